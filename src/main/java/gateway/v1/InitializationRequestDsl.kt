/*
 * Builds the InitializationRequest by forwarding strings, a test-mode flag, four ByteString values
 * and two nested messages to the wrapped builder. Nested values must be built before they are
 * passed in, and build() returns whatever has been set so far.
 */
package gateway.v1

import com.google.protobuf.ByteString

public class InitializationRequestDsl private constructor(@JvmField public val
    builder: InitializationRequestOuterClass.InitializationRequest.Builder) {

  internal companion object {
    public fun create(builder: InitializationRequestOuterClass.InitializationRequest.Builder): InitializationRequestDsl {
      return InitializationRequestDsl(builder)
    }
  }

  public fun build(): InitializationRequestOuterClass.InitializationRequest {
    return builder.build()
  }

  public fun setAppId(value: String) {
    builder.setAppId(value)
  }

  /**
   * ByteString is immutable, so the bytes stored here cannot change afterwards through the value
   * passed in.
   */
  public fun setBytesOne(value: ByteString) {
    builder.setBytesOne(value)
  }

  public fun setBytesTwo(value: ByteString) {
    builder.setBytesTwo(value)
  }

  public fun setClientInfo(value: ClientInfoOuterClass.ClientInfo) {
    builder.setClientInfo(value)
  }

  /**
   * Pass the result of InitializationDeviceInfoDsl.build(). A later setDeviceInfo call replaces
   * this value.
   */
  public fun setDeviceInfo(value: InitializationRequestOuterClass.InitializationDeviceInfo) {
    builder.setDeviceInfo(value)
  }

  public fun setSdkVersion(value: String) {
    builder.setSdkVersion(value)
  }

  public fun setTestMode(value: Boolean) {
    builder.setTestMode(value)
  }

  public fun setProjectId(value: String) {
    builder.setProjectId(value)
  }

  public fun setBytesThree(value: ByteString) {
    builder.setBytesThree(value)
  }

  public fun setBytesFour(value: ByteString) {
    builder.setBytesFour(value)
  }
}
