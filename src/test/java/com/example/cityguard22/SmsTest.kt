/*
 * Robolectric tests of SMS both ways. The first calls the app's sender directly: one message per
 * 50 seconds, a toast naming the seconds still to wait, and Persian digits sent as ASCII. The
 * second builds raw incoming PDUs and broadcasts them as the system would, checking that untagged
 * messages, messages from another number and messages before a device is picked are skipped.
 */
package com.example.cityguard22

import android.content.Intent
import com.example.cityguard2.R
import com.example.cityguard22.device.DeviceFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SmsTest {
    private val app = TestApp()

    @Test
    fun sendsAtMostOnceIn50SecondsAndSaysHowLongToWait() {
        val sender = app.component.smsSenderProvider.get()
        sender.sendSms("*11#", "09120000001", 5)
        assertEquals("09120000001" to "*11#", app.lastSms(5))
        assertEquals("پیام ارسال شد", ShadowToast.getTextOfLatestToast())

        // After 20 of the 50 seconds the send is refused and the toast names the 30 seconds left.
        app.wait(Duration.ofSeconds(20))
        sender.sendSms("*12#", "09120000001", 5)
        assertEquals("*11#", app.lastSms(5)!!.second)
        assertEquals("برای ارتباط با دستگاه 30 ثانیه صبر کنید.", ShadowToast.getTextOfLatestToast())

        app.wait(Duration.ofSeconds(30))
        sender.sendSms("*۱۲#", "09120000001", 5)
        assertEquals("*12#", app.lastSms(5)!!.second)
    }

    /** An SMS-DELIVER PDU from an international number with the text in UCS-2. */
    private fun pdu(text: String, from: String): ByteArray {
        val body = text.toByteArray(Charsets.UTF_16BE)
        val digits = from.removePrefix("+")
        // Digit pairs have their two nibbles swapped, so 98 becomes byte 0x89; F pads an odd
        // count, and the lone F left by an even count is dropped by the filter.
        val address = (digits + "F").chunked(2).filter { it.length == 2 }.map { "${it[1]}${it[0]}".toInt(16).toByte() }
        // The length byte counts digits, not bytes; the last header byte is the body size in
        // bytes.
        val head = byteArrayOf(0x00, 0x04, digits.length.toByte(), 0x91.toByte()) + address +
            byteArrayOf(0x00, 0x08, 0x62, 0x21, 0x61, 0x21, 0x00, 0x00, 0x00, body.size.toByte())
        return head + body
    }

    /** The device's number 09120000001 as the network gives it, unless another sender is named. */
    private fun receive(text: String, from: String = "+989120000001") {
        app.activity.sendBroadcast(Intent("android.provider.Telephony.SMS_RECEIVED")
            .putExtra("pdus", arrayOf<Any>(pdu(text, from))).putExtra("format", "3gpp"))
        app.idle()
    }

    @Test
    fun aTaggedReplyFromThePickedDeviceUpdatesItsStatusAndOthersAreSkipped() {
        val errors = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // An exception thrown on another thread would not fail the test by itself, so uncaught
        // ones are collected and checked after the old handler is restored.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> errors += e }
        try {
            tagCommandsUpdateThePickedDevice()
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(emptyList<Throwable>(), errors)
    }

    private fun tagCommandsUpdateThePickedDevice() {
        val device = app.addDevice("Shop", "09120000001", 1)
        app.login("1234")
        app.waitFor("the device list") { app.screen is DeviceFragment }
        // No device is picked yet, so even a tagged message from its number leaves power set.
        receive("(سیتی گارد),قطع برق")
        assertTrue(app.status(device.id)!!.power)

        app.open(R.id.homeFragment, device)
        // The untagged message is skipped, so the tagged report after it arrives while power is
        // still set.
        receive("قطع برق")
        receive("(سیتی گارد)\nگزارش روشن")
        app.waitFor("the report") { app.status(device.id)!!.report }
        assertTrue(app.status(device.id)!!.power)

        // The tag may be followed by a colon, a comma or a newline.
        receive("(سیتی گارد):قطع برق")
        app.waitFor("the power cut") { !app.status(device.id)!!.power }
        // From another number the message is skipped, so power stays off up to the final check.
        receive("(سیتی گارد),وصل برق", from = "+989350000002")
        receive("(سیتی گارد),غيرفعال")
        app.waitFor("the type") { app.status(device.id)!!.type.name == "INACTIVE" }
        receive("(سیتی گارد),نيمه فعال")
        app.waitFor("the type") { app.status(device.id)!!.type.name == "SEMI_ACTIVE" }
        receive("(سیتی گارد),رله روشن")
        app.waitFor("the relay") { app.status(device.id)!!.light }
        assertFalse(app.status(device.id)!!.power)
    }
}
