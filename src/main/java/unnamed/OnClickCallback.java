package unnamed;

import android.view.View;

/**
 * Click listener of the com.fenrinix.data bindings: it forwards each click with the id of its source view to
 * the binding, which then calls the bound listener.
 */
public final class OnClickCallback implements View.OnClickListener {
  final Listener mListener;
  final int mSourceId;

  public OnClickCallback(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    // The source id lets one binding handle every view's clicks through a single method.
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
