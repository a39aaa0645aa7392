/*
 * Four source constants, whose ordinals follow declaration order.
 */
package unnamed

enum class CacheSource {
    MEMORY_CACHE,

    MEMORY,

    DISK,

    NETWORK
}
