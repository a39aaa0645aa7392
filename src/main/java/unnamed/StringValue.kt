/*
 * Values entry holding a single nullable string.
 */
package unnamed

class StringValue(val value: String?) : Values.Entry()
