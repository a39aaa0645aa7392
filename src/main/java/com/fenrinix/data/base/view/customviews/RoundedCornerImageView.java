package com.fenrinix.data.base.view.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/** RoundedCornerImageView: the image view the offer-wall layouts use for rounded pictures. */
public class RoundedCornerImageView extends AppCompatImageView {
  /**
   * This only passes through to AppCompatImageView; the shown code applies no corner rounding.
   */
  public RoundedCornerImageView(@NonNull Context context) {
    super(context);
  }

  /**
   * Used when the view is inflated from a layout; attrs carry its XML attributes.
   */
  public RoundedCornerImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * defStyleAttr names a theme attribute that holds the default style.
   */
  public RoundedCornerImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
