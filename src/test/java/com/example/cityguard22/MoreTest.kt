/*
 * Robolectric tests of the More and timer screens for one device on SIM 6. Every command needs a
 * yes in its dialog, and looper time is moved on 50 seconds between sends because the sender
 * allows one message per 50 seconds.
 */
package com.example.cityguard22

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import com.example.cityguard2.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MoreTest {
    private val app = TestApp()
    private val device = app.addDevice("Shop", "09120000001", 6)

    @Test
    fun moreCommandsGoOutAfterYesAndChargeSendsTheTypedCode() {
        app.open(R.id.moreFragment, device)
        val codes = mapOf(R.id.btnReportOn to "*18#", R.id.btnReportOff to "*19#", R.id.btnChargeStatus to "*ch#",
            R.id.btnRingOn to "*ddon#", R.id.btnRingOff to "*ddoff#")
        for ((button, code) in codes) {
            app.click(button)
            app.answer(yes = true)
            assertEquals("09120000001" to code, app.lastSms(6))
            app.wait(Duration.ofSeconds(50))
        }
        app.click(R.id.btnCharge)
        // The charge dialog sends whatever code is typed into it.
        app.dialog().findViewById<EditText>(R.id.edtChargeCode).setText("*141*1234#")
        app.answer(yes = true)
        assertEquals("*141*1234#", app.lastSms(6)!!.second)

        app.click(R.id.btnHelpRingOff)
        assertEquals("با زدن این آیکون حالت دینگ دانگ دستگاه غیرفعال می شود.", app.dialogText())
    }

    /**
     * Opens the time picker from a container, sets the time and confirms it with the positive
     * button.
     */
    private fun pick(container: Int, hour: Int, minute: Int) {
        app.click(container)
        val picker = app.dialog() as TimePickerDialog
        picker.updateTime(hour, minute)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun timerSendsThePickedTimesOnlyWhenBothAreSet() {
        app.open(R.id.moreFragment, device)
        app.click(R.id.btnTimerSettings)
        pick(R.id.containerStartTime, 7, 5)
        assertEquals("07:05", app.view<TextView>(R.id.txtStartTime).text)
        app.click(R.id.btnEnableTimer)
        app.answer(yes = true)
        // With only the start time set, enabling sends nothing.
        assertNull(app.lastSms(6))

        pick(R.id.containerEndTime, 22, 30)
        app.click(R.id.btnEnableTimer)
        app.answer(yes = true)
        // Both times go out in one message, zero-padded as shown on screen, so 7:05 is sent as
        // 07:05.
        assertEquals("09120000001" to "tof=07:05,22:30", app.lastSms(6))

        app.back()
        app.click(R.id.btnTimerSettings)
        // The end time is kept after leaving the timer screen and coming back.
        assertEquals("22:30", app.view<TextView>(R.id.txtEndTime).text)
        app.wait(Duration.ofSeconds(50))
        app.click(R.id.btnDisableTimer)
        app.answer(yes = true)
        assertEquals("*roff#", app.lastSms(6)!!.second)
        app.wait(Duration.ofSeconds(50))
        app.click(R.id.btnUpdateClock)
        app.answer(yes = true)
        // The clock update sends the current time, so only its hh:mm shape is checked.
        assertEquals(true, app.lastSms(6)!!.second.matches(Regex("ts=\\d\\d:\\d\\d")))
    }
}
