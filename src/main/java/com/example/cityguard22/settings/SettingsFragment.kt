package com.example.cityguard22.settings

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.example.cityguard2.R
import common.BaseFragment
import listeners.NavigationClickListener

class SettingsFragment : BaseFragment(R.layout.fragment_screen) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.settings)
        toolbar.setNavigationOnClickListener(NavigationClickListener(this))
    }
}
