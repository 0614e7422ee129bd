/*
 * Shows the about-us screen in the shared screen layout, setting only the toolbar's title and its
 * navigation-button listener.
 */
package com.example.cityguard22.about

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import com.example.cityguard2.R
import common.BaseFragment
import listeners.NavigationClickListener

class AboutUsFragment : BaseFragment(R.layout.fragment_screen) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireViewById throws if the layout has no toolbar view.
        val toolbar = ViewCompat.requireViewById<Toolbar>(view, R.id.toolbar)
        toolbar.setTitle(R.string.about_us)
        toolbar.setNavigationOnClickListener(NavigationClickListener(this))
    }
}
