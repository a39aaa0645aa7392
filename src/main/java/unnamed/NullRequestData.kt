package unnamed

internal object NullRequestData {
    /**
     * A fixed string makes logs show a readable name instead of the default class@hash form.
     */
    override fun toString() = "coil.request.NullRequestData"
}
