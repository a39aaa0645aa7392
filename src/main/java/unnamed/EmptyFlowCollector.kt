/*
 * Collector that discards every emitted value, so collecting into it only runs the flow's side
 * effects.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object EmptyFlowCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
