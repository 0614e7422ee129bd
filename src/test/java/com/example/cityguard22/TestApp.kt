/*
 * Drives MainActivity under Robolectric and reaches into the app's dependency component for its
 * DAOs and SMS sender. View helpers click or type by id and then idle the main looper so posted
 * work and navigation finish before a check. Database reads attach LiveData observers and use
 * waitFor, which polls because queries complete off the main thread. Dialog helpers answer the
 * latest dialog, and lastSms reads what the shadow SMS manager recorded for a SIM.
 */
package com.example.cityguard22

import android.app.Dialog
import android.content.DialogInterface
import android.telephony.SmsManager
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.di.SingletonComponent
import com.example.cityguard2.R
import com.example.cityguard22.device.Device
import com.example.cityguard22.device.Status
import com.example.cityguard22.utils.G
import com.example.cityguard22.utils.Session
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** Drives the app as a user would, under Robolectric. */
class TestApp {
    val activity: MainActivity

    init {
        // The app's static state lives as long as the process; each test is a fresh start.
        G.session = null
        G.waitSeconds = 50
        G.waitToast = null
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    val component: SingletonComponent
        get() = (RuntimeEnvironment.getApplication() as G).generatedComponent() as SingletonComponent

    /**
     * The fragment now shown in the navigation host; throws if there is none.
     */
    val screen: Fragment
        get() = host.childFragmentManager.primaryNavigationFragment!!

    private val host: NavHostFragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment

    fun idle() = ShadowLooper.idleMainLooper()

    /**
     * Moves the looper clock forward and runs what falls due, so app delays are tested without
     * real waiting.
     */
    fun wait(duration: Duration) = ShadowLooper.idleMainLooper(duration.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS)

    /**
     * Tries up to 2000 times with 10 ms real sleeps, about 20 seconds, idling first each time so
     * results posted back from background threads are delivered.
     */
    fun waitFor(what: String, check: () -> Boolean) {
        repeat(2000) {
            idle()
            if (check()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    /** The toolbar's back arrow. */
    fun back() {
        val toolbar = view<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        idle()
    }

    fun type(id: Int, text: String) = view<TextView>(id).setText(text)

    /** Types the password on the login screen and presses login, once the first config row is stored. */
    fun login(password: String) {
        val configDao = component.configDaoProvider.get()
        // The stored config appears only after start-up work, so login waits for its first row
        // before typing.
        waitFor("the first config row") { runBlocking { configDao.getConfig() } != null }
        type(R.id.edtPassword, password)
        click(R.id.btnLogin)
    }

    /** Stores a device with its status row, as the form does. */
    fun addDevice(name: String, simNumber: String, simId: Int): Device = runBlocking {
        val device = Device(name, simNumber, 0, simId)
        // The database assigns the id, which is written back so callers can compare whole devices.
        device.id = component.deviceDaoProvider.get().insert(device)
        component.statusDaoProvider.get().insertStatus(Status(id = device.id))
        device
    }

    fun devices(): List<Device> {
        var list: List<Device>? = null
        // The observer stays attached; the first list delivered, possibly empty, is returned.
        component.deviceDaoProvider.get().c().observeForever { list = it }
        waitFor("the device list") { list != null }
        return list!!
    }

    fun status(id: Long?): Status? {
        var status: Status? = null
        // A missing row is delivered as null, so a separate flag tells it apart from not loaded
        // yet.
        var loaded = false
        component.statusDaoProvider.get().observeStatus(id).observeForever { status = it; loaded = true }
        waitFor("the status row") { loaded }
        return status
    }

    /** Picks the device and opens the given screen, as picking in the list and the menus do. */
    fun open(destination: Int, device: Device) {
        G.session = Session().apply { selectDevice(device) }
        host.navController.navigate(destination)
        idle()
    }

    fun row(recycler: RecyclerView, position: Int): View {
        // The list has no size of its own here, so it is measured and laid out at 1080 by 1920 to
        // bind the row at that position.
        recycler.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    fun dialogText(): String = dialog().findViewById<TextView>(android.R.id.message).text.toString()

    fun answer(yes: Boolean) {
        val button = if (yes) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE
        (dialog() as AlertDialog).getButton(button).performClick()
        idle()
    }

    /** The last SMS sent through the SIM, as number and text. */
    fun lastSms(simId: Int): Pair<String, String>? {
        // Null until something has been sent through that SIM's manager.
        val params = shadowOf(SmsManager.getSmsManagerForSubscriptionId(simId)).lastSentTextMessageParams ?: return null
        return params.destinationAddress to params.text
    }
}
