/*
 * Device locale, country, make, model and OS string map, serialized by kotlinx.serialization under
 * a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.fentavio.appsprize.data.entity.DeviceProperties")
class DeviceProperties(val locale: String, val country: String, val make: String, val model: String, val os: Map<String, String>)
