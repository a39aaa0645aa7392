/*
 * Four size constants, each holding a private type equal to its ordinal.
 */
package unnamed

enum class SectionSize(private val type: Int) {
    SMALL(0), MEDIUM(1), LARGE(2), SECTION(3);
}
