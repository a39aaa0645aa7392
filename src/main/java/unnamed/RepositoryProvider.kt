package unnamed

/**
 * The invite-friends module's backend, on the invites host (NetworkManager.referralApiRetrofit).
 */
object RepositoryProvider {
    /**
     * Creates a new proxy on every call. Callers may keep one.
     */
    fun inviteFriendsRepository(): InviteFriendsRepository =
        NetworkManager.referralApiRetrofit.create(InviteFriendsRepository::class.java)
}
