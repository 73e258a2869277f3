/*
 * Groups several unrelated strategies behind one class. fetch reads a JSON content-steering
 * manifest into a SteeringManifest, passing its PATHWAY-PRIORITY and PATHWAY-CLONES arrays to
 * companion parsers that fill TaskListBuilder instances, which it then builds. createCodecAndStart
 * creates, configures and starts a MediaCodec, and hasActiveWork checks WorkManager statuses for a
 * tag. The remaining helpers depend on mode: modes 0 and 1 act on the first float, on x, or on the
 * left or right inset, and any other mode acts on the second float, y or the top inset. Many other
 * overrides return fixed values.
 */
package unnamed

import android.content.Context
import android.graphics.Insets
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.Uri
import android.os.Build
import android.os.Trace
import android.util.JsonReader
import android.util.JsonToken
import android.view.Surface
import androidx.datastore.preferences.protobuf.n
import androidx.glance.appwidget.UnmanagedSessionReceiver
import androidx.media3.common.ParserException
import androidx.work.impl.WorkDatabase
import java.io.IOException
import java.io.InputStreamReader
import java.util.HashMap
import java.util.HashSet

open class SteeringMediaHelper(val mode: Int) : MediaSteering, PlaylistFetcher, TimestampAdjuster, SubtitleParserFactory, CodecAdapterFactory, DataStoreKey, TimeSpan2 {

    /**
     * The flag is not read. This constructor always gives mode 18, which every mode switch handles
     * in its default branch.
     */
    constructor(flag: Boolean) : this(18)

    /**
     * extra is not stored, so only mode affects behaviour.
     */
    constructor(mode: Int, extra: Any?) : this(mode)

    // True while any work for the tag is still enqueued or running.
    suspend fun hasActiveWork(context: Context, tag: String): Boolean {
        // Reads statuses straight from WorkManager's database. The query runs inside a transaction
        // on the serial task executor and is exposed as a future, which is then awaited.
        val workManager = WorkManagerHolder.getInstance(context)
        val database: WorkDatabase = workManager.workDatabase
        val executor = workManager.taskExecutor
        val query = StatusQuery(23, tag)
        val serialExecutor = executor.serialExecutor as SerialTaskExecutor
        val transaction = DatabaseTransaction(24, query, database)
        val future = FutureAdapters.toFuture(TracedFutureTask(serialExecutor, "loadStatusFuture", transaction, 2))
        val statuses = FutureAwait.await(future) as List<*>
        // Returns true at the first RUNNING or ENQUEUED status. An empty list, or one holding only
        // other states, gives false, and each element must be a WorkStatus or the cast throws.
        for (index in statuses.indices) {
            val status = statuses[index] as WorkStatus
            if (listOf(WorkState.RUNNING, WorkState.ENQUEUED).contains(status.state)) {
                return true
            }
        }
        return false
    }

    override fun getRequiredFlags(segment: SegmentInfo?): Int {
        return 1
    }

    fun matchesSequence(sequence: CharSequence?): Boolean = false

    @Throws(ParserException::class)
    override fun fetch(uri: Uri?, id: InputStreamSource?): Any {
        // use closes the reader, and with it the input stream, whether the method returns or
        // throws. A root that is not an object is rejected before any field is read.
        JsonReader(InputStreamReader(id)).use { reader ->
            if (!reader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                throw ParserException.createForMalformedManifest("Steering manifest JSON should be an object at root", null)
            } else {
                val priority = TaskListBuilder(4)
                val clones = TaskListBuilder(4)
                var reloadUri: Uri? = null
                // Defaults used when the manifest omits the field: version 1, and for the TTL the
                // same constant that createClock passes to TimeOffset.
                var ver = 1
                var ttlMs = -9223372036854775807L
                reader.beginObject()

                // A recognised field with the expected JSON type is read and the loop continues. A
                // recognised field with another type falls through to the skipValue after the
                // when, and unknown fields are skipped in the else branch, so the reader always
                // stays aligned on the next name.
                while(reader.hasNext()) {
                    when (val nextName = reader.nextName()) {
                        "VERSION" -> {
                            if (reader.peek().equals(JsonToken.NUMBER)) {
                                ver = reader.nextInt()
                                continue
                            }
                        }
                        "TTL" -> {
                            if (reader.peek().equals(JsonToken.NUMBER)) {
                                // TTL is read in seconds and stored in milliseconds. Widening to
                                // Long before multiplying keeps large values exact: 3000000 s
                                // gives 3000000000 ms, which is past Int.MAX_VALUE.
                                ttlMs = reader.nextInt().toLong() * 1000L
                                continue
                            }
                        }
                        "RELOAD-URI" -> {
                            if (reader.peek().equals(JsonToken.STRING)) {
                                reloadUri = Uri.parse(reader.nextString())
                                continue
                            }
                        }
                        "PATHWAY-PRIORITY" -> {
                            if (reader.peek().equals(JsonToken.BEGIN_ARRAY)) {
                                parsePathwayPriority(reader, priority)
                                continue
                            }
                        }
                        "PATHWAY-CLONES" -> {
                            if (reader.peek().equals(JsonToken.BEGIN_ARRAY)) {
                                parsePathwayClones(reader, clones)
                                continue
                            }
                        }
                        else -> {
                            reader.skipValue()
                            continue
                        }
                    }

                    reader.skipValue()
                }

                reader.endObject()
                val list = priority.build()
                // An absent PATHWAY-PRIORITY leaves the builder empty and is rejected here. A
                // present but empty array has already thrown inside parsePathwayPriority, while
                // PATHWAY-CLONES is optional and builds from an empty builder when absent.
                if (list.isEmpty()) {
                    throw ParserException.createForMalformedManifest("PATHWAY-PRIORITY field is missing", null)
                } else {
                    return SteeringManifest(ver, ttlMs, reloadUri, list, clones.build())
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun createCodecAndStart(configuration: CodecInfo): CodecAdapter {
        // Declared outside the try so the catch blocks can release a codec that was created but
        // failed to configure or start. If createCodec itself throws, codec is still null and
        // nothing is released.
        var codec: MediaCodec? = null
        try {
            codec = createCodec(configuration)
            Trace.beginSection("configureCodec")
            val surface = configuration.surface as Surface?
            val flags = if (surface == null && (configuration.codecDetails as CodecDetails).detachedSurfaceSupported &&
                Build.VERSION.SDK_INT >= 35) 8 else 0
            codec.configure(configuration.mediaFormat as MediaFormat?, surface, configuration.crypto as MediaCrypto?, flags)
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            // On success the started codec goes to CodecWrapper together with the optional
            // loudness controller, and this method no longer releases it.
            return CodecWrapper(codec, configuration.loudnessController as LoudnessController?)
        } catch (e: IOException) {
            // Either kind of failure releases the codec and rethrows the original exception, so a
            // half-configured codec is never returned.
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    /**
     * isSupported always returns false and createDecoderForFormat always throws, so a caller that
     * checks support first never reaches the throw.
     */
    override fun isSupported(segment: SegmentInfo?): Boolean {
        return false
    }

    override fun createDecoderForFormat(segment: SegmentInfo?): SubtitleDecoder {
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    /**
     * These three overrides return constants whatever the argument: -1 for the offset and 0 for
     * both delay and duration.
     */
    override fun getDefaultOffset(d: FormatInfo?): Long {
        return -1L
    }

    override fun getDelayMillis(): Int {
        return 0
    }

    override fun getDurationMillis(): Int {
        return 0
    }

    override fun createClock(): TimeBase {
        return TimeOffset(-9223372036854775807L)
    }

    override fun onTimeUpdate(ts: Long) {}

    /**
     * Keeps one 32-bit half of value and zeroes the other, since the raw bits of 0.0F are all
     * zero. Modes 0 and 1 keep the high half, so 0x3F80000040000000 becomes 0x3F80000000000000.
     * Other modes keep the low half, masked so a negative Int is not sign-extended, and the same
     * input becomes 0x0000000040000000.
     */
    override fun swapFloatBits(value: Long): Long  {
        when (mode) {
            0, 1 -> return Float.fromBits((value shr 32).toInt()).toRawBits()
                .toLong() shl 32 or (0.0F.toRawBits().toLong() and 4294967295L)

            else -> return 0.0F.toRawBits().toLong() shl 32 or
                    (Float.fromBits((value and 4294967295L).toInt()).toRawBits().toLong() and 4294967295L)
        }
    }

    override fun selectBySign(
        value: Long,
        positiveSource: VectorValue?,
        negativeSource: VectorValue?,
        defaultSource: VectorValue?
    ): VectorValue? {
        // Zero counts as positive. defaultSource is never used here.
        return if (value < 0L) negativeSource else positiveSource
    }

    override fun selectFallback(
        value: Long,
        positiveSource: VectorValue?,
        negativeSource: VectorValue?,
        defaultSource: VectorValue?
    ): VectorValue? {
        // Ignores the value and both signed sources.
        return defaultSource
    }

    /**
     * Mode 0 passes the first packed component minus edge and 0, and mode 1 passes the first
     * component plus edge and 0. Other modes pass 0 and the second component minus edge. For
     * example, a first component of 10 with edge 2 gives 8 in mode 0 and 12 in mode 1.
     */
    override fun scaleByEdge(edge: Float, boundary: Long): Long {
        when (mode) {
            0 -> return n.i(PackedFloats.first(boundary) - edge, 0.0F)
            1 -> return n.i(PackedFloats.first(boundary) + edge, 0.0F)
            else -> return n.i(0.0F, PackedFloats.second(boundary) - edge)
        }
    }

    /**
     * Replaces one side and copies the other three: left in mode 0, right in mode 1, top
     * otherwise. getInsetsComponent reads the same side, so reading back after withInset returns
     * inset.
     */
    override fun withInset(insets: Insets, inset: Int): Insets {
        when (mode) {
            0 -> return Insets.of(inset, insets.top, insets.right, insets.bottom)
            1 -> return Insets.of(insets.left, insets.top, inset, insets.bottom)
            else -> return Insets.of(insets.left, inset, insets.right, insets.bottom)
        }
    }

    override fun getInsetsComponent(insets: Insets): Int {
        when (mode) {
            0 -> return insets.left
            1 -> return insets.right
            else -> return insets.top
        }
    }

    /**
     * Mode 1 mirrors x, so 3 gives -3. Modes other than 0 and 1 ignore x and return y.
     */
    override fun selectValue(x: Float, y: Float): Float {
        when (mode) {
            0 -> return x
            1 -> return -x
            else -> return y
        }
    }

    companion object {
        @JvmStatic
        fun assertSlotFree(id: Int) {
            // The lookup holds the lock returned by UnmanagedSessions.lock(). An occupied id
            // throws ClassCastException, and a free id returns with no effect.
            synchronized(UnmanagedSessions.lock()) {
                if (UnmanagedSessions.getSession(id) != null) {
                    throw ClassCastException()
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun parsePathwayClones(reader: JsonReader, clones: TaskListBuilder) {
            // Elements that are not objects are skipped. Each object must carry string BASE-ID and
            // ID fields plus an object URI-REPLACEMENT, in any order, and names with the wrong
            // type or unknown names are skipped.
            reader.beginArray()
            // Becomes true only once a clone object has been added, so an array with no elements,
            // or only non-object elements, is reported as empty.
            var found = false
            while (reader.hasNext()) {
                if (reader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                    reader.beginObject()
                    var baseId: String? = null
                    var id: String? = null
                    var replacement: CompositeKey? = null
                    while (reader.hasNext()) {
                        val nextName = reader.nextName()
                        if (nextName == "BASE-ID" && reader.peek().equals(JsonToken.STRING)) {
                            baseId = reader.nextString()
                            continue
                        }
                        if (nextName == "ID" && reader.peek().equals(JsonToken.STRING)) {
                            id = reader.nextString()
                            continue
                        }
                        if (nextName == "URI-REPLACEMENT" && reader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                            reader.beginObject()
                            val params = HashMap<String, String>()
                            val perVariantUris = HashMap<String, Uri>()
                            val perRenditionUris = HashMap<String, Uri>()
                            // HOST is optional and stays null when absent, but a present empty
                            // string is rejected.
                            var host: String? = null
                            while (reader.hasNext()) {
                                val key = reader.nextName()
                                if (key == "HOST" && reader.peek().equals(JsonToken.STRING)) {
                                    host = reader.nextString()
                                    if (host.isEmpty()) {
                                        throw ParserException.createForMalformedManifest("The HOST string is present but empty", null)
                                    }
                                    continue
                                }
                                // The three maps accept only string values and skip any others. A
                                // repeated key keeps its last value.
                                if (key == "PARAMS" && reader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                                    reader.beginObject()
                                    while (reader.hasNext()) {
                                        val paramName = reader.nextName()
                                        if (reader.peek().equals(JsonToken.STRING)) {
                                            params[paramName] = reader.nextString()
                                            continue
                                        }
                                        reader.skipValue()
                                    }
                                    reader.endObject()
                                    continue
                                }
                                if (key == "PER-VARIANT-URIS" && reader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                                    reader.beginObject()
                                    while (reader.hasNext()) {
                                        val variantName = reader.nextName()
                                        if (reader.peek().equals(JsonToken.STRING)) {
                                            perVariantUris[variantName] = Uri.parse(reader.nextString())
                                            continue
                                        }
                                        reader.skipValue()
                                    }
                                    reader.endObject()
                                    continue
                                }
                                if (key == "PER-RENDITION-URIS" && reader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                                    reader.beginObject()
                                    while (reader.hasNext()) {
                                        val renditionName = reader.nextName()
                                        if (reader.peek().equals(JsonToken.STRING)) {
                                            perRenditionUris[renditionName] = Uri.parse(reader.nextString())
                                            continue
                                        }
                                        reader.skipValue()
                                    }
                                    reader.endObject()
                                    continue
                                }
                                reader.skipValue()
                            }
                            reader.endObject()
                            // Built even when the object had no recognised fields, in which case
                            // the host is null and all three maps are empty.
                            replacement = CompositeKey(host, params, perVariantUris, perRenditionUris)
                            continue
                        }
                        reader.skipValue()
                    }
                    reader.endObject()
                    // Required fields are checked only after the whole object is consumed, so
                    // their order inside the object does not matter.
                    if (baseId == null) {
                        throw ParserException.createForMalformedManifest("BASE-ID field is missing in a PATHWAY-CLONE object", null)
                    }
                    if (id == null) {
                        throw ParserException.createForMalformedManifest("ID field is missing in a PATHWAY-CLONE object", null)
                    }
                    if (replacement == null) {
                        throw ParserException.createForMalformedManifest("URI-REPLACEMENT field is missing in a PATHWAY-CLONE object", null)
                    }
                    clones.add(PathwayClone(baseId, id, replacement))
                    found = true
                    continue
                }
                reader.skipValue()
            }
            reader.endArray()
            if (!found) {
                throw ParserException.createForMalformedManifest("The PATHWAY-CLONES array is present but empty", null)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(configuration: CodecInfo): MediaCodec {
            // The codec is created by its exact name from the codec details, with a trace section
            // around the call.
            val name = (configuration.codecDetails as CodecDetails).name
            Trace.beginSection("createCodec:$name")
            val codec = MediaCodec.createByCodecName(name)
            Trace.endSection()
            return codec
        }

        @JvmStatic
        fun findEntryById(id: String): MediaSourceEntry? {
            // Linear search over all entries that returns the first with an equal id, or null.
            return MediaSourceEntry.entries.firstOrNull { it.id == id }
        }

        @JvmStatic
        fun resolveDisplayName(id: String): String {
            // Unknown ids fall back to the id with its first character uppercased, so "dub"
            // becomes "Dub".
            return findEntryById(id)?.displayName ?: id.replaceFirstChar { it.uppercase() }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun parsePathwayPriority(reader: JsonReader, priorities: TaskListBuilder) {
            // Tracks ids already seen so that a duplicate fails the whole manifest. Ids are added
            // to the builder in array order.
            val seen = HashSet<String>()
            reader.beginArray()
            // The hasNext check lets an empty array go straight to endArray. Inside the loop, each
            // element is read or skipped, and the loop stops once no element remains.
            if (reader.hasNext()) {
                while (true) {
                    if (reader.peek().equals(JsonToken.STRING)) {
                        val pathwayId = reader.nextString()
                        // For example, ["a", "b", "a"] adds a and b, then throws on the second a.
                        if (!seen.add(pathwayId)) {
                            throw ParserException.createForMalformedManifest("The pathway ID ($pathwayId) appears more than once in the PATHWAY-PRIORITY array", null)
                        }

                        priorities.add(pathwayId)
                    } else {
                        reader.skipValue()
                    }

                    if (!reader.hasNext()) {
                        break
                    }
                }
            }

            reader.endArray()
            // seen holds only string ids, so an array of non-strings also counts as empty.
            if (seen.isEmpty()) {
                throw ParserException.createForMalformedManifest("The PATHWAY-PRIORITY array is present but empty", null)
            }
        }
    }
}
