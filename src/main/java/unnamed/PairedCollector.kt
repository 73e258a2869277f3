package unnamed

/**
 * index picks the IndexedCollector mode. Indexes 0 and 1 pass through unchanged.
 */
class PairedCollector(val delegate: ModeSwitchFlow, val index: Int) : ValueSource {
  override suspend fun collect(collector: ValueCollector) {
    // Mode 2 and any other value use collector mode 3.
    when (index) {
      0 -> delegate.collect(IndexedCollector(collector, 0))
      1 -> delegate.collect(IndexedCollector(collector, 1))
      else -> delegate.collect(IndexedCollector(collector, 3))
    }
  }
}
