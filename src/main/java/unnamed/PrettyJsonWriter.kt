/*
 * Lays JSON out over several lines: indent and unindent track the nesting depth, each newLine
 * prints the configured prettyPrintIndent once per level, and writeColonSpace adds only the space.
 */
package unnamed

internal class PrettyJsonWriter(writer: JsonWriter, val json: Json) : NumberWriter(writer) {

    private var indentLevel = 0

    override fun indent() {
        writingFirst = true
        indentLevel++
    }

    override fun newLine() {
        writingFirst = false
        print("\n")
        repeat(indentLevel) {
            print(json.configuration.prettyPrintIndent)
        }
    }

    override fun writeColonSpace() {
        printChar(' ')
    }

    override fun unindent() {
        indentLevel--
    }
}
