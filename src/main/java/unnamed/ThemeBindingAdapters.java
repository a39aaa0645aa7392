package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

/**
 * Binding adapters that apply the server theme (ThemeConfig) of the download-steps screens.
 * Colours are hex strings; a null or malformed colour leaves that part of the view unchanged.
 */
public final class ThemeBindingAdapters {
  /**
   * Corner radius and border width are in dp and are scaled by the screen density when drawn.
   */
  private static final float CORNER_DP = 12f;
  private static final float BORDER_DP = 1.5f;

  private ThemeBindingAdapters() {
  }

  /**
   * A rounded left-to-right gradient with a border, or null when no fill colour is given.
   * The border takes borderStart, or borderEnd when borderStart is missing.
   */
  @Nullable
  private static GradientDrawable gradient(View view, @Nullable String start, @Nullable String end,
      @Nullable String borderStart, @Nullable String borderEnd) {
    // Either colour alone gives a flat fill, because the missing one copies the other. For
    // example, start "#FF0000" with no end draws solid red.
    Integer s = ViewBindingAdapters.parseColor(start);
    Integer e = ViewBindingAdapters.parseColor(end);
    if (s == null && e == null) {
      return null;
    }
    // Density converts dp to px. At density 3.0 the corners are 36 px and the border is 4.5 px,
    // which rounds to 5 px.
    float density = view.getResources().getDisplayMetrics().density;
    GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
        new int[] {s != null ? s : e, e != null ? e : s});
    drawable.setCornerRadius(CORNER_DP * density);
    Integer border = ViewBindingAdapters.parseColor(borderStart);
    if (border == null) {
      border = ViewBindingAdapters.parseColor(borderEnd);
    }
    if (border != null) {
      drawable.setStroke(Math.round(BORDER_DP * density), border);
    }
    return drawable;
  }

  private static void applyGradient(View view, @Nullable String start, @Nullable String end,
      @Nullable String borderStart, @Nullable String borderEnd) {
    GradientDrawable drawable = gradient(view, start, end, borderStart, borderEnd);
    // With no fill colour the current background stays unchanged, even when border colours are
    // given.
    if (drawable != null) {
      view.setBackground(drawable);
    }
  }

  @BindingAdapter("themeTextColor")
  public static void applyTextColor(TextView view, @Nullable String color) {
    // Delegates, so theme colours are parsed the same way as everywhere else, including the "a,b"
    // list form.
    ViewBindingAdapters.setTextColor(view, color);
  }

  /**
   * Data binding uses this adapter only when all four attributes are set on the view in the
   * layout.
   */
  @BindingAdapter({"gradientStart", "gradientEnd", "borderStart", "borderEnd"})
  public static void applyBackgroundGradient(View view, @Nullable String start,
      @Nullable String end, @Nullable String borderStart, @Nullable String borderEnd) {
    applyGradient(view, start, end, borderStart, borderEnd);
  }

  /** The button takes the button colours; the progress colours belong to its loading indicator. */
  @BindingAdapter({"buttonStart", "buttonEnd", "buttonBorderStart", "buttonBorderEnd",
      "progressStart", "progressEnd", "progressBorderStart", "progressBorderEnd"})
  public static void applyButtonGradients(View view, @Nullable String start, @Nullable String end,
      @Nullable String borderStart, @Nullable String borderEnd, @Nullable String progressStart,
      @Nullable String progressEnd, @Nullable String progressBorderStart,
      @Nullable String progressBorderEnd) {
    applyGradient(view, start, end, borderStart, borderEnd);
  }

  /** The indicator is tinted with the progress start colour (the button start colour if absent). */
  @BindingAdapter({"buttonStart", "buttonEnd", "buttonBorderStart", "buttonBorderEnd",
      "progressStart", "progressEnd", "progressBorderStart", "progressBorderEnd"})
  public static void applyProgressGradients(ProgressBar view, @Nullable String start,
      @Nullable String end, @Nullable String borderStart, @Nullable String borderEnd,
      @Nullable String progressStart, @Nullable String progressEnd,
      @Nullable String progressBorderStart, @Nullable String progressBorderEnd) {
    // A ProgressBar matches both this adapter and applyButtonGradients. Data binding picks this
    // one because ProgressBar is the narrower view type.
    Integer c = ViewBindingAdapters.parseColor(progressStart);
    if (c == null) {
      c = ViewBindingAdapters.parseColor(start);
    }
    if (c != null) {
      // One tint covers both the indeterminate and the determinate drawing.
      ColorStateList tint = ColorStateList.valueOf(c);
      view.setIndeterminateTintList(tint);
      view.setProgressTintList(tint);
    }
  }

  @BindingAdapter("containerBackgroundColor")
  public static void setContainerBackgroundColor(View view, @Nullable String color) {
    ViewBindingAdapters.setBackgroundColor(view, color);
  }

  @BindingAdapter({"earningStart", "earningEnd", "earningBorderStart", "earningBorderEnd"})
  public static void setEarningContainerColors(View view, @Nullable String start,
      @Nullable String end, @Nullable String borderStart, @Nullable String borderEnd) {
    applyGradient(view, start, end, borderStart, borderEnd);
  }

  @BindingAdapter({"messageStart", "messageEnd", "messageBorderStart", "messageBorderEnd"})
  public static void setMessageContainerColors(View view, @Nullable String start,
      @Nullable String end, @Nullable String borderStart, @Nullable String borderEnd) {
    applyGradient(view, start, end, borderStart, borderEnd);
  }

  /** The step background takes the fill and border colours; the progress colours are not drawn. */
  @BindingAdapter({"stepStart", "stepEnd", "stepBorderStart", "stepBorderEnd", "stepProgress",
      "stepProgressBorder"})
  public static void setStepIndicatorColors(View view, @Nullable String start,
      @Nullable String end, @Nullable String borderStart, @Nullable String borderEnd,
      @Nullable String progressColor, @Nullable String progressBorderColor) {
    applyGradient(view, start, end, borderStart, borderEnd);
  }

  @BindingAdapter("messageTextColor")
  public static void setMessageTextColor(TextView view, @Nullable String color) {
    ViewBindingAdapters.setTextColor(view, color);
  }

  @BindingAdapter("rewardTextColor")
  public static void setRewardTextColor(TextView view, @Nullable String color) {
    ViewBindingAdapters.setTextColor(view, color);
  }

  @BindingAdapter("stepTextColor")
  public static void setStepTextColor(TextView view, @Nullable String color) {
    ViewBindingAdapters.setTextColor(view, color);
  }
}
