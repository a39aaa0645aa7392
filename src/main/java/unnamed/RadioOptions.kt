package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.LifecycleOwner
import com.quadeto.databinding.PopupRadioOptionsBinding
import com.quadeto.base.viewModel.BaseViewModel

/**
 * The options popup of a radio row ("⋮"): favourite / unfavourite and share, shown under the
 * button it was opened from; either choice closes it.
 */
object RadioOptions {

    fun show(radio: Radio, anchor: View, context: Context, owner: LifecycleOwner, viewModel: BaseViewModel<RadioBusinessModule>) {
        val binding = PopupRadioOptionsBinding.inflate(LayoutInflater.from(context))
        // The favourite state is read once at open time. A later change is not reflected while the
        // popup is open.
        binding.isFavorite = radio.isFavorite
        // Binds now, so the WRAP_CONTENT popup measures with the correct label.
        binding.executePendingBindings()
        val popup = PopupWindow(
            binding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        binding.favoriteContainer.setOnClickListener {
            RadioActions.toggleFavorite(radio, viewModel, owner, context)
            // Closing does not cancel the request. Its result is tied to owner, not the popup.
            popup.dismiss()
        }
        binding.shareContainer.setOnClickListener {
            RadioActions.share(viewModel, radio, owner, context)
            popup.dismiss()
        }
        popup.showAsDropDown(anchor)
    }
}
