/*
 * Immutable set of style values for the screen: two colors, a typeface, an optional banner and
 * title texts, and nested item and navigation configs. Builder collects any subset of them, and
 * build() fills in whatever is missing.
 */
package unnamed

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable

data class AppsPrizeStyleConfig(
    val primaryColor: Int,
    val secondaryColor: Int,
    val typeface: Typeface,
    val bannerDrawable: Drawable?,
    val offersTitleText: String?,
    val appsTitleText: String?,
    val item: ItemConfig,
    val navigation: NavigationConfig,
) {
    class Builder() {
        @JvmField
        var primaryColor: Int? = null
        @JvmField
        var secondaryColor: Int? = null
        @JvmField
        var typeface: Typeface? = null
        @JvmField
        var bannerDrawable: Drawable? = null
        @JvmField
        var offersTitleText: String? = null
        @JvmField
        var appsTitleText: String? = null
        @JvmField
        var item: ItemConfig? = null
        @JvmField
        var navigation: NavigationConfig? = null

        /**
         * Unset values take defaults: white primary, a fixed parsed secondary color,
         * Typeface.DEFAULT, and freshly built item and navigation configs. Banner and titles stay
         * null.
         */
        fun build(): AppsPrizeStyleConfig {
            val primaryColor = this.primaryColor ?: Color.WHITE
            val secondaryColor = this.secondaryColor ?: Color.parseColor("#131417")
            val typeface = this.typeface ?: Typeface.DEFAULT
            val item = this.item ?: ItemConfig.Builder().build()
            val navigation = this.navigation ?: NavigationConfig.Builder().build()

            return AppsPrizeStyleConfig(
                primaryColor, secondaryColor, typeface, bannerDrawable, offersTitleText, appsTitleText, item, navigation
            )
        }
    }
}
