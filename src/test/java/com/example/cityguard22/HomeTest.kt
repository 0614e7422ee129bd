/*
 * Robolectric tests of the home screen for one device stored on SIM 4, opened through TestApp.open
 * so the session already holds it. They check that the listed command buttons send their codes to
 * the device number only after a yes, that help and listen work, and that the status labels follow
 * changes written to the database.
 */
package com.example.cityguard22

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.example.cityguard2.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app = TestApp()
    private val device = app.addDevice("Shop", "09120000001", 4).also { app.open(R.id.homeFragment, it) }

    @Test
    fun commandsGoOutOnlyAfterYes() {
        assertEquals("Shop", app.view<Toolbar>(R.id.toolbar).title)
        app.click(R.id.btnInactive)
        app.answer(yes = false)
        // Answering no sends nothing through that SIM.
        assertNull(app.lastSms(4))
        val codes = mapOf(R.id.btnActive to "*11#", R.id.btnInactive to "*12#", R.id.btnSemiActive to "*13#",
            R.id.btnOpenDoor to "*14#", R.id.btnLightOn to "*16#", R.id.btnLightOff to "*17#", R.id.btnLastStatus to "*log#")
        for ((button, code) in codes) {
            app.click(button)
            app.answer(yes = true)
            assertEquals("09120000001" to code, app.lastSms(4))
            // Sends are spaced by at least 50 seconds, so looper time is moved past that before
            // the next button.
            app.wait(Duration.ofSeconds(50))
        }
    }

    @Test
    fun helpShowsItsTextAndListenCallsTheDevice() {
        app.click(R.id.btnHelpLastStatus)
        assertEquals("با زدن این آیکون آخرین وضعیت دستگاه دریافت میشود", app.dialogText())
        app.click(R.id.btnHeard)
        app.answer(yes = true)
        val call = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:09120000001", call.data.toString())
    }

    @Test
    fun showsTheStatusRowAndFollowsItsChanges() {
        val power = app.view<TextView>(R.id.txtPowerState)
        app.waitFor("the status") { power.text == "وصل برق" }
        assertEquals("غيرفعال", app.view<TextView>(R.id.txtActiveState).text)
        val statusDao = app.component.statusDaoProvider.get()
        // The writes go straight to the DAO; the screen must update through its observer without
        // being reopened.
        runBlocking {
            statusDao.setPowerOff(device.id)
            statusDao.setTypeTwo(device.id)
        }
        app.waitFor("the change") { power.text == "قطع برق" }
        assertEquals("نيمه فعال", app.view<TextView>(R.id.txtActiveState).text)
    }
}
