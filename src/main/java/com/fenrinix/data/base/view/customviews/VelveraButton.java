package com.fenrinix.data.base.view.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

/** VelveraButton: a button of the offer-wall screens. */
public class VelveraButton extends AppCompatButton {
  /**
   * This only passes through to AppCompatButton, which keeps its AppCompat styling.
   */
  public VelveraButton(@NonNull Context context) {
    super(context);
  }

  /**
   * Used when the view is inflated from a layout; attrs carry its XML attributes.
   */
  public VelveraButton(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * defStyleAttr names a theme attribute that holds the default style.
   */
  public VelveraButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
