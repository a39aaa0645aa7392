package unnamed

/** A cell of the surveys list. */
interface SurveyItem

/** The survey providers the surveys list can show. */
enum class SurveyProvider { POLLFISH, THEOREM_REACH, TAP_RESEARCH, BIT_LABS }

/** A survey provider's cell: its title and credits; the list sets its provider. */
class SurveyOption(val title: String? = null, val credits: String? = null) : SurveyItem {
    /**
     * Null until the list calls setProvider, which is the only way to set it.
     */
    var provider: SurveyProvider? = null
        private set

    /**
     * Java callers see this method as assignProvider(); Kotlin callers use setProvider.
     */
    @JvmName("assignProvider")
    fun setProvider(provider: SurveyProvider) {
        this.provider = provider
    }
}

/** A tap on a survey cell. */
interface SurveyClickListener {
    fun onButtonClick(surveyOption: SurveyOption)
}

/** A survey provider's surveys coming and going. */
interface SurveyAvailabilityListener {
    fun onSurveyOptionAvailable(surveyOption: SurveyOption)

    fun onSurveyOptionUnavailable(surveyOption: SurveyOption)
}

/** The survey dialogs' buttons. */
interface SurveyDialogListener {
    /**
     * It has an empty default, so only dialogs with a fill-survey button need to override it.
     */
    fun onFillSurvey() {}

    fun onConfirmed()

    fun onCanceled()
}
