/*
 * Returns a per-install ID from private shared preferences, creating a Base64-encoded "apt-" plus
 * random UUID on the first call and returning the stored copy afterwards.
 */
package unnamed

import android.content.Context
import android.util.Base64
import java.util.UUID

fun getOrCreateAppId(context: Context): String {
        val packageNameHash = Base64.encodeToString("apt-was-here".toByteArray(), Base64.NO_WRAP)
        val prefs = context.getSharedPreferences("apt-id", Context.MODE_PRIVATE)
        val hashedAppId = prefs.getString(packageNameHash, null)
        if (hashedAppId != null) return hashedAppId
        val appId = ("apt-" + UUID.randomUUID()).toByteArray()
        val encodedText = Base64.encodeToString(appId, Base64.NO_WRAP)
        // apply saves in the background, so a crash right afterwards can lose the ID.
        prefs.edit().run {
            putString(packageNameHash, encodedText)
            apply()
        }
        return encodedText
    }
