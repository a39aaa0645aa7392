/*
 * Declares an empty sealed base class that only this module can subclass.
 */
package unnamed

public sealed class AbstractDelegateBase
