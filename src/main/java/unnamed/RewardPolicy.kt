package unnamed

import com.quadeto.base.application.BaseApplication

/**
 * When the time-reward dialog may appear. Time rewards are on when the server gives their request
 * interval; the dialog is held back while the app is not in the foreground, where it could not be
 * shown.
 */
object RewardPolicy {
    /**
     * A missing config, or a config without an interval, means time rewards are off.
     */
    fun isEnabled(): Boolean = Analytics.config?.rewardRequestInterval != null

    fun isSuppressed(): Boolean = !BaseApplication.appInForeground
}
