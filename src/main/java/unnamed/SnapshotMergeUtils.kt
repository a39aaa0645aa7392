/*
 * Merge helpers for Compose snapshot conflicts: merge ignores all its arguments and returns null,
 * and mergeWithDefault forwards to it unchanged, so neither yields a merged value.
 */
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy

class SnapshotMergeUtils<T> {
    companion object {
        fun <T> merge(
            policy: SnapshotMutationPolicy<T>?,
            previous: T?,
            current: T?,
            applied: T?
        ): T? {
            return null
        }


        fun <T> mergeWithDefault(
            policy: SnapshotMutationPolicy<T>?,
            previous: T?,
            current: T?,
            applied: T?
        ): T? {
            return merge(
                policy,
                previous,
                current,
                applied
            )
        }
    }
}
