// Stand-in for the Adjust SDK (not available): only the members the app calls.
package com.adjust.sdk

/**
 * Only WARN here; the Adjust SDK's LogLevel has more levels.
 */
enum class LogLevel { WARN }
