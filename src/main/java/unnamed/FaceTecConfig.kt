package unnamed

import android.content.Context
import androidx.annotation.Keep
import com.facetec.sdk.FaceTecCustomization
import com.facetec.sdk.FaceTecSDK

/**
 * FaceTec settings the backend hands over (Gson): the device key (licenseId), the FaceTec server,
 * the tokens and whether the user has enrolled a face already.
 */
@Keep
class FaceTecConfig(
    val licenseId: String? = null,
    val serverUrl: String? = null,
    val sessionToken: String? = null,
    val userToken: String? = null,
    val publicFaceScanEncryptionKey: String? = null,
    private val enrolled: Boolean = false,
    /** Whether FaceTecUncaughtException reports each crash's stack trace with the log to the backend. */
    val shouldThrowTheUncaughtException: Boolean? = null,
    /** Texts of crashes FaceTecUncaughtException keeps from the previous handler (matched in the stack trace). */
    val errorList: List<String>? = null
) {
    /**
     * enrolled is private, so callers read it only through this method.
     */
    fun isEnrolled(): Boolean = enrolled

    companion object {
        /**
         * Each call makes a fresh default customization, so changes made to one instance are not
         * kept.
         */
        fun getCustomization() = FaceTecCustomization()

        /** Initialises the SDK with the fetched device key (FaceTecManager stores it before this runs). */
        fun initialize(context: Context, callback: FaceTecSDK.InitializeCallback) {
            // A missing license id or encryption key is passed as an empty string, never as null.
            FaceTecSDK.initializeInProductionMode(
                context,
                FaceTecManager.getLicenseId().orEmpty(),
                FaceTecManager.getFaceTecData()?.publicFaceScanEncryptionKey.orEmpty(),
                callback
            )
        }
    }
}
