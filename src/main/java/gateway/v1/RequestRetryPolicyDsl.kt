/*
 * Builds the RequestRetryPolicy that RequestPolicyDsl.setRetryPolicy takes, from a retry count, a
 * float backoff multiplier, an int initial delay and a retry-on-timeout flag.
 */
package gateway.v1

public class RequestRetryPolicyDsl private constructor(@JvmField public val
    builder: NativeConfigurationOuterClass.RequestRetryPolicy.Builder) {

  internal companion object {
    public fun create(builder: NativeConfigurationOuterClass.RequestRetryPolicy.Builder): RequestRetryPolicyDsl {
      return RequestRetryPolicyDsl(builder)
    }
  }

  public fun build(): NativeConfigurationOuterClass.RequestRetryPolicy {
    return builder.build()
  }

  /**
   * None of these setters checks ranges, so a negative count, delay or multiplier is stored
   * exactly as given.
   */
  public fun setMaxRetries(value: Int) {
    builder.setMaxRetries(value)
  }

  public fun setBackoffMultiplier(value: Float) {
    builder.setBackoffMultiplier(value)
  }

  public fun setInitialDelay(value: Int) {
    builder.setInitialDelay(value)
  }

  public fun setRetryOnTimeout(value: Boolean) {
    builder.setRetryOnTimeout(value)
  }
}
