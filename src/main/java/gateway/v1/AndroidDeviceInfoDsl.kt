/*
 * Fills a DynamicDeviceInfo.Android protobuf message by forwarding each setter straight to the
 * wrapped builder. Setters can be called in any order, and calling one twice keeps only the last
 * value. The built result is what DynamicDeviceInfoAndroidDsl.setAndroid expects.
 */
package gateway.v1

public class AndroidDeviceInfoDsl private constructor(@JvmField public val builder: DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Android.Builder) {

  internal companion object {
    public fun create(builder: DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Android.Builder): AndroidDeviceInfoDsl {
      return AndroidDeviceInfoDsl(builder)
    }
  }

  /**
   * build() can be called more than once. Each returned message is immutable, so setter calls made
   * afterwards never change a message that was already returned.
   */
  public fun build(): DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Android {
    return builder.build()
  }

  public fun setFlag(value: Boolean) {
    builder.setFlag(value)
  }

  public fun setLongOne(value: Long) {
    builder.setLongOne(value)
  }

  public fun setLongTwo(value: Long) {
    builder.setLongTwo(value)
  }

  public fun setBatteryLevel(value: Double) {
    builder.setBatteryLevel(value)
  }

  public fun setCharging(value: Boolean) {
    builder.setCharging(value)
  }

  public fun setEmulator(value: Boolean) {
    builder.setEmulator(value)
  }

  public fun setApiLevel(value: Int) {
    builder.setApiLevel(value)
  }

  public fun setScreenDensity(value: Int) {
    builder.setScreenDensity(value)
  }

  public fun setTablet(value: Boolean) {
    builder.setTablet(value)
  }

  public fun setScreenScale(value: Double) {
    builder.setScreenScale(value)
  }
}
