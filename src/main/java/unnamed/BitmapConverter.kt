package unnamed

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

object BitmapConverter {

    /**
     * The bitmap as a JPEG in Base64, the form the photo upload request carries.
     */
    fun toBase64(bitmap: Bitmap): String {
        val stream = ByteArrayOutputStream()
        // Quality 100 gives the largest JPEG; any alpha channel is lost.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        // NO_WRAP keeps the Base64 on one line, with no line breaks in the request body.
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
    }
}
