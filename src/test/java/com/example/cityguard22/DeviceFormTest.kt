/*
 * Robolectric tests of the device add and edit form. openForm fakes two active SIM subscriptions
 * with ids 3 and 7, grants the phone-state permission, starts a fresh session and reaches the form
 * through the device list. Each test fills fields, presses save and checks the stored device and
 * status rows, the picked device and the toast. A missing field must keep the form open with
 * nothing stored.
 */
package com.example.cityguard22

import android.Manifest
import android.content.Context
import android.telephony.SubscriptionManager
import android.widget.Spinner
import androidx.navigation.fragment.NavHostFragment
import com.example.cityguard2.R
import com.example.cityguard22.device.Device
import com.example.cityguard22.device.DeviceFragment
import com.example.cityguard22.device.UpdateDeviceFragment
import com.example.cityguard22.utils.G
import com.example.cityguard22.utils.Session
import devices.DeviceFormDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DeviceFormTest {
    private val app = TestApp()

    /**
     * A null device opens an empty form for adding, and a device opens it filled for editing. The
     * list is pushed first because saving is expected to return to it.
     */
    private fun openForm(device: Device?) {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val subscriptions = context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
        shadowOf(subscriptions).setActiveSubscriptionInfoList(
            listOf(3, 7).map { SubscriptionInfoBuilder.newBuilder().setId(it).buildSubscriptionInfo() })
        G.session = Session()
        val navController = NavHostFragment.findNavController(app.screen)
        navController.navigate(R.id.deviceFragment)
        navController.navigate(DeviceFormDirections(device))
        // The spinner fills only after the subscriptions are read, so the test polls until both
        // SIMs are listed.
        app.waitFor("the SIM list") { app.view<Spinner>(R.id.simSpinner).count == 2 }
    }

    @Test
    fun savesANewDeviceWithItsStatusRowAndChosenSim() {
        openForm(null)
        val sims = app.view<Spinner>(R.id.simSpinner)
        // Position 1 is the second subscription, id 7, which the saved device must carry as its
        // SIM id.
        assertEquals("سیمکارت 2", sims.getItemAtPosition(1).toString())
        app.type(R.id.edtName, "Shop")
        app.type(R.id.edtSimNumber, "09120000001")
        sims.setSelection(1)
        app.click(R.id.btnSave)
        app.waitFor("the list again") { app.screen is DeviceFragment }
        val saved = app.devices().single()
        // The id is taken from the saved row because the database assigns it.
        assertEquals(Device("Shop", "09120000001", 0, 7, saved.id), saved)
        assertNotNull(app.status(saved.id))
        assertEquals(app.activity.getString(R.string.device_added), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun editingReplacesTheRowAndThePickedDevice() {
        val device = app.addDevice("Shop", "09120000001", 3)
        openForm(device)
        G.session!!.selectDevice(device)
        assertEquals("Shop", app.view<android.widget.EditText>(R.id.edtName).text.toString())
        app.type(R.id.edtName, "Store")
        app.click(R.id.btnSave)
        app.waitFor("the list again") { app.screen is DeviceFragment }
        // Only the name changes; the id and SIM 3 stay, so the one row is replaced, not added.
        val edited = Device("Store", "09120000001", 0, 3, device.id)
        assertEquals(listOf(edited), app.devices())
        assertEquals(edited, G.session!!.device)
        assertEquals(app.activity.getString(R.string.device_edited), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anEmptyFieldIsRefusedAndNothingStored() {
        openForm(null)
        app.type(R.id.edtName, "Shop")
        app.click(R.id.btnSave)
        // The number field is left empty, so saving must be refused with this toast.
        app.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "لطفاٌ مقادیر لازم را وارد کنید" }
        assertTrue(app.screen is UpdateDeviceFragment)
        assertTrue(app.devices().isEmpty())
    }
}
