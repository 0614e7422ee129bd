/*
 * Robolectric test of the login screen on a fresh start: an empty and a wrong password are each
 * refused with a toast, keeping the login screen and no session, while 1234 opens the device list
 * with a session that has no picked device yet.
 */
package com.example.cityguard22

import com.example.cityguard2.R
import com.example.cityguard22.device.DeviceFragment
import com.example.cityguard22.login.LoginFragment
import com.example.cityguard22.utils.G
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Test
    fun startsOnLoginAndOnlyTheStoredPasswordOpensTheDeviceList() {
        val app = TestApp()
        assertTrue(app.screen is LoginFragment)
        val refused = app.activity.getString(R.string.wrong_password)

        for (password in listOf("", "0000")) {
            // Clearing the last toast stops the second wait from passing on the first refusal.
            ShadowToast.reset()
            app.login(password)
            app.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == refused }
            assertTrue(app.screen is LoginFragment)
            assertNull(G.session)
        }

        app.login("1234")
        app.waitFor("the device list") { app.screen is DeviceFragment }
        assertNotNull(G.session)
        assertEquals(null, G.session!!.device)
    }
}
