/*
 * Assembles the InitializationCompletedEventRequest from two finished messages, dynamic and static
 * device info. Both setters forward to the wrapped builder, and the order of the two calls does
 * not matter.
 */
package gateway.v1

public class InitializationCompletedEventRequestDsl private constructor(@JvmField public val builder:
    InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest.Builder) {

  internal companion object {
    public fun create(builder: InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest.Builder):
        InitializationCompletedEventRequestDsl {
      return InitializationCompletedEventRequestDsl(builder)
    }
  }

  public fun build(): InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest {
    return builder.build()
  }

  /**
   * Expects the output of DynamicDeviceInfoAndroidDsl.build().
   */
  public fun setDynamicDeviceInfo(value: DynamicDeviceInfoOuterClass.DynamicDeviceInfo) {
    builder.setDynamicDeviceInfo(value)
  }

  public fun setStaticDeviceInfo(value: StaticDeviceInfoOuterClass.StaticDeviceInfo) {
    builder.setStaticDeviceInfo(value)
  }
}
