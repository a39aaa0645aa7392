/*
 * Builds a Pii message holding two ByteString values. Each setter replaces any earlier value, and
 * build() returns the current state.
 */
package gateway.v1

import com.google.protobuf.ByteString

public class PiiDsl private constructor(@JvmField public val builder: PiiOuterClass.Pii.Builder) {

  internal companion object {
    public fun create(builder: PiiOuterClass.Pii.Builder): PiiDsl {
      return PiiDsl(builder)
    }
  }

  public fun build(): PiiOuterClass.Pii {
    return builder.build()
  }

  public fun setBytesOne(value: ByteString) {
    builder.setBytesOne(value)
  }

  public fun setBytesTwo(value: ByteString) {
    builder.setBytesTwo(value)
  }
}
