// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest under a made-up name: transform is
// the block run for each latest value.
package app.latest

import kotlinx.coroutines.flow.FlowCollector

class LatestFlow(val transform: suspend (FlowCollector<Any?>, Any?) -> Unit)
