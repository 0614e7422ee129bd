package coroutines

/** The object's identity hash in hex, as toString shows it. */
fun hexAddress(obj: Any): String = Integer.toHexString(System.identityHashCode(obj))
