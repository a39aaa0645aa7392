package unnamed;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Binding adapters of the withdraw-funds and download-steps layouts. Colours come from the
 * server as hex strings ("#RRGGBB" or "#AARRGGBB"); a null, empty or malformed colour leaves the
 * view as it is.
 */
public final class ViewBindingAdapters {
  /** Clicks closer together than this are dropped on throttled views. */
  private static final long CLICK_THROTTLE_MS = 600L;
  /**
   * Alpha while the view is pressed; ACTION_UP and ACTION_CANCEL restore it to 1.
   */
  private static final float PRESSED_ALPHA = 0.7f;

  /**
   * Weak keys let a view be collected along with its state. Each view has one TouchState, shared
   * by all three flags.
   */
  private static final Map<View, TouchState> TOUCH_STATES = new WeakHashMap<>();

  private ViewBindingAdapters() {
  }

  /** Parses a hex colour; a list "a,b" yields its first entry. Null when absent or malformed. */
  @Nullable
  static Integer parseColor(@Nullable String color) {
    if (TextUtils.isEmpty(color)) {
      return null;
    }
    // Only the first entry of a comma list is used, so "#FF0000, #00FF00" gives red.
    // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a colour name.
    String first = color.split(",")[0].trim();
    try {
      return Color.parseColor(first);
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  @BindingAdapter("textColor")
  public static void setTextColor(TextView view, @Nullable String color) {
    Integer c = parseColor(color);
    if (c != null) {
      view.setTextColor(c);
    }
  }

  @BindingAdapter("text")
  public static void setText(TextView view, @Nullable String text) {
    // A null text keeps the current text; an empty one clears it.
    if (text != null) {
      view.setText(text);
    }
  }

  @BindingAdapter("backgroundColor")
  public static void setBackgroundColor(View view, @Nullable String color) {
    Integer c = parseColor(color);
    if (c != null) {
      view.setBackgroundColor(c);
    }
  }

  /**
   * Left-to-right gradient from startColor to endColor with the four corner radii (px, clockwise
   * from top-left). A missing colour takes the other one; with neither, nothing changes.
   */
  @BindingAdapter({"startColor", "endColor", "topLeftRadius", "topRightRadius",
      "bottomRightRadius", "bottomLeftRadius"})
  public static void setBackgroundGradient(View view, @Nullable String startColor,
      @Nullable String endColor, float topLeft, float topRight, float bottomRight,
      float bottomLeft) {
    Integer start = parseColor(startColor);
    Integer end = parseColor(endColor);
    if (start == null && end == null) {
      return;
    }
    GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
        new int[] {start != null ? start : end, end != null ? end : start});
    // Radii are in pixels, given as equal x and y pairs, so each corner is a circular arc.
    drawable.setCornerRadii(new float[] {topLeft, topLeft, topRight, topRight,
        bottomRight, bottomRight, bottomLeft, bottomLeft});
    view.setBackground(drawable);
  }

  /** Same as setBackgroundGradient; the dialogs name it this way. */
  @BindingAdapter({"gradientStart", "gradientEnd", "cornerTopLeft", "cornerTopRight",
      "cornerBottomRight", "cornerBottomLeft"})
  public static void setGradientBackground(View view, @Nullable String startColor,
      @Nullable String endColor, float topLeft, float topRight, float bottomRight,
      float bottomLeft) {
    setBackgroundGradient(view, startColor, endColor, topLeft, topRight, bottomRight, bottomLeft);
  }

  /** Tints the progress indicator with the given colour. */
  public static void setGradientColors(ProgressBar view, @Nullable String colors) {
    // For a list "a,b" only a is used as the tint.
    Integer c = parseColor(colors);
    if (c != null) {
      ColorStateList tint = ColorStateList.valueOf(c);
      view.setIndeterminateTintList(tint);
      view.setProgressTintList(tint);
    }
  }

  @BindingAdapter("imageTint")
  public static void setImageTintColor(ImageView view, @Nullable String color) {
    Integer c = parseColor(color);
    if (c != null) {
      view.setColorFilter(c);
    }
  }

  /** Loads the image at uri; without one, shows the placeholder. */
  @BindingAdapter({"imageUri", "placeholder"})
  public static void setImageUri(ImageView view, @Nullable String uri,
      @Nullable Drawable placeholder) {
    if (TextUtils.isEmpty(uri)) {
      view.setImageDrawable(placeholder);
      return;
    }
    // The placeholder also shows while loading and when loading fails.
    Glide.with(view).load(uri).placeholder(placeholder).error(placeholder).into(view);
  }

  @BindingAdapter({"imageUrl", "placeholder"})
  public static void loadImage(ImageView view, @Nullable String url,
      @Nullable Drawable placeholder) {
    setImageUri(view, url, placeholder);
  }

  /** The flag is passed as false by every layout; it does not change the loading. */
  @BindingAdapter({"imageUrl", "placeholder", "cache"})
  public static void loadImage(ImageView view, @Nullable String url,
      @Nullable Drawable placeholder, boolean flag) {
    setImageUri(view, url, placeholder);
  }

  /** true: VISIBLE, false: GONE. */
  @BindingAdapter("visible")
  public static void setVisible(View view, boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** true: INVISIBLE (keeps its space), false: VISIBLE. */
  @BindingAdapter("hidden")
  public static void setHidden(View view, boolean hidden) {
    view.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
  }

  /** Dims the view while it is pressed. */
  @BindingAdapter("buttonClickEffect")
  public static void setButtonClickEffect(View view, boolean enabled) {
    touchState(view).pressEffect = enabled;
  }

  @BindingAdapter("textClickEffect")
  public static void setTextClickEffect(TextView view, boolean enabled) {
    touchState(view).pressEffect = enabled;
  }

  /** Drops a click that follows the previous one too closely (double taps). */
  @BindingAdapter("clickThrottle")
  public static void setClickThrottle(View view, boolean enabled) {
    touchState(view).throttle = enabled;
  }

  @SuppressLint("ClickableViewAccessibility")
  private static TouchState touchState(View view) {
    TouchState state = TOUCH_STATES.get(view);
    if (state == null) {
      state = new TouchState();
      TOUCH_STATES.put(view, state);
      // Setting any of the three flags installs this shared listener, replacing any touch listener
      // the view already had.
      view.setOnTouchListener(state);
    }
    return state;
  }

  private static final class TouchState implements View.OnTouchListener {
    boolean pressEffect;
    boolean throttle;
    /**
     * Starts at 0. Time since boot is normally far beyond 600 ms, so the first tap passes.
     */
    long lastUpAt;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
      switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
          if (pressEffect) {
            v.setAlpha(PRESSED_ALPHA);
          }
          break;
        case MotionEvent.ACTION_UP:
          if (pressEffect) {
            v.setAlpha(1f);
          }
          if (throttle) {
            // elapsedRealtime is unaffected by changes to the wall clock.
            long now = SystemClock.elapsedRealtime();
            // Measured between successive ACTION_UP events, and a dropped tap still resets the
            // clock. With taps at 0, 500 and 1000 ms, only the first passes, because each later
            // tap comes 500 ms after the one before.
            boolean tooSoon = now - lastUpAt < CLICK_THROTTLE_MS;
            lastUpAt = now;
            if (tooSoon) {
              // Consuming ACTION_UP keeps the view from firing its click, and clearing pressed
              // ends its pressed look.
              v.setPressed(false);
              return true;
            }
          }
          break;
        case MotionEvent.ACTION_CANCEL:
          if (pressEffect) {
            v.setAlpha(1f);
          }
          break;
        default:
          break;
      }
      // Returning false lets the view handle the event as well, so its normal click still fires.
      return false;
    }
  }
}
