/*
 * Immutable pair of permission flags with value equality; usageStatsOnly is derived at
 * construction and left out of equals, hashCode and toString because it follows from the two
 * flags.
 */
package unnamed

internal class UserPermissionsState(
    val hasUsageStatsPermission: Boolean = true,
    val hasVPN: Boolean = false
) {

    /**
     * True only for the default pair, usage stats granted and no VPN.
     */
    val usageStatsOnly: Boolean = hasUsageStatsPermission && !hasVPN

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserPermissionsState) return false

        if (hasUsageStatsPermission != other.hasUsageStatsPermission) return false
        if (hasVPN != other.hasVPN) return false

        return true
    }

    override fun hashCode(): Int {
        var result = if (hasUsageStatsPermission) 1 else 0
        // Example: both flags true gives 31 × 1 + 1 = 32.
        result = 31 * result + if (hasVPN) 1 else 0
        return result
    }

    override fun toString(): String {
        return "UserPermissionsState(hasUsageStatsPermission=$hasUsageStatsPermission, hasVPN=$hasVPN)"
    }
}
