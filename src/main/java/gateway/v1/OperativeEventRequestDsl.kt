/*
 * Builds the OperativeEventRequest from nested messages (campaign state, session counters, static
 * and dynamic device info), an OperativeEventType, an SDK version string and four ByteString
 * values. Every setter forwards straight to the builder, so any field left unset keeps its
 * protobuf default when build() is called.
 */
package gateway.v1

import com.google.protobuf.ByteString
import unnamed.OperativeEventType

public class OperativeEventRequestDsl private constructor(@JvmField public val
    builder: OperativeEventRequestOuterClass.OperativeEventRequest.Builder) {

  internal companion object {
    public fun create(builder: OperativeEventRequestOuterClass.OperativeEventRequest.Builder): OperativeEventRequestDsl {
      return OperativeEventRequestDsl(builder)
    }
  }

  public fun build(): OperativeEventRequestOuterClass.OperativeEventRequest {
    return builder.build()
  }

  /**
   * The four ByteString fields are independent, so setting one leaves the others unchanged.
   */
  public fun setBytesOne(value: ByteString) {
    builder.setBytesOne(value)
  }

  /**
   * Takes a finished CampaignState. Build it before passing it in, since later changes to its
   * builder are not seen here.
   */
  public fun setCampaignState(value: CampaignStateOuterClass.CampaignState) {
    builder.setCampaignState(value)
  }

  public fun setDynamicDeviceInfo(value: DynamicDeviceInfoOuterClass.DynamicDeviceInfo) {
    builder.setDynamicDeviceInfo(value)
  }

  public fun setBytesTwo(value: ByteString) {
    builder.setBytesTwo(value)
  }

  public fun setEventType(value: OperativeEventType) {
    builder.setEventType(value)
  }

  public fun setBytesThree(value: ByteString) {
    builder.setBytesThree(value)
  }

  public fun setSessionCounters(value: SessionCountersOuterClass.SessionCounters) {
    builder.setSessionCounters(value)
  }

  public fun setSdkVersion(value: String) {
    builder.setSdkVersion(value)
  }

  public fun setStaticDeviceInfo(value: StaticDeviceInfoOuterClass.StaticDeviceInfo) {
    builder.setStaticDeviceInfo(value)
  }

  public fun setBytesFour(value: ByteString) {
    builder.setBytesFour(value)
  }
}
