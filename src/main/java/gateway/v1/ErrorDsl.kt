/*
 * Builds an Error message that holds one string. setMessage overwrites any earlier message, and
 * build() returns the builder's current state.
 */
package gateway.v1

public class ErrorDsl private constructor(@JvmField public val builder: ErrorOuterClass.Error.Builder) {

  internal companion object {
    public fun create(builder: ErrorOuterClass.Error.Builder): ErrorDsl {
      return ErrorDsl(builder)
    }
  }

  public fun build(): ErrorOuterClass.Error {
    return builder.build()
  }

  public fun setMessage(value: String) {
    builder.setMessage(value)
  }
}
