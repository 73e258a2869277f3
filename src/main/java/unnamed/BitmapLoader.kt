/*
 * Gathers unrelated top-level helpers: building and unwrapping futures, pulling hosts and MIME
 * types out of URLs, range conversions and argument checks, bit- and byte-level parsing of media
 * headers, loading bitmaps with downsampling and EXIF rotation, and several composable UI
 * functions. The composables all follow one protocol. Each opens a restart group and merges the
 * caller's changed bits with fresh comparisons into a dirty mask. It then either runs its body or
 * skips to the group end, reads remembered slots in a fixed order and rebuilds entries whose keys
 * changed, and finally registers a restart block holding the same arguments. Some helpers depend
 * on others: hostFromUrl uses authorityEnd, skipChannelInfo uses readVariableBits, getSignificand
 * uses isFinite, childDelegates uses isInLookaheadPass, MoviePreviewBox hosts VideoPlayerView, and
 * the two Parcel helpers share a presence marker.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.TextureView
import android.view.View
import android.webkit.MimeTypeMap
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import java.io.IOException
import java.net.IDN
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.suspendCancellableCoroutine

const val SIZE_SMALL = 9

@JvmField
val SIZE_MEDIUM = 10

@JvmField
val SIZE_LARGE = 12

/**
 * Links a Completer and a CompleterFuture to each other, hands the completer to the resolver, and
 * returns the future at once; the resolver settles it later. The completer's tag starts as the
 * resolver's class and is replaced by any non-null tag that attachCompleter returns. If
 * attachCompleter throws, the exception is stored on the future's delegate rather than propagated,
 * so the caller gets a future back on every path.
 */
fun launchFuture(resolver: AsyncResolver): CompleterFuture {
    val completer = CallbackToFutureAdapter.Completer<Any?>()
    // The cancellation future and the back-reference to the future are both in place before the
    // resolver first sees the completer.
    completer.cancellationFuture = PendingFuture()
    val future = CompleterFuture(completer)
    completer.future = future
    completer.tag = resolver.javaClass
    try {
        val tag = resolver.attachCompleter(completer)
        if (tag != null) {
            completer.tag = tag
            return future
        }
        return future
    } catch (e: Exception) {
        future.delegate.setException(e)
        return future
    }
}

fun mimeTypeFromUrl(url: String): String? {
    if (url.isBlank()) {
        return null
    }
    val path = url.substringBefore('#').substringBefore('?')
    // substringAfterLast('/', path) returns the whole path when it has no slash, and the ""
    // default yields an empty extension when there is no dot. A dot only in a directory does not
    // count: "a.b/file" gives "file" and then no extension.
    val extension = path.substringAfterLast('/', path).substringAfterLast('.', "")
    if (extension.isBlank()) {
        return null
    }
    // The key is lowercased with Locale.ROOT, so the lookup does not depend on the device
    // language; both tables are queried with this lowercase key.
    val lowerExtension = extension.lowercase(Locale.ROOT)
    val known = KnownMimeTypes.byExtension[lowerExtension] as String?
    if (known == null) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExtension)
    }
    return known
}

/**
 * Looks up the host with LinkHosts.hostOf and returns null when no host is found, or when the host
 * is in the LinkHosts block list or in ParsedUrl's own exclusion set. Otherwise it wraps source
 * and url unchanged.
 */
fun parseUrl(source: UrlSource, url: String): ParsedUrl? {
    val host = LinkHosts.hostOf(url)
    if (host == null || LinkHosts.blockedHosts.contains(host) || ParsedUrl.excludedHosts.contains(host)) {
        return null
    }
    return ParsedUrl(source, url)
}

fun tertiaryFeedMode(): FeedMode = FeedMode.tertiary

/**
 * Returns the significand of a finite double as a Long. For normal values, the implicit leading
 * bit 2^52 is ORed onto the 52 stored fraction bits, so 1.0 gives 4503599627370496. Zero and
 * subnormals report exponent -1023; their fraction is shifted left by one instead, so 0.0 gives 0.
 * NaN and infinities fail the isFinite check first.
 */
fun getSignificand(value: Double): Long {
    Checks.checkArgumentWithMessage("not a normal value", isFinite(value))
    val exponent = Math.getExponent(value)
    // The mask keeps the 52 fraction bits and drops the sign and the 11 exponent bits.
    val bits = value.toRawBits() and 0xfffffffffffffL
    // subnormal values carry no implicit leading bit
    if (exponent == -1023) {
        return bits shl 1
    }
    return bits or 0x10000000000000L
}

/**
 * Adds a SnapshotApplySignal to the global apply observers under SnapshotGlobals.lock, then
 * suspends on a one-slot channel. Each element received starts a pass: clear the shared pending
 * flag, check under the lock whether the global snapshot has modified state, and advance it only
 * when it does. The loop ends when the channel closes or the coroutine is cancelled. The finally
 * block disposes the handle on every exit path, including exceptions.
 */
suspend fun runSnapshotApplyLoop() {
    // The channel buffers one element; the pending flag is shared with the observer and is reset
    // at the start of each pass.
    val channel = Channel<Unit>(1)
    val pending = AtomicBoolean(false)
    val observer = SnapshotApplySignal(28, pending, channel)
    synchronized(SnapshotGlobals.lock) {
        SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers + observer
    }
    // One advance runs right after registration, before the first element is awaited.
    SnapshotGlobals.advanceGlobalSnapshot()
    val handle = ObserverHandle(1, observer)
    try {
        channel.consume {
            for (ignored in this) {
                pending.set(false)
                // The modified set is read under the same lock that guards the observer list; a
                // null or empty set means no advance in this pass.
                val hasChanges = synchronized(SnapshotGlobals.lock) {
                    val modified = SnapshotGlobals.globalSnapshot.modified
                    modified != null && modified.isNotEmpty()
                }
                if (hasChanges) {
                    SnapshotGlobals.advanceGlobalSnapshot()
                }
            }
        }
    } finally {
        handle.dispose()
    }
}

fun hostFromUrl(url: String): String? {
    var schemeEnd = url.indexOf("://")
    val rest: String?
    if (schemeEnd <= 0) {
        rest = null
    } else {
        schemeEnd += 3
        rest = url.substring(schemeEnd)
    }
    if (rest != null) {
        val authority = rest.substring(0, authorityEnd(rest))
        val hostAndPort = authority.substringAfterLast('@', authority)
        // A bracketed IPv6 literal is kept through its closing bracket so the colons inside it are
        // not taken as a port: "[::1]:80" gives "[::1]". Without a colon, substringBeforeLast
        // returns the whole text.
        val host = if (hostAndPort.startsWith("[")) {
            hostAndPort.substringBeforeLast(']') + "]"
        } else {
            hostAndPort.substringBeforeLast(':')
        }
        if (host.length != 0) {
            // IDN.toASCII converts internationalized labels to their ASCII form. If it throws on
            // malformed input, the unconverted host is used, still lowercased.
            val asciiHost = runCatching { IDN.toASCII(host, IDN.ALLOW_UNASSIGNED) }.getOrDefault(host)
            return asciiHost.lowercase(Locale.ROOT)
        }
    }
    return null
}

fun logNavigation(message: String) {
    Log.i("NavController", message)
}

/**
 * Returns a future that is already failed with the given exception, so callers see it when they
 * call get.
 */
fun failedFuture(exception: RuntimeException): SettableResultFuture {
    val future = SettableResultFuture()
    future.setException(exception)
    return future
}

/**
 * Every null request shares the single NULL instance; each non-null value gets a new future.
 */
fun immediateFuture(value: Any?): ImmediateResultFuture {
    if (value == null) {
        return ImmediateResultFuture.NULL
    }
    return ImmediateResultFuture(value)
}

/**
 * Math.getExponent returns 1024 for NaN and both infinities, so an exponent of 1023 or less holds
 * for exactly the finite values, including zero and subnormals.
 */
fun isFinite(value: Double): Boolean {
    return Math.getExponent(value) <= 1023
}

/**
 * Maps the layout state by ordinal: 1 and 3 count as lookahead, 0 and 2 do not. State 4, which the
 * error text calls idle, defers to the parent, so an idle subtree inherits the answer from its
 * nearest non-idle ancestor; an idle node without a parent is reported as an illegal state.
 * Reordering the state enum changes this mapping.
 */
fun isInLookaheadPass(node: UiNode): Boolean {
    when (node.layoutDelegate.layoutState.ordinal) {
        0 -> return false
        1 -> return true
        2 -> return false
        3 -> return true
        4 -> {
            val parent = node.parent()
            if (parent != null) {
                return isInLookaheadPass(parent)
            }
            Support.throwIllegalState("no parent for idle node")
            return false
        }
        else -> {
            Support.noWhenBranchMatched()
            return false
        }
    }
}

/**
 * Picks the frame predicate: Id3Predicates.noFrames when parseId3 is false,
 * Id3Predicates.basicFrames when parseId3 and allFrames are both true, and null otherwise. Peeked
 * metadata with no entries is reported as null, just like a missing tag, so callers never receive
 * an empty result.
 */
fun peekId3Metadata(input: MediaInput, parseId3: Boolean, allFrames: Boolean): MetadataEntries? {
    val predicate: FramePredicate? = if (!parseId3) Id3Predicates.noFrames else if (allFrames) Id3Predicates.basicFrames else null
    val metadata = Id3Peeker(0).peekId3Data(input, predicate, 0)
    if (metadata != null && metadata.entries.size != 0) {
        return metadata
    }
    return null
}

// Reads a value of up to three chained fields; a field filled with ones continues into the next.
fun readVariableBits(reader: BitReader, firstBits: Int, secondBits: Int, thirdBits: Int): Int {
    // Field widths are capped at 31 so that 1 shl n stays a positive Int. The largest possible
    // total is then summed with checkedAdd before any bits are read.
    Checks.checkArgument(max(max(firstBits, secondBits), thirdBits) <= 31)
    val firstMax = (1 shl firstBits) - 1
    val secondMax = (1 shl secondBits) - 1
    SafeMath.checkedAdd(SafeMath.checkedAdd(firstMax, secondMax), 1 shl thirdBits)
    if (reader.bitsLeft() >= firstBits) {
        var value = reader.readBits(firstBits)
        // Only an all-ones field reads the next one. With widths 5, 8 and 16, reading 31, then
        // 255, then 3 gives 31 + 255 + 3 = 289, while a first field of 30 returns 30 at once. -1
        // is returned whenever too few bits remain for the field to be read.
        if (value == firstMax) {
            if (reader.bitsLeft() < secondBits) {
                return -1
            }
            val second = reader.readBits(secondBits)
            value += second
            if (second == secondMax) {
                if (reader.bitsLeft() < thirdBits) {
                    return -1
                }
                return reader.readBits(thirdBits) + value
            }
        }
        return value
    }
    return -1
}

/**
 * Skips one leading byte and reads a 24-bit body length, then derives the point count as length /
 * 18. Each point is an 8-byte sample number, an 8-byte offset and 2 skipped bytes. A sample number
 * of -1 ends the table early, and both arrays are trimmed to the points already read. The final
 * skip moves the reader to the end of the body whether the loop stopped early or not. For example,
 * a length of 40 gives 2 points and 4 leftover bytes skipped.
 */
fun parseSeekTable(reader: ByteReader): SeekTable {
    reader.skipBytes(1)
    val length = reader.readUnsignedInt24()
    val end = reader.position.toLong() + length
    // each seek point takes 18 bytes
    val count = length / 18
    var sampleNumbers = LongArray(count)
    var offsets = LongArray(count)
    for (index in 0 until count) {
        val sampleNumber = reader.readLong()
        if (sampleNumber == -1L) {
            sampleNumbers = sampleNumbers.copyOf(index)
            offsets = offsets.copyOf(index)
            break
        }
        sampleNumbers[index] = sampleNumber
        offsets[index] = reader.readLong()
        reader.skipBytes(2)
    }
    reader.skipBytes((end - reader.position).toInt())
    return SeekTable(sampleNumbers, offsets)
}

/**
 * Reads the int marker written by writeNullableParcelable. A nonzero marker means the creator
 * reads the object from the bytes that follow; zero returns null without consuming anything else,
 * so reads must stay in the same order as writes.
 */
fun readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
    if (parcel.readInt() != 0) {
        return creator.createFromParcel(parcel)
    }
    return null
}

/**
 * Reports a failure through StateErrors.fail when the delegate node is not attached. Otherwise it
 * resolves the layout node and casts the object NodeViews returns for it to View.
 */
fun requireView(node: NodeHandle): View {
    if (!(node as AttachableNode).delegateNode.isAttached) {
        StateErrors.fail("Cannot get View because the Modifier node is not currently attached.")
    }
    return NodeViews.viewOf(LayoutSupport.requireLayoutNode(node)) as View
}

/**
 * Clamps to the Int range instead of wrapping. For example, 3000000000 gives 2147483647,
 * -3000000000 gives Int.MIN_VALUE, and in-range values pass through unchanged.
 */
fun saturatedCast(value: Long): Int {
    if (value > 2147483647L) {
        return Int.MAX_VALUE
    }
    if (value < -2147483648L) {
        return Int.MIN_VALUE
    }
    return value.toInt()
}

/**
 * Reads four bits of flags: 4 replaces the validator with Validators.none, 8 replaces the options
 * with an empty list, and 0x10 and 0x20 become the two booleans after the validator. Every other
 * constructor argument is fixed, so two calls with the same inputs build equal arguments.
 */
fun createField(key: FieldKey, label: String, validator: FieldValidator, options: List<*>, flags: Int): FieldSpec {
    val resolvedValidator: Validator = if ((flags and 4) != 0) Validators.none else validator
    val resolvedOptions: List<*> = if ((flags and 8) != 0) emptyList<Any>() else options
    return FieldSpec(
        key,
        label,
        resolvedOptions,
        resolvedValidator,
        (flags and 0x10) != 0,
        (flags and 0x20) != 0,
        InputModes.default,
        null,
        false,
        false,
        8064,
    )
}

/**
 * Skips 3 + 8 fixed bits and reads both presence flags before either optional field. It then skips
 * 5 bits when the first flag is set and 6 when the second is, consuming 13 to 24 bits in total.
 */
fun skipHeaderFlags(reader: BitReader) {
    reader.skipBits(3)
    reader.skipBits(8)
    val first = reader.readBit()
    val second = reader.readBit()
    if (first) {
        reader.skipBits(5)
    }
    if (second) {
        reader.skipBits(6)
    }
}

/**
 * Skips one channel-description structure chosen by a 2-bit type. Type 0 is 6 bits. Other types
 * read a variable-length count (widths 5, 8, 16) plus one; a -1 from readVariableBits therefore
 * gives a count of 0. Type 1 skips 7 bits per entry, type 2 walks entries one by one, and type 3
 * consumes only the count.
 */
fun skipChannelInfo(reader: BitReader) {
    val type = reader.readBits(2)
    var angleBits = 6
    if (type == 0) {
        reader.skipBits(6)
        return
    }
    var indexBits = 5
    val count = readVariableBits(reader, 5, 8, 16) + 1
    if (type == 1) {
        reader.skipBits(count * 7)
        return
    }
    if (type == 2) {
        val coarse = reader.readBit()
        val multiplier: Int
        // The coarse flag selects the field layout: when set, the multiplier is 1 with a 7-bit
        // index and an 8-bit angle; when clear, the multiplier is 5 with a 5-bit index and a 6-bit
        // angle.
        if (coarse) {
            multiplier = 1
        } else {
            multiplier = 5
        }
        if (coarse) {
            indexBits = 7
        }
        if (coarse) {
            angleBits = 8
        }
        var index = 0
        while (index < count) {
            val angle: Int
            // A set leading bit means a 7-bit entry whose angle counts as 0. Otherwise a 2-bit
            // code follows, and the index field is read only when that code is 3 because &&
            // short-circuits; a nonzero scaled index adds one bit.
            if (reader.readBit()) {
                reader.skipBits(7)
                angle = 0
            } else {
                if (reader.readBits(2) == 3 && reader.readBits(indexBits) * multiplier != 0) {
                    reader.skipBit()
                }
                angle = reader.readBits(angleBits) * multiplier
                // Angles other than 0 and 180 carry one extra bit. For example, with multiplier 5,
                // a raw angle of 36 scales to 180, so that bit is absent. The bit after this one
                // is always present.
                if (angle != 0 && angle != 180) {
                    reader.skipBit()
                }
                reader.skipBit()
            }
            // The flag is read only for angles other than 0 and 180. When it is set, the entry
            // advances the index by two, covering two of the counted slots.
            if (angle != 0 && angle != 180 && reader.readBit()) {
                index++
            }
            index++
        }
    }
}

/**
 * Peeks box headers from the current peek position without consuming input. Each header is a
 * 32-bit size and a 32-bit type; a size of 1 means a 64-bit size follows and the header is 16
 * bytes long. A size smaller than its header, or reaching the end of input, gives false. Without
 * findVideoBox, a first box that matches is enough for true; with it, later boxes are scanned
 * until one has the target type.
 */
fun hasMotionPhotoData(input: MediaInput, findVideoBox: Boolean): Boolean {
    val reader = ByteReader(16)
    var firstBox = true
    while (true) {
        reader.reset(8)
        if (!input.peekFully(reader.data, 0, 8, true)) {
            return false
        }
        var boxSize = reader.readUnsignedInt()
        val boxType = reader.readInt()
        val headerSize: Int
        // For example, a 64-bit size of 40 with a 16-byte header leaves a body of 24 bytes.
        if (boxSize == 1L) {
            if (!input.peekFully(reader.data, 8, 8, true)) {
                return false
            }
            reader.setLimit(16)
            boxSize = reader.readUnsignedLongToLong()
            headerSize = 16
        } else {
            headerSize = 8
        }
        val headerLength = headerSize.toLong()
        if (boxSize < headerLength) {
            return false
        }
        var bodySize = (boxSize - headerLength).toInt()
        if (firstBox) {
            // the first box must be "ftyp" with the "heic" major brand
            if (boxType != 1718909296 || bodySize < 8) {
                return false
            }
            reader.reset(4)
            input.peek(reader.data, 0, 4)
            if (reader.readInt() != 1751476579) {
                return false
            }
            if (findVideoBox) {
                // The 4 brand bytes were already peeked, so only the rest of the body is skipped.
                // For example, a 24-byte first box has a 16-byte body and advances 12 more bytes.
                bodySize -= 4
                input.advancePeekPosition(bodySize)
                firstBox = false
                continue
            }
        } else if (boxType != 1836086884) {
            // skip every box that is not "mpvd"
            if (bodySize != 0) {
                input.advancePeekPosition(bodySize)
            }
            continue
        }
        return true
    }
}

/**
 * The IntArrayAsList path copies only the [start, end) window of its backing array, so the result
 * does not share storage with the list. Other collections are snapshotted with toTypedArray, and
 * each element is narrowed through Number.toInt: a Long of 4294967301 becomes 5, and an element
 * that is not a Number fails the cast.
 */
fun toIntArray(collection: Collection<*>): IntArray {
    if (collection is IntArrayAsList) {
        return collection.array.copyOfRange(collection.start, collection.end)
    }
    val values = collection.toTypedArray()
    val length = values.size
    val result = IntArray(length)
    for (index in 0 until length) {
        val value = values[index]
        result[index] = (value as Number).toInt()
    }
    return result
}

/**
 * Parses an optional '-' followed only by decimal digits; any other character anywhere makes the
 * result null. The empty string, a lone "-", and values outside the Int range are also null. For
 * example, "-2147483648" parses, while "2147483648" overflows Int and yields null. Characters at
 * or above 0x80 and any DigitTable value outside 0..9 count as non-digits.
 */
fun tryParseInt(text: String): Int? {
    var parsed: Long? = null
    if (!text.isEmpty()) {
        var start = 0
        if (text[0] == '-') {
            start = 1
        }
        if (start != text.length) {
            var index = start + 1
            val firstChar = text[start]
            val firstDigit: Int
            if (firstChar < '\u0080') {
                firstDigit = DigitTable.values[firstChar.code].toInt()
            } else {
                firstDigit = -1
            }
            if (firstDigit >= 0 && firstDigit < 10) {
                // accumulates negatively so that Long.MIN_VALUE stays representable
                var accumulator = -firstDigit.toLong()
                while (true) {
                    if (index >= text.length) {
                        // With a sign, the negative accumulator already is the value. Without one,
                        // it is negated, except for Long.MIN_VALUE, which has no positive
                        // counterpart and leaves the result null.
                        if (start != 0) {
                            parsed = accumulator
                        } else if (accumulator != Long.MIN_VALUE) {
                            parsed = -accumulator
                        }
                        break
                    }
                    val next = index + 1
                    val nextChar = text[index]
                    val digit: Int
                    if (nextChar < '\u0080') {
                        digit = DigitTable.values[nextChar.code].toInt()
                    } else {
                        digit = -1
                    }
                    // -922337203685477580 is Long.MIN_VALUE / 10. An accumulator below it would
                    // overflow when multiplied by 10, so parsing stops and the result stays null.
                    if (digit < 0 || digit >= 10 || accumulator < -922337203685477580L) {
                        break
                    }
                    val shifted = accumulator * 10L
                    val digitValue = digit.toLong()
                    // This second guard catches the last step, where shifted minus the digit would
                    // drop below Long.MIN_VALUE.
                    if (shifted < Long.MIN_VALUE + digitValue) {
                        break
                    }
                    accumulator = shifted - digitValue
                    index = next
                }
            }
        }
    }
    val result = parsed
    // A round trip through Int rejects Long values outside the Int range.
    if (result != null && result == result.toInt().toLong()) {
        return result.toInt()
    }
    return null
}

/**
 * Groups adjacent visible items that share a row (vertical) or a column, takes the largest
 * main-axis size in each group, and returns the integer mean plus mainAxisSpacing. Items on line
 * -1 are skipped, and an empty list gives 0. For example, rows 0, 0, 1 with sizes 100, 120, 80
 * give (120 + 80) / 2 = 100 plus the spacing. A line that reappears after a different line counts
 * again as a separate line.
 */
fun averageLineSize(info: GridLayoutInfo): Int {
    val orientation = info.orientation
    val items = info.visibleItems
    val vertical: Boolean = orientation == GridOrientation.Vertical
    if (items.isEmpty()) {
        return 0
    }
    var index = 0
    var totalSize = 0
    var lineCount = 0
    while (index < items.size) {
        val item = items[index] as GridItemInfo
        val line: Int
        if (vertical) {
            line = item.row
        } else {
            line = item.column
        }
        if (line == -1) {
            index++
            continue
        }
        var lineSize = 0
        while (index < items.size) {
            val current = items[index] as GridItemInfo
            if ((if (vertical) current.row else current.column) != line) {
                break
            }
            // the packed size keeps the width in the high and the height in the low 32 bits
            lineSize = max(lineSize, (if (vertical) current.size and 0xffffffffL else current.size shr 32).toInt())
            index++
        }
        totalSize += lineSize
        lineCount++
    }
    return totalSize / lineCount + info.mainAxisSpacing
}

/**
 * Writes the marker 1 followed by the object's own data, or only 0 for null;
 * readNullableParcelable decodes the same layout.
 */
fun writeNullableParcelable(parcel: Parcel, parcelable: Parcelable?) {
    if (parcelable != null) {
        parcel.writeInt(1)
        parcelable.writeToParcel(parcel, 0)
        return
    }
    parcel.writeInt(0)
}

/**
 * Shows one notification as a swipeable card: an avatar or fallback icon, a column with a title
 * row and body text, and an optional preview thumbnail. Remembered slots hold the composition
 * scope, an animatable horizontal offset starting at 0, a graphics-layer block, and the tap, swipe
 * and semantics handlers; each is rebuilt only when its keys change. Slot reads must keep the same
 * order on every recomposition, which is why every conditional branch below opens its own replace
 * group, even when it is empty.
 */
fun NotificationCard(
    item: NotificationItem,
    onClick: Callback0,
    onSwipe: Callback1,
    onDismiss: Callback0,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(149992451)
    // The item's comparison sets 4 when it changed and 2 when not, in the lowest slot; onClick
    // uses 32 and 16 in the next slot up. These slot values are what the itemChanged and
    // clickChanged tests below read.
    val dirty = changed or (if (composer.changed(item)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
    // The body runs when bit 1 forces it, or when the masked dirty bits differ from the pattern
    // that means all unchanged; otherwise skipToGroupEnd keeps the previous output.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        var scopeValue = composer.rememberedValue()
        val empty = RememberSentinel.empty
        if (scopeValue === empty) {
            scopeValue = ComposeSupport.createCompositionScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as ScopeHandle
        var offsetValue = composer.rememberedValue()
        if (offsetValue === empty) {
            offsetValue = ModifierBasics.animatableOf(0.0f)
            composer.updateRememberedValue(offsetValue)
        }
        val offset = offsetValue as FloatAnimatable
        val shape = Shapes.roundedCorners(24.0f)
        val insets = StateSupport.windowInsets(composer).safeDrawing
        val root = EmptyModifier.instance
        val cardWidth = SizeModifiers.fillMaxWidth(
            SizeModifiers.widthIn(0.0f, 520.0f, 1, ModifierBasics.padding(ModifierSpecs.insetsPadding(root, insets), 8.0f, 4.0f)),
            1.0f,
        )
        val offsetChanged = composer.changedInstance(offset)
        var layerValue = composer.rememberedValue()
        // The layer block reads the offset animatable, so it is recreated whenever a different
        // animatable instance arrives.
        if (offsetChanged || layerValue === empty) {
            layerValue = SwipeOffsetLayer(offset, 6)
            composer.updateRememberedValue(layerValue)
        }
        val styled = ComposeSupport.border(
            GraphicsSupport.background(
                TextSupport.clip(
                    ShadowSupport.shadow(
                        LayoutSupport.graphicsLayer(cardWidth, layerValue as Callback1),
                        18.0f,
                        shape,
                        GraphicsSupport.colorOf(1493172224),
                        GraphicsSupport.colorOf(1493172224),
                        4,
                    ),
                    shape,
                ),
                GraphicsSupport.colorOfLong(4280427049L),
                ModifierBasics.rectangle,
            ),
            0.5f,
            GraphicsSupport.colorOf(452984831),
            shape,
        )
        // Only the onClick slot decides whether the tap handler is rebuilt; a value of 32 means
        // the caller's onClick changed.
        val clickChanged = (dirty and 0x70) == 32
        var tapValue = composer.rememberedValue()
        if (clickChanged || tapValue === empty) {
            tapValue = TapHandler(onClick, 2)
            composer.updateRememberedValue(tapValue)
        }
        val handler = tapValue as PointerInputEventHandler
        val withTap = PointerSupport.pointerInput(styled, Unit, handler)
        // The swipe handler captures both the offset and the scope used to launch animations, so a
        // change in either rebuilds it.
        val swipeChanged = composer.changedInstance(offset) or composer.changedInstance(scope)
        var swipeValue = composer.rememberedValue()
        if (swipeChanged || swipeValue === empty) {
            swipeValue = SwipeHandler(onSwipe, offset, onDismiss, scope, 0)
            composer.updateRememberedValue(swipeValue)
        }
        val withSwipe = PointerSupport.pointerInput(withTap, Unit, swipeValue as PointerInputEventHandler)
        // The semantics lambda captures item, so it is rebuilt when the item slot reads 4.
        val itemChanged = (dirty and 0xe) == 4
        var semanticsValue = composer.rememberedValue()
        if (itemChanged || semanticsValue === empty) {
            semanticsValue = SemanticsLambda(12, item)
            composer.updateRememberedValue(semanticsValue)
        }
        val cardModifier = ModifierBasics.padding(SemanticsSupport.semantics(withSwipe, true, semanticsValue as Callback1), 14.0f, 12.0f)
        val rowArrangement = SpacedArrangement(12.0f, true, Support(1))
        val centerVertically = UiConstants.centerVertically
        val rowPolicy = RowSupport.rowPolicy(rowArrangement, centerVertically, composer, 54)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowModifier = ModifierBasics.materialize(composer, cardModifier)
        // Each layout node follows the same steps: create the node when inserting, or reuse the
        // existing one; then push the measure policy, local map, key hash and modifier, in that
        // order.
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = UiNode.factory
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiConstants.setMeasurePolicy
        UiRuntime.updateNode(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = UiConstants.setLocalMap
        UiRuntime.updateNode(setLocalMap, composer, rowLocals)
        val setKeyHash = UiConstants.setKeyHash
        UiRuntime.updateNode(setKeyHash, composer, rowKeyHash)
        UiRuntime.syncKeyHash(composer)
        val setModifier = UiConstants.setModifier
        UiRuntime.updateNode(setModifier, composer, rowModifier)
        val avatarUrl = item.avatarUrl
        val count = item.count
        // When no avatar URL is present, the fallback is a 42-unit tinted circle holding the
        // item's icon character or a default glyph.
        if (avatarUrl != null) {
            composer.startReplaceGroup(-1789633571)
            Avatars.avatar(item.avatarKey, 42.0f, null, 0.0f, item.title, item.avatarColor, item.avatarUrl, composer, 48, 12)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1789497853)
            val iconSize = SizeModifiers.size(root, 42.0f)
            val iconBackground = GraphicsSupport.background(iconSize, ColorValues.withAlpha(0.2f, ThemeColors.accent()), Shapes.circle)
            val iconPolicy = BoxSupport.boxPolicy(UiConstants.center, false)
            val iconKeyHash = composer.compoundKeyHash.hashCode()
            val iconLocals = composer.currentLocalMap()
            val iconModifier = ModifierBasics.materialize(composer, iconBackground)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            UiRuntime.updateNode(setMeasurePolicy, composer, iconPolicy)
            UiRuntime.updateNode(setLocalMap, composer, iconLocals)
            // Closes the icon box node with end(true), then its replace group with end(false).
            KeyHashSupport.setKeyHash(iconKeyHash, composer, setKeyHash, composer)
            UiRuntime.updateNode(setModifier, composer, iconModifier)
            val iconChar = item.iconChar
            Glyphs.glyph(iconChar ?: '\ue7f5', null, 20.0f, ThemeColors.accent(), true, null, composer, 24960, 34)
            composer.end(true)
            composer.end(false)
        }
        val columnWeight = WeightSupport.fillRemaining(root)
        val columnPolicy = ColumnSupport.columnPolicy(SpacedArrangement(2.0f, true, Support(1)), UiConstants.start, composer, 6)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnModifier = ModifierBasics.materialize(composer, columnWeight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        UiRuntime.updateNode(setMeasurePolicy, composer, columnPolicy)
        UiRuntime.updateNode(setLocalMap, composer, columnLocals)
        KeyHashSupport.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
        UiRuntime.updateNode(setModifier, composer, columnModifier)
        val titlePolicy = RowSupport.rowPolicy(SpacedArrangement(6.0f, true, Support(1)), centerVertically, composer, 54)
        val titleKeyHash = composer.compoundKeyHash.hashCode()
        val titleLocals = composer.currentLocalMap()
        val titleModifier = ModifierBasics.materialize(composer, root)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        UiRuntime.updateNode(setMeasurePolicy, composer, titlePolicy)
        UiRuntime.updateNode(setLocalMap, composer, titleLocals)
        KeyHashSupport.setKeyHash(titleKeyHash, composer, setKeyHash, composer)
        UiRuntime.updateNode(setModifier, composer, titleModifier)
        val white = ColorValues.white
        TextSupport.text(
            item.title,
            LayoutWeight(1.0f, false),
            TextStyleSpec(white, UiRuntime.spUnits(15), FontWeights.semiBold, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208),
            null,
            2,
            false,
            1,
            0,
            null,
            composer,
            1597824,
            936,
        )
        // The badge is shown only for counts of 2 or more; a count of 0 or 1 still opens an empty
        // group so the slot layout stays the same.
        if (count > 1) {
            composer.startReplaceGroup(1372239102)
            val countText = count.toString()
            val badgeHeight = SizeModifiers.height(root, 17.0f)
            TextSupport.text(
                countText,
                ModifierBasics.paddingWithDefaults(6.0f, 0.0f, 2, GraphicsSupport.background(badgeHeight, ThemeColors.accent(), Shapes.circle)),
                TextStyleSpec(white, UiRuntime.spUnits(11), FontWeights.bold, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208),
                null,
                0,
                false,
                0,
                0,
                null,
                composer,
                384,
                1016,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(1372580257)
            composer.end(false)
        }
        // The weighted spacer pushes the trailing time label to the far end of the title row.
        BoxSupport.spacer(WeightSupport.fillRemaining(root), composer, 0)
        TextSupport.text(
            "\u0441\u0435\u0439\u0447\u0430\u0441",
            null,
            TextStyleSpec(GraphicsSupport.colorOfLong(2164260863L), UiRuntime.spUnits(12), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
            null,
            0,
            false,
            0,
            0,
            null,
            composer,
            390,
            1018,
        )
        // Closes the title row; the body text that follows belongs to the outer column.
        composer.end(true)
        TextSupport.text(
            item.text,
            null,
            TextStyleSpec(
                GraphicsSupport.colorOfLong(3657433087L),
                UiRuntime.spUnits(14),
                null,
                null,
                null,
                0L,
                0L,
                null,
                0,
                UiRuntime.spUnits(18),
                null,
                null,
                16646140,
            ),
            null,
            2,
            false,
            2,
            0,
            null,
            composer,
            1597824,
            938,
        )
        // Closes the text column; the thumbnail then sits as the last child of the outer row.
        composer.end(true)
        val previewUrl = item.previewUrl
        // Both branches open a replace group with a different key, and only the non-null one emits
        // the 34×48 thumbnail.
        if (previewUrl == null) {
            composer.startReplaceGroup(-1787858512)
        } else {
            composer.startReplaceGroup(-1787858511)
            Thumbnails.thumbnail(previewUrl, 34.0f, 48.0f, 6.0f, composer, 3504, 0)
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart scope is null when nothing read during the body can invalidate it; otherwise the
    // block re-invokes the card with the same arguments.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = ComposableRestart(item, onClick, onSwipe as LambdaBase, onDismiss, changed, 13)
    }
}

fun createAnchorState(): AnchorState {
    return AnchorState()
}

/**
 * java.util.concurrent.CancellationException has no constructor that takes a cause, so the cause
 * is attached with initCause; a null cause is allowed.
 */
fun cancellationException(message: String, cause: Throwable?): CancellationException {
    val exception = CancellationException(message)
    exception.initCause(cause)
    return exception
}

/**
 * Canvas(Bitmap) draws into that bitmap, so drawing through the wrapper changes the pixels of the
 * bitmap that toAndroidBitmap returns for image.
 */
fun canvasFor(image: ImageHandle): CanvasWrapper {
    val wrapper = CanvasWrapper()
    wrapper.internalCanvas = Canvas(GraphicsSupport.toAndroidBitmap(image))
    return wrapper
}

/**
 * Shows the current notification at the top center, sliding and fading it in and out. The current
 * item lives in a remembered state that a collector effect fills; a second remembered boolean is
 * passed along with it to the auto-hide effect and to the overlay content. When the body runs,
 * EmptyModifier.instance is used as the modifier and is also what the restart block receives; the
 * passed modifier only carries through when the body is skipped.
 */
fun NotificationOverlay(changed: Int, onOpen: Callback1, composer: UiComposer, modifier: UiModifier) {
    composer.startRestartGroup(2145478530)
    // 0x30 is ORed in unconditionally, so the modifier's slot never reads as changed.
    val dirty = (if (composer.changedInstance(onOpen)) 4 else 2) or changed or 0x30
    val resolvedModifier: UiModifier
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val app = composer.consume(AppLocals.appModel) as AppModel
        val feedback = composer.consume(UiLocals.feedback) as FeedbackController
        val lifecycle = (composer.consume(LifecycleLocals.owner) as AppLifecycleOwner).appLifecycle()
        val onOpenState = StateSupport.rememberUpdated(onOpen, composer)
        var currentValue = composer.rememberedValue()
        val empty = RememberSentinel.empty
        if (currentValue === empty) {
            currentValue = StateSupport.mutableStateOf(null)
            composer.updateRememberedValue(currentValue)
        }
        val currentState = currentValue as MutableValue
        var flagValue = composer.rememberedValue()
        if (flagValue === empty) {
            flagValue = StateSupport.mutableStateOf(false)
            composer.updateRememberedValue(flagValue)
        }
        val flagState = flagValue as MutableValue
        // The collector is rebuilt when any of the app model, lifecycle or feedback instances
        // changes; the effect itself is keyed on app.
        val collectorChanged = composer.changedInstance(app) or composer.changedInstance(lifecycle) or composer.changedInstance(feedback)
        var collectorValue = composer.rememberedValue()
        if (collectorChanged || collectorValue === empty) {
            val collector = NotificationCollector(app, lifecycle, feedback, currentState, null, 11)
            composer.updateRememberedValue(collector)
            collectorValue = collector
        }
        ComposeSupport.launchedEffect(collectorValue as Callback2, composer, app)
        val current = currentState.value as NotificationItem?
        val currentId: Long? = if (current != null) current.id else null
        val flag = flagState.value as Boolean
        var hideValue = composer.rememberedValue()
        if (hideValue === empty) {
            hideValue = AutoHideEffect(currentState, flagState, null, 0)
            composer.updateRememberedValue(hideValue)
        }
        // Keyed on the current item's id and the flag, so the hide timer restarts when a different
        // notification appears or the flag flips, but not when the same item is re-emitted.
        ComposeSupport.launchedEffectTwoKeys(currentId, flag, hideValue as Callback2, composer)
        resolvedModifier = EmptyModifier.instance
        val fullWidth = SizeModifiers.fillMaxWidth(resolvedModifier, 1.0f)
        val policy = BoxSupport.boxPolicy(UiConstants.topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ModifierBasics.materialize(composer, fullWidth)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(UiNode.factory)
        } else {
            composer.useNode()
        }
        UiRuntime.updateNode(UiConstants.setMeasurePolicy, composer, policy)
        UiRuntime.updateNode(UiConstants.setLocalMap, composer, localMap)
        UiRuntime.updateNode(UiConstants.setKeyHash, composer, keyHash)
        UiRuntime.syncKeyHash(composer)
        UiRuntime.updateNode(UiConstants.setModifier, composer, materialized)
        // Visibility follows the state directly; clearing it to null plays the exit transition.
        val visible = (currentState.value as NotificationItem?) != null
        val alignment = UiConstants.topCenter
        val aligned = BoxScopeImpl.instance.align(resolvedModifier, alignment)
        // Enter and exit use different spring parameters, and each slide offset lambda is
        // remembered once with no keys.
        val enterSpring = ModifierSpecs.spring(0.82f, 380.0f, null, 4)
        var enterOffset = composer.rememberedValue()
        if (enterOffset === empty) {
            enterOffset = SlideLambda(11)
            composer.updateRememberedValue(enterOffset)
        }
        val enter = Transitions.slideIn(enterSpring, enterOffset as Callback1).then(Transitions.fadeIn(null, 3))
        val exitSpring = ModifierSpecs.spring(0.9f, 500.0f, null, 4)
        var exitOffset = composer.rememberedValue()
        if (exitOffset === empty) {
            exitOffset = SlideLambda(12)
            composer.updateRememberedValue(exitOffset)
        }
        LayoutSupport.animatedVisibility(
            visible,
            aligned,
            enter,
            Transitions.slideOut(exitSpring, exitOffset as Callback1).then(Transitions.fadeOut(null, 3)),
            null,
            ComposeSupport.composableLambda(1262299744, OverlayContent(currentState, onOpenState, flagState, 13), composer),
            composer,
            200064,
            16,
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = ModifierRestart(onOpen, resolvedModifier, changed, 24)
    }
}

/**
 * Draws the caller's content in a box and, when autoplay is active and a file has been loaded,
 * layers a muted VideoPlayerView over it that fades in once playback reports ready. Autoplay
 * requires the settings flag to be on and reduce-motion to be off. The file and ready states are
 * new objects whenever url changes, so a previous video's readiness or file never carries over.
 */
fun MoviePreviewBox(url: String, modifier: UiModifier, content: BoxContent, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-647067871)
    var dirty: Int
    // A parameter is compared only when its slot in changed is 0; otherwise the caller's bits are
    // trusted as they are.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(url)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val app = composer.consume(AppLocals.appModel) as AppModel
        val autoplay: Boolean
        if (FlowSupport.collectAsState(app.settings.autoplay, composer).value as Boolean) {
            composer.startReplaceGroup(938041810)
            autoplay = !(composer.consume(MotionLocals.reduceMotion) as Boolean)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-985473725)
            composer.end(false)
            autoplay = false
        }
        val urlBits = dirty and 0xe
        // A value of 4 in the url slot means url changed. Both remembered states use this same
        // test as their key.
        val urlChanged = urlBits == 4
        var fileValue = composer.rememberedValue()
        val empty = RememberSentinel.empty
        if (urlChanged || fileValue === empty) {
            fileValue = StateSupport.mutableStateOf(null)
            composer.updateRememberedValue(fileValue)
        }
        val fileState = fileValue as MutableValue
        val urlChangedAgain = urlBits == 4
        var readyValue = composer.rememberedValue()
        if (urlChangedAgain || readyValue === empty) {
            readyValue = StateSupport.mutableStateOf(false)
            composer.updateRememberedValue(readyValue)
        }
        val readyState = readyValue as MutableValue
        // Alpha goes from 0 to 1 over a 250 ms tween once readiness flips, and back to 0 if it
        // resets.
        val alpha = FloatAnimations.animate(
            if (readyState.value as Boolean) 1.0f else 0.0f,
            ModifierSpecs.tween(250, 6, null),
            "movie",
            composer,
            3120,
            20,
        )
        if (autoplay) {
            composer.startReplaceGroup(-985233315)
            // The loader is keyed on the file state, the app model and url changes; the effect
            // itself is keyed on url, and it is only composed while autoplay is on.
            val loaderChanged = composer.changed(fileState) or composer.changedInstance(app) or (urlBits == 4)
            var loaderValue = composer.rememberedValue()
            if (loaderChanged || loaderValue === empty) {
                loaderValue = MovieFileLoader(app, url, fileState, null)
                composer.updateRememberedValue(loaderValue)
            }
            ComposeSupport.launchedEffect(loaderValue as Callback2, composer, url)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-985137215)
            composer.end(false)
        }
        val shifted = dirty shr 3
        val policy = BoxSupport.boxPolicy(UiConstants.topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ModifierBasics.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(UiNode.factory)
        } else {
            composer.useNode()
        }
        UiRuntime.updateNode(UiConstants.setMeasurePolicy, composer, policy)
        UiRuntime.updateNode(UiConstants.setLocalMap, composer, localMap)
        UiRuntime.updateNode(UiConstants.setKeyHash, composer, keyHash)
        UiRuntime.syncKeyHash(composer)
        UiRuntime.updateNode(UiConstants.setModifier, composer, materialized)
        // Passes the content lambda the value 6 in the lowest slot, for the box scope, and its own
        // change bits moved down from their slot in dirty.
        val contentChanged = 6 or (shifted and 0x70)
        val boxScope = BoxScopeImpl.instance
        // The content is emitted before the video, so it stays underneath as a placeholder until
        // the video fades in.
        content.content(boxScope, composer, contentChanged)
        val file = fileState.value as File?
        if (autoplay && file != null) {
            composer.startReplaceGroup(-1954872359)
            val readyChanged = composer.changed(readyState)
            var readyCallback = composer.rememberedValue()
            if (readyChanged || readyCallback === empty) {
                readyCallback = ReadyCallback(11, readyState)
                composer.updateRememberedValue(readyCallback)
            }
            val onReady = readyCallback as Callback0
            // matchParentSize makes the video follow the box's size without changing how the box
            // measures.
            val fill = boxScope.matchParentSize(EmptyModifier.instance)
            val alphaChanged = composer.changed(alpha)
            var layerValue = composer.rememberedValue()
            if (alphaChanged || layerValue === empty) {
                layerValue = AlphaLayerBlock(alpha, 12)
                composer.updateRememberedValue(layerValue)
            }
            VideoPlayerView(file, onReady, LayoutSupport.graphicsLayer(fill, layerValue as Callback1), composer, 0)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1954747429)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = StringRestart(changed, 20, url, modifier, content)
    }
}

/**
 * Runs a disposable effect keyed on enabled. When bit 1 of defaults is set, enabled was not
 * supplied: it is forced to true and its slot in dirty is marked with 6. The effect block is
 * rebuilt when the enabled slot reads 4, and the restart block carries the resolved value.
 */
fun ToggleEffect(changed: Int, defaults: Int, composer: UiComposer, enabled: Boolean) {
    var enabledValue = enabled
    composer.startRestartGroup(371469991)
    val useDefault = defaults and 1
    val dirty: Int
    if (useDefault != 0) {
        dirty = changed or 6
    } else {
        dirty = (if (composer.changedBoolean(enabledValue)) 4 else 2) or changed
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        if (useDefault != 0) {
            enabledValue = true
        }
        val key: Boolean = enabledValue
        val keyChanged = (dirty and 0xe) == 4
        var effectValue = composer.rememberedValue()
        if (keyChanged || effectValue === RememberSentinel.empty) {
            effectValue = FlagEffectBlock(enabledValue, 16)
            composer.updateRememberedValue(effectValue)
        }
        ComposeSupport.disposableEffect(key, effectValue as Callback1, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = FlagRestart(enabledValue, changed, defaults)
    }
}

/**
 * Builds one muted, looping player per file: volume 0, repeat mode 1, a media item from the file
 * URI with default clipping, DRM and live settings, then prepare. The player and a remembered
 * surface state go to a disposable effect keyed on player and lifecycle. The same player and
 * surface state go to the factory that creates the TextureView for androidView.
 */
fun VideoPlayerView(file: File, onReady: Callback0, modifier: UiModifier, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-430030411)
    val dirty = changed or
        (if (composer.changedInstance(file)) 4 else 2) or
        (if (composer.changedInstance(onReady)) 32 else 16) or
        (if (composer.changed(modifier)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val context = composer.consume(AndroidLocals.context) as Context
        val lifecycle = (composer.consume(LifecycleLocals.owner) as AppLifecycleOwner).appLifecycle()
        val shifted = dirty shr 3
        val onReadyState = StateSupport.rememberUpdated(onReady, composer)
        val fileChanged = composer.changed(file)
        var playerValue = composer.rememberedValue()
        val empty = RememberSentinel.empty
        // A new player is built only when file differs from the one used before, or when the slot
        // is empty.
        if (fileChanged || playerValue === empty) {
            val built = PlayerBuilder(context).build()
            playerValue = built
            built.setVolume(0.0f)
            built.setRepeatMode(1)
            val uri = Uri.fromFile(file)
            val clipping = ClippingBuilder()
            val drm = DrmBuilder()
            val streamKeys = emptyList<Any>()
            val subtitles = CompactList.empty
            val live = LiveConfigBuilder()
            val requestInfo = RequestInfo.empty
            // The check fails when a DRM license URI is set without a scheme; this fresh builder
            // has neither set.
            Checks.checkState(drm.licenseUri == null || drm.scheme != null)
            val localConfig = if (uri != null) {
                LocalConfig(uri, null, if (drm.scheme != null) DrmConfig(drm) else null, null, streamKeys, null, subtitles, -9223372036854775807L)
            } else {
                null
            }
            built.setMediaItem(MediaEntry("", ClippingConfig(clipping), localConfig, LiveConfig(live), MetadataInfo.empty, requestInfo))
            built.prepare()
            composer.updateRememberedValue(playerValue)
        }
        val player = playerValue as ExoPlayer
        var surfaceValue = composer.rememberedValue()
        if (surfaceValue === empty) {
            surfaceValue = StateSupport.mutableStateOf(null)
            composer.updateRememberedValue(surfaceValue)
        }
        val surfaceState = surfaceValue as MutableValue
        // The effect holds the updated onReady state, so a new onReady lambda reaches it through
        // that state rather than by restarting the effect.
        val effectChanged = composer.changed(onReadyState) or composer.changedInstance(player) or composer.changedInstance(lifecycle)
        var effectValue = composer.rememberedValue()
        if (effectChanged || effectValue === empty) {
            val effect = PlayerLifecycleEffect(player, lifecycle, onReadyState, surfaceState, 8)
            composer.updateRememberedValue(effect)
            effectValue = effect
        }
        ComposeSupport.disposableEffectTwoKeys(player, lifecycle, effectValue as Callback1, composer)
        val playerChanged = composer.changedInstance(player)
        var factoryValue = composer.rememberedValue()
        if (playerChanged || factoryValue === empty) {
            factoryValue = TextureViewFactory(4, player, surfaceState)
            composer.updateRememberedValue(factoryValue)
        }
        // Passes the modifier's change bits, moved down from their slot in dirty, into
        // androidView's second slot.
        AndroidViews.androidView(factoryValue as Callback1, modifier, null, composer, shifted and 0x70)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = FileRestart(file, onReady, modifier, changed, 16)
    }
}

/**
 * Works on the range [start, end). An empty or inverted range returns 0 when fromEnd, else end -
 * start. Otherwise, without fromEnd, an index at or after start returns index - start; an earlier
 * index returns 0 if it is at least the length and itself if not. With fromEnd, an index below the
 * length returns itself. A larger one returns end - start when it is before start, else index -
 * start. For example, with start 2 and end 5: forward index 4 gives 2, and fromEnd index 3 gives
 * 1.
 */
fun adjustIndex(index: Int, start: Int, end: Int, fromEnd: Boolean): Int {
    if (start >= end) {
        if (fromEnd) {
            return 0
        }
        return end - start
    }
    if (if (!fromEnd) start <= index else end - start > index) {
        if (!fromEnd) {
            return index - start
        }
    } else {
        if (if (fromEnd) start > index else end - start <= index) {
            if (!fromEnd) {
                return 0
            }
            return end - start
        }
        if (fromEnd) {
            return index - start
        }
    }
    return index
}

/**
 * Returns the empty list when no values are given; otherwise the list wraps the values array
 * directly, and toIntArray copies it back out through its IntArrayAsList path.
 */
fun asIntList(vararg values: Int): List<*> {
    if (values.size == 0) {
        return emptyList<Int>()
    }
    return IntArrayAsList(0, values.size, values)
}

/**
 * Builds a new FieldSpec that repeats field's properties in order, with true and message placed in
 * the two positions after readOnly; field itself is not modified here.
 */
fun markFieldError(field: FieldSpec, message: String): FieldSpec {
    return FieldSpec(
        field.key,
        field.label,
        field.options,
        field.validator,
        field.required,
        field.multiline,
        field.inputMode,
        field.value,
        field.readOnly,
        true,
        message,
        field.extra,
        field.flags,
    )
}

/**
 * Returns the index of the first '/', '?', '#' or backslash, or the full length when there is
 * none. For example, "host:80/p" gives 7, and "host" gives 4.
 */
fun authorityEnd(url: String): Int {
    val length = url.length
    var index = 0
    while (true) {
        if (index >= length) {
            index = -1
            break
        }
        val current = url[index]
        if (current == '/' || current == '?' || current == '#' || current == '\\') {
            break
        }
        index++
    }
    if (index < 0) {
        return url.length
    }
    return index
}

/**
 * Returns at once if the stage is already STARTED or later. Otherwise it suspends after
 * registering an observer that is given the continuation. The finally block removes that observer
 * whether the coroutine resumed, was cancelled or failed, so no observer outlives the call.
 */
suspend fun awaitStarted(lifecycle: AppLifecycle) {
    if (lifecycle.currentStage.compareTo(LifecycleStage.STARTED) >= 0) {
        return
    }
    var observer: Any? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val created = StartedObserver(continuation)
            // The observer is kept in a variable outside the lambda so the finally block can still
            // reach it.
            observer = created
            lifecycle.addObserver(created)
        }
    } finally {
        val added = observer as LifecycleObserverBase?
        if (added != null) {
            lifecycle.removeObserver(added)
        }
    }
}

/**
 * Takes the avatar URL from the profile, turning a blank URL into null. A null profile clears the
 * URL, key and color alike. The remaining fields come from item through copyWith.
 */
fun withSenderProfile(profile: SenderProfile?, item: NotificationItem): NotificationItem {
    val avatarUrl: String?
    val profileUrl = profile?.avatarUrl
    if (profile != null && profileUrl != null) {
        avatarUrl = if (profileUrl.isBlank()) null else profileUrl
    } else {
        avatarUrl = null
    }
    return NotificationItem.copyWith(item, avatarUrl, profile?.avatarKey, profile?.avatarColor, 0, 1935)
}

fun anchoredModifier(source: AnchorSource, state: AnchorState): UiModifier {
    return ModifierFactory.anchored(source, state)
}

/**
 * Produces messages such as "null key in entry: null=v" and "null value in entry: k=null". The key
 * is checked first, so an entry with both null reports the key.
 */
fun checkEntryNotNull(key: Any?, value: Any?) {
    if (key == null) {
        throw NullPointerException("null key in entry: null=$value")
    }
    if (value == null) {
        throw NullPointerException("$key=null".let { "null value in entry: $it" })
    }
}

/**
 * For example, the name "size" and the value -1 give "size cannot be negative but was: -1".
 */
fun checkNonNegative(value: Int, name: String) {
    if (value < 0) {
        throw IllegalArgumentException(StringBuilder(name).append(" cannot be negative but was: ").append(value).toString())
    }
}

/**
 * Narrows and then checks the round trip. For example, 2147483648 narrows to -2147483648, which
 * differs from the input, so the check fails with "Out of range" formatted with the original
 * value.
 */
fun checkedCast(value: Long): Int {
    val result = value.toInt()
    Checks.checkArgumentLong(value, "Out of range: %s", result.toLong() == value)
    return result
}

/**
 * Compares the Timestamp.minus difference against zero, giving a negative, zero or positive result
 * for earlier, equal or later first timestamps.
 */
fun compareTimestamps(first: Timestamp, second: Timestamp): Int {
    return Comparisons.compareLongs(Timestamp.minus(first.value, second.value), 0L)
}

/**
 * On API 28 and above, decoding goes entirely through ImageDecoder with DecodeSizeListener. Below
 * that, the steps are: read the bounds, pick a power-of-two sample size, decode, scale down to at
 * most 1920 pixels on the longer side, then rotate for EXIF orientations 3, 6 and 8. Null is
 * returned when a stream cannot be opened, the bounds are unknown, or decoding fails.
 */
@Throws(IOException::class)
fun loadBitmap(resolver: ContentResolver, uri: Uri): Bitmap? {
    if (Build.VERSION.SDK_INT >= 28) {
        return ImageDecoder.decodeBitmap(ImageDecoder.createSource(resolver, uri), DecodeSizeListener())
    }
    val boundsOptions = BitmapFactory.Options()
    var orientation = 1
    boundsOptions.inJustDecodeBounds = true
    val boundsStream = resolver.openInputStream(uri)
    if (boundsStream != null) {
        // A bounds-only decode fills outWidth and outHeight without allocating pixels; a failure
        // leaves the sizes non-positive, which gives null below.
        boundsStream.use { BitmapFactory.decodeStream(it, null, boundsOptions) }
        val largestSide = max(boundsOptions.outWidth, boundsOptions.outHeight)
        if (largestSide > 0) {
            // largest power of two that keeps the longer side at 1920 pixels or more
            var sampleSize = 1
            while (true) {
                val nextSize = sampleSize * 2
                // For example, an 8000-pixel side tries 2 (4000) and 4 (2000), stops at 8 (1000),
                // and keeps 4, which yields about 2000 pixels for the scaling step below.
                if (largestSide / nextSize < 1920) {
                    break
                }
                sampleSize = nextSize
            }
            val options = BitmapFactory.Options()
            options.inSampleSize = sampleSize
            val stream = resolver.openInputStream(uri) ?: return null
            var bitmap: Bitmap = stream.use { BitmapFactory.decodeStream(it, null, options) } ?: return null
            val decodedSide = max(bitmap.width, bitmap.height)
            if (decodedSide > 1920) {
                // Continuing the example, a 2000 by 1500 decode scales by 0.96 to 1920 by 1440;
                // sides that would round to 0 are clamped to 1.
                val scale = 1920.0f / decodedSide
                val scaledWidth = (bitmap.width * scale).roundToInt()
                val width = if (scaledWidth < 1) 1 else scaledWidth
                val scaledHeight = (bitmap.height * scale).roundToInt()
                val scaled = Bitmap.createScaledBitmap(bitmap, width, if (scaledHeight < 1) 1 else scaledHeight, true)
                // createScaledBitmap can return the same object; only a distinct old bitmap is
                // recycled, so the returned bitmap is never one that was recycled.
                if (scaled !== bitmap) {
                    bitmap.recycle()
                }
                bitmap = scaled
            }
            // EXIF is read from a third stream; a missing stream or any failure leaves orientation
            // 1, so the bitmap comes back unrotated.
            val exifOrientation = runCatching {
                resolver.openInputStream(uri)?.use { ExifInterface(it).getAttributeInt("Orientation", 1) }
            }.getOrNull()
            if (exifOrientation != null) {
                orientation = exifOrientation
            }
            val degrees: Float
            // Only orientations 3, 6 and 8 map to 180, 90 and 270 degrees; every other value,
            // including mirrored ones, returns the bitmap as it is.
            if (orientation != 3) {
                if (orientation != 6) {
                    if (orientation != 8) {
                        return bitmap
                    }
                    degrees = 270.0f
                } else {
                    degrees = 90.0f
                }
            } else {
                degrees = 180.0f
            }
            val matrix = Matrix()
            matrix.postRotate(degrees)
            val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            if (rotated !== bitmap) {
                bitmap.recycle()
            }
            bitmap = rotated
            return bitmap
        }
    }
    return null
}

/**
 * A TextureView stretches each frame to fill the view. The cover scale is the larger of the two
 * view-to-frame ratios, and the matrix applies it relative to the view size about the center. For
 * example, a 1080 by 1920 view with a 1920 by 1080 frame gets a scale of about 1.78: x becomes
 * about 3.16 and y stays 1.0, cropping the sides. Any zero dimension leaves the current transform
 * untouched.
 */
fun applyCenterCrop(view: TextureView, size: FrameSize) {
    val viewWidth = view.width.toFloat()
    val viewHeight = view.height.toFloat()
    val width = size.width
    val height = size.height
    if (width != 0 && height != 0 && viewWidth != 0.0f && viewHeight != 0.0f) {
        val frameHeight = height.toFloat()
        val scale = max(viewWidth / width, viewHeight / frameHeight)
        val matrix = Matrix()
        matrix.setScale(size.width * scale / viewWidth, frameHeight * scale / viewHeight, viewWidth / 2.0f, viewHeight / 2.0f)
        view.setTransform(matrix)
    }
}

/**
 * Joins four bytes big-endian. The later three are masked to 0xff so their sign extension cannot
 * set high bits; without the mask, (0, -1, 0, 0) would come out negative instead of 0x00FF0000.
 * The first byte needs no mask because shifting by 24 pushes its sign extension out.
 */
fun bytesToInt(first: Byte, second: Byte, third: Byte, fourth: Byte): Int {
    return (first.toInt() shl 24) or ((second.toInt() and 0xff) shl 16) or ((third.toInt() and 0xff) shl 8) or (fourth.toInt() and 0xff)
}

fun secondaryFeedMode(): FeedMode = FeedMode.secondary

/**
 * Returns one delegate per child, in child order: the lookahead delegate when the parent node is
 * in a lookahead pass, and the measure delegate otherwise. The pass check is made once for the
 * parent and applies to every child.
 */
fun childDelegates(coordinates: LayoutCoordinatesHandle): ArrayList<Any?> {
    val node = (coordinates as NodeCoordinator).layoutNode()
    val lookahead = isInLookaheadPass(node)
    val children = node.children() as ChildList
    val vector = children.vector
    val result = ArrayList<Any?>(vector.size)
    val size = vector.size
    for (index in 0 until size) {
        val child = children.get(index) as UiNode
        result.add(if (lookahead) child.lookaheadDelegate() else child.measureDelegate())
    }
    return result
}

fun primaryFeedMode(): FeedMode = FeedMode.primary

/**
 * Requires a completed future and otherwise reports an illegal state with the future in the
 * message. get is retried after each InterruptedException, and the interrupt flag is restored once
 * get returns or throws, so the caller still sees the interruption. Failures from get, such as
 * ExecutionException, are rethrown as they are.
 */
@Throws(ExecutionException::class)
fun getDone(future: Future<*>): Any? {
    if (future.isDone) {
        var interrupted = false
        while (true) {
            val result: Any?
            try {
                result = future.get()
            } catch (e: InterruptedException) {
                interrupted = true
                continue
            } catch (e: Throwable) {
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                throw e
            }
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
            return result
        }
    }
    Support.illegalState(Checks.lenientFormat("Future was expected to be done: %s", future))
    return null
}
