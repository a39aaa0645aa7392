package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.adapter.InviteGiftFriendsAdapterInvite;
import com.velvera.invitefriends.adapter.InviteGiftFriendsListAdapterInvite;
import com.velvera.invitefriends.model.InviteGiftScreenInfo;
import com.velvera.invitefriends.model.InviteReferralConfig;

/**
 * Binding for R.layout.invite_bottomsheet_suggested_gift, the gifts sheet. Its variables apply when
 * set: config gives the title and the no-gifts text, the two adapters go to the suggested users'
 * list and the gifts list; data is kept for the sheet.
 */
public final class InviteBottomsheetSuggestedGiftBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View layoutContent;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final RecyclerView rvSuggested;

  @NonNull
  public final RecyclerView invRvGiftFriend;

  @NonNull
  public final AppCompatTextView txtNoData;

  @NonNull
  public final AppCompatButton btnSeeBenefits;

  @Nullable
  private InviteReferralConfig config;

  @Nullable
  private InviteGiftScreenInfo data;

  @Nullable
  private InviteGiftFriendsAdapterInvite adapterSuggested;

  @Nullable
  private InviteGiftFriendsListAdapterInvite adapterGiftFriendsList;

  /**
   * Every id must be in the layout. Nothing checks them here, so a missing one shows only when its
   * field is first used.
   */
  private InviteBottomsheetSuggestedGiftBinding(@NonNull View rootView) {
    this.rootView = rootView;
    layoutContent = rootView.findViewById(R.id.layoutContent);
    imgBack = rootView.findViewById(R.id.imgBack);
    txtTitle = rootView.findViewById(R.id.txtTitle);
    rvSuggested = rootView.findViewById(R.id.rvSuggested);
    invRvGiftFriend = rootView.findViewById(R.id.invRvGiftFriend);
    txtNoData = rootView.findViewById(R.id.txtNoData);
    btnSeeBenefits = rootView.findViewById(R.id.btnSeeBenefits);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @Nullable
  public InviteReferralConfig getConfig() {
    return config;
  }

  /**
   * A null config, or a null text in it, leaves the title or no-data text as it was. setConfig
   * never clears a shown text.
   */
  public void setConfig(@Nullable InviteReferralConfig config) {
    this.config = config;
    if (config != null && config.getGiftsTitle() != null) txtTitle.setText(config.getGiftsTitle());
    if (config != null && config.getNoGiftsText() != null) txtNoData.setText(config.getNoGiftsText());
  }

  @Nullable
  public InviteGiftScreenInfo getData() {
    return data;
  }

  /**
   * Only stores the value and changes no view. The lists are filled through their adapters.
   */
  public void setData(@Nullable InviteGiftScreenInfo data) {
    this.data = data;
  }

  @Nullable
  public InviteGiftFriendsAdapterInvite getAdapterSuggested() {
    return adapterSuggested;
  }

  /**
   * Takes effect on the list at once; null detaches the list's adapter.
   */
  public void setAdapterSuggested(@Nullable InviteGiftFriendsAdapterInvite adapter) {
    adapterSuggested = adapter;
    rvSuggested.setAdapter(adapter);
  }

  @Nullable
  public InviteGiftFriendsListAdapterInvite getAdapterGiftFriendsList() {
    return adapterGiftFriendsList;
  }

  /**
   * Same as the suggested list: the gifts list shows this adapter at once, and null detaches it.
   */
  public void setAdapterGiftFriendsList(@Nullable InviteGiftFriendsListAdapterInvite adapter) {
    adapterGiftFriendsList = adapter;
    invRvGiftFriend.setAdapter(adapter);
  }

  @NonNull
  public static InviteBottomsheetSuggestedGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root still gets layout params from parent. It is added
    // afterwards, so attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.invite_bottomsheet_suggested_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new InviteBottomsheetSuggestedGiftBinding(root);
  }
}
