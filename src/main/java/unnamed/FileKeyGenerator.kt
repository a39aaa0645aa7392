/*
 * Keys a file by its path, appending ':' and its last-modified time when enabled.
 */
package unnamed

import java.io.File

class FileKeyGenerator(private val includeModifiedTime: Boolean) : Keyer<File> {

    override fun key(file: File, options: ImageRequestParams): String {
        return if (includeModifiedTime) "${file.path}:${file.lastModified()}" else file.path
    }
}
