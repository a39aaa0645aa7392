package com.quadeto.base.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.quadeto.base.application.BaseApplication
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import unnamed.Analytics
import unnamed.CheckCycleAdsRequest
import unnamed.ForegroundInfoProvider
import unnamed.Masker
import unnamed.OfferDialogHelper
import unnamed.ProfileNetworkFacade

@SuppressLint("RestrictedApi")
class AppRelaunchWorker(
    context: Context,
    workerParameters: WorkerParameters
) :
    CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result = coroutineScope {
        // Set before the request starts, so the whole check runs as foreground work.
        setForeground(ForegroundInfoProvider.createForegroundInfo())
        val job = async {
            // With no signed-in user, the request is sent with an empty user id.
            val userId = Analytics.user?.id ?: ""
            ProfileNetworkFacade.checkCycleAds(
                CheckCycleAdsRequest(packageName = "com.quadeto", userId = userId), { result ->
                    OfferDialogHelper.handleResponse(result)
                    // needToPlayAd is nullable; only an explicit true sets the flag, and null or
                    // false leaves it unchanged.
                    if (result.needToPlayAd == true) {
                        Masker.setNeedToPlayAd(BaseApplication.getInstance(), true)
                        // The app is started anew (AppRelaunchReceiver) and plays the ad.
                        applicationContext.sendBroadcast(Intent(applicationContext, AppRelaunchReceiver::class.java))
                    }
                }, { error ->
                    OfferDialogHelper.handleResponse(error)

                })

        }

        job.join()

        if (job.isCompleted) {
            Result.success(workDataOf())
        } else workDataOf("KEY_ERROR" to "upload failed").let {
            Result.failure(it)
        }

    }
}
