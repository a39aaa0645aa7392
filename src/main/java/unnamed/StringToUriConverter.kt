/*
 * Turns a string into a Uri with toUri, ignoring the request parameters.
 */
package unnamed

import android.net.Uri
import androidx.core.net.toUri

class StringToUriConverter : DataMapper<String, Uri> {
  override fun convert(from: String, db: ImageRequestParams): Uri = from.toUri()
}
