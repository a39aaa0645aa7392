package unnamed

import com.quadeto.R

/**
 * The rows of the profile options list, in the order shown, each with its icon and label.
 */
enum class OptionItem(private val srcResource: Int, private val textResource: Int) {
    /**
     * Icons are platform drawables from android.R; labels are the app's strings.
     */
    SETTINGS(android.R.drawable.ic_menu_preferences, R.string.option_settings),
    WITHDRAW(android.R.drawable.ic_menu_send, R.string.option_withdraw),
    PROGRESS(android.R.drawable.ic_menu_recent_history, R.string.option_progress),
    CONTACT_US(android.R.drawable.ic_dialog_email, R.string.option_contact_us),
    LANGUAGE(android.R.drawable.ic_menu_mapmode, R.string.option_language),
    SPECIAL_REWARD(android.R.drawable.btn_star_big_on, R.string.option_special_reward),
    TERMS_AND_CONDITIONS(android.R.drawable.ic_menu_info_details, R.string.option_terms_and_conditions),
    PRIVACY_POLICY(android.R.drawable.ic_lock_lock, R.string.option_privacy_policy);

    fun getSrcResource(): Int = srcResource

    fun getTextResource(): Int = textResource
}
