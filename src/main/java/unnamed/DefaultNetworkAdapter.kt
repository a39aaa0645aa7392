/*
 * Open subclass of NetworkAdapterBase that adds nothing and inherits all its behavior.
 */
package unnamed

open class DefaultNetworkAdapter : NetworkAdapterBase()
