package coroutines

import kotlin.coroutines.CoroutineContext

/** Runs each block in the thread that resumes it; it never needs a dispatch. */
object Unconfined : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        block.run()
    }

    override fun toString(): String = "Dispatchers.Unconfined"
}
