/*
 * Robolectric tests of small coroutine and Android helpers. EventLoop is driven through a subclass
 * whose dispatch does nothing and whose shutdown only records the call, so the test runs queued
 * tasks through nextTime. A dispatcher that collects blocks lets the test run each coroutine step
 * by hand. The last two tests cover asHandler posting to its looper and HideStatusBarListener
 * setting immersive flags only once its fragment is added.
 */
package coroutines

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.di.HideStatusBarListener
import handler.HandlerFactory.asHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

@RunWith(RobolectricTestRunner::class)
class CoroutinePiecesTest {
    /**
     * Adds its name to the log when run, so execution order can be checked.
     */
    private class Task(val log: MutableList<String>, val name: String) : DispatchedTask<Unit>() {
        override fun run() {
            log += name
        }
    }

    private class Loop : EventLoop() {
        var shutDown = false
        override fun dispatch(context: CoroutineContext, block: Runnable) = Unit
        override fun shutdown() {
            shutDown = true
        }
    }

    @Test
    fun eventLoopRunsQueuedTasksInOrderAndShutsDownWhenItsLastSharedUserLeaves() {
        val log = mutableListOf<String>()
        val loop = Loop()
        assertEquals(Long.MAX_VALUE, loop.nextTime())
        loop.enqueue(Task(log, "first"))
        loop.enqueue(Task(log, "second"))
        // Here each nextTime call runs one queued task and returns 0; once the queue is empty it
        // returns Long.MAX_VALUE.
        assertEquals(0L, loop.nextTime())
        assertEquals(listOf("first"), log)
        assertEquals(0L, loop.nextTime())
        assertEquals(Long.MAX_VALUE, loop.nextTime())
        assertEquals(listOf("first", "second"), log)

        // Unconfined and shared users are counted apart: releasing the unconfined one keeps the
        // loop, releasing the last shared one shuts it down.
        loop.incrementUseCount(true)
        assertTrue(loop.isUnconfinedLoopActive)
        loop.decrementUseCount(true)
        assertFalse(loop.shutDown)
        loop.incrementUseCount(false)
        loop.decrementUseCount(false)
        assertTrue(loop.shutDown)
    }

    @Test
    fun aContinuationResumesThroughItsDispatcher() {
        val dispatched = mutableListOf<Runnable>()
        val dispatcher = object : CoroutineDispatcher() {
            override fun dispatch(context: CoroutineContext, block: Runnable) {
                dispatched += block
            }
        }
        var suspended: Continuation<Int>? = null
        var result = 0
        // Starting dispatches the first step, which suspends and keeps its continuation.
        suspend { suspendCoroutine<Int> { suspended = it } }.startCoroutine(Continuation(dispatcher) { result = it.getOrThrow() })
        assertEquals(1, dispatched.size)
        dispatched[0].run()
        suspended!!.resume(42)
        // Resuming only dispatched the next step, so the result stays 0 until that block runs.
        assertEquals(0, result)
        dispatched[1].run()
        assertEquals(42, result)
        // A custom dispatcher needs dispatch by default, while Unconfined does not.
        assertTrue(dispatcher.isDispatchNeeded(EmptyCoroutineContext))
        assertFalse(Unconfined.isDispatchNeeded(EmptyCoroutineContext))
    }

    @Test
    fun asHandlerPostsToItsLooper() {
        val handler = Looper.getMainLooper().asHandler(true)
        var ran = false
        handler.post { ran = true }
        assertFalse(ran)
        ShadowLooper.idleMainLooper()
        assertTrue(ran)
        assertEquals(Looper.getMainLooper(), handler.looper)
    }

    @Test
    fun hideStatusBarListenerHidesTheBarsOnlyWhileItsFragmentIsAdded() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        val listener = HideStatusBarListener(fragment)
        // Before the fragment is added this call changes nothing.
        listener.onSystemUiVisibilityChange(0)
        activity.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()
        val decor = activity.window.decorView
        // Adding the fragment alone leaves the flags at 0; the next visibility change sets them.
        assertEquals(0, decor.systemUiVisibility)
        listener.onSystemUiVisibilityChange(0)
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN,
            decor.systemUiVisibility)
    }
}
