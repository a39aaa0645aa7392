package unnamed

import android.content.Context
import com.ironsource.mediationsdk.IronSource

/** The offer walls the offers list offers: those whose SDK has offers for the user now. */
class OfferwallProvider {
    fun getOffers(context: Context?): List<OfferItem> {
        // With no context there are no rows, since names and descriptions need string resources.
        context ?: return emptyList()
        // Rows come in this fixed order, and an unavailable provider is left out rather than
        // shown.
        return listOfNotNull(
            OfferType.TAP_JOY.takeIf { SurveyProviderRegistry.isTapJoyAvailable() },
            OfferType.OFFERTORO.takeIf { SurveyProviderRegistry.isOfferToroAvailable() },
            OfferType.FYBER.takeIf { FyberManager.instance() != null },
            OfferType.IRON_SOURCE.takeIf { IronSource.isOfferwallAvailable() },
            OfferType.MONLIX.takeIf { MonlixManager.instance() != null },
        ).map { OfferOption(title = context.getString(it.nameResId), type = it).apply { description = context.getString(it.descriptionResId) } }
    }

    companion object {
        private val instance = OfferwallProvider()

        /**
         * Never null, despite the nullable type.
         */
        fun instance(): OfferwallProvider? = instance
    }
}
