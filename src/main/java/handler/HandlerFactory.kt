/*
 * Creates Handlers for a Looper, preferring asynchronous ones, and prepares a main-thread
 * HandlerContext that is null if building it throws.
 */
package handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object HandlerFactory {
    @Volatile
    private var choreographer: Choreographer? = null

    private val immediateHandler = runCatching { HandlerContext(Looper.getMainLooper().asHandler(true), null, false) }.getOrNull()

    @JvmStatic
    fun Looper.asHandler(async: Boolean): Handler {
        // API 28+ uses the static createAsync factory; earlier versions try the (Looper, Callback,
        // boolean) constructor by reflection, and only a missing constructor falls back to a plain
        // synchronous Handler.
        if (async && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, this) as Handler
        }
        if (async) {
            try {
                return Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(this, null, true)
            } catch (ignored: NoSuchMethodException) {
                // no async constructor available, fall back to a plain Handler
            }
        }
        return Handler(this)
    }
}
