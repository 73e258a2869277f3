package unnamed

/**
 * Estimates the server clock's offset from round trips (NTP style): a sample sent at t0, stamped
 * by the server at ts and received at t1 gives offset ts - (t0 + t1) / 2, accurate to within half
 * its round trip. The estimate is the offset of the fastest of the recent samples.
 *
 * @param minSamples how many samples are needed before [estimate] answers.
 */
class ClockOffsetEstimator(private val minSamples: Int) {
    private class Sample(val offset: Double, val roundTrip: Long)

    private val samples = ArrayDeque<Sample>()

    @Synchronized
    fun addSample(sentAt: Long, serverTime: Long, receivedAt: Long) {
        val roundTrip = receivedAt - sentAt
        // A negative round trip means the local clock jumped; such a sample says nothing.
        if (roundTrip < 0) return
        samples.addLast(Sample(serverTime - (sentAt + receivedAt) / 2.0, roundTrip))
        while (samples.size > MAX_SAMPLES) samples.removeFirst()
    }

    /** Server time minus local time in ms, or null with fewer than minSamples samples. */
    @Synchronized
    fun estimate(): Double? {
        if (samples.isEmpty() || samples.size < minSamples) return null
        return samples.minByOrNull { it.roundTrip }!!.offset
    }

    @Synchronized
    fun reset() {
        samples.clear()
    }

    private companion object {
        const val MAX_SAMPLES = 8
    }
}
