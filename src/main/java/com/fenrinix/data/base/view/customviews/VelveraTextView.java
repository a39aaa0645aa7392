package com.fenrinix.data.base.view.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/** VelveraTextView: a text view of the offer-wall screens. */
public class VelveraTextView extends AppCompatTextView {
  /**
   * This only passes through to AppCompatTextView, which keeps its AppCompat styling.
   */
  public VelveraTextView(@NonNull Context context) {
    super(context);
  }

  /**
   * Used when the view is inflated from a layout; attrs carry its XML attributes.
   */
  public VelveraTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * defStyleAttr names a theme attribute that holds the default style.
   */
  public VelveraTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
