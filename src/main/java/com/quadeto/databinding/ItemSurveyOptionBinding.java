/*
 * Holds the six views of a survey option card and one bindable SurveyOption, and offers static
 * factories that either inflate item_survey_option or wrap an existing view. The subclass
 * implements the abstract setter; the getter only returns the protected field it writes. The
 * non-deprecated factories pass the default component from DataBindingUtil to the deprecated
 * overloads that take one.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadeto.R;
import com.quadeto.gameSurvey.model.entities.SurveyOption;

public abstract class ItemSurveyOptionBinding extends ViewDataBinding {
  /**
   * All six view fields are supplied by the constructor and stay fixed for the life of the
   * binding.
   */
  @NonNull
  public final CardView itemContainer;

  @NonNull
  public final RelativeLayout selectToAdd;

  /**
   * Declared as an AppCompatTextView even though its name refers to an image; the type given here
   * is the one callers receive.
   */
  @NonNull
  public final AppCompatTextView selectToAddImageVIew;

  @NonNull
  public final AppCompatTextView surveyAppDesc;

  @NonNull
  public final AppCompatTextView surveyAppName;

  @NonNull
  public final LinearLayout textContainer;

  @Bindable
  protected SurveyOption mSurveyOptions;

  /**
   * The six views must be passed in the same order as the fields they fill; this constructor only
   * stores them.
   */
  public ItemSurveyOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemContainer, RelativeLayout selectToAdd, AppCompatTextView selectToAddImageVIew,
      AppCompatTextView surveyAppDesc, AppCompatTextView surveyAppName, LinearLayout textContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.selectToAdd = selectToAdd;
    this.selectToAddImageVIew = selectToAddImageVIew;
    this.surveyAppDesc = surveyAppDesc;
    this.surveyAppName = surveyAppName;
    this.textContainer = textContainer;
  }

  public abstract void setSurveyOptions(@Nullable SurveyOption surveyOptions);

  @Nullable
  public SurveyOption getSurveyOptions() {
    return mSurveyOptions;
  }

  @NonNull
  public static ItemSurveyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSurveyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_survey_option under root, and attachToRoot decides whether the view is added
    // to it.
    return ViewDataBinding.<ItemSurveyOptionBinding>inflateInternal(inflater, R.layout.item_survey_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSurveyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyOptionBinding>inflateInternal(inflater, R.layout.item_survey_option, null, false, component);
  }

  public static ItemSurveyOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_survey_option, because bind looks
    // up the binding class by that layout id.
    return (ItemSurveyOptionBinding)bind(component, view, R.layout.item_survey_option);
  }
}
