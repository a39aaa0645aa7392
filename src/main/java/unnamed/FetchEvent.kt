package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can use the no-arg constructor, and a missing field reads
 * false.
 */
class FetchEvent(@SerializedName("needToHideStaticRewards") val needToHideStaticRewards: Boolean = false)
