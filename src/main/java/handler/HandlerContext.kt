package handler

import android.os.Handler
import android.os.Looper
import coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/**
 * Dispatches to a handler's looper; with invokeImmediately, a block already on that looper runs
 * at once.
 */
class HandlerContext(val handler: Handler, val name: String?, val invokeImmediately: Boolean) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun toString(): String = name ?: handler.toString()
}
