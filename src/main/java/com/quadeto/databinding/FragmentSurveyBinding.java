/*
 * Declares typed view handles and three bindable variables for the survey screen's layout, and
 * offers static ways to inflate or attach it. The variable setters are abstract, so the concrete
 * binding decides how each change reaches the views. Every factory resolves to the same layout
 * resource. Overloads without a component pass DataBindingUtil's default one.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadeto.gameSurvey.model.entities.CustomSurvey;
import com.quadeto.gameSurvey.view.adapters.SurveyOptionAdapter;

public abstract class FragmentSurveyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contactUsTextView;

  @NonNull
  public final AppCompatEditText edtAppSuggestion;

  @NonNull
  public final AppCompatImageView emptyOptionImageView;

  @NonNull
  public final AppCompatTextView emptyOptionTitle;

  @NonNull
  public final ConstraintLayout emptySurvey;

  /**
   * Shows the survey options; the concrete binding gives it the adapter held in
   * mAdapterSurveyOption.
   */
  @NonNull
  public final RecyclerView playListsRecyclerView;

  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final AppCompatTextView txtPageTitle;

  /**
   * The bindable variables are protected so the subclass setters can store into them; the getters
   * below only return them.
   */
  @Bindable
  protected SurveyOptionAdapter mAdapterSurveyOption;

  @Bindable
  protected CustomSurvey mSurveyData;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount is how many observable objects the subclass tracks. It goes straight to
   * ViewDataBinding, and each view is assigned exactly once here.
   */
  public FragmentSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contactUsTextView, AppCompatEditText edtAppSuggestion,
      AppCompatImageView emptyOptionImageView, AppCompatTextView emptyOptionTitle,
      ConstraintLayout emptySurvey, RecyclerView playListsRecyclerView, AppCompatButton sendButton,
      AppCompatTextView txtPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsTextView = contactUsTextView;
    this.edtAppSuggestion = edtAppSuggestion;
    this.emptyOptionImageView = emptyOptionImageView;
    this.emptyOptionTitle = emptyOptionTitle;
    this.emptySurvey = emptySurvey;
    this.playListsRecyclerView = playListsRecyclerView;
    this.sendButton = sendButton;
    this.txtPageTitle = txtPageTitle;
  }

  public abstract void setAdapterSurveyOption(@Nullable SurveyOptionAdapter adapterSurveyOption);

  @Nullable
  public SurveyOptionAdapter getAdapterSurveyOption() {
    return mAdapterSurveyOption;
  }

  public abstract void setSurveyData(@Nullable CustomSurvey surveyData);

  @Nullable
  public CustomSurvey getSurveyData() {
    return mSurveyData;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the new view is
    // added to root or only measured against it.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, 2131558661, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false matches inflating with no parent at all.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, 2131558661, null, false, component);
  }

  public static FragmentSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view was inflated from this same
    // layout.
    return (FragmentSurveyBinding)bind(component, view, 2131558661);
  }
}
