/*
 * Base for dispatchers installed as the ContinuationInterceptor of a coroutine context. Each
 * intercepted continuation is wrapped in a DispatchedContinuation bound to this dispatcher, and
 * subclasses decide where its work runs by implementing dispatch.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package coroutines

import dispatch.DispatchedContinuation
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.getPolymorphicElement
import kotlin.coroutines.minusPolymorphicKey

abstract class CoroutineDispatcher :
    AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {

    /**
     * Polymorphic key: looking up CoroutineDispatcher in a context finds any element stored under
     * ContinuationInterceptor that is a dispatcher, otherwise null.
     */
    companion object Key : AbstractCoroutineContextKey<ContinuationInterceptor, CoroutineDispatcher>(
        ContinuationInterceptor,
        { it as? CoroutineDispatcher }
    )

    open fun isDispatchNeeded(context: CoroutineContext): Boolean {
        // Within this method only Unconfined skips dispatching; subclasses may override it.
        return if (this is Unconfined){
            false
        } else true
     }
    final override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> {
        return DispatchedContinuation(this,continuation)
    }

    override fun toString(): String = "${javaClass.simpleName}@${hexAddress(this)}"

    abstract fun dispatch(context: CoroutineContext, block: Runnable)

    /**
     * Casts, so it expects a continuation produced by interceptContinuation.
     */
    final override fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        (continuation as DispatchedContinuation<*>).release()
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return minusPolymorphicKey(key)
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return getPolymorphicElement(key)
    }
}
