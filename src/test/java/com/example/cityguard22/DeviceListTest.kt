/*
 * Robolectric tests of the stored-device list. Two devices are stored when the test instance is
 * built, before openList runs, so every test starts with exactly these rows in insertion order.
 * The tests cover the SMS permission request, deletion behind a yes/no dialog, picking a device,
 * which opens home after a delay, and the edit and add buttons.
 */
package com.example.cityguard22

import android.Manifest
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.example.cityguard2.R
import com.example.cityguard22.device.DeviceFragment
import com.example.cityguard22.device.UpdateDeviceFragment
import com.example.cityguard22.home.HomeFragment
import com.example.cityguard22.utils.G
import com.example.cityguard22.utils.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DeviceListTest {
    private val app = TestApp()
    private val first = app.addDevice("Shop", "09120000001", 1)
    private val second = app.addDevice("Home", "09120000002", 2)

    private fun openList(): RecyclerView {
        G.session = Session()
        NavHostFragment.findNavController(app.screen).navigate(R.id.deviceFragment)
        // The navigation commits on the main looper, so the looper is idled before the
        // RecyclerView is looked up.
        app.idle()
        val list = app.view<RecyclerView>(R.id.rvDevices)
        app.waitFor("the two devices") { list.adapter!!.itemCount == 2 }
        return list
    }

    @Test
    fun listsTheStoredDevicesAndAsksForThePermissions() {
        val list = openList()
        assertEquals("Shop", app.row(list, 0).findViewById<android.widget.TextView>(R.id.txtName).text)
        assertEquals("09120000002", app.row(list, 1).findViewById<android.widget.TextView>(R.id.txtSimNumber).text)
        val asked = shadowOf(app.activity).lastRequestedPermission
        assertTrue(asked.requestedPermissions.toList().containsAll(listOf(Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS)))
    }

    @Test
    fun deletesADeviceAndItsStatusOnlyAfterYes() {
        val list = openList()
        app.row(list, 0).findViewById<android.view.View>(R.id.btnDelete).performClick()
        app.idle()
        // Answering no must leave both rows stored.
        app.answer(yes = false)
        assertEquals(2, app.devices().size)

        app.row(list, 0).findViewById<android.view.View>(R.id.btnDelete).performClick()
        app.idle()
        app.answer(yes = true)
        // Deletion finishes off the main thread, so both the device row and its status row are
        // polled; the other device's status must survive.
        app.waitFor("the deletion") { app.devices() == listOf(second) }
        app.waitFor("the status row to go") { app.status(first.id) == null }
        assertNotNull(app.status(second.id))
    }

    @Test
    fun pickingADeviceOpensHomeAfterTheDelay() {
        val list = openList()
        // The session's device is set at once, but home opens only after 600 ms of looper time: at
        // 599 ms the list still shows.
        app.row(list, 1).performClick()
        assertEquals(second, G.session!!.device)
        app.wait(Duration.ofMillis(599))
        assertTrue(app.screen is DeviceFragment)
        app.wait(Duration.ofMillis(1))
        assertTrue(app.screen is HomeFragment)
    }

    @Test
    fun addAndEditOpenTheForm() {
        val list = openList()
        app.row(list, 1).findViewById<android.view.View>(R.id.btnEdit).performClick()
        app.idle()
        assertEquals(second, (app.screen as UpdateDeviceFragment).getState().device)
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.idle()
        app.click(R.id.btnAddDevice)
        // After going back, the add button opens the same form with no device in its state.
        assertNull((app.screen as UpdateDeviceFragment).getState().device)
    }
}
