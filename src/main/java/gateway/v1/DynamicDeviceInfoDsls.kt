/*
 * Wraps the DynamicDeviceInfo builder in a nested DSL class whose setters forward unchanged to
 * protobuf, covering storage, network type, locale, charging and similar device state. The built
 * message is what the InitializationCompletedEvent and OperativeEvent request DSLs take through
 * setDynamicDeviceInfo. Setter order does not matter, and each call replaces that field's previous
 * value.
 */
package gateway.v1

import unnamed.NetworkType

public object DynamicDeviceInfoDsls {
  public class DynamicDeviceInfoAndroidDsl private constructor(
    @JvmField public val builder: DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Builder
  ) {

    internal companion object {
      public fun create(builder: DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Builder): DynamicDeviceInfoAndroidDsl {
        return DynamicDeviceInfoAndroidDsl(builder)
      }
    }

    public fun build(): DynamicDeviceInfoOuterClass.DynamicDeviceInfo {
      return builder.build()
    }

    /**
     * Takes an Android message that is already built, so finish AndroidDeviceInfoDsl first.
     * Changes made to its builder after this call are not seen here, because protobuf messages are
     * immutable.
     */
    public fun setAndroid(value: DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Android) {
      builder.setAndroid(value)
    }

    public fun setIsDebug(value: Boolean) {
      builder.setIsDebug(value)
    }

    public fun setBatteryScale(value: Double) {
      builder.setBatteryScale(value)
    }

    public fun setScreenWidth(value: Int) {
      builder.setScreenWidth(value)
    }

    public fun setNetworkType(value: NetworkType) {
      builder.setNetworkType(value)
    }

    public fun setTotalStorage(value: Long) {
      builder.setTotalStorage(value)
    }

    public fun setFreeStorage(value: Long) {
      builder.setFreeStorage(value)
    }

    /**
     * The parameter is a Kotlin non-null type. A Java caller passing null gets a
     * NullPointerException from Kotlin's parameter check before the builder is reached.
     */
    public fun setCarrierName(value: String) {
      builder.setCarrierName(value)
    }

    public fun setIsRooted(value: Boolean) {
      builder.setIsRooted(value)
    }

    public fun setIsEmulator(value: Boolean) {
      builder.setIsEmulator(value)
    }

    public fun setLocale(value: String) {
      builder.setLocale(value)
    }

    public fun setTimeZone(value: String) {
      builder.setTimeZone(value)
    }

    public fun setAppState(value: String) {
      builder.setAppState(value)
    }

    public fun setUptime(value: Long) {
      builder.setUptime(value)
    }

    public fun setIsCharging(value: Boolean) {
      builder.setIsCharging(value)
    }
  }
}
