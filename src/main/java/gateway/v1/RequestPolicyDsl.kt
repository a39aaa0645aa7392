/*
 * Combines a built retry policy and a built timeout policy into one RequestPolicy. The result
 * feeds the policy setters of NativeConfigurationDsl.
 */
package gateway.v1

public class RequestPolicyDsl private constructor(@JvmField public val builder: NativeConfigurationOuterClass.RequestPolicy.Builder) {

  internal companion object {
    public fun create(builder: NativeConfigurationOuterClass.RequestPolicy.Builder): RequestPolicyDsl {
      return RequestPolicyDsl(builder)
    }
  }

  public fun build(): NativeConfigurationOuterClass.RequestPolicy {
    return builder.build()
  }

  public fun setRetryPolicy(value: NativeConfigurationOuterClass.RequestRetryPolicy) {
    builder.setRetryPolicy(value)
  }

  public fun setTimeoutPolicy(value: NativeConfigurationOuterClass.RequestTimeoutPolicy) {
    builder.setTimeoutPolicy(value)
  }
}
