package com.example.cityguard22.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.di.BaseApplication
import com.example.cityguard22.device.Device
import modules.MapFactory

/**
 * The application: builds the dependency components (through BaseApplication) and holds the
 * state that the screens, the SMS sender and the SMS receiver share.
 */
class G : BaseApplication() {
    lateinit var mapProvider: MapFactory

    override fun onCreate() {
        super.onCreate()
        instance = this
        context = applicationContext
        val handler = Handler(Looper.getMainLooper())
        // waitSeconds counts the seconds since the last SMS was sent.
        handler.postDelayed(object : Runnable {
            override fun run() {
                waitSeconds++
                handler.postDelayed(this, 1000L)
            }
        }, 1000L)
    }

    /** Keeps the picked device in step with an edited copy of it. */
    fun updateDevice(device: Device) {
        val current = session?.device
        if (current != null && current.id == device.id) {
            session?.selectDevice(device)
        }
    }

    companion object {
        /** Starts at the wait limit, so the first send after start goes out. */
        @JvmField
        var waitSeconds = 50

        @JvmField
        var waitToast: Toast? = null

        /** Opened by a successful login. */
        @JvmField
        var session: Session? = null

        lateinit var instance: G

        lateinit var context: Context

        fun updateWaitState(seconds: Int) {
            waitSeconds = seconds
        }

        fun currentDevice(): Device = session!!.device!!

        fun getCurrent(): Device = currentDevice()

        fun getConfig(): Device = currentDevice()
    }
}

/** The logged-in user's session: the device picked in the device list. */
class Session {
    var device: Device? = null

    fun selectDevice(device: Device) {
        this.device = device
    }
}
