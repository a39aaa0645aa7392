/*
 * Maps this app's data-binding layouts to their binding classes, so that a view inflated from one
 * of those layouts can be wrapped in the right ViewDataBinding. A layout resource id is first
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches
 * on that number, checks the root view's tag against the expected "layout/<name>_0" string and
 * constructs the matching binding. getLayoutId goes the other way, from a tag string to a layout
 * id through InnerLayoutIdLookup, and convertBrIdToString turns a binding-variable id into its
 * name through InnerBrLookup. collectDependencies returns the other mappers whose layouts this one
 * does not cover. All tables are static, filled once in static initializers when the class loads,
 * and only read by the methods here.
 */
package com.quadeto;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadeto.databinding.ActivityCyclicAdsDialogBindingImpl;
import com.quadeto.databinding.ActivityDefaultBindingImpl;
import com.quadeto.databinding.BottomSheetAddVideoToPlaylistBindingImpl;
import com.quadeto.databinding.BottomSheetConfirmEmailBindingImpl;
import com.quadeto.databinding.BottomSheetCreatePlaylistBindingImpl;
import com.quadeto.databinding.BottomSheetDeletePlaylistBindingImpl;
import com.quadeto.databinding.BottomSheetOverlayPlaybackModeInfoBindingImpl;
import com.quadeto.databinding.BottomSheetTransactionBindingImpl;
import com.quadeto.databinding.BottomSheetVideoOptionsBindingImpl;
import com.quadeto.databinding.CoinCollectOptionViewNewBindingImpl;
import com.quadeto.databinding.CreateAccountFragmentBindingImpl;
import com.quadeto.databinding.CustomViewTextViewAndEditTextBindingImpl;
import com.quadeto.databinding.DialogAppInstallDoubleRewardInfoBindingImpl;
import com.quadeto.databinding.DialogAppInstallRewardInfoBindingImpl;
import com.quadeto.databinding.DialogDailyRewardInfoBindingImpl;
import com.quadeto.databinding.DialogDowloadAdsForAfkStartBindingImpl;
import com.quadeto.databinding.DialogSpecialRewardBindingImpl;
import com.quadeto.databinding.FragmentContactUsBindingImpl;
import com.quadeto.databinding.FragmentCountryRadiosBindingImpl;
import com.quadeto.databinding.FragmentEditProfileBindingImpl;
import com.quadeto.databinding.FragmentExchangeBindingImpl;
import com.quadeto.databinding.FragmentFavoriteRadiosBindingImpl;
import com.quadeto.databinding.FragmentFriendsBindingImpl;
import com.quadeto.databinding.FragmentGenreRadiosBindingImpl;
import com.quadeto.databinding.FragmentIntro1BindingImpl;
import com.quadeto.databinding.FragmentIntro2BindingImpl;
import com.quadeto.databinding.FragmentIntroBindingImpl;
import com.quadeto.databinding.FragmentInviteFriend1BindingImpl;
import com.quadeto.databinding.FragmentInviteFriend2BindingImpl;
import com.quadeto.databinding.FragmentInviteFriend3BindingImpl;
import com.quadeto.databinding.FragmentInviteFriendIntroBindingImpl;
import com.quadeto.databinding.FragmentInviteFriendNewBindingImpl;
import com.quadeto.databinding.FragmentLanguageBindingImpl;
import com.quadeto.databinding.FragmentLibraryBindingImpl;
import com.quadeto.databinding.FragmentNeutralDialogBindingImpl;
import com.quadeto.databinding.FragmentOffersBindingImpl;
import com.quadeto.databinding.FragmentPlaylistDetailBindingImpl;
import com.quadeto.databinding.FragmentPlaylistsPublicBindingImpl;
import com.quadeto.databinding.FragmentPlaylistsYourBindingImpl;
import com.quadeto.databinding.FragmentProfileBindingImpl;
import com.quadeto.databinding.FragmentProgressBindingImpl;
import com.quadeto.databinding.FragmentRadioBackupBindingImpl;
import com.quadeto.databinding.FragmentRadioBindingImpl;
import com.quadeto.databinding.FragmentRadioExploreBindingImpl;
import com.quadeto.databinding.FragmentRadioLibraryBindingImpl;
import com.quadeto.databinding.FragmentRecentlyWatchedBindingImpl;
import com.quadeto.databinding.FragmentReferralBindingImpl;
import com.quadeto.databinding.FragmentReferralGiftsBindingImpl;
import com.quadeto.databinding.FragmentSpecialRewardBindingImpl;
import com.quadeto.databinding.FragmentSuggestedBindingImpl;
import com.quadeto.databinding.FragmentSurveyBindingImpl;
import com.quadeto.databinding.FragmentSurveyInfoBindingImpl;
import com.quadeto.databinding.FragmentWatchVideoBindingImpl;
import com.quadeto.databinding.VelveraBottomNavigationViewBindingImpl;
import com.quadeto.databinding.VelveraToolbarBindingImpl;
import com.quadeto.databinding.IntroductionFragmentBindingImpl;
import com.quadeto.databinding.ItemBannerAdBindingImpl;
import com.quadeto.databinding.ItemCategoryBindingImpl;
import com.quadeto.databinding.ItemEarnedCoinsBindingImpl;
import com.quadeto.databinding.ItemFriendBindingImpl;
import com.quadeto.databinding.ItemFriendWithGiftsBindingImpl;
import com.quadeto.databinding.ItemOfferBindingImpl;
import com.quadeto.databinding.ItemPlaylistCreateGridBindingImpl;
import com.quadeto.databinding.ItemPlaylistGridBindingImpl;
import com.quadeto.databinding.ItemPlaylistHorizontalBindingImpl;
import com.quadeto.databinding.ItemProfileOptionBindingImpl;
import com.quadeto.databinding.ItemProgressBindingImpl;
import com.quadeto.databinding.ItemRadioBindingImpl;
import com.quadeto.databinding.ItemRadioRecentBindingImpl;
import com.quadeto.databinding.ItemRadioSectionBindingImpl;
import com.quadeto.databinding.ItemSectionBindingImpl;
import com.quadeto.databinding.ItemSectionVideoBindingImpl;
import com.quadeto.databinding.ItemSpinnerLineBindingImpl;
import com.quadeto.databinding.ItemSurveyOptionBindingImpl;
import com.quadeto.databinding.ItemVideoLargeBindingImpl;
import com.quadeto.databinding.ItemVideoMediumBindingImpl;
import com.quadeto.databinding.ItemVideoSmallBindingImpl;
import com.quadeto.databinding.ItemWithdrawHistoryDataBindingImpl;
import com.quadeto.databinding.ItemWithdrawOptionBindingImpl;
import com.quadeto.databinding.LadderStepCellBindingImpl;
import com.quadeto.databinding.LadderStepTextCellBindingImpl;
import com.quadeto.databinding.LayoutAutoAdsToggleBindingImpl;
import com.quadeto.databinding.LayoutVideoPlayerPlaybackOverlayBindingImpl;
import com.quadeto.databinding.LayoutWidgetViewBindingImpl;
import com.quadeto.databinding.LoadingDialogBindingImpl;
import com.quadeto.databinding.LoginFragmentBindingImpl;
import com.quadeto.databinding.MaintenanceFragmentBindingImpl;
import com.quadeto.databinding.NegativeFeedbackFragmentBindingImpl;
import com.quadeto.databinding.NotificationViewBindingImpl;
import com.quadeto.databinding.NotificationsFragmentBindingImpl;
import com.quadeto.databinding.OfferwallFragmentBindingImpl;
import com.quadeto.databinding.PairingBranchFragmentBindingImpl;
import com.quadeto.databinding.PairingFragmentBindingImpl;
import com.quadeto.databinding.PlaylistThumbnailBindingImpl;
import com.quadeto.databinding.PopupRadioOptionsBindingImpl;
import com.quadeto.databinding.RowStepViewBindingImpl;
import com.quadeto.databinding.RowStepViewDownloadBindingImpl;
import com.quadeto.databinding.SplashFragmentBindingImpl;
import com.quadeto.databinding.TermsAndConditionsFragmentBindingImpl;
import com.quadeto.databinding.TestFragmentBindingImpl;
import com.quadeto.databinding.VerifyAccountFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper. An instance keeps no fields of its own
 * because every table is static, so any number of instances answer every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as a layout it does not handle. A constant of 0
   * would therefore make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYCYCLICADSDIALOG = 1;

  private static final int LAYOUT_ACTIVITYDEFAULT = 2;

  private static final int LAYOUT_BOTTOMSHEETADDVIDEOTOPLAYLIST = 3;

  private static final int LAYOUT_BOTTOMSHEETCONFIRMEMAIL = 4;

  private static final int LAYOUT_BOTTOMSHEETCREATEPLAYLIST = 5;

  private static final int LAYOUT_BOTTOMSHEETDELETEPLAYLIST = 6;

  private static final int LAYOUT_BOTTOMSHEETOVERLAYPLAYBACKMODEINFO = 7;

  private static final int LAYOUT_BOTTOMSHEETTRANSACTION = 8;

  private static final int LAYOUT_BOTTOMSHEETVIDEOOPTIONS = 9;

  private static final int LAYOUT_COINCOLLECTOPTIONVIEWNEW = 10;

  private static final int LAYOUT_CREATEACCOUNTFRAGMENT = 11;

  private static final int LAYOUT_CUSTOMVIEWTEXTVIEWANDEDITTEXT = 12;

  private static final int LAYOUT_DIALOGAPPINSTALLDOUBLEREWARDINFO = 13;

  private static final int LAYOUT_DIALOGAPPINSTALLREWARDINFO = 14;

  private static final int LAYOUT_DIALOGDAILYREWARDINFO = 15;

  private static final int LAYOUT_DIALOGDOWLOADADSFORAFKSTART = 16;

  private static final int LAYOUT_DIALOGSPECIALREWARD = 17;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 18;

  private static final int LAYOUT_FRAGMENTCOUNTRYRADIOS = 19;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 20;

  private static final int LAYOUT_FRAGMENTEXCHANGE = 21;

  private static final int LAYOUT_FRAGMENTFAVORITERADIOS = 22;

  private static final int LAYOUT_FRAGMENTFRIENDS = 23;

  private static final int LAYOUT_FRAGMENTGENRERADIOS = 24;

  private static final int LAYOUT_FRAGMENTINTRO = 25;

  /**
   * fragment_intro1 gets 26, one above fragment_intro at 25, and fragment_intro2 follows at 27.
   * Each value must be the same in the put call below and in the switch case, which both refer to
   * the constant rather than the number.
   */
  private static final int LAYOUT_FRAGMENTINTRO1 = 26;

  private static final int LAYOUT_FRAGMENTINTRO2 = 27;

  /**
   * The three numbered invite-friend layouts take 28 to 30, ahead of the intro and new variants at
   * 31 and 32. The values only group them; nothing here depends on their order.
   */
  private static final int LAYOUT_FRAGMENTINVITEFRIEND1 = 28;

  private static final int LAYOUT_FRAGMENTINVITEFRIEND2 = 29;

  private static final int LAYOUT_FRAGMENTINVITEFRIEND3 = 30;

  private static final int LAYOUT_FRAGMENTINVITEFRIENDINTRO = 31;

  private static final int LAYOUT_FRAGMENTINVITEFRIENDNEW = 32;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 33;

  private static final int LAYOUT_FRAGMENTLIBRARY = 34;

  private static final int LAYOUT_FRAGMENTNEUTRALDIALOG = 35;

  private static final int LAYOUT_FRAGMENTOFFERS = 36;

  private static final int LAYOUT_FRAGMENTPLAYLISTDETAIL = 37;

  private static final int LAYOUT_FRAGMENTPLAYLISTSPUBLIC = 38;

  private static final int LAYOUT_FRAGMENTPLAYLISTSYOUR = 39;

  private static final int LAYOUT_FRAGMENTPROFILE = 40;

  private static final int LAYOUT_FRAGMENTPROGRESS = 41;

  /**
   * fragment_radio takes 42 and fragment_radio_backup 43. The two have separate tags, so a view
   * from one is never accepted as the other.
   */
  private static final int LAYOUT_FRAGMENTRADIO = 42;

  private static final int LAYOUT_FRAGMENTRADIOBACKUP = 43;

  private static final int LAYOUT_FRAGMENTRADIOEXPLORE = 44;

  private static final int LAYOUT_FRAGMENTRADIOLIBRARY = 45;

  private static final int LAYOUT_FRAGMENTRECENTLYWATCHED = 46;

  private static final int LAYOUT_FRAGMENTREFERRAL = 47;

  private static final int LAYOUT_FRAGMENTREFERRALGIFTS = 48;

  private static final int LAYOUT_FRAGMENTSPECIALREWARD = 49;

  private static final int LAYOUT_FRAGMENTSUGGESTED = 50;

  private static final int LAYOUT_FRAGMENTSURVEY = 51;

  private static final int LAYOUT_FRAGMENTSURVEYINFO = 52;

  private static final int LAYOUT_FRAGMENTWATCHVIDEO = 53;

  /**
   * LAYOUT_GIVVYBOTTOMNAVIGATIONVIEW is the key registered for the velvera_bottom_navigation_view
   * layout, both in INTERNAL_LAYOUT_ID_LOOKUP and in the switch. Renaming it means changing both
   * places together.
   */
  private static final int LAYOUT_GIVVYBOTTOMNAVIGATIONVIEW = 54;

  /**
   * LAYOUT_GIVVYTOOLBAR likewise stands for the velvera_toolbar layout in the lookup table and in
   * its switch case.
   */
  private static final int LAYOUT_GIVVYTOOLBAR = 55;

  private static final int LAYOUT_INTRODUCTIONFRAGMENT = 56;

  private static final int LAYOUT_ITEMBANNERAD = 57;

  private static final int LAYOUT_ITEMCATEGORY = 58;

  private static final int LAYOUT_ITEMEARNEDCOINS = 59;

  private static final int LAYOUT_ITEMFRIEND = 60;

  private static final int LAYOUT_ITEMFRIENDWITHGIFTS = 61;

  private static final int LAYOUT_ITEMOFFER = 62;

  private static final int LAYOUT_ITEMPLAYLISTCREATEGRID = 63;

  private static final int LAYOUT_ITEMPLAYLISTGRID = 64;

  private static final int LAYOUT_ITEMPLAYLISTHORIZONTAL = 65;

  private static final int LAYOUT_ITEMPROFILEOPTION = 66;

  private static final int LAYOUT_ITEMPROGRESS = 67;

  private static final int LAYOUT_ITEMRADIO = 68;

  private static final int LAYOUT_ITEMRADIORECENT = 69;

  private static final int LAYOUT_ITEMRADIOSECTION = 70;

  private static final int LAYOUT_ITEMSECTION = 71;

  private static final int LAYOUT_ITEMSECTIONVIDEO = 72;

  private static final int LAYOUT_ITEMSPINNERLINE = 73;

  private static final int LAYOUT_ITEMSURVEYOPTION = 74;

  /**
   * The three video item sizes take 75, 76 and 77 and each has its own case and tag, so a
   * large-item view passed with the small-item layout id is rejected.
   */
  private static final int LAYOUT_ITEMVIDEOLARGE = 75;

  private static final int LAYOUT_ITEMVIDEOMEDIUM = 76;

  private static final int LAYOUT_ITEMVIDEOSMALL = 77;

  private static final int LAYOUT_ITEMWITHDRAWHISTORYDATA = 78;

  private static final int LAYOUT_ITEMWITHDRAWOPTION = 79;

  private static final int LAYOUT_LADDERSTEPCELL = 80;

  private static final int LAYOUT_LADDERSTEPTEXTCELL = 81;

  private static final int LAYOUT_LAYOUTAUTOADSTOGGLE = 82;

  private static final int LAYOUT_LAYOUTVIDEOPLAYERPLAYBACKOVERLAY = 83;

  private static final int LAYOUT_LAYOUTWIDGETVIEW = 84;

  private static final int LAYOUT_LOADINGDIALOG = 85;

  private static final int LAYOUT_LOGINFRAGMENT = 86;

  private static final int LAYOUT_MAINTENANCEFRAGMENT = 87;

  private static final int LAYOUT_NEGATIVEFEEDBACKFRAGMENT = 88;

  private static final int LAYOUT_NOTIFICATIONVIEW = 89;

  private static final int LAYOUT_NOTIFICATIONSFRAGMENT = 90;

  private static final int LAYOUT_OFFERWALLFRAGMENT = 91;

  private static final int LAYOUT_PAIRINGBRANCHFRAGMENT = 92;

  private static final int LAYOUT_PAIRINGFRAGMENT = 93;

  private static final int LAYOUT_PLAYLISTTHUMBNAIL = 94;

  private static final int LAYOUT_POPUPRADIOOPTIONS = 95;

  /**
   * row_step_view at 96 and row_step_view_download at 97 differ only by a suffix. Tags are
   * compared whole, so neither is taken for the other.
   */
  private static final int LAYOUT_ROWSTEPVIEW = 96;

  private static final int LAYOUT_ROWSTEPVIEWDOWNLOAD = 97;

  private static final int LAYOUT_SPLASHFRAGMENT = 98;

  private static final int LAYOUT_TERMSANDCONDITIONSFRAGMENT = 99;

  private static final int LAYOUT_TESTFRAGMENT = 100;

  /**
   * Values 1 to 101 run in step with the order of the put calls below. They only have to be
   * positive and distinct, not contiguous, as the next three constants show.
   */
  private static final int LAYOUT_VERIFYACCOUNTFRAGMENT = 101;

  /**
   * The account-change layouts take 201 to 203, while the three constants after them take 102 to
   * 104. The switch only needs distinct values, and two equal values would stop the switch from
   * compiling, as Java rejects duplicate case labels.
   */
  private static final int LAYOUT_ALREADYCHANGEDACCOUNTFRAGMENT = 201;

  private static final int LAYOUT_CHANGEACCOUNTFRAGMENT = 202;

  private static final int LAYOUT_CHANGEACCOUNTSUCCESSFRAGMENT = 203;

  /**
   * 102 is declared after 203. Declaration order has no effect, because lookup goes by value
   * through the SparseIntArray and the switch.
   */
  private static final int LAYOUT_ITEMPLAYLIST = 102;

  /**
   * repair_change_account_fragment takes 103, apart from the other account-change layouts at 201
   * to 203. Its tag and binding class are matched the same way as theirs.
   */
  private static final int LAYOUT_REPAIRCHANGEACCOUNTFRAGMENT = 103;

  /**
   * fragment_playlists takes 104. Its tag "layout/fragment_playlists_0" differs from those of
   * fragment_playlists_public and fragment_playlists_your, so the three layouts do not collide
   * even though their names share a prefix.
   */
  private static final int LAYOUT_FRAGMENTPLAYLISTS = 104;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The 101 is only a
   * starting capacity; SparseIntArray grows as needed, so all 107 entries put below fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(101);

  static {
    // Runs once, at class load. A layout missing from this block makes getDataBinder return null
    // for it even when a switch case exists, because the lookup yields 0 and the switch is
    // skipped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.activity_cyclic_ads_dialog, LAYOUT_ACTIVITYCYCLICADSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.activity_default, LAYOUT_ACTIVITYDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.bottom_sheet_add_video_to_playlist, LAYOUT_BOTTOMSHEETADDVIDEOTOPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.bottom_sheet_confirm_email, LAYOUT_BOTTOMSHEETCONFIRMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.bottom_sheet_create_playlist, LAYOUT_BOTTOMSHEETCREATEPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.bottom_sheet_delete_playlist, LAYOUT_BOTTOMSHEETDELETEPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.bottom_sheet_overlay_playback_mode_info, LAYOUT_BOTTOMSHEETOVERLAYPLAYBACKMODEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.bottom_sheet_transaction, LAYOUT_BOTTOMSHEETTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.bottom_sheet_video_options, LAYOUT_BOTTOMSHEETVIDEOOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.coin_collect_option_view_new, LAYOUT_COINCOLLECTOPTIONVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.create_account_fragment, LAYOUT_CREATEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.custom_view_text_view_and_edit_text, LAYOUT_CUSTOMVIEWTEXTVIEWANDEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.dialog_app_install_double_reward_info, LAYOUT_DIALOGAPPINSTALLDOUBLEREWARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.dialog_app_install_reward_info, LAYOUT_DIALOGAPPINSTALLREWARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.dialog_daily_reward_info, LAYOUT_DIALOGDAILYREWARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.dialog_dowload_ads_for_afk_start, LAYOUT_DIALOGDOWLOADADSFORAFKSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.dialog_special_reward, LAYOUT_DIALOGSPECIALREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_country_radios, LAYOUT_FRAGMENTCOUNTRYRADIOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_exchange, LAYOUT_FRAGMENTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_favorite_radios, LAYOUT_FRAGMENTFAVORITERADIOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_genre_radios, LAYOUT_FRAGMENTGENRERADIOS);
    // fragment_intro, fragment_intro1 and fragment_intro2 are separate resources with separate
    // ids, so each needs its own put call. Leaving one out would make only that layout fall
    // through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_intro1, LAYOUT_FRAGMENTINTRO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_intro2, LAYOUT_FRAGMENTINTRO2);
    // The invite-friend layouts are registered one by one. A layout that shares a name prefix is
    // still a separate resource id and gets no entry through another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_invite_friend1, LAYOUT_FRAGMENTINVITEFRIEND1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_invite_friend2, LAYOUT_FRAGMENTINVITEFRIEND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_invite_friend3, LAYOUT_FRAGMENTINVITEFRIEND3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_invite_friend_intro, LAYOUT_FRAGMENTINVITEFRIENDINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_invite_friend_new, LAYOUT_FRAGMENTINVITEFRIENDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_neutral_dialog, LAYOUT_FRAGMENTNEUTRALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_playlist_detail, LAYOUT_FRAGMENTPLAYLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_playlists_public, LAYOUT_FRAGMENTPLAYLISTSPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_playlists_your, LAYOUT_FRAGMENTPLAYLISTSYOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_progress, LAYOUT_FRAGMENTPROGRESS);
    // fragment_radio and its backup, explore and library variants each map to their own number.
    // Mixing up two of these puts would send one layout's views into the other's case, where the
    // tag check would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_radio, LAYOUT_FRAGMENTRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_radio_backup, LAYOUT_FRAGMENTRADIOBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_radio_explore, LAYOUT_FRAGMENTRADIOEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_radio_library, LAYOUT_FRAGMENTRADIOLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_recently_watched, LAYOUT_FRAGMENTRECENTLYWATCHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_referral, LAYOUT_FRAGMENTREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_referral_gifts, LAYOUT_FRAGMENTREFERRALGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_special_reward, LAYOUT_FRAGMENTSPECIALREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_suggested, LAYOUT_FRAGMENTSUGGESTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_survey, LAYOUT_FRAGMENTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_survey_info, LAYOUT_FRAGMENTSURVEYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_watch_video, LAYOUT_FRAGMENTWATCHVIDEO);
    // The velvera layouts are keyed by the LAYOUT_GIVVY constants, which the switch also matches
    // on, so the layout name and the constant name need not agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.velvera_bottom_navigation_view, LAYOUT_GIVVYBOTTOMNAVIGATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.velvera_toolbar, LAYOUT_GIVVYTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.introduction_fragment, LAYOUT_INTRODUCTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.item_banner_ad, LAYOUT_ITEMBANNERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.item_earned_coins, LAYOUT_ITEMEARNEDCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.item_friend, LAYOUT_ITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.item_friend_with_gifts, LAYOUT_ITEMFRIENDWITHGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.item_offer, LAYOUT_ITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.item_playlist_create_grid, LAYOUT_ITEMPLAYLISTCREATEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.item_playlist_grid, LAYOUT_ITEMPLAYLISTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.item_playlist_horizontal, LAYOUT_ITEMPLAYLISTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.item_profile_option, LAYOUT_ITEMPROFILEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.item_progress, LAYOUT_ITEMPROGRESS);
    // item_radio, item_radio_recent and item_radio_section each get their own entry, keeping
    // lookups for near-identical names apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.item_radio, LAYOUT_ITEMRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.item_radio_recent, LAYOUT_ITEMRADIORECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.item_radio_section, LAYOUT_ITEMRADIOSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.item_section, LAYOUT_ITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.item_section_video, LAYOUT_ITEMSECTIONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.item_spinner_line, LAYOUT_ITEMSPINNERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.item_survey_option, LAYOUT_ITEMSURVEYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.item_video_large, LAYOUT_ITEMVIDEOLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.item_video_medium, LAYOUT_ITEMVIDEOMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.item_video_small, LAYOUT_ITEMVIDEOSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.item_withdraw_history_data, LAYOUT_ITEMWITHDRAWHISTORYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.item_withdraw_option, LAYOUT_ITEMWITHDRAWOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.ladder_step_cell, LAYOUT_LADDERSTEPCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.ladder_step_text_cell, LAYOUT_LADDERSTEPTEXTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.layout_auto_ads_toggle, LAYOUT_LAYOUTAUTOADSTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.layout_video_player_playback_overlay, LAYOUT_LAYOUTVIDEOPLAYERPLAYBACKOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.layout_widget_view, LAYOUT_LAYOUTWIDGETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.loading_dialog, LAYOUT_LOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.maintenance_fragment, LAYOUT_MAINTENANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.negative_feedback_fragment, LAYOUT_NEGATIVEFEEDBACKFRAGMENT);
    // notification_view and notifications_fragment are distinct layouts that differ by more than a
    // plural; each gets its own number and case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.notification_view, LAYOUT_NOTIFICATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.notifications_fragment, LAYOUT_NOTIFICATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.offerwall_fragment, LAYOUT_OFFERWALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.pairing_branch_fragment, LAYOUT_PAIRINGBRANCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.pairing_fragment, LAYOUT_PAIRINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.playlist_thumbnail, LAYOUT_PLAYLISTTHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.popup_radio_options, LAYOUT_POPUPRADIOOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.row_step_view, LAYOUT_ROWSTEPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.row_step_view_download, LAYOUT_ROWSTEPVIEWDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.terms_and_conditions_fragment, LAYOUT_TERMSANDCONDITIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.test_fragment, LAYOUT_TESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.verify_account_fragment, LAYOUT_VERIFYACCOUNTFRAGMENT);
    // The last six entries bring in the 201 to 203 and 102 to 104 numbers. Their binding classes
    // are named by full package path in the switch because they are not imported at the top.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.already_changed_account_fragment, LAYOUT_ALREADYCHANGEDACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.change_account_fragment, LAYOUT_CHANGEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.change_account_success_fragment, LAYOUT_CHANGEACCOUNTSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.item_playlist, LAYOUT_ITEMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.repair_change_account_fragment, LAYOUT_REPAIRCHANGEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.fragment_playlists, LAYOUT_FRAGMENTPLAYLISTS);
  }

  /**
   * Builds the binding for a layout with one root view. Example: layoutId R.layout.item_radio →
   * lookup gives 68 → case LAYOUT_ITEMRADIO → tag "layout/item_radio_0" matches → returns new
   * ItemRadioBindingImpl(component, view). An id not in the table gives 0 and returns null. A
   * known layout with a null tag throws RuntimeException, and one with any other tag throws
   * IllegalArgumentException naming the layout and the tag received. Each successful call creates
   * a new binding; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns its default of 0 for a missing key, so 0 here means the layout id
    // is not registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts in the static table go further; everything else drops to the null return at the
    // end of the method.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a missing tag fails the same way for every known
      // layout. view must not be null, as getTag is called on it directly and a null view throws
      // NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, passing the tag as the argument, so a tag
      // that is not a String simply fails the match and reaches that case's throw instead of
      // causing a ClassCastException.
      switch(localizedLayoutId) {
        // Every case has the same shape: match the exact tag, build the binding with the caller's
        // component and view, or else throw. No case falls through into the next, because each
        // ends in a return or a throw.
        case  LAYOUT_ACTIVITYCYCLICADSDIALOG: {
          if ("layout/activity_cyclic_ads_dialog_0".equals(tag)) {
            return new ActivityCyclicAdsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cyclic_ads_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEFAULT: {
          if ("layout/activity_default_0".equals(tag)) {
            return new ActivityDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_default is invalid. Received: " + tag);
        }
        // For a view tagged "layout/bottom_sheet_create_playlist_0" but passed with the
        // add-video-to-playlist layout id, the lookup gives 3, the tag does not match this
        // literal, and the exception text reads "The tag for bottom_sheet_add_video_to_playlist is
        // invalid. Received: layout/bottom_sheet_create_playlist_0".
        case  LAYOUT_BOTTOMSHEETADDVIDEOTOPLAYLIST: {
          if ("layout/bottom_sheet_add_video_to_playlist_0".equals(tag)) {
            return new BottomSheetAddVideoToPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_add_video_to_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCONFIRMEMAIL: {
          if ("layout/bottom_sheet_confirm_email_0".equals(tag)) {
            return new BottomSheetConfirmEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_confirm_email is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCREATEPLAYLIST: {
          if ("layout/bottom_sheet_create_playlist_0".equals(tag)) {
            return new BottomSheetCreatePlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_create_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDELETEPLAYLIST: {
          if ("layout/bottom_sheet_delete_playlist_0".equals(tag)) {
            return new BottomSheetDeletePlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_delete_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETOVERLAYPLAYBACKMODEINFO: {
          if ("layout/bottom_sheet_overlay_playback_mode_info_0".equals(tag)) {
            return new BottomSheetOverlayPlaybackModeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_overlay_playback_mode_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTRANSACTION: {
          if ("layout/bottom_sheet_transaction_0".equals(tag)) {
            return new BottomSheetTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETVIDEOOPTIONS: {
          if ("layout/bottom_sheet_video_options_0".equals(tag)) {
            return new BottomSheetVideoOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_video_options is invalid. Received: " + tag);
        }
        case  LAYOUT_COINCOLLECTOPTIONVIEWNEW: {
          if ("layout/coin_collect_option_view_new_0".equals(tag)) {
            return new CoinCollectOptionViewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coin_collect_option_view_new is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEACCOUNTFRAGMENT: {
          if ("layout/create_account_fragment_0".equals(tag)) {
            return new CreateAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVIEWTEXTVIEWANDEDITTEXT: {
          if ("layout/custom_view_text_view_and_edit_text_0".equals(tag)) {
            return new CustomViewTextViewAndEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_text_view_and_edit_text is invalid. Received: " + tag);
        }
        // The double-reward and single-reward install dialogs are separate cases. The tag
        // "layout/dialog_app_install_reward_info_0" does not equal the double variant's literal,
        // so each view can only build its own binding.
        case  LAYOUT_DIALOGAPPINSTALLDOUBLEREWARDINFO: {
          if ("layout/dialog_app_install_double_reward_info_0".equals(tag)) {
            return new DialogAppInstallDoubleRewardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_install_double_reward_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPINSTALLREWARDINFO: {
          if ("layout/dialog_app_install_reward_info_0".equals(tag)) {
            return new DialogAppInstallRewardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_install_reward_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDAILYREWARDINFO: {
          if ("layout/dialog_daily_reward_info_0".equals(tag)) {
            return new DialogDailyRewardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_daily_reward_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWLOADADSFORAFKSTART: {
          if ("layout/dialog_dowload_ads_for_afk_start_0".equals(tag)) {
            return new DialogDowloadAdsForAfkStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dowload_ads_for_afk_start is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPECIALREWARD: {
          if ("layout/dialog_special_reward_0".equals(tag)) {
            return new DialogSpecialRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_special_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTRYRADIOS: {
          if ("layout/fragment_country_radios_0".equals(tag)) {
            return new FragmentCountryRadiosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_country_radios is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCHANGE: {
          if ("layout/fragment_exchange_0".equals(tag)) {
            return new FragmentExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITERADIOS: {
          if ("layout/fragment_favorite_radios_0".equals(tag)) {
            return new FragmentFavoriteRadiosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_radios is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDS: {
          if ("layout/fragment_friends_0".equals(tag)) {
            return new FragmentFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENRERADIOS: {
          if ("layout/fragment_genre_radios_0".equals(tag)) {
            return new FragmentGenreRadiosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_genre_radios is invalid. Received: " + tag);
        }
        // fragment_intro, fragment_intro1 and fragment_intro2 each check their own full tag. A tag
        // ending in "intro1_0" does not satisfy the plain intro case, because equals compares
        // whole strings rather than prefixes.
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO1: {
          if ("layout/fragment_intro1_0".equals(tag)) {
            return new FragmentIntro1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO2: {
          if ("layout/fragment_intro2_0".equals(tag)) {
            return new FragmentIntro2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEFRIEND1: {
          if ("layout/fragment_invite_friend1_0".equals(tag)) {
            return new FragmentInviteFriend1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_friend1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEFRIEND2: {
          if ("layout/fragment_invite_friend2_0".equals(tag)) {
            return new FragmentInviteFriend2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_friend2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEFRIEND3: {
          if ("layout/fragment_invite_friend3_0".equals(tag)) {
            return new FragmentInviteFriend3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_friend3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEFRIENDINTRO: {
          if ("layout/fragment_invite_friend_intro_0".equals(tag)) {
            return new FragmentInviteFriendIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_friend_intro is invalid. Received: " + tag);
        }
        // fragment_invite_friend_new and fragment_invite_friend_intro sit beside the numbered
        // invite layouts. Each case accepts only its own tag, so a view from any sibling layout
        // throws here instead of being bound.
        case  LAYOUT_FRAGMENTINVITEFRIENDNEW: {
          if ("layout/fragment_invite_friend_new_0".equals(tag)) {
            return new FragmentInviteFriendNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_friend_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIBRARY: {
          if ("layout/fragment_library_0".equals(tag)) {
            return new FragmentLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEUTRALDIALOG: {
          if ("layout/fragment_neutral_dialog_0".equals(tag)) {
            return new FragmentNeutralDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_neutral_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERS: {
          if ("layout/fragment_offers_0".equals(tag)) {
            return new FragmentOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLISTDETAIL: {
          if ("layout/fragment_playlist_detail_0".equals(tag)) {
            return new FragmentPlaylistDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_detail is invalid. Received: " + tag);
        }
        // The public and personal playlist lists have separate cases from fragment_playlists at
        // 104. A view tagged "layout/fragment_playlists_0" passed with the public layout id
        // throws, as the whole tag must match.
        case  LAYOUT_FRAGMENTPLAYLISTSPUBLIC: {
          if ("layout/fragment_playlists_public_0".equals(tag)) {
            return new FragmentPlaylistsPublicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlists_public is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLISTSYOUR: {
          if ("layout/fragment_playlists_your_0".equals(tag)) {
            return new FragmentPlaylistsYourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlists_your is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRESS: {
          if ("layout/fragment_progress_0".equals(tag)) {
            return new FragmentProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_progress is invalid. Received: " + tag);
        }
        // If a view inflated from fragment_radio_backup is passed with layoutId fragment_radio,
        // its tag "layout/fragment_radio_backup_0" does not equal "layout/fragment_radio_0", and
        // the call throws IllegalArgumentException rather than building the wrong binding class.
        case  LAYOUT_FRAGMENTRADIO: {
          if ("layout/fragment_radio_0".equals(tag)) {
            return new FragmentRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRADIOBACKUP: {
          if ("layout/fragment_radio_backup_0".equals(tag)) {
            return new FragmentRadioBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_radio_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRADIOEXPLORE: {
          if ("layout/fragment_radio_explore_0".equals(tag)) {
            return new FragmentRadioExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_radio_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRADIOLIBRARY: {
          if ("layout/fragment_radio_library_0".equals(tag)) {
            return new FragmentRadioLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_radio_library is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTLYWATCHED: {
          if ("layout/fragment_recently_watched_0".equals(tag)) {
            return new FragmentRecentlyWatchedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recently_watched is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERRAL: {
          if ("layout/fragment_referral_0".equals(tag)) {
            return new FragmentReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERRALGIFTS: {
          if ("layout/fragment_referral_gifts_0".equals(tag)) {
            return new FragmentReferralGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral_gifts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIALREWARD: {
          if ("layout/fragment_special_reward_0".equals(tag)) {
            return new FragmentSpecialRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_special_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUGGESTED: {
          if ("layout/fragment_suggested_0".equals(tag)) {
            return new FragmentSuggestedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suggested is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEY: {
          if ("layout/fragment_survey_0".equals(tag)) {
            return new FragmentSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYINFO: {
          if ("layout/fragment_survey_info_0".equals(tag)) {
            return new FragmentSurveyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATCHVIDEO: {
          if ("layout/fragment_watch_video_0".equals(tag)) {
            return new FragmentWatchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watch_video is invalid. Received: " + tag);
        }
        // Reached through LAYOUT_GIVVYBOTTOMNAVIGATIONVIEW. The tag literal and the error text use
        // the velvera_bottom_navigation_view layout name.
        case  LAYOUT_GIVVYBOTTOMNAVIGATIONVIEW: {
          if ("layout/velvera_bottom_navigation_view_0".equals(tag)) {
            return new VelveraBottomNavigationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for velvera_bottom_navigation_view is invalid. Received: " + tag);
        }
        // Reached through LAYOUT_GIVVYTOOLBAR. As in the case above, the constant's name differs
        // from the layout name that appears in the tag and in the message.
        case  LAYOUT_GIVVYTOOLBAR: {
          if ("layout/velvera_toolbar_0".equals(tag)) {
            return new VelveraToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for velvera_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_INTRODUCTIONFRAGMENT: {
          if ("layout/introduction_fragment_0".equals(tag)) {
            return new IntroductionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for introduction_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERAD: {
          if ("layout/item_banner_ad_0".equals(tag)) {
            return new ItemBannerAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEARNEDCOINS: {
          if ("layout/item_earned_coins_0".equals(tag)) {
            return new ItemEarnedCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_earned_coins is invalid. Received: " + tag);
        }
        // item_friend and item_friend_with_gifts are matched on complete tags.
        // "layout/item_friend_with_gifts_0" starts with the item_friend name but still fails this
        // case's equals check.
        case  LAYOUT_ITEMFRIEND: {
          if ("layout/item_friend_0".equals(tag)) {
            return new ItemFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDWITHGIFTS: {
          if ("layout/item_friend_with_gifts_0".equals(tag)) {
            return new ItemFriendWithGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_with_gifts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFER: {
          if ("layout/item_offer_0".equals(tag)) {
            return new ItemOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLISTCREATEGRID: {
          if ("layout/item_playlist_create_grid_0".equals(tag)) {
            return new ItemPlaylistCreateGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist_create_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLISTGRID: {
          if ("layout/item_playlist_grid_0".equals(tag)) {
            return new ItemPlaylistGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLISTHORIZONTAL: {
          if ("layout/item_playlist_horizontal_0".equals(tag)) {
            return new ItemPlaylistHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEOPTION: {
          if ("layout/item_profile_option_0".equals(tag)) {
            return new ItemProfileOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRESS: {
          if ("layout/item_progress_0".equals(tag)) {
            return new ItemProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRADIO: {
          if ("layout/item_radio_0".equals(tag)) {
            return new ItemRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRADIORECENT: {
          if ("layout/item_radio_recent_0".equals(tag)) {
            return new ItemRadioRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radio_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRADIOSECTION: {
          if ("layout/item_radio_section_0".equals(tag)) {
            return new ItemRadioSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radio_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTION: {
          if ("layout/item_section_0".equals(tag)) {
            return new ItemSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTIONVIDEO: {
          if ("layout/item_section_video_0".equals(tag)) {
            return new ItemSectionVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPINNERLINE: {
          if ("layout/item_spinner_line_0".equals(tag)) {
            return new ItemSpinnerLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSURVEYOPTION: {
          if ("layout/item_survey_option_0".equals(tag)) {
            return new ItemSurveyOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_option is invalid. Received: " + tag);
        }
        // The large, medium and small video item cases differ only in the size word of their tags.
        // A list that reuses one view for another size's layout id reaches a throw here.
        case  LAYOUT_ITEMVIDEOLARGE: {
          if ("layout/item_video_large_0".equals(tag)) {
            return new ItemVideoLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOMEDIUM: {
          if ("layout/item_video_medium_0".equals(tag)) {
            return new ItemVideoMediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_medium is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOSMALL: {
          if ("layout/item_video_small_0".equals(tag)) {
            return new ItemVideoSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWHISTORYDATA: {
          if ("layout/item_withdraw_history_data_0".equals(tag)) {
            return new ItemWithdrawHistoryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_history_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWOPTION: {
          if ("layout/item_withdraw_option_0".equals(tag)) {
            return new ItemWithdrawOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_option is invalid. Received: " + tag);
        }
        // ladder_step_cell and ladder_step_text_cell are separate layouts. A text-cell view passed
        // with the plain cell's id yields "The tag for ladder_step_cell is invalid. Received:
        // layout/ladder_step_text_cell_0".
        case  LAYOUT_LADDERSTEPCELL: {
          if ("layout/ladder_step_cell_0".equals(tag)) {
            return new LadderStepCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ladder_step_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_LADDERSTEPTEXTCELL: {
          if ("layout/ladder_step_text_cell_0".equals(tag)) {
            return new LadderStepTextCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ladder_step_text_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUTOADSTOGGLE: {
          if ("layout/layout_auto_ads_toggle_0".equals(tag)) {
            return new LayoutAutoAdsToggleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_auto_ads_toggle is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOPLAYERPLAYBACKOVERLAY: {
          if ("layout/layout_video_player_playback_overlay_0".equals(tag)) {
            return new LayoutVideoPlayerPlaybackOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_player_playback_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETVIEW: {
          if ("layout/layout_widget_view_0".equals(tag)) {
            return new LayoutWidgetViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGDIALOG: {
          if ("layout/loading_dialog_0".equals(tag)) {
            return new LoadingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEFRAGMENT: {
          if ("layout/maintenance_fragment_0".equals(tag)) {
            return new MaintenanceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEGATIVEFEEDBACKFRAGMENT: {
          if ("layout/negative_feedback_fragment_0".equals(tag)) {
            return new NegativeFeedbackFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for negative_feedback_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONVIEW: {
          if ("layout/notification_view_0".equals(tag)) {
            return new NotificationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSFRAGMENT: {
          if ("layout/notifications_fragment_0".equals(tag)) {
            return new NotificationsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notifications_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERWALLFRAGMENT: {
          if ("layout/offerwall_fragment_0".equals(tag)) {
            return new OfferwallFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offerwall_fragment is invalid. Received: " + tag);
        }
        // pairing_branch_fragment and pairing_fragment each accept only their own tag, so the
        // shorter name is not matched by the longer one or the other way round.
        case  LAYOUT_PAIRINGBRANCHFRAGMENT: {
          if ("layout/pairing_branch_fragment_0".equals(tag)) {
            return new PairingBranchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pairing_branch_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAIRINGFRAGMENT: {
          if ("layout/pairing_fragment_0".equals(tag)) {
            return new PairingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pairing_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYLISTTHUMBNAIL: {
          if ("layout/playlist_thumbnail_0".equals(tag)) {
            return new PlaylistThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for playlist_thumbnail is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRADIOOPTIONS: {
          if ("layout/popup_radio_options_0".equals(tag)) {
            return new PopupRadioOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_radio_options is invalid. Received: " + tag);
        }
        // row_step_view accepts only "layout/row_step_view_0"; a download-row view carries
        // "layout/row_step_view_download_0" and goes to the next case only when its own layout id
        // is passed.
        case  LAYOUT_ROWSTEPVIEW: {
          if ("layout/row_step_view_0".equals(tag)) {
            return new RowStepViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_step_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTEPVIEWDOWNLOAD: {
          if ("layout/row_step_view_download_0".equals(tag)) {
            return new RowStepViewDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_step_view_download is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHFRAGMENT: {
          if ("layout/splash_fragment_0".equals(tag)) {
            return new SplashFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TERMSANDCONDITIONSFRAGMENT: {
          if ("layout/terms_and_conditions_fragment_0".equals(tag)) {
            return new TermsAndConditionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for terms_and_conditions_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTFRAGMENT: {
          if ("layout/test_fragment_0".equals(tag)) {
            return new TestFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYACCOUNTFRAGMENT: {
          if ("layout/verify_account_fragment_0".equals(tag)) {
            return new VerifyAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_account_fragment is invalid. Received: " + tag);
        }
        // The last six cases name their binding classes by full package path, as no import covers
        // them. Apart from that they work like every other case.
        case  LAYOUT_ALREADYCHANGEDACCOUNTFRAGMENT: {
          if ("layout/already_changed_account_fragment_0".equals(tag)) {
            return new com.quadeto.databinding.AlreadyChangedAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for already_changed_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEACCOUNTFRAGMENT: {
          if ("layout/change_account_fragment_0".equals(tag)) {
            return new com.quadeto.databinding.ChangeAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEACCOUNTSUCCESSFRAGMENT: {
          if ("layout/change_account_success_fragment_0".equals(tag)) {
            return new com.quadeto.databinding.ChangeAccountSuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_account_success_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLIST: {
          if ("layout/item_playlist_0".equals(tag)) {
            return new com.quadeto.databinding.ItemPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRCHANGEACCOUNTFRAGMENT: {
          if ("layout/repair_change_account_fragment_0".equals(tag)) {
            return new com.quadeto.databinding.RepairChangeAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_change_account_fragment is invalid. Received: " + tag);
        }
        // Last case of the switch. Adding a layout means adding a constant, a put in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here and a tag entry in InnerLayoutIdLookup; leaving
        // out any one of them breaks the lookup chain at that step.
        case  LAYOUT_FRAGMENTPLAYLISTS: {
          if ("layout/fragment_playlists_0".equals(tag)) {
            return new com.quadeto.databinding.FragmentPlaylistsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlists is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since all 107 local numbers
    // have a case and every case either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is spread over several views. A null or empty array gives
   * null. Otherwise the first view's tag is checked for null, but the switch has no cases, so
   * every call that gets past that check returns null, whether or not the layout is known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 for an unregistered layout id, which skips
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other elements are not examined. A null first element throws
      // NullPointerException when getTag is called on it.
      final Object tag = views[0].getTag();
      // For a registered layout, a first view without a tag still fails hard here, even though a
      // tagged first view would only produce null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper is handled as several root views, so a known layout with a tagged
      // first view leaves this empty switch and returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check. Maps a root tag such as "layout/item_offer_0" to
   * R.layout.item_offer. A null tag returns 0 before the map is touched, and an unknown tag also
   * returns 0, the value getDataBinder treats as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. Testing for null before returning keeps the
    // Integer from being auto-unboxed, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id through InnerBrLookup. For example, 50 gives
   * "item", 0 gives "_all" and 89 gives "withdrawOption". Any id outside 0 to 89 returns null, as
   * SparseArray.get does for a missing key, and the caller must handle that null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call: the library's base-adapters mapper first, then four mappers
   * from other project packages, each a new instance that this class does not keep. The capacity
   * of 5 equals the number of adds, so the list never has to grow. The order of the adds is the
   * order of the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvera.invitefriends.DataBinderMapperImpl());
    result.add(new com.velvera.offerwall.DataBinderMapperImpl());
    result.add(new com.velvera.withdrawfunds.DataBinderMapperImpl());
    result.add(new com.fenrinix.data.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable ids to their names, read by convertBrIdToString. Ids run without
   * gaps from 0 to 89, and the capacity of 90 equals the number of entries. The field is public
   * and static, so it is shared by every instance.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(90);

    static {
      // Id 0 is "_all". The remaining ids follow the names in character-code order, not any
      // grouping by layout or by screen.
      sKeys.put(0, "_all");
      // The adapter-related names take 1 to 26 because they all start with "adapter";
      // "additionalReward" comes after them at 27, since 'i' sorts after 'a' in "adapter".
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapterAppsList");
      sKeys.put(3, "adapterBenefit");
      sKeys.put(4, "adapterCustomOffer");
      sKeys.put(5, "adapterDaysList");
      sKeys.put(6, "adapterEarning");
      sKeys.put(7, "adapterFriendsList");
      sKeys.put(8, "adapterGiftFriends");
      sKeys.put(9, "adapterGiftFriendsList");
      sKeys.put(10, "adapterHistory");
      sKeys.put(11, "adapterHotOffer");
      sKeys.put(12, "adapterInstruction");
      sKeys.put(13, "adapterNumber");
      sKeys.put(14, "adapterOffer");
      sKeys.put(15, "adapterOurOffer");
      sKeys.put(16, "adapterProcess");
      sKeys.put(17, "adapterProcessDetail");
      sKeys.put(18, "adapterProof");
      sKeys.put(19, "adapterReferrals");
      sKeys.put(20, "adapterSuggested");
      sKeys.put(21, "adapterSurveyOffer");
      sKeys.put(22, "adapterSurveyOption");
      sKeys.put(23, "adapterTaskOffers");
      sKeys.put(24, "adapterTemplate");
      sKeys.put(25, "adapterTypeOffer");
      sKeys.put(26, "adapterWithDrawOption");
      sKeys.put(27, "additionalReward");
      sKeys.put(28, "canDeleteVideo");
      sKeys.put(29, "category");
      sKeys.put(30, "categoryImage");
      sKeys.put(31, "clickListener");
      sKeys.put(32, "config");
      sKeys.put(33, "context");
      sKeys.put(34, "currency");
      sKeys.put(35, "currentProgress");
      sKeys.put(36, "cyclicAdDownloadState");
      sKeys.put(37, "cyclicAdsDetails");
      sKeys.put(38, "dailyReward");
      sKeys.put(39, "data");
      sKeys.put(40, "favorite");
      sKeys.put(41, "generalInfo");
      sKeys.put(42, "hasFinished");
      sKeys.put(43, "history");
      sKeys.put(44, "info");
      sKeys.put(45, "isFavorite");
      sKeys.put(46, "isMyPlaylist");
      sKeys.put(47, "isPublic");
      // "isSelectToAdd" at 48 comes before "isSelected" at 49 because the comparison is by
      // character code, and the upper-case 'T' sorts before the lower-case 'e'.
      sKeys.put(48, "isSelectToAdd");
      sKeys.put(49, "isSelected");
      sKeys.put(50, "item");
      sKeys.put(51, "lastNumber");
      sKeys.put(52, "liked");
      sKeys.put(53, "likes");
      sKeys.put(54, "listener");
      sKeys.put(55, "moneyLeftToGet");
      sKeys.put(56, "notification");
      sKeys.put(57, "number");
      sKeys.put(58, "offer");
      sKeys.put(59, "onClick");
      sKeys.put(60, "onViewClick");
      sKeys.put(61, "option");
      sKeys.put(62, "overlayPlaybackDownloadProgress");
      sKeys.put(63, "photo");
      // "playList", "playing" and "playlist" take 64, 65 and 66 in that order: upper-case 'L'
      // sorts before 'i', which sorts before lower-case 'l'. The two spellings of playlist are
      // separate ids with separate names.
      sKeys.put(64, "playList");
      sKeys.put(65, "playing");
      sKeys.put(66, "playlist");
      sKeys.put(67, "provider");
      sKeys.put(68, "radio");
      sKeys.put(69, "sectionImage");
      sKeys.put(70, "sectionName");
      sKeys.put(71, "shouldShowCycleAdsNew");
      sKeys.put(72, "startCyclicAds");
      sKeys.put(73, "surveyData");
      sKeys.put(74, "surveyInfo");
      sKeys.put(75, "surveyOptions");
      sKeys.put(76, "themeConfig");
      sKeys.put(77, "timeLeftUntilRestart");
      sKeys.put(78, "timerSeconds");
      sKeys.put(79, "toggleCollapseOn");
      sKeys.put(80, "transactionState");
      sKeys.put(81, "tutorialText");
      sKeys.put(82, "user");
      sKeys.put(83, "userConfig");
      sKeys.put(84, "video");
      sKeys.put(85, "videosLeft");
      sKeys.put(86, "wasPlaybackInOverlay");
      sKeys.put(87, "withdrawAmount");
      sKeys.put(88, "withdrawData");
      // 89 is the highest id. convertBrIdToString returns null for 90 and above, and for any
      // negative id.
      sKeys.put(89, "withdrawOption");
    }
  }

  /**
   * Table from tag strings to layout resource ids, read by getLayoutId. Its keys are exactly the
   * tags getDataBinder accepts, so a layout added to the switch needs the same string here, or
   * getLayoutId returns 0 for it. The 101 is a starting capacity; the map grows to hold all 107
   * entries, and lookups work the same either way.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(101);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the string getDataBinder compares
      // against. Values are the R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so passing
      // getLayoutId's result for a tag to getDataBinder, together with the view carrying that tag,
      // reaches the matching case and returns a binding.
      sKeys.put("layout/activity_cyclic_ads_dialog_0", com.quadeto.R.layout.activity_cyclic_ads_dialog);
      sKeys.put("layout/activity_default_0", com.quadeto.R.layout.activity_default);
      sKeys.put("layout/bottom_sheet_add_video_to_playlist_0", com.quadeto.R.layout.bottom_sheet_add_video_to_playlist);
      sKeys.put("layout/bottom_sheet_confirm_email_0", com.quadeto.R.layout.bottom_sheet_confirm_email);
      sKeys.put("layout/bottom_sheet_create_playlist_0", com.quadeto.R.layout.bottom_sheet_create_playlist);
      sKeys.put("layout/bottom_sheet_delete_playlist_0", com.quadeto.R.layout.bottom_sheet_delete_playlist);
      sKeys.put("layout/bottom_sheet_overlay_playback_mode_info_0", com.quadeto.R.layout.bottom_sheet_overlay_playback_mode_info);
      sKeys.put("layout/bottom_sheet_transaction_0", com.quadeto.R.layout.bottom_sheet_transaction);
      sKeys.put("layout/bottom_sheet_video_options_0", com.quadeto.R.layout.bottom_sheet_video_options);
      sKeys.put("layout/coin_collect_option_view_new_0", com.quadeto.R.layout.coin_collect_option_view_new);
      sKeys.put("layout/create_account_fragment_0", com.quadeto.R.layout.create_account_fragment);
      sKeys.put("layout/custom_view_text_view_and_edit_text_0", com.quadeto.R.layout.custom_view_text_view_and_edit_text);
      sKeys.put("layout/dialog_app_install_double_reward_info_0", com.quadeto.R.layout.dialog_app_install_double_reward_info);
      sKeys.put("layout/dialog_app_install_reward_info_0", com.quadeto.R.layout.dialog_app_install_reward_info);
      sKeys.put("layout/dialog_daily_reward_info_0", com.quadeto.R.layout.dialog_daily_reward_info);
      sKeys.put("layout/dialog_dowload_ads_for_afk_start_0", com.quadeto.R.layout.dialog_dowload_ads_for_afk_start);
      sKeys.put("layout/dialog_special_reward_0", com.quadeto.R.layout.dialog_special_reward);
      sKeys.put("layout/fragment_contact_us_0", com.quadeto.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_country_radios_0", com.quadeto.R.layout.fragment_country_radios);
      sKeys.put("layout/fragment_edit_profile_0", com.quadeto.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_exchange_0", com.quadeto.R.layout.fragment_exchange);
      sKeys.put("layout/fragment_favorite_radios_0", com.quadeto.R.layout.fragment_favorite_radios);
      sKeys.put("layout/fragment_friends_0", com.quadeto.R.layout.fragment_friends);
      sKeys.put("layout/fragment_genre_radios_0", com.quadeto.R.layout.fragment_genre_radios);
      // The three intro tags are distinct keys; HashMap matches whole strings, so
      // "layout/fragment_intro1_0" never resolves to the plain fragment_intro id.
      sKeys.put("layout/fragment_intro_0", com.quadeto.R.layout.fragment_intro);
      sKeys.put("layout/fragment_intro1_0", com.quadeto.R.layout.fragment_intro1);
      sKeys.put("layout/fragment_intro2_0", com.quadeto.R.layout.fragment_intro2);
      sKeys.put("layout/fragment_invite_friend1_0", com.quadeto.R.layout.fragment_invite_friend1);
      sKeys.put("layout/fragment_invite_friend2_0", com.quadeto.R.layout.fragment_invite_friend2);
      sKeys.put("layout/fragment_invite_friend3_0", com.quadeto.R.layout.fragment_invite_friend3);
      sKeys.put("layout/fragment_invite_friend_intro_0", com.quadeto.R.layout.fragment_invite_friend_intro);
      sKeys.put("layout/fragment_invite_friend_new_0", com.quadeto.R.layout.fragment_invite_friend_new);
      sKeys.put("layout/fragment_language_0", com.quadeto.R.layout.fragment_language);
      sKeys.put("layout/fragment_library_0", com.quadeto.R.layout.fragment_library);
      sKeys.put("layout/fragment_neutral_dialog_0", com.quadeto.R.layout.fragment_neutral_dialog);
      sKeys.put("layout/fragment_offers_0", com.quadeto.R.layout.fragment_offers);
      sKeys.put("layout/fragment_playlist_detail_0", com.quadeto.R.layout.fragment_playlist_detail);
      sKeys.put("layout/fragment_playlists_public_0", com.quadeto.R.layout.fragment_playlists_public);
      sKeys.put("layout/fragment_playlists_your_0", com.quadeto.R.layout.fragment_playlists_your);
      sKeys.put("layout/fragment_profile_0", com.quadeto.R.layout.fragment_profile);
      sKeys.put("layout/fragment_progress_0", com.quadeto.R.layout.fragment_progress);
      // The four radio fragment tags map to four different layout ids, matching the four separate
      // cases in the switch.
      sKeys.put("layout/fragment_radio_0", com.quadeto.R.layout.fragment_radio);
      sKeys.put("layout/fragment_radio_backup_0", com.quadeto.R.layout.fragment_radio_backup);
      sKeys.put("layout/fragment_radio_explore_0", com.quadeto.R.layout.fragment_radio_explore);
      sKeys.put("layout/fragment_radio_library_0", com.quadeto.R.layout.fragment_radio_library);
      sKeys.put("layout/fragment_recently_watched_0", com.quadeto.R.layout.fragment_recently_watched);
      sKeys.put("layout/fragment_referral_0", com.quadeto.R.layout.fragment_referral);
      sKeys.put("layout/fragment_referral_gifts_0", com.quadeto.R.layout.fragment_referral_gifts);
      sKeys.put("layout/fragment_special_reward_0", com.quadeto.R.layout.fragment_special_reward);
      sKeys.put("layout/fragment_suggested_0", com.quadeto.R.layout.fragment_suggested);
      sKeys.put("layout/fragment_survey_0", com.quadeto.R.layout.fragment_survey);
      sKeys.put("layout/fragment_survey_info_0", com.quadeto.R.layout.fragment_survey_info);
      sKeys.put("layout/fragment_watch_video_0", com.quadeto.R.layout.fragment_watch_video);
      // The velvera layouts are registered under their own names here; the LAYOUT_GIVVY constants
      // play no part in this table.
      sKeys.put("layout/velvera_bottom_navigation_view_0", com.quadeto.R.layout.velvera_bottom_navigation_view);
      sKeys.put("layout/velvera_toolbar_0", com.quadeto.R.layout.velvera_toolbar);
      sKeys.put("layout/introduction_fragment_0", com.quadeto.R.layout.introduction_fragment);
      sKeys.put("layout/item_banner_ad_0", com.quadeto.R.layout.item_banner_ad);
      sKeys.put("layout/item_category_0", com.quadeto.R.layout.item_category);
      sKeys.put("layout/item_earned_coins_0", com.quadeto.R.layout.item_earned_coins);
      sKeys.put("layout/item_friend_0", com.quadeto.R.layout.item_friend);
      sKeys.put("layout/item_friend_with_gifts_0", com.quadeto.R.layout.item_friend_with_gifts);
      sKeys.put("layout/item_offer_0", com.quadeto.R.layout.item_offer);
      sKeys.put("layout/item_playlist_create_grid_0", com.quadeto.R.layout.item_playlist_create_grid);
      sKeys.put("layout/item_playlist_grid_0", com.quadeto.R.layout.item_playlist_grid);
      sKeys.put("layout/item_playlist_horizontal_0", com.quadeto.R.layout.item_playlist_horizontal);
      sKeys.put("layout/item_profile_option_0", com.quadeto.R.layout.item_profile_option);
      sKeys.put("layout/item_progress_0", com.quadeto.R.layout.item_progress);
      sKeys.put("layout/item_radio_0", com.quadeto.R.layout.item_radio);
      sKeys.put("layout/item_radio_recent_0", com.quadeto.R.layout.item_radio_recent);
      sKeys.put("layout/item_radio_section_0", com.quadeto.R.layout.item_radio_section);
      sKeys.put("layout/item_section_0", com.quadeto.R.layout.item_section);
      sKeys.put("layout/item_section_video_0", com.quadeto.R.layout.item_section_video);
      sKeys.put("layout/item_spinner_line_0", com.quadeto.R.layout.item_spinner_line);
      sKeys.put("layout/item_survey_option_0", com.quadeto.R.layout.item_survey_option);
      // Each video size has its own key, so getLayoutId tells the three layouts apart by the full
      // tag.
      sKeys.put("layout/item_video_large_0", com.quadeto.R.layout.item_video_large);
      sKeys.put("layout/item_video_medium_0", com.quadeto.R.layout.item_video_medium);
      sKeys.put("layout/item_video_small_0", com.quadeto.R.layout.item_video_small);
      sKeys.put("layout/item_withdraw_history_data_0", com.quadeto.R.layout.item_withdraw_history_data);
      sKeys.put("layout/item_withdraw_option_0", com.quadeto.R.layout.item_withdraw_option);
      sKeys.put("layout/ladder_step_cell_0", com.quadeto.R.layout.ladder_step_cell);
      sKeys.put("layout/ladder_step_text_cell_0", com.quadeto.R.layout.ladder_step_text_cell);
      sKeys.put("layout/layout_auto_ads_toggle_0", com.quadeto.R.layout.layout_auto_ads_toggle);
      sKeys.put("layout/layout_video_player_playback_overlay_0", com.quadeto.R.layout.layout_video_player_playback_overlay);
      sKeys.put("layout/layout_widget_view_0", com.quadeto.R.layout.layout_widget_view);
      sKeys.put("layout/loading_dialog_0", com.quadeto.R.layout.loading_dialog);
      sKeys.put("layout/login_fragment_0", com.quadeto.R.layout.login_fragment);
      sKeys.put("layout/maintenance_fragment_0", com.quadeto.R.layout.maintenance_fragment);
      sKeys.put("layout/negative_feedback_fragment_0", com.quadeto.R.layout.negative_feedback_fragment);
      sKeys.put("layout/notification_view_0", com.quadeto.R.layout.notification_view);
      sKeys.put("layout/notifications_fragment_0", com.quadeto.R.layout.notifications_fragment);
      sKeys.put("layout/offerwall_fragment_0", com.quadeto.R.layout.offerwall_fragment);
      sKeys.put("layout/pairing_branch_fragment_0", com.quadeto.R.layout.pairing_branch_fragment);
      sKeys.put("layout/pairing_fragment_0", com.quadeto.R.layout.pairing_fragment);
      sKeys.put("layout/playlist_thumbnail_0", com.quadeto.R.layout.playlist_thumbnail);
      sKeys.put("layout/popup_radio_options_0", com.quadeto.R.layout.popup_radio_options);
      // The two step-row tags map to two different ids, keeping the step rows apart in this
      // direction too.
      sKeys.put("layout/row_step_view_0", com.quadeto.R.layout.row_step_view);
      sKeys.put("layout/row_step_view_download_0", com.quadeto.R.layout.row_step_view_download);
      sKeys.put("layout/splash_fragment_0", com.quadeto.R.layout.splash_fragment);
      sKeys.put("layout/terms_and_conditions_fragment_0", com.quadeto.R.layout.terms_and_conditions_fragment);
      sKeys.put("layout/test_fragment_0", com.quadeto.R.layout.test_fragment);
      sKeys.put("layout/verify_account_fragment_0", com.quadeto.R.layout.verify_account_fragment);
      // The last six tags belong to the layouts that got local numbers 201 to 203 and 102 to 104.
      // They are looked up the same way as the rest, since this table never uses the local
      // numbers.
      sKeys.put("layout/already_changed_account_fragment_0", com.quadeto.R.layout.already_changed_account_fragment);
      sKeys.put("layout/change_account_fragment_0", com.quadeto.R.layout.change_account_fragment);
      sKeys.put("layout/change_account_success_fragment_0", com.quadeto.R.layout.change_account_success_fragment);
      sKeys.put("layout/item_playlist_0", com.quadeto.R.layout.item_playlist);
      sKeys.put("layout/repair_change_account_fragment_0", com.quadeto.R.layout.repair_change_account_fragment);
      // Last entry. A tag absent from this block, such as one with a suffix other than "_0", makes
      // getLayoutId return 0.
      sKeys.put("layout/fragment_playlists_0", com.quadeto.R.layout.fragment_playlists);
    }
  }
}
