package unnamed

/**
 * Reply of /canWatchVideo.
 */
class TaskData
