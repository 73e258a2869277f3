package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** The producer scope of a callbackFlow (TaskCoroutine kind 26 sends the network constraint states into it). */
typealias FlowProducer = ProducerScope<Any?>
