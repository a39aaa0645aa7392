package unnamed

import android.content.Context
import com.quadeto.base.application.BaseApplication

/**
 * Flags for the one-time screens of the support chat: its intro, the survey and the support
 * message. Kept in SharedPreferences.
 */
object SupportChatLauncher {

    private val prefs
        get() = BaseApplication.appContext.getSharedPreferences("support_chat", Context.MODE_PRIVATE)

    val isSurveyShown: Boolean
        /**
         * The JVM name surveyShown avoids a clash between this property's getter and the
         * isSurveyShown() function.
         */
        @JvmName("surveyShown") get() = isSurveyShown()

    /** Really "the withdraw library is initialised" (ExchangeFragment, LoginCheckAction): once per process. */
    fun isSurveyShown(): Boolean = WalletLibBuilder.isInitialized()

    /**
     * Defaults to false. No setter exists in this object.
     */
    fun isSupportShown(): Boolean = prefs.getBoolean("supportShown", false)

    fun isIntroShown(): Boolean = prefs.getBoolean("introShown", false)

    fun setIntroShown(shown: Boolean) {
        // apply writes to disk later, but isIntroShown sees the value at once.
        prefs.edit().putBoolean("introShown", shown).apply()
    }
}
