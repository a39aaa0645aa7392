/*
 * A single shared AppPreferences instance that adds no members of its own.
 */
package unnamed

object EmptyDialogCleanup : AppPreferences()
