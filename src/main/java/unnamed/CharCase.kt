/*
 * Title-cases a character; when its uppercase form has several chars, only the first stays
 * uppercase and the rest are lowercased.
 */
package unnamed

import java.util.Locale

fun Char.toTitleCase(): String {
    val uppercase = uppercase(Locale.ROOT)
    return when {
        uppercase.length > 1 -> {
            // U+0149 keeps its full uppercase form
            if (this != '\u0149') {
                uppercase[0] + uppercase.substring(1).lowercase(Locale.ROOT)
            } else uppercase
        }
        else -> Character.toTitleCase(this).toString()
    }
}
