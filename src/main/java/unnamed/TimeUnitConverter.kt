/*
 * Converts durations between DurationUnits through the convert call on each unit's f() value.
 */
package unnamed

public fun convertDuration(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
	val scale = targetUnit.f().convert(1, sourceUnit.f())
	// When converting one source unit yields zero or less, the value is divided by the reverse
	// factor instead, which keeps fractional results.
	return if (scale > 0)
		value * scale
	else
		value / sourceUnit.f().convert(1, targetUnit.f())
}

public fun convertLong(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
	return targetUnit.f().convert(value, sourceUnit.f())
}

public fun convertLongValue(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
	targetUnit.f().convert(value, sourceUnit.f())
