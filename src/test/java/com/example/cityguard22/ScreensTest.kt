/*
 * Robolectric test walking the screens: settings and about from the device list menu, messages and
 * more from the home menu, then the change-number and timer buttons on More. After each step the
 * toolbar arrow must return to the screen it came from, so two backs from the timer end on home.
 */
package com.example.cityguard22

import androidx.appcompat.widget.Toolbar
import com.example.cityguard2.R
import com.example.cityguard22.about.AboutUsFragment
import com.example.cityguard22.device.DeviceFragment
import com.example.cityguard22.home.ChangeNumberFragment
import com.example.cityguard22.home.HomeFragment
import com.example.cityguard22.messages.MessagesFragment
import com.example.cityguard22.more.MoreFragment
import com.example.cityguard22.settings.SettingsFragment
import com.example.cityguard22.timer.TimerFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app = TestApp()

    private fun menu(item: Int) {
        // Fires the menu item as a tap would, then idles so the navigation commits before the
        // check.
        app.view<Toolbar>(R.id.toolbar).menu.performIdentifierAction(item, 0)
        app.idle()
    }

    @Test
    fun eachScreenOpensFromItsMenuOrButtonAndBackReturns() {
        app.open(R.id.deviceFragment, app.addDevice("Shop", "09120000001", 1))
        menu(R.id.settings)
        assertTrue(app.screen is SettingsFragment)
        app.back()
        menu(R.id.about_us)
        assertTrue(app.screen is AboutUsFragment)
        app.back()
        assertTrue(app.screen is DeviceFragment)

        app.open(R.id.homeFragment, app.addDevice("Home", "09120000002", 2))
        menu(R.id.messages)
        assertTrue(app.screen is MessagesFragment)
        app.back()
        menu(R.id.more)
        assertTrue(app.screen is MoreFragment)
        app.click(R.id.btnChangeNumber)
        assertTrue(app.screen is ChangeNumberFragment)
        app.back()
        app.click(R.id.btnTimerSettings)
        assertTrue(app.screen is TimerFragment)
        app.back()
        // The first back leaves the timer for More, the second leaves More for home.
        app.back()
        assertTrue(app.screen is HomeFragment)
    }
}
