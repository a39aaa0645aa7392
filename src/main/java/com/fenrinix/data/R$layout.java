/*
 * Holds the int identifiers of the app's layout resources, the kind passed to
 * LayoutInflater.inflate or Activity.setContentView. As compile-time constants they are copied
 * into every caller, and those callers need a rebuild if a value changes.
 */
package com.fenrinix.data;

public final class R$layout {
    public static final int ad_sample_ad = 2131558435;
    public static final int big_reward_alert_dialog = 2131558507;
    public static final int bottomsheet_download_intro = 2131558515;
    public static final int dialog_app_install_reward_info = 2131558557;
    public static final int dialog_bonus_reward = 2131558558;
    public static final int fast_cash_out_alert_dialog = 2131558594;
    public static final int fast_cash_out_progress_alert_dialog = 2131558595;
    public static final int fragment_download_step = 2131558628;
    public static final int fragment_neutral_dialog = 2131558645;
    public static final int gnt_medium_template_view_facebook = 2131558670;
    public static final int loading_dialog = 2131558780;
    public static final int our_app_offer_alert_dialog = 2131558980;
    public static final int re_captcha_alert_dialog = 2131559002;
    /**
     * row_step_view and row_step_view_download_monetization are two separate layouts with distinct
     * identifiers.
     */
    public static final int row_step_view = 2131559003;
    public static final int row_step_view_download_monetization = 2131559005;

    private R$layout() {
    }
}
