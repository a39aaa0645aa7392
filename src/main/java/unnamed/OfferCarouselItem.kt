/*
 * One carousel entry with a URL or drawable image, an optional caption and a header map.
 */
package unnamed

import androidx.annotation.DrawableRes

data class OfferCarouselItem(
    val imageUrl: String? = null,
    @DrawableRes
    val imageDrawable: Int? = null,
    val caption: String? = null,
    val headers: Map<String, String>? = null,
)
