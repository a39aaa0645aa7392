package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvera.invitefriends.R;

/**
 * View binding (not data binding) for R.layout.invite_layout_animated_loader, the loader that other
 * layouts include. bind(view) looks loaderView up below the view it is given, so callers may pass
 * the root of the layout that includes the loader.
 */
public final class InviteLayoutAnimatedLoaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar loaderView;

  private InviteLayoutAnimatedLoaderBinding(@NonNull View rootView, @NonNull ProgressBar loaderView) {
    this.rootView = rootView;
    this.loaderView = loaderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteLayoutAnimatedLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteLayoutAnimatedLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached afterwards rather than by inflate, so the binding's root is the loader's own root,
    // not parent. attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.invite_layout_animated_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteLayoutAnimatedLoaderBinding bind(@NonNull View rootView) {
    // findViewById also checks the root itself. A missing loaderView fails here, with its resource
    // name, instead of later as a bare null.
    ProgressBar loaderView = rootView.findViewById(R.id.loaderView);
    if (loaderView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.loaderView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new InviteLayoutAnimatedLoaderBinding(rootView, loaderView);
  }
}
