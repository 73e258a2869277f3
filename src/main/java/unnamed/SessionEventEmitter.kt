/*
 * Emits into one collector either the stored event wrapped in a ChatLeaveEvent or the event
 * itself. emitEvent and emitEventAgain send the same object.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SessionEventEmitter(private val collector: FlowCollector<Any?>, private val event: DurationValue) {
         suspend fun emitLeave() {
                    collector.emit(
                        ChatLeaveEvent(event)
                    )
                 }
  suspend fun emitEvent() {

                    collector.emit(
                        event
                    )
                }

suspend fun emitEventAgain() {

    collector.emit(
        event
    )
}
         }
