/*
 * Collection descriptor that overrides only the serial name, reporting it as a LinkedHashSet.
 */
package unnamed

internal class LinkedHashSetDescriptor(elementDesc: SerialDescriptor) : CollectionDescriptor(elementDesc) {
	override val serialName: String
		get() = "kotlin.collections.LinkedHashSet"
}
