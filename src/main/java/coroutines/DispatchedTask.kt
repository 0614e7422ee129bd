package coroutines

/** A task that resumes a continuation when a dispatcher runs it. */
abstract class DispatchedTask<T> : Runnable
