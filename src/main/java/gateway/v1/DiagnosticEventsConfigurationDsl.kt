/*
 * Builds the DiagnosticEventsConfiguration message that NativeConfigurationDsl.setDiagnosticEvents
 * accepts, writing each value through to the wrapped builder.
 */
package gateway.v1

/**
 * Instances come only from the internal create, so code outside the module cannot make this
 * wrapper. The builder itself is still public.
 */
public class DiagnosticEventsConfigurationDsl private constructor(@JvmField public val builder: NativeConfigurationOuterClass.DiagnosticEventsConfiguration.Builder) {

  internal companion object {
    public fun create(builder: NativeConfigurationOuterClass.DiagnosticEventsConfiguration.Builder): DiagnosticEventsConfigurationDsl {
      return DiagnosticEventsConfigurationDsl(builder)
    }
  }

  public fun build(): NativeConfigurationOuterClass.DiagnosticEventsConfiguration {
    return builder.build()
  }

  public fun setEnabled(value: Boolean) {
    builder.setEnabled(value)
  }

  public fun setSamplingRate(value: Int) {
    builder.setSamplingRate(value)
  }

  public fun setMaxQueueSize(value: Int) {
    builder.setMaxQueueSize(value)
  }

  public fun setVerbose(value: Boolean) {
    builder.setVerbose(value)
  }
}
