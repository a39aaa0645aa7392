/*
 * A reusable JsonBuilder configuration that only calls its f with true.
 */
package unnamed

object JsonConfigurator : (JsonBuilder) -> Unit {

    override fun invoke(builder: JsonBuilder) = with(builder) {
        f(true)
    }
}
