/*
 * Converts a name-based android.resource URI into its numeric-id form by looking the name up in
 * the target package's resources, and returns null for URIs it does not handle.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import androidx.core.net.toUri

// Maps android.resource://package/type/name URIs to android.resource://package/id
class AndroidResourceUriMapper : u04<Uri, Uri> {
    override fun map(data: Uri, options: ImageRequestParams): Uri? {
        if (!data.isAndroidResourceUri()) return null

        val authority = data.authority.orEmpty()
        val remoteResources = options.context.packageManager
            .getResourcesForApplication(authority)

        val resourceType = data.pathSegments[0]
        val resourceName = data.pathSegments[1]
        val resourceId = remoteResources.getIdentifier(resourceName, resourceType, authority)

        check(resourceId != 0) { "Invalid android.resource URI: $data" }

        return "${ContentResolver.SCHEME_ANDROID_RESOURCE}://$authority/$resourceId".toUri()
    }

    private fun Uri.isAndroidResourceUri(): Boolean {
        return scheme == ContentResolver.SCHEME_ANDROID_RESOURCE &&
                !authority.isNullOrBlank() &&
                pathSegments.size == 2
    }
}
