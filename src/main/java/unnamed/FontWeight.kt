/*
 * Maps each of four weights to a Typeface. Every read of typeface calls TypefaceProvider again;
 * nothing is cached in this enum.
 */
package unnamed

import android.graphics.Typeface

enum class FontWeight {
    BOLD {
        override val typeface: Typeface get() = TypefaceProvider.bold()
    },
    REGULAR {
        override val typeface: Typeface get() = TypefaceProvider.regular()
    },
    MEDIUM {
        override val typeface: Typeface get() = TypefaceProvider.medium()
    },
    SEMIBOLD {
        override val typeface: Typeface get() = TypefaceProvider.semibold()
    };

    abstract val typeface: Typeface
}
