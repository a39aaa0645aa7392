package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Camera and picture-storage permission for the profile picture. The answer comes back to the
 * activity's onRequestPermissionsResult under CAMERA_PERMISSION_REQUEST_CODE.
 */
object PermissionUtil {
    const val CAMERA_PERMISSION_REQUEST_CODE = 1001

    /**
     * From Android 13 (TIRAMISU) pictures need READ_MEDIA_IMAGES; before that,
     * READ_EXTERNAL_STORAGE.
     */
    private val cameraPermissions: Array<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        else
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)

    /**
     * False without a context.
     */
    fun hasCameraPermission(context: Context?): Boolean {
        if (context == null) return false
        // True only when camera and storage permissions are both granted.
        return cameraPermissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Does nothing without an activity.
     */
    fun requestCameraPermission(activity: Activity?) {
        if (activity == null) return
        // The answer arrives asynchronously, so check again in the result callback rather than
        // right after this call.
        ActivityCompat.requestPermissions(activity, cameraPermissions, CAMERA_PERMISSION_REQUEST_CODE)
    }
}
