/*
 * Maps duration unit symbols to DurationUnit values, either as single ISO-8601 letters, whose
 * meaning depends on whether they appear in the time part, or as short text names. Any unknown
 * symbol throws IllegalArgumentException.
 */
package unnamed

internal open class DurationParser : TimeUnitConverter() {
    companion object {
        @JvmStatic
        fun parseIsoUnit(symbol: Char, isTime: Boolean): DurationUnit {
            return when {
                // Before the time designator only D is accepted, so 'M' here throws rather than
                // meaning months.
                !isTime -> when (symbol) {
                    'D' -> DurationUnit.DAYS
                    else -> throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $symbol")
                }
                else -> when (symbol) {
                    'H' -> DurationUnit.HOURS
                    'M' -> DurationUnit.MINUTES
                    'S' -> DurationUnit.SECONDS
                    else -> throw IllegalArgumentException("Invalid duration ISO time unit: $symbol")
                }
            }
        }

        @JvmStatic
        fun parseShortUnit(shortName: String): DurationUnit {
            // Matching is exact and case-sensitive, so "MS" or "D" throw.
            return when (shortName) {
                "d" -> DurationUnit.DAYS
                "h" -> DurationUnit.HOURS
                "m" -> DurationUnit.MINUTES
                "s" -> DurationUnit.SECONDS
                "ms" -> DurationUnit.MILLISECONDS
                "us" -> DurationUnit.MICROSECONDS
                "ns" -> DurationUnit.NANOSECONDS
                else -> throw IllegalArgumentException("Unknown duration unit short name: $shortName")
            }
        }
    }
}
