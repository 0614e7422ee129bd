/*
 * Uses the shared screen layout and only hands the toolbar's navigation button to a
 * NavigationClickListener bound to this fragment; the title stays as the layout sets it.
 */
package com.example.cityguard22.device

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import com.example.cityguard2.R
import common.BaseFragment
import listeners.NavigationClickListener

/** The screen where a device's password is typed. */
class EnterPasswordFragment : BaseFragment(R.layout.fragment_screen) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ViewCompat.requireViewById<Toolbar>(view, R.id.toolbar).setNavigationOnClickListener(NavigationClickListener(this))
    }
}
