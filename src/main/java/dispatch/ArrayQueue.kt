/*
 * Wraps Kotlin's ArrayDeque as a first-in, first-out queue of non-null elements. removeFirstOrNull
 * returns null only when the queue is empty.
 */
package dispatch

/** A first-in, first-out queue. */
class ArrayQueue<T : Any> {
    private val elements = ArrayDeque<T>()

    fun addLast(element: T) {
        elements.addLast(element)
    }

    fun removeFirstOrNull(): T? = elements.removeFirstOrNull()
}
