/*
 * JSON builder settings that make encoding include properties that still hold their default
 * values.
 */
package unnamed

val JsonSettings: JsonBuilder.() -> Unit = {
    encodeDefaults = true
}
