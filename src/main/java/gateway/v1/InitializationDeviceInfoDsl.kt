/*
 * Collects manufacturer, model, OS version and SDK version strings into an
 * InitializationDeviceInfo message, which InitializationRequestDsl.setDeviceInfo then takes.
 */
package gateway.v1

/**
 * The builder is a public JvmField, so Java code can read it as a plain field and set values on it
 * without going through these wrappers.
 */
public class InitializationDeviceInfoDsl private constructor(@JvmField public val
    builder: InitializationRequestOuterClass.InitializationDeviceInfo.Builder) {

  internal companion object {
    public fun create(builder: InitializationRequestOuterClass.InitializationDeviceInfo.Builder): InitializationDeviceInfoDsl {
      return InitializationDeviceInfoDsl(builder)
    }
  }

  public fun build(): InitializationRequestOuterClass.InitializationDeviceInfo {
    return builder.build()
  }

  public fun setManufacturer(value: String) {
    builder.setManufacturer(value)
  }

  public fun setModel(value: String) {
    builder.setModel(value)
  }

  public fun setOsVersion(value: String) {
    builder.setOsVersion(value)
  }

  public fun setSdkVersion(value: String) {
    builder.setSdkVersion(value)
  }
}
