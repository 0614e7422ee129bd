package dispatch

import coroutines.CoroutineDispatcher
import coroutines.DispatchedTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Resumes the continuation through its dispatcher whenever the dispatcher needs a dispatch. */
class DispatchedContinuation<T>(
    val dispatcher: CoroutineDispatcher,
    val continuation: Continuation<T>
) : DispatchedTask<T>(), Continuation<T> {
    private var pending: Result<T>? = null

    override val context: CoroutineContext
        get() = continuation.context

    override fun resumeWith(result: Result<T>) {
        if (dispatcher.isDispatchNeeded(context)) {
            pending = result
            dispatcher.dispatch(context, this)
        } else {
            continuation.resumeWith(result)
        }
    }

    override fun run() {
        val result = pending ?: return
        pending = null
        continuation.resumeWith(result)
    }

    /** Drops a result that was dispatched and never run. */
    fun release() {
        pending = null
    }
}
