package com.velvera.withdrawfunds.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.velvera.withdrawfunds.R;

/**
 * View binding (not data binding) for R.layout.lib_layout_error_view, the list message that other
 * layouts include. bind(view) looks txtErrorMsg up below the view it is given, so callers may pass
 * the root of the layout that includes it.
 */
public final class LibLayoutErrorViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView txtErrorMsg;

  private LibLayoutErrorViewBinding(@NonNull View rootView, @NonNull TextView txtErrorMsg) {
    this.rootView = rootView;
    this.txtErrorMsg = txtErrorMsg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLayoutErrorViewBinding bind(@NonNull View rootView) {
    // The search covers the whole tree under rootView; the fragment passes its own root.
    TextView txtErrorMsg = rootView.findViewById(R.id.txtErrorMsg);
    if (txtErrorMsg == null) {
      // A missing view throws with its resource name rather than yielding a binding holding null.
      String missingId = rootView.getResources().getResourceName(R.id.txtErrorMsg);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LibLayoutErrorViewBinding(rootView, txtErrorMsg);
  }
}
