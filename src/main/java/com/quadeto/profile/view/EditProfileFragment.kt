/*
 * Lets the user change their display name and replace their profile photo. Tapping either photo
 * area checks camera permission. If it is granted, a gallery picker opens; if not, the activity is
 * asked to request it. Both outcomes come back to the fragment only as local broadcasts, matched
 * on the action strings in the companion object. Two receivers are registered once in onStart and
 * unregistered in onDestroy. A picked image is downscaled, shown and uploaded as Base64. Saving
 * sends the name to the view model, stores the returned user and pops back.
 */
package com.quadeto.profile.view

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bumptech.glide.Glide
import com.quadeto.base.util.BroadcastReceiverUtil
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.FragmentEditProfileBinding
import com.quadeto.profile.viewModel.ProfileViewModel
import com.quadeto.splash.model.entities.User

import java.io.InputStream

import unnamed.Analytics
import unnamed.BitmapConverter
import unnamed.EventTracker
import unnamed.PermissionUtil
import unnamed.SoftInputUtil
import unnamed.TrackedEvent
import unnamed.onClick

class EditProfileFragment : BaseViewModelFragment<ProfileViewModel, FragmentEditProfileBinding>() {

    /**
     * Receives the permission result broadcast and, when it reports a grant, opens the gallery
     * picker.
     */
    private var broadcastReceiver: BroadcastReceiver? = null
    /**
     * Receives the picked image URI and turns it into the displayed and uploaded photo.
     */
    private var imageFromGalleryBroadcastReceiver: BroadcastReceiver? = null
    /**
     * Guards registration, because onStart runs each time the fragment becomes visible again and a
     * second registration would handle every broadcast twice.
     */
    private var areReceiversRegistered: Boolean = false

    override fun onStart() {
        super.onStart()

        if (!areReceiversRegistered) {
            createExternalStorageAndCameraPermissionBroadcast()
            createImageFromGalleryBroadcast()
            areReceiversRegistered = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        activity?.let { phActivity ->
            broadcastReceiver?.let { phReceiver ->
                LocalBroadcastManager.getInstance(phActivity).unregisterReceiver(phReceiver)
            }
        }

        activity?.let { phActivity ->
            imageFromGalleryBroadcastReceiver?.let { phReceiver ->
                LocalBroadcastManager.getInstance(phActivity).unregisterReceiver(phReceiver)
            }
        }
        // Reset so the flag again reflects that no receivers are registered.
        areReceiversRegistered = false
    }

    override fun getViewModelClass() = ProfileViewModel::class.java

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): FragmentEditProfileBinding {
        return FragmentEditProfileBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            backButton.setOnClickListener {
                parentFragmentManager.popBackStack()
            }

            // Prefills the form from the cached user; the placeholder image view is only revealed
            // when a photo string exists.
            Analytics.getUser()?.let { phUser ->
                 usernameEditText.setText(phUser.name)

                if (phUser.photo.isNotEmpty()) {
                    setPhoto(phUser.photo)
                    profilePlaceHolderImageView.visibility = View.VISIBLE
                }
            }

            saveButton.onClick {
                // A blank name or one the field already flags as an error is not sent; the
                // keyboard is reopened so the user can correct it.
                if (binding.usernameEditText.text.isNullOrBlank() ||
                    binding.usernameEditText.error != null) {
                       SoftInputUtil.showKeyboard(binding.usernameEditText)
                } else {
                    // Every value the returned observable emits replaces the cached user and
                    // leaves the screen.
                    with (viewModel.editUsername(binding.usernameEditText.text.toString())) {
                        observe(lifeCycleOwner, newObserver { user: User ->
                            Analytics.setUser(user)
                            parentFragmentManager.popBackStack()
                        })
                    }
                }
            }

            tapToChangeProfilePic.onClick {
                // Both tap targets run this same check-then-pick or request sequence.
                val hasExternalStorageAndCameraPermission =
                    PermissionUtil.hasCameraPermission(context)
                if (hasExternalStorageAndCameraPermission) {
                    onCameraAccessGranted()
                } else if (!hasExternalStorageAndCameraPermission) {
                    PermissionUtil.requestCameraPermission(activity)
                }
            }

            profileImageViewPlaceHolder.onClick {
                val hasExternalStorageAndCameraPermission =
                    PermissionUtil.hasCameraPermission(context)

                if (hasExternalStorageAndCameraPermission) {
                    onCameraAccessGranted()
                } else if (!hasExternalStorageAndCameraPermission) {
                    PermissionUtil.requestCameraPermission(activity)
                }
            }
        }
    }

    private fun createExternalStorageAndCameraPermissionBroadcast() {
        val intentFilter = IntentFilter(ON_CAMERA_PERMISSION_ACTION)

        // A broadcast without the boolean extra reads as false and so takes the denied branch.
        broadcastReceiver =
            BroadcastReceiverUtil.createBroadcast(ON_CAMERA_PERMISSION_ACTION) { intent ->
                intent?.let { phIntent ->
                    if (phIntent.getBooleanExtra(ON_CAMERA_PERMISSION_ACTION_EXTRA_KEY, false)) {
                        onCameraAccessGranted()
                    } else {
                        Toast.makeText(context, "Permission denied", Toast.LENGTH_SHORT).show()
                    }
                }
            }

        // Registered on the activity's LocalBroadcastManager, the same instance onDestroy
        // unregisters from.
        activity?.let { phContext ->
            broadcastReceiver?.let { phReceiver ->
                LocalBroadcastManager.getInstance(phContext)
                    .registerReceiver(phReceiver, intentFilter)
            }
        }
    }

    private fun createImageFromGalleryBroadcast() {
        val intentFilter = IntentFilter(ON_IMAGE_FROM_GALLERY_ACTION)

        imageFromGalleryBroadcastReceiver = BroadcastReceiverUtil.createBroadcast(
            ON_IMAGE_FROM_GALLERY_ACTION
        ) { intent ->
            intent?.let { phIntent ->
                val imageUri = phIntent.getStringExtra(ON_IMAGE_FROM_GALLERY_ACTION_EXTRA_KEY)
                // The URI arrives as a string extra under ON_IMAGE_FROM_GALLERY_ACTION_EXTRA_KEY.
                val uri = Uri.parse(imageUri)
                val inputStream: InputStream? = activity?.contentResolver?.openInputStream(uri)
                // If the stream cannot be decoded into a bitmap, the handler returns early and
                // nothing is shown or uploaded.
                val bitmap1 = BitmapFactory.decodeStream(inputStream) ?: return@let

                // Downscale the picked image to 30% before showing and uploading it
                var width = bitmap1.width
                var height = bitmap1.height
                // For example, a 4000 by 3000 image becomes 1200 by 900; the toInt conversion
                // truncates fractions.
                var scaledWidth = (width.toDouble() * 0.3).toInt()
                var scaledHeight = (height.toDouble() * 0.3).toInt()
                // The false flag turns off filtering, so scaling is faster but rougher.
                val bitmap = Bitmap.createScaledBitmap(bitmap1, scaledWidth, scaledHeight, false)

                // Glide.with(this) ties the load to this fragment's lifecycle.
                Glide.with(this)
                    .load(bitmap)
                    .into(binding.profilePlaceHolderImageView)
                binding.profilePlaceHolderImageView.visibility = View.VISIBLE
                // The same scaled bitmap that is displayed is the one encoded and uploaded.
                uploadPhoto(BitmapConverter.toBase64(bitmap))
            }
        }

        activity?.let { phContext ->
            imageFromGalleryBroadcastReceiver?.let { phReceiver ->
                LocalBroadcastManager.getInstance(phContext).registerReceiver(
                    phReceiver, intentFilter
                )
            }
        }
    }

    private fun onCameraAccessGranted() {
        // A grant leads straight to the picker; no camera capture path is taken here.
        pickImageFromGallery()
    }

    private fun pickImageFromGallery() {
        try {
            val intent =
                Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            // Started on the activity, so the result reaches the activity's onActivityResult with
            // code 999 rather than this fragment.
            activity?.let { phActivity ->
                phActivity.startActivityForResult(
                    intent,
                    REQUEST_IMAGE_FROM_GALLERY
                )
            }

        } catch (e: Exception) {
            // Any exception from building or launching the intent is reported as a generic dialog
            // instead of crashing.
            showNeutralAlertDialog(
                "Something went wrong! Could not proceed with this action"
            )
        }
    }

    private fun uploadPhoto(base64Image: String) {
        // The result is observed only to trigger the request; the emitted user is ignored, and the
        // analytics event is logged right after the call, without waiting for success.
        with(viewModel.uploadUserPhoto(base64Image)) {
            observe(
                this@EditProfileFragment,
                newObserver { _: User ->
                    // Nothing to do
                }
            )
        }
        EventTracker.logEvent(TrackedEvent.PROFILE_SETTINGS_CHANGE_FIELDS)
    }

    /**
     * The action strings and extra keys must match exactly what the broadcast senders use, or the
     * receivers never fire.
     */
    companion object {
        const val ON_CAMERA_PERMISSION_ACTION = "CameraPermissionAction"
        const val ON_CAMERA_PERMISSION_ACTION_EXTRA_KEY = "isGranted"
        const val REQUEST_IMAGE_FROM_GALLERY = 999
        const val REQUEST_IMAGE_CAPTURE = 998
        const val ON_CAMERA_TAKE_PICTURE_ACTION = "CameraTakePictureAction"
        const val ON_IMAGE_FROM_GALLERY_ACTION = "ImageFromGalleryAction"
        const val ON_IMAGE_FROM_GALLERY_ACTION_EXTRA_KEY = "imageUriString"

        fun create(): EditProfileFragment = EditProfileFragment()
    }
}
