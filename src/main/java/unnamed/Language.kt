package unnamed

import com.quadeto.R

/**
 * The app languages. view is the id of the check mark that marks the language on the language
 * screen.
 */
enum class Language(val view: Int) {
    EN(R.id.firstLanguageSelectedImageView),
    ES(R.id.secondLanguageSelectedImageView),
    PT(R.id.thirdLanguageSelectedImageView);

    companion object {
        /**
         * Case is ignored, so "es" gives ES. Any unknown code falls back to EN.
         */
        fun fromCode(code: String): Language =
            values().firstOrNull { it.name.equals(code, ignoreCase = true) } ?: EN
    }
}
