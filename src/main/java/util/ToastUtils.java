/*
 * Shows a short toast of the text in the fragment's context, which requireContext needs to be
 * attached.
 */
package util;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(Fragment fragment, String text) {
        Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show();
    }
}
