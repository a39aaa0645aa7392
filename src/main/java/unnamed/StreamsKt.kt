/*
 * copyTo drains one stream into another and counts the bytes, and readBytes uses it to gather
 * everything into an array. Neither function closes a stream.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream

fun InputStream.readBytes(): ByteArray {
    val buffer = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, this.available()))
    this.copyTo(buffer)
    return buffer.toByteArray()
}

fun InputStream.copyTo(out: OutputStream, bufferSize: Int = DEFAULT_BUFFER_SIZE): Long {
    var bytesCopied: Long = 0
    val buffer = ByteArray(bufferSize)
    var bytes = read(buffer)
    // Loops until read returns -1. A 20000-byte input with an 8192-byte buffer copies 8192, 8192
    // and 3616 bytes and returns 20000.
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        bytesCopied += bytes
        bytes = read(buffer)
    }
    return bytesCopied
}
