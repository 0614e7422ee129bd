@file:JvmName("FragmentExt")

package extensions

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/** Shows a help text in a dialog. */
fun Fragment.showMessage(message: String) {
    AlertDialog.Builder(requireContext()).setMessage(message).show()
}
