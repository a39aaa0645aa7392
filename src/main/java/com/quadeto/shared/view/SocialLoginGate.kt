/*
 * Gates ad tracker startup on a checked flag. When the flag is checked and no social login is
 * needed, it initializes the tracker with the login follow-up; otherwise it only finishes
 * initialization.
 */
package com.quadeto.shared.view

import unnamed.AdTracker
import unnamed.UserIdResponse

class SocialLoginGate(
    private val userIdResponse: UserIdResponse,
    private val activity: DefaultActivity
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        if (isChecked && !userIdResponse.user.needToMakeSocialLogin) {
            AdTracker.instance.initialize(activity, onComplete = LoginCheckAction(activity))

        } else {
            AdTracker.instance.finishInitialization()
        }
    }
}
