package unnamed

/**
 * Has no members. M is limited to VideoBase subtypes.
 */
abstract class BaseViewModel<M : VideoBase> {}
