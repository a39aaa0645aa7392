package unnamed

/**
 * A box for a value that a lambda must read after it has been replaced, such as a Job that is
 * started after the lambda that cancels it was created.
 */
class Holder<T>(var value: T)
