package unnamed

import android.content.Context

/**
 * The language the app runs in, kept in SharedPreferences. It is sent with every request and
 * applied to the app's resources by ContextHelper.
 */
object FacebookInfo {

    private const val PREFS = "app_language"
    private const val KEY = "language"

    /**
     * With nothing saved, the result is EN's name, "EN".
     */
    fun getLanguage(context: Context): String {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null)
            ?: Language.EN.toString()
    }

    fun saveLanguage(context: Context, language: String) {
        // apply writes in the background, but a getLanguage right after already reads the new
        // value.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, language).apply()
    }

    /**
     * Only stores the language; it does the same as saveLanguage.
     */
    fun setLanguage(context: Context, language: String) = saveLanguage(context, language)
}
