package com.velvera.offerwall.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The offer-wall bubble that activity_default hosts (ActivityDefaultBinding.offerBubbleView). Only
 * its type is needed: the layout names it so the binding's cast holds. It has no behaviour of its
 * own.
 */
public class OfferBubbleView extends FrameLayout {
  public OfferBubbleView(Context context) {
    super(context);
  }

  /**
   * Layout inflation uses this two-argument constructor. The other two all pass straight to
   * FrameLayout.
   */
  public OfferBubbleView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public OfferBubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
