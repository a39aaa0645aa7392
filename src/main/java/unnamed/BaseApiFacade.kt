package unnamed

/**
 * Remote source that builds its Retrofit API on demand. A facade names the builder by one of two
 * members (getProfileApi() or createApi()); the other reads through to the one it overrides.
 */
abstract class BaseApiFacade<T> {
    /**
     * A subclass must override one of the two; overriding neither recurses without end.
     */
    open fun getProfileApi(): T = createApi()

    open fun createApi(): T = getProfileApi()
}
