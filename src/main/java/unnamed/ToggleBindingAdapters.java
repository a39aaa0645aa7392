package unnamed;

import androidx.databinding.BindingAdapter;

import com.google.android.material.appbar.AppBarLayout;

/** Binding adapter of the video player overlay: collapses or expands its app bar. */
public final class ToggleBindingAdapters {
  private ToggleBindingAdapters() {
  }

  /** true collapses the app bar, false expands it (animated). */
  @BindingAdapter("toggleCollapse")
  public static void setToggleCollapse(AppBarLayout view, boolean collapse) {
    // setExpanded takes the opposite sense of the attribute, hence the negation. The second
    // argument makes the change animate.
    view.setExpanded(!collapse, true);
  }
}
