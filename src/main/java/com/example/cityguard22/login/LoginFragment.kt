/*
 * Sends the typed password to LoginViewModel on each button press and reacts to each answer: true
 * moves to the device screen, false shows a wrong-password toast.
 */
package com.example.cityguard22.login

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.example.cityguard2.R
import common.BaseFragment
import util.ToastUtils

/** The start screen: one password field and one button. */
class LoginFragment : BaseFragment(R.layout.fragment_login) {
    private val viewModel: LoginViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val password = ViewCompat.requireViewById<EditText>(view, R.id.edtPassword)
        ViewCompat.requireViewById<View>(view, R.id.btnLogin).setOnClickListener { viewModel.login(password.text.toString()) }
        // Observed with the view's lifecycle, so answers stop once the view is destroyed; a result
        // kept in the view model is delivered again when the view is recreated.
        viewModel.result.observe(viewLifecycleOwner) { accepted ->
            if (accepted) {
                NavHostFragment.findNavController(this).navigate(R.id.action_login_to_device)
            } else {
                ToastUtils.showToast(this, getString(R.string.wrong_password))
            }
        }
    }
}
