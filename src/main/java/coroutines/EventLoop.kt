/*
 * Dispatcher base that queues tasks in a lazily created ArrayQueue and counts its users. It runs
 * one queued task per call and shuts down a shared loop when the count drops to zero or below.
 */
package coroutines

import dispatch.ArrayQueue

abstract class EventLoop : CoroutineDispatcher() {
    var useCount = 0L
    var shared = false
    var queue: ArrayQueue<DispatchedTask<*>>? = null

    open fun shutdown() {
    }

    open fun nextTime(): Long {
        // Runs at most one task: 0 if one ran, Long.MAX_VALUE if none was queued.
        if (!processUnconfinedEvent()){
            return Long.MAX_VALUE
        }
        return 0L
    }

    fun processUnconfinedEvent(): Boolean {
        val queue1 = queue
        val removeFirstOrNull = queue1?.removeFirstOrNull()?: return false
        removeFirstOrNull.run()
        return true
    }

    // unconfined users are counted in the upper 32 bits of useCount
    fun delta(unconfined: Boolean) : Long {
        // One unconfined user gives useCount 2^32, making isUnconfinedLoopActive true; one plain
        // user gives 1, which leaves it false.
        val i = if (unconfined) 4294967296L else 1L
        return i
    }

    fun incrementUseCount(unconfined: Boolean){
        useCount += delta(unconfined)
        if (!unconfined) shared = true
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= delta(unconfined)
        if (useCount <= 0) {
            if (shared) shutdown()
        }
    }
    val isUnconfinedLoopActive: Boolean
        get() = useCount >= delta(true)

    fun enqueue(task: DispatchedTask<*>) {
        val queue1 = queue?: ArrayQueue<DispatchedTask<*>>().also {
            queue = it
        }
        queue1.addLast(task)
    }


    companion object {
        const val DEFAULT_COUNT = 0
    }
}
