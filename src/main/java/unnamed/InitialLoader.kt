package unnamed

class InitialLoader(private val container: AppContainer, private val kind: Int) {
    suspend fun run() {
        // kind selects one startup task, and any value outside 0 to 3 collects notification
        // updates. Each branch suspends for as long as its flow keeps emitting.
        when (kind) {
            0 -> { val changes = container.settings.changes; val counter = CounterState(); val handler = CacheInvalidationHandler(container, 0); changes.collect(FlowCollectStep(0, counter, handler)) }
            1 -> container.preloader.load()
            2 -> { val flow = ChatUiRefresher.transform(PairedCollector(ModeSwitchFlow(container.realtimeSession.state, 1), 0)); val handler = RealtimeEventHandler(0, container.realtimeClient); flow.collect(handler) }
            3 -> { val flow = FlowOperator(0, ModeSwitchFlow(container.accountStore.state, 1)); val effect = Effect(0, container); flow.collect(effect) }
            else -> { val updates = container.notifications.updates; val handler = CacheInvalidationHandler(container, 3); updates.flow.collect(handler) }
        }
    }
}
