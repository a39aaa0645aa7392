/*
 * Supplies the WorkManager tied to the application context, not any activity.
 */
package com.quadeto.shared.view

import androidx.work.WorkManager

import com.quadeto.base.application.BaseApplication

val WorkManagerProvider: () -> WorkManager = {
    WorkManager.getInstance(BaseApplication.instance.applicationContext)
}
