package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.quadeto.base.viewModel.BaseViewModel

/**
 * What a radio's favourite and share buttons do, from the player and from the options popup.
 * viewModel is the screen's RadioViewModel; the requests go to its business module.
 */
object RadioActions {

    /**
     * Adds the radio to the favourites, or removes it when it is one; the radio's flag changes
     * once the server has it.
     */
    fun toggleFavorite(radio: Radio, viewModel: BaseViewModel<RadioBusinessModule>, owner: LifecycleOwner, context: Context) {
        // Captured before the request so that success flips the flag away from the state the
        // request was chosen from.
        val wasFavorite = radio.isFavorite
        val request = if (wasFavorite) viewModel.getBusinessModule().removeRadioToFavorite(radio.id) else viewModel.getBusinessModule().addRadioToFavorite(radio.id)
        // Loading is ignored. An error without a message shows nothing.
        request.observe(owner, Observer {
            when (it) {
                is Result.Success -> radio.setFavorite(!wasFavorite)
                is Result.Error -> it.apiError.message?.let { message -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
                else -> Unit
            }
        })
    }

    /**
     * Asks the server for the radio's share link and offers it to the apps that take text.
     */
    fun share(viewModel: BaseViewModel<RadioBusinessModule>, radio: Radio, owner: LifecycleOwner, context: Context) {
        viewModel.getBusinessModule().generateShareLinkForRadio(radio.id).observe(owner, Observer {
            // Failure and Loading are silent, so the user sees nothing unless a link arrives.
            if (it is Result.Success) {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, it.data.text)
                // FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity, or
                // startActivity throws.
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        })
    }
}
