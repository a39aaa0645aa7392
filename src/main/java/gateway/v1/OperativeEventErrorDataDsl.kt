/*
 * Builds OperativeEventErrorData from an OperativeEventErrorType and a message string. Both
 * setters forward to the builder and can be called in either order.
 */
package gateway.v1

import unnamed.OperativeEventErrorType

public class OperativeEventErrorDataDsl private constructor(@JvmField public val
    builder: OperativeEventRequestOuterClass.OperativeEventErrorData.Builder) {

  internal companion object {
    public fun create(builder: OperativeEventRequestOuterClass.OperativeEventErrorData.Builder): OperativeEventErrorDataDsl {
      return OperativeEventErrorDataDsl(builder)
    }
  }

  public fun build(): OperativeEventRequestOuterClass.OperativeEventErrorData {
    return builder.build()
  }

  public fun setErrorType(value: OperativeEventErrorType) {
    builder.setErrorType(value)
  }

  public fun setErrorMessage(value: String) {
    builder.setErrorMessage(value)
  }
}
