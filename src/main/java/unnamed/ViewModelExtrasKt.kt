package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The extras handed out when no default creation extras are provided.
 */
fun HasDefaultViewModelProviderFactory.defaultCreationExtras(): CreationExtras {
    // Always empty, so factories get no extras from this owner.
    return CreationExtras.Empty
}
