package unnamed

/**
 * Base of the business modules. A module names its source by one of three members (apiService,
 * manager or getRepository()); the other two read through to the one it overrides.
 */
abstract class BaseViewModel2<T> {
    open val apiService: T
        get() = manager
    open val manager: T
        get() = getRepository()

    open fun getRepository(): T = apiService
}
