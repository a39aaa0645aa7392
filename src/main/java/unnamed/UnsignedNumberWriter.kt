/*
 * Writes each integer width as its unsigned decimal form, so a byte of -1 becomes "255" and an Int
 * of -1 becomes "4294967295". When the hex flag is set, the text goes to writeQuoted; otherwise it
 * goes to writeRaw.
 */
package unnamed

/** Writes numbers in their unsigned string form. */
class UnsignedNumberWriter(writer: JsonWriter, private val hex: Boolean) : NumberWriter(writer) {

    override fun writeByte(byte: Byte) {
        val unsigned = byte.toUByte().toString()
        if (hex) {
            writeQuoted(unsigned)
        } else {
            writeRaw(unsigned)
        }
    }

    override fun writeShort(shortVal: Short) {
        val unsigned = shortVal.toUShort().toString()
        if (hex) {
            writeQuoted(unsigned)
        } else {
            writeRaw(unsigned)
        }
    }

    override fun writeInt(intVal: Int) {
        val unsignedInt = intVal.toUInt()
        if (hex) {
            writeQuoted(unsignedInt.toString())
        } else {
            writeRaw(unsignedInt.toString())
        }
    }

    override fun writeLong(longVal: Long) {
        val unsignedLong = longVal.toULong()
        if (hex) {
            writeQuoted(unsignedLong.toString())
        } else {
            writeRaw(unsignedLong.toString())
        }
    }
}
