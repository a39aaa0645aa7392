/*
 * Builds the NativeConfiguration message from four RequestPolicy messages and one
 * DiagnosticEventsConfiguration. Each of these comes from its own DSL and must be built before it
 * is set here. The four policies are named default, operative, config and init.
 */
package gateway.v1

public class NativeConfigurationDsl private constructor(@JvmField public val
    builder: NativeConfigurationOuterClass.NativeConfiguration.Builder) {

  internal companion object {
    public fun create(builder: NativeConfigurationOuterClass.NativeConfiguration.Builder): NativeConfigurationDsl {
      return NativeConfigurationDsl(builder)
    }
  }

  public fun build(): NativeConfigurationOuterClass.NativeConfiguration {
    return builder.build()
  }

  /**
   * Messages are immutable, so one built RequestPolicy can be passed to several of these setters
   * without the fields affecting each other.
   */
  public fun setDefaultRequestPolicy(value: NativeConfigurationOuterClass.RequestPolicy) {
    builder.setDefaultRequestPolicy(value)
  }

  public fun setDiagnosticEvents(value: NativeConfigurationOuterClass.DiagnosticEventsConfiguration) {
    builder.setDiagnosticEvents(value)
  }

  public fun setOperativeRequestPolicy(value: NativeConfigurationOuterClass.RequestPolicy) {
    builder.setOperativeRequestPolicy(value)
  }

  public fun setConfigRequestPolicy(value: NativeConfigurationOuterClass.RequestPolicy) {
    builder.setConfigRequestPolicy(value)
  }

  public fun setInitRequestPolicy(value: NativeConfigurationOuterClass.RequestPolicy) {
    builder.setInitRequestPolicy(value)
  }
}
