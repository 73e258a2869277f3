/*
 * Turns two abstract seek methods into index lookups and gathers many static helpers. The helpers
 * cover several areas: caption samples from SEI payloads, NAL start-code search, the download
 * notification channels and the progress notification with its promoted-progress extras, and
 * cancelling a work id together with the ids reachable from it. They also cover Compose UI for
 * coauthor lists, invitations, avatars and a streak badge, slot-table path collection, IME cursor
 * anchor data, IconCompat conversion, and flow collection that merges errors. The one piece of
 * shared mutable state is the volatile downloadNotificationShown flag, which
 * buildDownloadNotification reads and clears when a download is active. The composables all follow
 * one pattern: they compute dirty bits per parameter, let composer.T decide whether the body runs,
 * keep remembered values in composer slots tested against x31.a, and give the restart scope a
 * holder built from the original arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.CursorAnchorInfo
import android.widget.EdgeEffect
import androidx.core.graphics.drawable.IconCompat
import androidx.media3.common.ParserException
import androidx.work.impl.WorkDatabase
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.AbstractCollection
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import net.zentenor.mobile.MainActivity
import net.zentenor.mobile.downloads.DownloadsResumeJob

/**
 * Turns the two abstract seek methods into the four lc6 lookups. f and g forward them directly. d
 * and e step once and then check that a second step in the same direction also exists, returning
 * -1 otherwise. Subclasses supply only seekPrevious and seekNext and signal "no neighbour" with
 * -1, the only value the overrides test for.
 */
abstract class MediaUtils : lc6 {
    /**
     * Suppose seekPrevious returns i-1, and -1 at 0. Then d(2) steps to 1, sees seekPrevious(1)=0
     * and returns 1, while d(1) steps to 0, sees seekPrevious(0)=-1 and returns -1. So d reports
     * the previous index only when one more step back is still possible.
     */
    override fun d(i: Int): Int {
        val i1 = seekPrevious(i)
        return if (i1 == -1 || seekPrevious(i1) == -1) -1 else i1
    }

    /**
     * Mirror of d on the forward side. With seekNext returning i+1 over indices 0..4, e(2) gives 3
     * because seekNext(3)=4, and e(3) gives -1 because seekNext(4)=-1. A -1 from the first step is
     * returned at once, with no second call.
     */
    override fun e(i: Int): Int {
        val c0 = seekNext(i)
        return if (c0 == -1 || seekNext(c0) == -1) -1 else c0
    }

    override fun f(i: Int): Int = seekNext(i)

    override fun g(i: Int): Int = seekPrevious(i)

    /**
     * Must return the neighbouring index before i, or -1 when there is none; d and g pass this
     * value on, and d tests it against -1.
     */
    abstract fun seekPrevious(i: Int): Int

    /**
     * Must return the neighbouring index after i, or -1 when there is none; e and f depend on the
     * same -1 convention.
     */
    abstract fun seekNext(i: Int): Int

    companion object {
        // When set, the next progress notification first cancels notification 4105.
        @JvmField
        @Volatile
        var downloadNotificationShown: Boolean = false

        /**
         * A false condition becomes a ParserException from createForMalformedContainer, carrying
         * the message and no cause; a true condition returns with no effect.
         */
        @JvmStatic
        @Throws(ParserException::class)
        fun checkOrThrowParse(message: String, condition: Boolean) {
            if (!condition) {
                throw ParserException.createForMalformedContainer(message, null)
            }
        }

        /**
         * Walks the SEI messages left in buffer from its current position. Each message starts
         * with a payload type and a payload size. Each field is the sum of values read with A(),
         * continuing while the value read is 255. Type-4 payloads whose header matches the
         * constants below go to sendCeaSamples. Every message, valid or not, ends with the
         * position moved past it.
         */
        @JvmStatic
        fun parseSeiNalUnits(targetPositionUs: Long, buffer: vw4, outputs: Array<vg7>) {
            while (true) {
                val remaining = buffer.a()
                // With one unit or less remaining there is no room for both a type and a size, so
                // the walk ends here.
                if (remaining <= 1) {
                    return
                }

                // Example: a type field read as 255, 255, 6 sums to 516. A field read as just 4
                // gives 4.
                var payloadType = 0
                do {
                    // If the type field runs out of data, the size loop also finds nothing left,
                    // so payloadSize becomes -1 and the message takes the malformed branch below.
                    if (buffer.a() == 0) {
                        payloadType = -1
                        break
                    }
                    val next = buffer.A()
                    payloadType += next
                } while (next == 255)

                var payloadSize = 0
                do {
                    if (buffer.a() == 0) {
                        payloadSize = -1
                        break
                    }
                    val next = buffer.A()
                    payloadSize += next
                } while (next == 255)

                // endPosition is fixed before the payload is read because the type-4 branch moves
                // the position. With payloadSize -1 the value is not used, since the else branch
                // replaces it.
                var endPosition = buffer.b + payloadSize

                // A payload is handled only when its size is known and fits in what remains. For
                // example, a size of 20 with 12 left counts as malformed, and the position jumps
                // to buffer.c, ending the walk on the next pass.
                if (payloadSize != -1 && payloadSize <= buffer.a()) {
                    // Only type 4 with at least 8 units of payload is inspected; any other type,
                    // or a shorter payload, is skipped whole through endPosition.
                    if (payloadType == 4 && payloadSize >= 8) {
                        // Header order matters because each read advances the position:
                        // countryCode, then providerCode, then userIdentifier (read with m() only
                        // for provider 49), then userDataTypeCode. Provider 47 then has one more
                        // unit skipped with O(1) before the caption data.
                        val countryCode = buffer.A()
                        val providerCode = buffer.H()
                        val userIdentifier = if (providerCode == 49) buffer.m() else 0
                        val userDataTypeCode = buffer.A()
                        if (providerCode == 47) {
                            buffer.O(1)
                        }

                        // Samples are sent only for countryCode 181, provider 49 or 47, and
                        // userDataTypeCode 3. Provider 49 must also carry the identifier
                        // 0x47413934. Any mismatch leaves the bytes unsent, and the position still
                        // moves to endPosition.
                        var isValidPayload =
                            countryCode == 181 &&
                                (providerCode == 49 || providerCode == 47) &&
                                userDataTypeCode == 3
                        if (providerCode == 49) {
                            isValidPayload = isValidPayload and (userIdentifier == 0x47413934)
                        }

                        if (isValidPayload) {
                            sendCeaSamples(targetPositionUs, buffer, outputs)
                        }
                    }
                } else {
                    ha0.k0("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
                    endPosition = buffer.c
                }

                // Jumping to endPosition, or to buffer.c for a malformed message, keeps the next
                // message aligned however much sendCeaSamples read.
                buffer.N(endPosition)
            }
        }

        /**
         * Reads one header value; when its 0x40 bit is clear, nothing is sent. Otherwise one unit
         * is skipped, and the low five bits count three-unit entries. Header 0x45 has 0x40 set and
         * low bits 5, giving 5 * 3 = 15. Every output then receives those 15 units followed by one
         * sample record at targetPositionUs, with second argument 1, that length and offset 0.
         */
        @JvmStatic
        fun sendCeaSamples(targetPositionUs: Long, buffer: vw4, outputs: Array<vg7>) {
            val header = buffer.A()

            if ((header and 0x40) == 0) return

            buffer.O(1)
            val sampleLength = (header and 0x1f) * 3
            val sampleStart = buffer.b

            for (output in outputs) {
                // Each output's e call starts at sampleStart, so every output gets the same data
                // however far the previous e call moved the position.
                buffer.N(sampleStart)
                output.e(sampleLength, buffer)
                pe4.G(targetPositionUs != -9223372036854775807L)
                output.a(targetPositionUs, 1, sampleLength, 0, null)
            }
        }

        /**
         * Inclusive containment test: x must lie within a..c and y within b..d. A point exactly on
         * an edge counts as inside, so x equal to c with y equal to b returns true.
         * buildCursorAnchorInfo uses it to decide which corners of the cursor and of each
         * character are visible.
         */
        @JvmStatic
        fun isPointInRect(rect: dn5, x: Float, y: Float): Boolean {
            val left = rect.a
            if (x <= rect.c && left <= x) {
                val top = rect.b
                if (y <= rect.d && top <= y) {
                    return true
                }
            }
            return false
        }

        /**
         * Same inclusive rule as isPointInRect. A rect whose a exceeds c, or whose b exceeds d,
         * contains no point.
         */
        @JvmStatic
        fun isPointInRectAlt(rect: dn5, x: Float, y: Float): Boolean {
            val left = rect.a
            if (x <= rect.c && left <= x) {
                val top = rect.b
                if (y <= rect.d && top <= y) {
                    return true
                }
            }
            return false
        }

        /**
         * An l50 image returns its bitmap as is when hu.K0 accepts its config against ys7.a; a
         * null config is checked as ARGB_8888. Any other image, or a rejected config, goes to
         * a80.s with the drawable from gn7.L and the config, width, height and size taken from
         * options. The last argument is true only when options.d is INEXACT.
         */
        @JvmStatic
        fun loadPainterBitmap(
            image: xz2, options: mt4, size: List<*>
        ): Bitmap {
            if (image is l50) {
                val bitmap = image.a
                val config = bitmap.config ?: Bitmap.Config.ARGB_8888
                if (hu.K0(ys7.a, config)) {
                    return bitmap
                }
            }
            return a80.s(
                gn7.L(image, options.a.resources),
                me1.F(options, z03.b) as Bitmap.Config,
                options.b,
                options.c,
                me1.F(options, y03.b) as coil3.size.Size,
                options.d == s95.INEXACT
            )
        }

        /**
         * Registers two channels. "downloads" has IMPORTANCE_LOW and no launcher badge;
         * buildDownloadNotification builds on it. "downloads_done" has IMPORTANCE_DEFAULT.
         * Registering an id that already exists does not duplicate the channel, so calling this at
         * every start is fine. Without a NotificationManager the call returns with nothing done.
         */
        @JvmStatic
        fun createDownloadChannels(context: Context) {
            val manager = context.getSystemService(NotificationManager::class.java) ?: return
            manager.createNotificationChannels(
                listOf(
                    NotificationChannel(
                        "downloads", "Загрузки", NotificationManager.IMPORTANCE_LOW
                    ).apply {
                        description = "Ход скачивания серий"
                        setShowBadge(false)
                    },
                    NotificationChannel(
                        "downloads_done", "Готовые загрузки", NotificationManager.IMPORTANCE_DEFAULT
                    ).apply {
                        description = "Серия скачалась и доступна без интернета"
                    }
                )
            )
        }

        /**
         * Scans bytes in [start, end) for two or more zero bytes followed by a 1. Returns the
         * index of the second-to-last zero before that 1, or end when there is no match. Example:
         * bytes 5, 0, 0, 0, 1 from 0 give 2, because at index 4 zeroCount is 3 and 4 - 2 = 2.
         * get(i) is absolute, so the buffer's position is left as it was.
         */
        @JvmStatic
        fun findNalStartCode(bytes: ByteBuffer, start: Int, end: Int): Int {
            var zeroCount = 0
            for (i in start until end) {
                val value = bytes.get(i).toInt() and 0xFF
                // A 1 seen after fewer than two zeros resets the count like any other non-zero
                // value, so the sequence 0, 1 is not a match.
                if (zeroCount < 2 || value != 1) {
                    zeroCount = if (value == 0) zeroCount + 1 else 0
                } else {
                    return i - 2
                }
            }
            return end
        }

        /**
         * Searches the whole table from 0 until pq.c with a reader from table.e(). The finally
         * block runs pq.c() on every exit, including a found index, a null result and an
         * exception.
         */
        @JvmStatic
        fun findFirstNodeIndex(table: qq6, key: n41): Int? {
            val pq = table.e()
            try {
                return findNodeIndexInRange(pq, key, 0, pq.c)
            } finally {
                pq.c()
            }
        }

        /**
         * Depth-first search over groups from start to end. Each group takes five ints in pq.b,
         * and i plus the value at offset 3 is the index of the next sibling. A group matches when
         * j(i) holds, i(i) is 206 and u83.m accepts its p data against c41.e; in addition, its
         * h(i, 0) slot must be a pj2 whose a is an ij2 with l equal to n. Groups where d(i) holds
         * are searched inside before the loop moves on.
         */
        @JvmStatic
        fun findNodeIndexInRange(
            pq: pq6, n: n41, start: Int, end: Int
        ): Int? {
            val b = pq.b
            var i = start
            while (i < end) {
                // Example: a group at 4 whose offset-3 value is 3 spans 4, 5 and 6. Its inner
                // groups are searched in 5 until 7, and the loop then continues at 7.
                val endPosition = b[i * 5 + 3] + i
                if (pq.j(i) &&
                    pq.i(i) == 206 &&
                    u83.m(pq.p(i, b), c41.e)
                ) {
                    val j = pq.h(i, 0) as? pj2
                    val node = j?.a as? ij2
                    if (node != null && node.l == n) return i
                }
                if (pq.d(i)) {
                    val number = findNodeIndexInRange(pq, n, i + 1, endPosition)
                    if (number != null) return number
                }
                i = endPosition
            }
            return null
        }

        /**
         * Collects id plus every id reachable from it, keeps those whose queue entry exists and
         * whose a() is false, and passes each kept id to r50.O. Then, for the root id only, it
         * runs the processor cancel step and notifies every m76. The database DAOs come from w.c,
         * and the same w.c.w() DAO is fetched twice.
         */
        @JvmStatic
        fun cancelWorkWithDependents(
            w: w38,
            id: String
        ) {
            val c: WorkDatabase = w.c
            val n = c.w()
            val zl = c.r()

            // The given id comes first, followed by the ids getAllPrerequisites returns, in that
            // order.
            val idsToCancel = mutableListOf(id).apply {
                addAll(getAllPrerequisites(zl, id))
            }

            // Ids for which n.c returns null, or whose result has a() true, are dropped here and
            // never reach r50.O.
            val cancelledIds = idsToCancel.filter { queueId ->
                val queue = n.c(queueId)
                queue != null && !queue.a()
            }

            val specDao = w.c.w()
            // Each kept id is run through r50.O with specDao.a, false, true and a j48 of kind 2.
            // The Number result is converted but discarded.
            cancelledIds.forEach { queueId ->
                (r50.O(specDao.a, false, true, j48(2, queueId)) as Number).toInt()
            }

            val processor = w.f
            // Inside synchronized on processor.k, id is logged, added to processor.i and passed to
            // processor.b. The value processor.b returns goes to dd5.d with 1 after the lock is
            // released. Ids found through zl are not sent to the processor or to the m76 list.
            val wrapper = synchronized(processor.k) {
                xt3.d().a(dd5.l, "Processor cancelling $id")
                processor.i.add(id)
                processor.b(id)
            }
            dd5.d(id, wrapper, 1)
            for (m in w.e as List<m76>) {
                m.d(id)
            }
        }

        /**
         * Collects the ids reachable from id by repeatedly expanding with zl.a. id itself appears
         * in the result only if another id leads back to it. The LinkedHashSet keeps first-seen
         * order and drops repeated ids from the returned list.
         */
        @JvmStatic
        fun getAllPrerequisites(zl: zl1, id: String): List<String> {
            val result = LinkedHashSet<String>()

            val queue = zl.a(id).toMutableList()

            while (queue.isNotEmpty()) {
                // Each id that bv0.N0 takes from queue is recorded, and its own zl.a list is
                // appended, so the walk continues until queue is empty.
                val current = bv0.N0(queue) as String
                result.add(current)
                queue.addAll(zl.a(current))
            }

            return result.toList()
        }

        /**
         * Chooses a container MIME type from the formats in arrayList. The first type for which
         * pa4.m holds returns video/mp4 at once. Otherwise, any type for which pa4.i holds gives
         * audio/mp4. Otherwise, an image/heic or image/avif type gives image/heif or image/avif,
         * and the last such entry wins. Anything else, including an empty list, gives
         * application/mp4. For example, audio followed by video returns video/mp4 because the
         * video check runs inside the loop.
         */
        @JvmStatic
        fun resolveMimeType(arrayList: ArrayList<wg7>): String {
            var mimeType: String?
            var containsAudio = false
            var imageMimeType: String? = null
            val s = arrayList.size
            var i = 0
            while (true) {
                if (i >= s) {
                    break
                }
                // Each entry's type is read from a.g.p and may be null; a null value is passed to
                // the pa4 checks as is.
                mimeType = arrayList.get(i).a.g.p
                i = i + 1
                if (pa4.m(mimeType)) {
                    return "video/mp4"
                } else if (pa4.i(mimeType)) {
                    containsAudio = true
                } else if (pa4.k(mimeType)) {
                    // Only these two image types are mapped. Any other image type leaves
                    // imageMimeType as it was, so heic then png still yields image/heif.
                    if (Objects.equals(mimeType, "image/heic")) {
                        imageMimeType = "image/heif"
                    } else if (Objects.equals(mimeType, "image/avif")) {
                        imageMimeType = "image/avif"
                    }
                }
            }
            if (containsAudio) {
                return "audio/mp4"
            }
            return imageMimeType ?: "application/mp4"
        }

        /**
         * Returns the first element the iterator yields, which for an unordered collection is
         * simply whatever it visits first. An empty collection gives defaultValue. A null first
         * element is returned as null, not replaced by the default.
         */
        @JvmStatic
        fun firstOrDefault(collection: AbstractCollection<*>, defaultValue: Any?): Any? {
            val iterator = collection.iterator()
            if (iterator.hasNext()) {
                return iterator.next()
            }
            return defaultValue
        }

        /**
         * A List has its last index read directly; an empty List calls x22.u() and returns null if
         * that call returns. Any other Iterable is walked to its end, keeping the last value. An
         * empty one makes the first next() throw NoSuchElementException, as the Iterator contract
         * requires.
         */
        @JvmStatic
        fun lastElement(iterable: Iterable<*>): Any? {
            if (iterable is List<*>) {
                if (!iterable.isEmpty()) {
                    return iterable[iterable.size - 1]
                }
                x22.u()
                return null
            }
            val iterator = iterable.iterator()
            var element: Any?
            do {
                element = iterator.next()
            } while (iterator.hasNext())
            return element
        }

        /**
         * Packs the pressed modifiers one bit each: Alt 1, Ctrl 2, Meta 4, Shift 8. Ctrl together
         * with Shift gives 10, and no modifier gives 0.
         */
        @JvmStatic
        fun getModifierMask(event: KeyEvent): Int =
            (if (event.isAltPressed) 1 else 0) or
                (if (event.isCtrlPressed) 2 else 0) or
                (if (event.isMetaPressed) 4 else 0) or
                (if (event.isShiftPressed) 8 else 0)

        /**
         * info.i() is read as two 32-bit halves of a Long. A Vertical orientation takes the low
         * half and any other takes the high half. Example: 0x0000012C000000C8 yields 200 when
         * vertical and 300 otherwise.
         */
        @JvmStatic
        fun getMainAxisSize(info: gi3): Int =
            (if (info.r == qt4.Vertical) info.i() and 0xffffffffL else info.i() shr 32).toInt()

        /**
         * Cancels the untagged notification with id 4104 through an4(job).b; release at the end of
         * the companion delegates here.
         */
        @JvmStatic
        fun cancelResumeNotification(job: DownloadsResumeJob) {
            an4(job).b.cancel(null, 4104)
        }

        /**
         * Reaches the FocusOwnerImpl's d through the view that u83.b0 returns for node; d.a() runs
         * only when d.c.a accepts node. The casts throw ClassCastException unless that view is an
         * AndroidComposeView whose focusOwner is a FocusOwnerImpl.
         */
        @JvmStatic
        fun invalidateFocus(node: androidx.compose.ui.focus.FocusTargetNode) {
            val focusManager = ((u83.b0(node) as androidx.compose.ui.platform.AndroidComposeView).focusOwner as androidx.compose.ui.focus.FocusOwnerImpl).d
            if (focusManager.c.a(node)) {
                focusManager.a()
            }
        }

        /**
         * All four intrinsic helpers work the same way. Each wraps measurable in a gh1 tagged with
         * a vz3 kind and a wz3 dimension, passes it to node.c with constraints built by a71.b, and
         * reads one side of the result. The height variants put width second in a71.b with 13 and
         * read a(); the width variants put height fourth with 7 and read b().
         */
        @JvmStatic
        fun maxIntrinsicHeight(node: ef3, scope: zu3, measurable: mz3, width: Int): Int {
            val dimension = wz3.Height
            val type = vz3.Max
            val intrinsic = gh1(measurable, type, dimension, 1)
            val constraints = a71.b(0, width, 0, 0, 13)
            val layoutDirection = scope.layoutDirection
            return node.c(z83(scope, layoutDirection), intrinsic, constraints).a()
        }

        /**
         * Width counterpart of maxIntrinsicHeight: the given height goes into the fourth a71.b
         * argument and the answer is read with b().
         */
        @JvmStatic
        fun maxIntrinsicWidth(node: ef3, scope: zu3, measurable: mz3, height: Int): Int {
            val dimension = wz3.Width
            val type = vz3.Max
            val intrinsic = gh1(measurable, type, dimension, 1)
            val constraints = a71.b(0, 0, 0, height, 7)
            val layoutDirection = scope.layoutDirection
            return node.c(z83(scope, layoutDirection), intrinsic, constraints).b()
        }

        /**
         * Same as maxIntrinsicHeight except that vz3.Min is passed to gh1.
         */
        @JvmStatic
        fun minIntrinsicHeight(node: ef3, scope: zu3, measurable: mz3, width: Int): Int {
            val dimension = wz3.Height
            val type = vz3.Min
            val intrinsic = gh1(measurable, type, dimension, 1)
            val constraints = a71.b(0, width, 0, 0, 13)
            val layoutDirection = scope.layoutDirection
            return node.c(z83(scope, layoutDirection), intrinsic, constraints).a()
        }

        /**
         * Same as maxIntrinsicWidth except that vz3.Min is passed to gh1.
         */
        @JvmStatic
        fun minIntrinsicWidth(node: ef3, scope: zu3, measurable: mz3, height: Int): Int {
            val dimension = wz3.Width
            val type = vz3.Min
            val intrinsic = gh1(measurable, type, dimension, 1)
            val constraints = a71.b(0, 0, 0, height, 7)
            val layoutDirection = scope.layoutDirection
            return node.c(z83(scope, layoutDirection), intrinsic, constraints).b()
        }

        /**
         * Same half selection as getMainAxisSize, applied to hi.w with the orientation passed in:
         * Vertical reads the low 32 bits, any other value the high 32.
         */
        @JvmStatic
        fun getRawMainAxisExtent(hi: hi3, qt: qt4): Int =
            (if (qt == qt4.Vertical) hi.w and 0xffffffffL else hi.w shr 32).toInt()

        /**
         * Same rule on hi.v. The high half is shifted down by 32 and toInt keeps exactly those
         * bits, sign included.
         */
        @JvmStatic
        fun getMainAxisOffset(hi: hi3, qt: qt4): Int =
            (if (qt == qt4.Vertical) hi.v and 0xffffffffL else hi.v shr 32).toInt()

        /**
         * Draws a clickable row of up to three overlapping avatars, then a label naming at most
         * two coauthors, then an icon in the same secondary colour. coauthors takes the 4/2 bit
         * pair of dirty and onClick the 32/16 pair. Both label and stack come from the same list,
         * so they always agree on the first names.
         */
        @JvmStatic
        fun coauthorAvatarStack(coauthors: List<tr7>, onClick: bi2, composer: lj2, changed: Int) {
            composer.f0(-979017626)
            // When the caller left the coauthors bits (mask 6) clear, the list is checked here:
            // with composer.h when bit 8 is clear and with composer.j when it is set. The result
            // adds 4 when the check returns true and 2 otherwise.
            val dirtyList = if ((changed and 6) == 0) {
                changed or (if (if ((changed and 8) == 0) composer.h(coauthors) else composer.j(coauthors)) 4 else 2)
            } else {
                changed
            }
            val dirty = if ((changed and 0x30) == 0) dirtyList or (if (composer.j(onClick)) 32 else 16) else dirtyList
            // 0x13 keeps the 1, 2 and 16 bits. The value 18 (2 + 16) is the single case where the
            // second argument of composer.T is false. Example: coauthors at 2 and onClick at 32
            // give 34, and 34 and 0x13 is 2, so the body runs.
            if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
                val avatarSizePx = (composer.l(d51.h) as sl1).q0(22.0f)
                // With five coauthors the label reads "вместе с A, B и ещё 3", with two it reads
                // "вместе с A и B", with one "вместе с A", and with none only "вместе с ".
                val names = coauthors.take(2).map { it.c() }
                val remaining = coauthors.size - names.size
                val label = if (remaining > 0) {
                    "вместе с " + names.joinToString(", ") + " и ещё " + remaining
                } else {
                    "вместе с " + names.joinToString(" и ")
                }
                val shape = z36.b(10.0f)
                val root = rb4.b
                val rowModifier = me1.c0(
                    fp6.g(40.0f, 0.0f, 2, nh3.G(0, 14, onClick, composer, t83.v(root, shape), false)),
                    0.0f, 0.0f, 6.0f, 0.0f, 11
                )
                // A 4 in the coauthors pair marks a new list. When bit 8 is set, the list is also
                // checked again with composer.j. The jr0 semantics lambda is rebuilt only in that
                // case, or while its slot still holds x31.a.
                val listChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.j(coauthors))
                var semantics = composer.Q()
                if (listChanged || semantics === x31.a) {
                    semantics = jr0(0, coauthors)
                    composer.n0(semantics)
                }
                val rowSemantics = oe6.b(rowModifier, false, semantics as di2)
                val rowPolicy = n46.a(pt(8.0f, true, x22(1)), w8.w, composer, 54)
                // Every row, column and box in this companion opens the same way: read the hash
                // and locals, materialize the modifier, then h0, then m(constructor) when
                // composer.S is true and q0() otherwise, then the xf3 setters for policy, locals,
                // hash and modifier. Each such node is closed by composer.r(true) and each d0
                // group by composer.r(false), and every branch keeps these calls paired.
                val rowKey = composer.T.hashCode()
                val rowLocals = composer.n()
                val rowMaterialized = me1.T(composer, rowSemantics)
                composer.h0()
                val constructor = sf3.e0
                if (composer.S) {
                    composer.m(constructor)
                } else {
                    composer.q0()
                }
                val setPolicy = w8.G
                xf3.N(setPolicy, composer, rowPolicy)
                val setLocals = w8.F
                xf3.N(setLocals, composer, rowLocals)
                val setHash = w8.H
                xf3.N(setHash, composer, rowKey)
                xf3.J(composer)
                val setModifier = w8.E
                xf3.N(setModifier, composer, rowMaterialized)

                // The stack is 22 wide for one avatar plus 14 for each further one, up to three.
                // One coauthor gives 22, and three or more give 50. With no coauthors stackExtra
                // is -1, clamped to 0, so the width stays 22.
                val stackExtra = coauthors.take(3).size - 1
                val stackModifier = fp6.n(root, ((if (stackExtra < 0) 0 else stackExtra) * 14 + 22).toFloat())
                val boxPolicy = b80.c(w8.m, false)
                val boxKey = composer.T.hashCode()
                val boxLocals = composer.n()
                val boxMaterialized = me1.T(composer, stackModifier)
                composer.h0()
                if (composer.S) {
                    composer.m(constructor)
                } else {
                    composer.q0()
                }
                xf3.N(setPolicy, composer, boxPolicy)
                xf3.N(setLocals, composer, boxLocals)
                l9.t(boxKey, composer, setHash, composer)
                xf3.N(setModifier, composer, boxMaterialized)
                composer.d0(777350161)
                // Offsets are index * 14, so the third avatar starts at 28 and its 22 width ends
                // at 50, filling the width computed above.
                coauthors.take(3).forEachIndexed { index, coauthor ->
                    // Avatars overlap, each shifted by 14 from the previous one.
                    ke3.a(
                        coauthor.e(avatarSizePx), 22.0f,
                        ic.r(j70.J((index * 14).toFloat(), 0.0f, 2, root), 2.0f, th.a, z36.a),
                        0.0f, coauthor.c(), coauthor.g, coauthor.a, composer, 48, 8
                    )
                }
                composer.r(false)
                composer.r(true)
                val secondaryColor = th.g
                t83.l(
                    label, null,
                    qd7(secondaryColor, xf3.t(14), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                    null, 2, false, 1, 0, null, composer, 1597440, 938
                )
                z67.a('\ue5cc', null, 18.0f, secondaryColor, false, null, composer, 390, 50)
                composer.r(true)
            } else {
                composer.W()
            }
            // The restart scope gets a kr0 holding coauthors, onClick and the caller's original
            // changed value, not the computed dirty value.
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = kr0(coauthors, onClick, changed)
            }
        }

        /**
         * From API 31 (S) the pull goes through lw1.b, and its return value is passed back. On
         * earlier versions onPull returns nothing, so the requested deltaDistance is returned
         * unchanged.
         */
        @JvmStatic
        fun pullEdgeEffect(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                lw1.b(effect, deltaDistance, displacement)
            } else {
                effect.onPull(deltaDistance, displacement)
                deltaDistance
            }

        /**
         * [coauthorsSection] as the release build's merged restart (LambdaWrapper kind 3) calls it: plain
         * Function0 callbacks and the column scope under its holder name.
         */
        @JvmStatic
        fun CoauthorsContent(
            columnScope: ModifierHolder, collection: CollectionData, onChanged: kotlin.jvm.functions.Function0<*>, onLeave: kotlin.jvm.functions.Function0<*>?,
            composer: lj2, changed: Int
        ) = coauthorsSection(columnScope as fx0, collection, asAction(onChanged), if (onLeave != null) asAction(onLeave) else null, composer, changed)

        /** A plain Function0 as the family's canonical bi2 (itself when it already is one). */
        private fun asAction(block: kotlin.jvm.functions.Function0<*>): bi2 = block as? bi2 ?: object : bi2 {
            // Each call builds a new wrapper object, so two calls with the same Function0 that is
            // not already a bi2 give two distinct bi2 instances.
            override fun a(): Any? = block.invoke()
        }

        /**
         * Shows a collection's coauthors block in this order: a title and hint, a spinner box
         * while loading, accepted members, pending invitations, the invite field and button,
         * friends who are not yet members, an error line and an optional leave button. The owner,
         * meaning collection.l is exactly true, gets the remove, revoke and invite controls. Other
         * users see members only. The remembered values are read one after another with
         * composer.Q(), each created only while its slot holds x31.a.
         */
        @JvmStatic
        fun coauthorsSection(
            columnScope: fx0, collection: qq0, onChanged: bi2, onLeave: bi2?, composer: lj2, changed: Int
        ) {
            val setModifier = w8.E
            val setHash = w8.H
            val setLocals = w8.F
            val setPolicy = w8.G
            composer.f0(1479804536)
            // collection uses the 32/16 pair, onChanged 256/128 and onLeave 2048/1024. Each is
            // compared only when the caller left its bits clear in changed; columnScope gets no
            // bits here.
            var dirty = if ((changed and 0x30) == 0) {
                (if (composer.j(collection)) 32 else 16) or changed
            } else {
                changed
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.j(onChanged)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.j(onLeave)) 2048 else 1024)
            }
            // 0x491 keeps bit 1 and the low bit of each of the three pairs, and 1168 = 16 + 128 +
            // 1024 means all three were unchanged. Example: collection changed (32) with the
            // others unchanged (128 and 1024) gives 1184. Then 1184 and 0x491 is 1152, so the body
            // runs.
            if (composer.T(dirty and 1, (dirty and 0x491) != 1168)) {
                // api is read from lo.a and passed to the loader and to every action callback
                // below.
                val api = composer.l(lo.a) as xn
                val empty = x31.a
                var scopeSlot = composer.Q()
                // The coroutine scope from ic.x is created once and shared by all the row
                // callbacks and the invite button, so their work runs in the same scope.
                if (scopeSlot === empty) {
                    scopeSlot = ic.x(composer)
                    composer.n0(scopeSlot)
                }
                val coroutineScope = scopeSlot as xa1
                // A null collection.l counts as not owner, just like false.
                val isOwner = collection.l == true
                var membersSlot = composer.Q()
                if (membersSlot === empty) {
                    membersSlot = es6<dr0>()
                    composer.n0(membersSlot)
                }
                val members = membersSlot as es6<dr0>
                // Loading starts true, query starts as an empty string, and selected and error
                // start null. All four are xd3.C states that the callbacks receive and write.
                var loadingSlot = composer.Q()
                if (loadingSlot === empty) {
                    loadingSlot = xd3.C(true)
                    composer.n0(loadingSlot)
                }
                val loading = loadingSlot as cg4
                var querySlot = composer.Q()
                if (querySlot === empty) {
                    querySlot = xd3.C("")
                    composer.n0(querySlot)
                }
                val query = querySlot as cg4
                var selectedSlot = composer.Q()
                if (selectedSlot === empty) {
                    selectedSlot = xd3.C(null)
                    composer.n0(selectedSlot)
                }
                val selected = selectedSlot as cg4
                var errorSlot = composer.Q()
                if (errorSlot === empty) {
                    errorSlot = xd3.C(null)
                    composer.n0(errorSlot)
                }
                val error = errorSlot as cg4
                // friends is read through gn7.W from api.q.R; its value is cast to a List of th2
                // when the invite list is built.
                val friends: pz6 = gn7.W(api.q.R, composer)
                val collectionId = collection.a
                // The sh0 loader is rebuilt when api, collection or isOwner changes. It receives
                // members and loading so it can fill them, and it is passed to ic.k together with
                // collectionId.
                val loadChanged = composer.j(api) or composer.j(collection) or composer.i(isOwner)
                var loadEffect = composer.Q()
                if (loadChanged || loadEffect === empty) {
                    loadEffect = sh0(isOwner, api, collection, members, loading, null)
                    composer.n0(loadEffect)
                }
                ic.k(loadEffect as ri2, composer, collectionId)
                // Members are split on the status string b. Exactly "accepted" goes to accepted;
                // any other value, including null, counts as pending. isFull triggers at 10
                // members of either kind, the same limit shown in the " из 10" header. invitable
                // drops friends whose id appears among the member user ids.
                val accepted = members.filter { it.b == "accepted" }
                val pending = members.filter { it.b != "accepted" }
                val isFull = members.size >= 10
                val memberIds = members.map { it.a.a }.toSet()
                val invitable = (friends.value as List<th2>).filter { it.a !in memberIds }

                mm6.e("Соавторы", null, composer, 6)
                val root = rb4.b
                val hintModifier = me1.Z(root, 8.0f, 4.0f)
                t83.l(
                    "Соавторы добавляют и убирают тайтлы и меняют порядок. Название, обложка, видимость и удаление — за автором.",
                    hintModifier,
                    qd7(th.g, xf3.t(13), null, null, null, 0L, 0L, null, 0, xf3.t(18), null, null, 16646140),
                    null, 0, false, 0, 0, null, composer, 54, 1016
                )
                val columnModifier = me1.c0(root, 0.0f, 8.0f, 0.0f, 0.0f, 13)
                val columnPolicy = cx0.a(pt(2.0f, true, x22(1)), w8.y, composer, 6)
                val columnKey = composer.T.hashCode()
                val columnLocals = composer.n()
                val columnMaterialized = me1.T(composer, columnModifier)
                composer.h0()
                val constructor = sf3.e0
                if (composer.S) {
                    composer.m(constructor)
                } else {
                    composer.q0()
                }
                xf3.N(setPolicy, composer, columnPolicy)
                xf3.N(setLocals, composer, columnLocals)
                l9.t(columnKey, composer, setHash, composer)
                xf3.N(setModifier, composer, columnMaterialized)
                // While loading, only a spinner box is shown. Once loaded, an empty accepted list
                // shows a hint worded for the owner or the guest. The accepted and pending rows
                // below are still emitted in every case, as the loop sits outside this branch.
                if (loading.value as Boolean) {
                    composer.d0(-71261296)
                    val boxModifier = me1.Y(fp6.c(root, 1.0f), 16.0f)
                    val boxPolicy = b80.c(w8.q, false)
                    val boxKey = composer.T.hashCode()
                    val boxLocals = composer.n()
                    val boxMaterialized = me1.T(composer, boxModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.m(constructor)
                    } else {
                        composer.q0()
                    }
                    xf3.N(setPolicy, composer, boxPolicy)
                    xf3.N(setLocals, composer, boxLocals)
                    l9.t(boxKey, composer, setHash, composer)
                    xf3.N(setModifier, composer, boxMaterialized)
                    ig5.a(fp6.i(root, 22.0f), th.a(), 2.0f, 0L, 0, 0.0f, composer, 390)
                    composer.r(true)
                    composer.r(false)
                } else if (accepted.isEmpty()) {
                    composer.d0(-71253722)
                    hintText(
                        if (isOwner) "Пока никого — позовите ниже" else "Пока никого",
                        0L, composer, 0, 2
                    )
                    composer.r(false)
                } else {
                    composer.d0(2086177184)
                    composer.r(false)
                }
                composer.d0(-71250568)
                // Each accepted row shows a spinner while selected holds that member's user id.
                // The owner gets the "Убрать" action; others get none. The er0 callback with mode
                // 0 is rebuilt when the scope, api, collection, onChanged (dirty bits 0x380 equal
                // to 256) or the member itself changes.
                for (member in accepted) {
                    val user = member.a
                    val busy = selected.value as String? == member.a.a
                    val action = if (isOwner) "Убрать" else null
                    val actionChanged = composer.j(coroutineScope) or composer.j(api) or composer.j(collection) or
                        ((dirty and 0x380) == 256) or composer.j(member)
                    var onAction = composer.Q()
                    if (actionChanged || onAction === empty) {
                        val callback = er0(member, coroutineScope, selected, error, api, collection, members, onChanged, 0)
                        composer.n0(callback)
                        onAction = callback
                    }
                    coauthorRow(user, busy, action, false, onAction as bi2, composer, 0, 8)
                }
                composer.r(false)
                if (isOwner && pending.isNotEmpty()) {
                    composer.d0(2086397036)
                    mm6.d("Ждут ответа", me1.c0(root, 0.0f, 10.0f, 0.0f, 0.0f, 13), composer, 54, 0)
                    // Pending rows reuse er0 with mode 1 and always carry "Отозвать". The 384
                    // passed as changed sets both actionText bits (0x180), so coauthorRow skips
                    // comparing that constant label.
                    for (member in pending) {
                        val user = member.a
                        val busy = selected.value as String? == member.a.a
                        val actionChanged = composer.j(coroutineScope) or composer.j(api) or composer.j(collection) or
                            ((dirty and 0x380) == 256) or composer.j(member)
                        var onAction = composer.Q()
                        if (actionChanged || onAction === empty) {
                            val callback = er0(member, coroutineScope, selected, error, api, collection, members, onChanged, 1)
                            composer.n0(callback)
                            onAction = callback
                        }
                        coauthorRow(user, busy, "Отозвать", false, onAction as bi2, composer, 384, 8)
                    }
                    composer.r(false)
                } else {
                    composer.d0(2086600768)
                    composer.r(false)
                }
                if (isOwner) {
                    composer.d0(2086657560)
                    // The header text comes from l9.j with members.size between "Позвать · " and "
                    // из 10", so it counts members of both kinds.
                    mm6.d(
                        l9.j(members.size, "Позвать · ", " из 10"),
                        me1.c0(root, 0.0f, 10.0f, 0.0f, 0.0f, 13), composer, 48, 0
                    )
                    val rowPolicy = n46.a(pt(8.0f, true, x22(1)), w8.w, composer, 54)
                    val rowKey = composer.T.hashCode()
                    val rowLocals = composer.n()
                    val rowMaterialized = me1.T(composer, root)
                    composer.h0()
                    if (composer.S) {
                        composer.m(constructor)
                    } else {
                        composer.q0()
                    }
                    xf3.N(setPolicy, composer, rowPolicy)
                    xf3.N(setLocals, composer, rowLocals)
                    l9.t(rowKey, composer, setHash, composer)
                    xf3.N(setModifier, composer, rowMaterialized)
                    val queryText = query.value as String
                    val weight = oh3(1.0f, true)
                    // The query writer pg(15, query) is built once and kept; no input is checked
                    // for rebuilding it.
                    var onQueryChange = composer.Q()
                    if (onQueryChange === empty) {
                        onQueryChange = pg(15, query)
                        composer.n0(onQueryChange)
                    }
                    n91.b(
                        queryText, onQueryChange as di2, weight, "@адрес", null, null, null, 44.0f, null, composer,
                        12586032, 880
                    )
                    // The ir0 invite callback is rebuilt when isFull, the scope, api, collection
                    // or onChanged changes. It receives isFull itself and also selected, query and
                    // error.
                    val inviteChanged = composer.i(isFull) or composer.j(coroutineScope) or composer.j(api) or
                        composer.j(collection)
                    val onChangedDirty = dirty and 0x380
                    val inviteInvalid = inviteChanged or (onChangedDirty == 256)
                    var onInvite = composer.Q()
                    if (inviteInvalid || onInvite === empty) {
                        onInvite = ir0(isFull, selected, query, coroutineScope, error, api, collection, members, onChanged)
                        composer.n0(onInvite)
                    }
                    ke3.q("Позвать", onInvite as bi2, null, 15, false, 0L, composer, 3078, 52)
                    composer.r(true)
                    composer.d0(-71219672)
                    for (friend in invitable) {
                        // Each invitable friend becomes a tr7 built from its a, b, c, d and j
                        // fields, with 48 last. Once the collection is full, the row gets no
                        // action text, so coauthorRow shows no button for it.
                        val user = tr7(friend.a, friend.b, friend.c, friend.d, friend.j, 48)
                        val busy = selected.value as String? == friend.a
                        val action = if (isFull) null else "Позвать"
                        val friendChanged = composer.j(coroutineScope) or composer.j(api) or composer.j(collection) or
                            (onChangedDirty == 256) or composer.j(friend)
                        var onAction = composer.Q()
                        if (friendChanged || onAction === empty) {
                            val callback = qd5(friend, selected, coroutineScope, error, api, collection, members, onChanged, query)
                            composer.n0(callback)
                            onAction = callback
                        }
                        // 3072 sets both highlightAction bits (0xc00) in changed, so coauthorRow
                        // does not compare the constant true.
                        coauthorRow(user, busy, action, true, onAction as bi2, composer, 3072, 0)
                    }
                    composer.r(false)
                    hintText(
                        if (isFull) "Мест больше нет — уберите кого-нибудь, чтобы позвать ещё."
                        else "Позвать можно тех, кто разрешил вам писать.",
                        0L, composer, 0, 2
                    )
                    composer.r(false)
                } else {
                    composer.d0(2087710816)
                    composer.r(false)
                }
                // The error line appears in th.u only while error holds a string. The two d0 keys
                // differ, so the branches form separate groups.
                val errorText = error.value as String?
                if (errorText == null) {
                    composer.d0(2087727989)
                } else {
                    composer.d0(2087727990)
                    hintText(errorText, th.u, composer, 0, 0)
                }
                composer.r(false)
                // The leave button appears only when onLeave is non-null. Its changed value moves
                // onLeave's bits 0x800/0x400 down by 6 into 0x20/0x10, the second-parameter pair
                // of ke3.q, and adds 0x6c06 for the constant arguments.
                if (onLeave != null) {
                    composer.d0(2087804033)
                    val boxModifier = me1.c0(root, 0.0f, 10.0f, 0.0f, 0.0f, 13)
                    val boxPolicy = b80.c(w8.m, false)
                    val boxKey = composer.T.hashCode()
                    val boxLocals = composer.n()
                    val boxMaterialized = me1.T(composer, boxModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.m(constructor)
                    } else {
                        composer.q0()
                    }
                    xf3.N(setPolicy, composer, boxPolicy)
                    xf3.N(setLocals, composer, boxLocals)
                    l9.t(boxKey, composer, setHash, composer)
                    xf3.N(setModifier, composer, boxMaterialized)
                    ke3.q(
                        "Выйти из соавторов", onLeave, null, 15, true, th.u, composer,
                        ((dirty shr 6) and 0x70) or 0x6c06, 4
                    )
                    composer.r(true)
                    composer.r(false)
                } else {
                    composer.d0(2087987584)
                    composer.r(false)
                }
                composer.r(true)
            } else {
                composer.W()
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                // The restart scope gets an rh of kind 3 with the original arguments and the
                // caller's changed value.
                restartScope.d = rh(columnScope, collection, onChanged, onLeave, changed, 3)
            }
        }

        /**
         * FLAG_ACTIVITY_SINGLE_TOP hands the intent to an existing MainActivity at the top of the
         * task instead of stacking a new one. Request code 0 with FLAG_UPDATE_CURRENT makes every
         * call return the same PendingIntent with its contents refreshed. FLAG_IMMUTABLE stops
         * senders from changing it.
         */
        @JvmStatic
        fun createMainActivityIntent(context: Context): PendingIntent =
            PendingIntent.getActivity(
                /* context = */ context,
                /* requestCode = */ 0,
                /* intent = */
                Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                /* flags = */
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

        /**
         * Starts one invitation, either by user id or by handle. Bit 0x100 of defaults turns
         * userId into null, and bit 0x200 does the same to handle. The handle is passed through
         * w27.K0 and then w27.O0 with '@'. When there is no id and the cleaned handle is null or
         * empty, the function returns without touching any state.
         */
        @JvmStatic
        fun inviteCoauthor(
            coroutineScope: xa1,
            selected: cg4,
            error: cg4,
            api: xn,
            collection: qq0,
            members: es6<dr0>,
            onChanged: bi2,
            query: cg4,
            userId: String?,
            handle: String?,
            defaults: Int
        ) {
            val id = if ((defaults and 0x100) != 0) null else userId
            val rawHandle = if ((defaults and 0x200) != 0) null else handle
            val cleanHandle = if (rawHandle != null) w27.O0(w27.K0(rawHandle).toString(), '@') else null
            if (id == null && (cleanHandle == null || cleanHandle.length == 0)) {
                return
            }
            // selected takes the id when present and the cleaned handle otherwise, so the row
            // whose id equals it shows its spinner. error is cleared first, and then mr0 is handed
            // to me1.Q with coroutineScope.
            selected.value = id ?: cleanHandle
            error.value = null
            me1.Q(coroutineScope, null, null, mr0(api, collection, id, cleanHandle, members, onChanged, query, error, selected, null), 3)
        }

        /**
         * Builds the progress notification on the "downloads" channel. The first matching case
         * sets the text: an item whose b is 2, waiting for Wi-Fi, no network, some item with b
         * equal to 5, or a non-empty queue. With none of these, only the default title shows. The
         * tap action opens MainActivity through createMainActivityIntent.
         */
        @JvmStatic
        fun buildDownloadNotification(
            context: Context, downloads: jp4, progressList: List<nq1>, nonPausedFlags: Int
        ): Notification {
            // Building on "downloads" gives the notification the low importance and no badge that
            // createDownloadChannels sets for that channel.
            val notification = im4(context, "downloads")

            notification.v.icon = android.R.drawable.stat_sys_download
            notification.h = createMainActivityIntent(context)
            notification.c(2, true)   // FLAG_ONGOING_EVENT — нельзя смахнуть
            notification.c(8, true)   // FLAG_ONLY_ALERT_ONCE
            notification.w = true
            notification.j = false
            notification.p = "progress"
            val defaultTitle = "Загрузки"
            // The title stays "Загрузки" unless the active branch replaces it; every other branch
            // sets only the text f.
            notification.e = im4.b("Загрузки")

            val active = progressList.firstOrNull { it.b == 2 }
            // Bit 1 of nonPausedFlags selects the no-network text and takes priority over bit 2.
            // The Wi-Fi text needs bit 2 without bit 1. Flags 3 show the no-network text, flags 2
            // the Wi-Fi text, and an active download overrides both.
            val waitingWifi = (nonPausedFlags and 2) != 0 && (nonPausedFlags and 1) == 0
            val waitingNet = (nonPausedFlags and 1) != 0

            when {
                active != null -> {
                    // Only this branch reads the flag. Wi-Fi, no-network and the other states
                    // leave it set until some later call finds an active download.
                    if (downloadNotificationShown) {
                        downloadNotificationShown = false
                        val nm = an4(context)
                        nm.b.cancel(null, 4105)
                    }
                    val state = downloads.e(active)

                    // pending counts queued entries beyond one. A queue of 3 gives 2 and a suffix
                    // built by l9.j; a queue of 1, or an empty queue clamped from -1, gives 0 and
                    // no suffix.
                    var pending = (downloads.l.l.value as xp4).a.size - 1
                    if (pending < 0) pending = 0
                    val extra = if (pending > 0) l9.j(pending, ", ещё ", " в очереди") else ""
                    val title = state.a.c

                    // When w27.q0 holds for the title, "Загрузки" is used instead.
                    notification.e = im4.b(if (!w27.q0(title)) title else defaultTitle)
                    notification.f = im4.b(state.a.b() + " · скачивается" + extra)

                    // wq1.a.b may return null; the large icon is then simply left unset.
                    val bitmap = wq1.a.b(context, state.a)
                    if (bitmap != null) {
                        notification.d(bitmap)
                    }

                    // state.c is truncated by toInt, so 42.9 shows as 42%. Without a value,
                    // setPromotedProgress receives null for both the percentage and the text.
                    val pct = state.c?.toInt()
                    if (pct != null) {
                        notification.m = im4.b("$pct%")
                        setPromotedProgress(notification, pct, "$pct%")
                    } else {
                        setPromotedProgress(notification, null, null)
                    }
                }

                waitingWifi -> {
                    notification.f = im4.b("Ожидание Wi-Fi — загрузка продолжится автоматически")
                }

                waitingNet -> {
                    notification.f = im4.b("Нет сети — загрузка продолжится автоматически")
                }

                // This branch sets n to true on the builder. It and the queue branch are reached
                // only when nothing is active and neither network wait applies.
                progressList.any { it.b == 5 } -> {
                    notification.f = im4.b("Удаляем скачанное")
                    notification.n = true
                }

                (downloads.l.l.value as xp4).a.isNotEmpty() -> {
                    notification.f = im4.b("Готовим серию к загрузке")
                    setPromotedProgress(notification, null, null)
                }

                else -> {} // изначальный текст
            }

            return notification.a()
        }

        /**
         * Attaches an nm4 style. Its e holds pct passed through ve3.p with 0 and 100, or 0 when
         * pct is null; f is true exactly when pct is null; g is true; and c and d start as empty
         * lists. The extras bundle q is created if absent and gets android.requestPromotedOngoing
         * set to true.
         */
        @JvmStatic
        fun setPromotedProgress(
            builder: im4, pct: Int?, shortText: String?
        ) {
            val style = nm4(2)
            style.c = ArrayList<Any?>()
            style.d = ArrayList<Any?>()
            style.e = 0
            style.g = true
            style.e = if (pct != null) ve3.p(pct, 0, 100) else 0
            style.f = pct == null
            builder.e(style)
            (builder.q ?: Bundle().also { builder.q = it })
                .putBoolean("android.requestPromotedOngoing", true)

            shortText?.let {
                builder.g = it
                // A short text always goes to builder.g; only below API 36 is it also copied into
                // the extras under android.shortCriticalText.
                if (Build.VERSION.SDK_INT < 36) { // BAKLAVA
                    (builder.q ?: Bundle().also { bundle -> builder.q = bundle })
                        .putString("android.shortCriticalText", it)
                }
            }
        }

        /**
         * Keeps one yq3 per Context, holding the latest onOpenUri and onCopied through xd3.E
         * states. When the yq3's d state holds a URL, it emits a dialog with open, copy and cancel
         * buttons. The same yq3 is returned whether or not a dialog is shown.
         */
        @JvmStatic
        fun externalLinkDialog(onOpenUri: di2, onCopied: di2, composer: lj2): yq3 {
            val context = composer.l(jc.b) as Context
            val openState = xd3.E(onOpenUri, composer)
            val copyState = xd3.E(onCopied, composer)
            val contextChanged = composer.h(context)
            var dialogSlot = composer.Q()
            val empty = x31.a
            if (contextChanged || dialogSlot === empty) {
                dialogSlot = yq3(context, openState, copyState)
                composer.n0(dialogSlot)
            }
            val dialog = dialogSlot as yq3
            val targetUrl = dialog.d.value as String?
            if (targetUrl == null) {
                composer.d0(166474895)
                composer.r(false)
                return dialog
            }
            composer.d0(166474896)
            // The scheme is the text before the first ':', lowercased; a ':' at index 0, or no ':'
            // at all, gives an empty scheme. Only http and https get the "Переход на другой сайт"
            // title, while mailto:, tel: or a bare path get "Открыть ссылку?".
            val schemeEnd = targetUrl.indexOf(':')
            val scheme = if (schemeEnd <= 0) "" else targetUrl.substring(0, schemeEnd).lowercase(Locale.ROOT)
            val title = if (scheme != "https" && scheme != "http") "Открыть ссылку?" else "Переход на другой сайт"
            val host = y80.G(targetUrl)
            val secondSchemeEnd = targetUrl.indexOf(':')
            val secondScheme =
                if (secondSchemeEnd > 0) targetUrl.substring(0, secondSchemeEnd).lowercase(Locale.ROOT) else ""
            // Only an http or https URL whose y80.G host is non-empty is described by its host.
            // Any other link shows the URL itself: more than 120 characters go through w27.J0 with
            // 120 and get "…" appended, and 120 or fewer are shown whole.
            val message = if (secondScheme != "https" && secondScheme != "http" || host == null || host.length == 0) {
                val shown = if (targetUrl.length > 120) w27.J0(120, targetUrl) + "…" else targetUrl
                shown + "\n\nСсылка откроется в другом приложении. Kadrix не отвечает за то, что там происходит."
            } else {
                host + "\n\nЭтот сайт не принадлежит Kadrix: мы не отвечаем за его содержимое и за то, что на нём " +
                    "происходит. Не вводите там пароль от Kadrix и данные карты."
            }
            // zq3 kind 0 backs "Открыть" and kind 1 backs "Скопировать ссылку". Both are rebuilt
            // when the dialog or the URL changes, so a callback always holds the link currently
            // shown.
            val openChanged = composer.h(dialog) or composer.h(targetUrl)
            var openSlot = composer.Q()
            if (openChanged || openSlot === empty) {
                openSlot = zq3(dialog, targetUrl, 0)
                composer.n0(openSlot)
            }
            val openButton = v8("Открыть", openSlot as bi2, 6)
            val copyChanged = composer.h(dialog) or composer.h(targetUrl)
            var copySlot = composer.Q()
            if (copyChanged || copySlot === empty) {
                copySlot = zq3(dialog, targetUrl, 1)
                composer.n0(copySlot)
            }
            val buttons = listOf(
                openButton,
                v8("Скопировать ссылку", copySlot as bi2, 6),
                v8("Отмена", null, 10)
            )
            val dismissChanged = composer.h(dialog)
            var dismissSlot = composer.Q()
            if (dismissChanged || dismissSlot === empty) {
                // Dismissal uses dh2 of kind 10 and is rebuilt only when the dialog object
                // changes; "Отмена" itself is given no callback.
                dismissSlot = dh2(10, dialog)
                composer.n0(dismissSlot)
            }
            sh.b(title, message, buttons, dismissSlot as bi2, composer, 0)
            composer.r(false)
            return dialog
        }

        /**
         * Looks upward from focusNode for the nearest ancestor zd2: first through the rest of its
         * own layout node's modifier chain, then through each parent's chain. When there is no
         * such ancestor, or it has a different e1() than focusNode, the e1() container grows an
         * interval in the requested direction. block is called with each grown interval until it
         * returns non-null or the search limit is hit.
         */
        @JvmStatic
        fun visitAncestors(focusNode: zd2, direction: Int, block: di2): Any? {
            // An unattached node is reported through n53.c before any walking starts.
            if (!focusNode.l.y) n53.c("visitAncestors called on an unattached node")
            var node: androidx.compose.ui.Modifier.Node? = focusNode.l.p
            var layoutNode: androidx.compose.ui.node.LayoutNode? = u83.a0(focusNode)
            var focusTarget: tb4? = null
            // Find the nearest ancestor focus target.
            search@ while (layoutNode != null) {
                // Bit 0x400 is the kind tested throughout. A layout node whose childKindMask lacks
                // it is skipped without visiting its modifier nodes.
                if ((layoutNode.R.f.childKindMask and 0x400) != 0) {
                    while (node != null) {
                        if ((node.kindMask and 0x400) != 0) {
                            var candidate: androidx.compose.ui.Modifier.Node? = node
                            var stack: fg4? = null
                            while (candidate != null) {
                                if (candidate is zd2) {
                                    focusTarget = candidate
                                    break@search
                                }
                                // An rk1 node is expanded into those delegates, starting at A and
                                // linked by q, that carry 0x400. A single match becomes the next
                                // candidate at once. With two or more, the current candidate and
                                // every match are pushed onto an fg4 of initial size 16, and the
                                // next candidate is taken back through u83.U.
                                if ((candidate.kindMask and 0x400) != 0 && candidate is rk1) {
                                    var child: androidx.compose.ui.Modifier.Node? = candidate.A
                                    var matchCount = 0
                                    while (child != null) {
                                        if ((child.kindMask and 0x400) != 0) {
                                            matchCount++
                                            if (matchCount == 1) {
                                                candidate = child
                                            } else {
                                                if (stack == null) {
                                                    stack = fg4(arrayOfNulls<tb4>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.b(candidate)
                                                    candidate = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.q
                                    }
                                    if (matchCount == 1) {
                                        continue
                                    }
                                }
                                candidate = u83.U(stack) as androidx.compose.ui.Modifier.Node?
                            }
                        }
                        node = node.p
                    }
                }
                // The search moves to the parent layout node and starts at its R.e node; at the
                // root w() gives null, and the loop ends with no target.
                layoutNode = layoutNode.w()
                node = layoutNode?.R?.e
            }

            val ancestor = focusTarget as zd2?
            if (ancestor == null || ancestor.e1() != focusNode.e1()) {
                val cj = focusNode.e1()
                if (cj != null) {
                    // Directions 3 to 6 pass through unchanged, while 1 and 2 swap, so direction 1
                    // becomes 2. Any other value goes to x22.g and returns null.
                    val layoutDirection = when (direction) {
                        5 -> 5
                        6 -> 6
                        3 -> 3
                        4 -> 4
                        1 -> 2
                        2 -> 1
                        else -> {
                            x22.g("Unsupported direction for beyond bounds layout")
                            return null
                        }
                    }
                    // Growing happens only when cj.z.a() is positive, cj.z.d() holds and cj.y is
                    // set. Otherwise block is called once with cj3.D.
                    if (cj.z.a() > 0 && cj.z.d() && cj.y) {
                        val forward = cj.b1(layoutDirection)
                        val info = cj.z
                        // The start index is b() when cj.b1 picks the forward side and e()
                        // otherwise. The first interval covers just that index and is added to
                        // cj.A.a.
                        val startIndex = if (forward) info.b() else info.e()
                        val currentInterval = ko5<yi3>()
                        val intervals = cj.A
                        val initial = yi3(startIndex, startIndex)
                        intervals.a.b(initial)
                        currentInterval.l = initial
                        // The number of steps is capped at twice c(), but never more than a().
                        // With c() = 4 and a() = 6 the cap is 6.
                        var maxSearchCount = cj.z.c() * 2
                        val itemCount = cj.z.a()
                        if (maxSearchCount > itemCount) {
                            maxSearchCount = itemCount
                        }
                        var searchCount = 0
                        var result: Any? = null
                        while (result == null &&
                            cj.a1(currentInterval.l, layoutDirection) &&
                            searchCount < maxSearchCount
                        ) {
                            // Each step widens the interval by one on the side b1 selects, adds
                            // the new interval before removing the old one, then calls l() on the
                            // layout node and block with a bj3 view. Starting at [7, 7], three
                            // forward steps give [7, 8], [7, 9] and [7, 10].
                            val last = currentInterval.l
                            var intervalStart = last.a
                            var intervalEnd = last.b
                            if (cj.b1(layoutDirection)) {
                                intervalEnd++
                            } else {
                                intervalStart--
                            }
                            val next = yi3(intervalStart, intervalEnd)
                            cj.A.a.b(next)
                            cj.A.a.k(currentInterval.l)
                            currentInterval.l = next
                            searchCount++
                            u83.a0(cj).l()
                            result = block.b(bj3(cj, currentInterval, layoutDirection))
                        }
                        // Whatever block returned, the last interval is removed and l() runs once
                        // more before the result goes back.
                        cj.A.a.k(currentInterval.l)
                        u83.a0(cj).l()
                        return result
                    }
                    return block.b(cj3.D)
                }
            }
            return null
        }

        /**
         * Forwards yd and l to a80.b with dirty masked by 0x7e. Only yd is compared here (4 or 2);
         * l's bits come straight from changed. The restart scope gets a d11 of kind 1.
         */
        @JvmStatic
        fun ShowAvatar(yd: yd6, l: ComposeContent, composer: lj2, changed: Int) {
            composer.f0(-954926513)
            val dirty = (if (composer.j(yd)) 4 else 2) or changed
            if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
                a80.b(yd, l, composer, dirty and 0x7e)
            } else {
                composer.W()
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = d11(yd, l, changed, 1)
            }
        }

        /**
         * Works backwards so that removals never shift indices still to be visited. Every element
         * after end that predicate.apply accepts is removed; then every element from start up to,
         * but not including, end is removed without testing. With a..f at 0..5, start 1, end 3 and
         * a predicate true only for e, the result is a, d, f. The element at end is neither tested
         * nor removed.
         */
        @JvmStatic
        fun pruneList(list: MutableList<Any?>, predicate: w95, start: Int, end: Int) {
            for (index in list.size - 1 downTo end + 1) {
                if (predicate.apply(list[index])) {
                    list.removeAt(index)
                }
            }
            for (index in end - 1 downTo start) {
                list.removeAt(index)
            }
        }

        /**
         * Forwards to a80.c like ShowAvatar. Here xb (4/2) and l (32/16) are each compared when
         * the caller left their bits clear.
         */
        @JvmStatic
        fun ShowDetailImage(xb: xb7, l: l21, composer: lj2, changed: Int) {
            composer.f0(2080741862)
            var dirty = if ((changed and 6) == 0) (if (composer.j(xb)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.j(l)) 32 else 16)
            }
            if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
                a80.c(xb, l, composer, dirty and 0x7e)
            } else {
                composer.W()
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = e11(xb, l, changed, 1)
            }
        }

        /**
         * Converts an IconCompat by its type code a. -1 returns the wrapped Icon as is, with no
         * tint applied. 1 and 5 wrap a Bitmap, 2 a resource, 3 bytes with offset e and length f, 4
         * a content URI string, and 6 an adaptive bitmap loaded from a URI. Any other code goes to
         * x22.p and returns null. Every newly created Icon then gets the tint list g when present
         * and the mode h unless it is SRC_IN.
         */
        @JvmStatic
        fun toIcon(compat: IconCompat, context: Context?): Icon? {
            val type = compat.a
            var resPackage: String? = null
            val icon: Icon
            when (type) {
                -1 -> return compat.b as Icon
                1 -> icon = Icon.createWithBitmap(compat.b as Bitmap)
                2 -> {
                    if (type == -1) {
                        val obj = compat.b
                        if (Build.VERSION.SDK_INT >= 28) {
                            resPackage = hm.h(obj)
                        } else {
                            try {
                                resPackage = obj.javaClass.getMethod("getResPackage").invoke(obj) as String
                            } catch (e: IllegalAccessException) {
                                Log.e("IconCompat", "Unable to get icon package", e)
                            } catch (e: InvocationTargetException) {
                                Log.e("IconCompat", "Unable to get icon package", e)
                            } catch (e: NoSuchMethodException) {
                                Log.e("IconCompat", "Unable to get icon package", e)
                            }
                        }
                    } else {
                        if (type != 2) {
                            pq4.q(compat, "called getResPackage() on ")
                            return null
                        }
                        // The package comes from j when it is set and non-empty. Otherwise it is
                        // the part of the string in b before the first ':', so "pkg:drawable/x"
                        // gives "pkg".
                        val packageName = compat.j
                        resPackage = if (packageName != null && !TextUtils.isEmpty(packageName)) {
                            compat.j
                        } else {
                            (compat.b as String).split(":")[0]
                        }
                    }
                    icon = Icon.createWithResource(resPackage, compat.e)
                }
                3 -> icon = Icon.createWithData(compat.b as ByteArray, compat.e, compat.f)
                4 -> icon = Icon.createWithContentUri(compat.b as String)
                5 -> icon = Icon.createWithAdaptiveBitmap(compat.b as Bitmap)
                6 -> {
                    // From API 30, yw1.a builds the Icon from the URI. Earlier versions open the
                    // data themselves and need a non-null context, otherwise an
                    // IllegalArgumentException is thrown.
                    if (Build.VERSION.SDK_INT >= 30) {
                        icon = yw1.a(compat.c())
                    } else {
                        if (context == null) {
                            throw IllegalArgumentException(
                                "Context is required to resolve the file uri of the icon: " + compat.c()
                            )
                        }
                        val uri: Uri = compat.c()
                        val scheme = uri.scheme
                        // A scheme other than content or file is treated as a file path taken from
                        // b. Failing to open either kind logs a warning, and x22.v runs before
                        // null is returned. The opened stream is closed by use after decoding.
                        val stream: InputStream? = if ("content" != scheme && "file" != scheme) {
                            try {
                                FileInputStream(File(compat.b as String))
                            } catch (e: FileNotFoundException) {
                                Log.w("IconCompat", "Unable to load image from path: $uri", e)
                                null
                            }
                        } else {
                            try {
                                context.contentResolver.openInputStream(uri)
                            } catch (e: Exception) {
                                Log.w("IconCompat", "Unable to load image from URI: $uri", e)
                                null
                            }
                        }
                        if (stream == null) {
                            x22.v(compat.c(), "Cannot load adaptive icon from uri: ")
                            return null
                        }
                        icon = Icon.createWithAdaptiveBitmap(stream.use { BitmapFactory.decodeStream(it) })
                    }
                }
                else -> {
                    x22.p("Unknown type")
                    return null
                }
            }
            val tint: ColorStateList? = compat.g
            if (tint != null) {
                icon.setTintList(tint)
            }
            val tintMode: PorterDuff.Mode = compat.h
            // The tint mode is set only when it differs from IconCompat's default, SRC_IN.
            if (tintMode != PorterDuff.Mode.SRC_IN) {
                icon.setTintMode(tintMode)
            }
            return icon
        }

        /**
         * Clickable box with a text label, styled primary (th.a() background, th.e text) or
         * secondary (th.b background, th.f text). The five parameters take the pairs 4/2, 32/16,
         * 256/128, 2048/1024 and 16384/8192. 9362 is their sum of unchanged bits and 0x2493 the
         * matching mask.
         */
        @JvmStatic
        fun inviteResponseButton(
            text: String, primary: Boolean, enabled: Boolean, onClick: bi2, modifier: ub4, composer: lj2, changed: Int
        ) {
            composer.f0(49796551)
            var dirty = if ((changed and 6) == 0) (if (composer.h(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(primary)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.j(onClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(modifier)) 16384 else 8192)
            }
            if (composer.T(dirty and 1, (dirty and 0x2493) != 9362)) {
                val shaped = t83.v(fp6.g(40.0f, 0.0f, 2, modifier), z36.a)
                val background = if (primary) th.a() else th.b
                val withBackground = j70.n(shaped, background, me1.s)
                // gr0 receives enabled and onClick and is rebuilt only when one of their pairs
                // reads 256 or 2048 respectively.
                val clickChanged = ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
                var click = composer.Q()
                if (clickChanged || click === x31.a) {
                    click = gr0(enabled, onClick, 0)
                    composer.n0(click)
                }
                val clickable = nh3.G(0, 14, click as bi2, composer, withBackground, false)
                val boxPolicy = b80.c(w8.q, false)
                val boxKey = composer.T.hashCode()
                val boxLocals = composer.n()
                val boxMaterialized = me1.T(composer, clickable)
                composer.h0()
                if (composer.S) {
                    composer.m(sf3.e0)
                } else {
                    composer.q0()
                }
                xf3.N(w8.G, composer, boxPolicy)
                xf3.N(w8.F, composer, boxLocals)
                xf3.N(w8.H, composer, boxKey)
                xf3.J(composer)
                xf3.N(w8.E, composer, boxMaterialized)
                t83.l(
                    text, null,
                    qd7(if (primary) th.e else th.f, xf3.t(14), pf2.r, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208),
                    null, 0, false, 0, 0, null, composer, dirty and 0xe, 1018
                )
                composer.r(true)
            } else {
                composer.W()
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = hr0(text, primary, enabled, onClick, modifier, changed)
            }
        }

        /**
         * Builds one entry per group, from group up to the root. Each collector.k call gets the
         * group's i key, its p data when k(index) holds (x31.a otherwise), the a.h result and a
         * previous value. The first entry gets child as previous, and each later one the anchor of
         * the group just below it. Returns the collector's b list.
         */
        @JvmStatic
        fun collectGroupPath(reader: pq6, group: Int, child: Int?): ArrayList<*> {
            var index = group
            var previous: Any? = child
            val collector: s20 = mk5(reader)
            var parent = reader.q(index)
            var anchor: Any? = reader.a(index)
            while (index >= 0) {
                val data = if (reader.k(index)) reader.p(index, reader.b) else x31.a
                collector.k(reader.i(index), data, reader.a.h(index), previous)
                if (parent >= 0) {
                    val parentAnchor = reader.a(parent)
                    val grandParent = reader.q(parent)
                    val currentAnchor = anchor
                    anchor = parentAnchor
                    index = parent
                    parent = grandParent
                    previous = currentAnchor
                    continue
                }
                index = parent
                previous = anchor
            }
            return collector.b as ArrayList<*>
        }

        /**
         * [coauthorInviteCard] as the release build's merged restart (ComposableBlockLambda kind 2) calls it:
         * plain Function0 callbacks and the modifier under its project name; a null modifier (the
         * collection page's invite row, ComposeContentLambda kind 8) is the empty one.
         */
        @JvmStatic
        fun CoauthorConfirmDialog(
            inviterName: String?, busy: Boolean, onAccept: kotlin.jvm.functions.Function0<*>, onDecline: kotlin.jvm.functions.Function0<*>, modifier: Modifier2?,
            composer: lj2, changed: Int
        ) = coauthorInviteCard(inviterName, busy, asAction(onAccept), asAction(onDecline), ub4.of(modifier), composer, changed)

        /**
         * Card offering to accept or decline a coauthor invitation. Every parameter except
         * modifier is compared with no prior check of changed. 0x6000 marks modifier as unchanged,
         * so only the first four parameters can force the body to run. Both buttons get enabled as
         * !busy.
         */
        @JvmStatic
        fun coauthorInviteCard(
            inviterName: String?, busy: Boolean, onAccept: bi2, onDecline: bi2, modifier: ub4, composer: lj2, changed: Int
        ) {
            composer.f0(-1508936807)
            val dirty = changed or (if (composer.h(inviterName)) 4 else 2) or (if (composer.i(busy)) 32 else 16) or
                (if (composer.j(onAccept)) 256 else 128) or (if (composer.j(onDecline)) 2048 else 1024) or 0x6000
            val usedModifier: ub4
            if (composer.T(dirty and 1, (dirty and 0x2493) != 9362)) {
                val shape = z36.b(16.0f)
                val root = rb4.b
                val clipped = t83.v(fp6.c(root, 1.0f), shape)
                val cardModifier = me1.Y(
                    ic.r(j70.n(clipped, th.b(0.14f, th.a()), me1.s), 1.0f, ew0.c(0.35f, th.a()), shape),
                    14.0f
                )
                val columnPolicy = cx0.a(pt(10.0f, true, x22(1)), w8.y, composer, 6)
                val columnKey = composer.T.hashCode()
                val columnLocals = composer.n()
                val columnMaterialized = me1.T(composer, cardModifier)
                composer.h0()
                val constructor = sf3.e0
                if (composer.S) {
                    composer.m(constructor)
                } else {
                    composer.q0()
                }
                val setPolicy = w8.G
                xf3.N(setPolicy, composer, columnPolicy)
                val setLocals = w8.F
                xf3.N(setLocals, composer, columnLocals)
                val setHash = w8.H
                xf3.N(setHash, composer, columnKey)
                xf3.J(composer)
                val setModifier = w8.E
                xf3.N(setModifier, composer, columnMaterialized)
                val titleRowPolicy = n46.a(pt(8.0f, true, x22(1)), w8.w, composer, 54)
                val titleRowKey = composer.T.hashCode()
                val titleRowLocals = composer.n()
                val titleRowMaterialized = me1.T(composer, root)
                composer.h0()
                if (composer.S) {
                    composer.m(constructor)
                } else {
                    composer.q0()
                }
                xf3.N(setPolicy, composer, titleRowPolicy)
                xf3.N(setLocals, composer, titleRowLocals)
                l9.t(titleRowKey, composer, setHash, composer)
                xf3.N(setModifier, composer, titleRowMaterialized)
                val textColor = th.f
                z67.a('\ue7f0', null, 20.0f, textColor, false, null, composer, 390, 50)
                // Without an inviter name the title becomes "Вас позвали соавтором".
                t83.l(
                    if (inviterName != null) inviterName + " зовёт вас соавтором" else "Вас позвали соавтором",
                    null,
                    qd7(textColor, xf3.t(15), pf2.r, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208),
                    null, 0, false, 0, 0, null, composer, 0, 1018
                )
                composer.r(true)
                t83.l(
                    "Соавторы добавляют и убирают тайтлы и меняют порядок.",
                    null,
                    qd7(th.g, xf3.t(13), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                    null, 0, false, 0, 0, null, composer, 6, 1018
                )
                val buttonsPolicy = n46.a(pt(10.0f, true, x22(1)), w8.v, composer, 6)
                val buttonsKey = composer.T.hashCode()
                val buttonsLocals = composer.n()
                val buttonsMaterialized = me1.T(composer, root)
                composer.h0()
                if (composer.S) {
                    composer.m(constructor)
                } else {
                    composer.q0()
                }
                xf3.N(setPolicy, composer, buttonsPolicy)
                xf3.N(setLocals, composer, buttonsLocals)
                l9.t(buttonsKey, composer, setHash, composer)
                xf3.N(setModifier, composer, buttonsMaterialized)
                val enabled = !busy
                // For the accept button, onAccept's bits 0x100/0x80 are shifted left by 3 into
                // 0x800/0x400, the onClick pair of inviteResponseButton. 0x36 marks text and
                // primary as given.
                inviteResponseButton(
                    "Принять", true, enabled, onAccept, q46.a(root), composer, ((dirty shl 3) and 0x1c00) or 0x36
                )
                // onDecline's bits already sit at 0x800/0x400, so masking with 0x1c00 alone puts
                // them in the onClick pair.
                inviteResponseButton(
                    "Отклонить", false, enabled, onDecline, q46.a(root), composer, (dirty and 0x1c00) or 0x36
                )
                composer.r(true)
                composer.r(true)
                usedModifier = root
            } else {
                composer.W()
                usedModifier = modifier
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = wj0(inviterName, busy, onAccept, onDecline, usedModifier, changed)
            }
        }

        /**
         * Shows a flame icon, the streak day count with its noun chosen by t46.f from "день",
         * "дня" and "дней", and an optional next-day XP bonus. Bit 2 of defaults means modifier
         * was omitted; it is then replaced by rb4.b and its pair is forced to 0x30, so it is never
         * compared.
         */
        @JvmStatic
        fun streakBadge(profile: v5, modifier: ub4, composer: lj2, changed: Int, defaults: Int) {
            composer.f0(1344032716)
            var dirty = changed or (if (composer.j(profile)) 4 else 2)
            val defaultModifier = defaults and 2
            var usedModifier = modifier
            if (defaultModifier != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(modifier)) 32 else 16)
            }
            if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
                if (defaultModifier != 0) {
                    usedModifier = rb4.b
                }
                // K must be positive. A null, zero or negative K registers the restart scope with
                // kind 0 and returns before any node is emitted.
                val days = profile.K?.takeIf { it > 0 }
                if (days == null) {
                    // Nothing to show for an empty streak.
                    val restartScope = composer.v()
                    if (restartScope != null) {
                        restartScope.d = au3(profile, usedModifier, changed, defaults, 0)
                    }
                    return
                }
                var semantics = composer.Q()
                if (semantics === x31.a) {
                    semantics = eo3(4)
                    composer.n0(semantics)
                }
                val rowModifier = oe6.b(usedModifier, true, semantics as di2)
                val rowPolicy = n46.a(pt(6.0f, true, x22(1)), w8.w, composer, 54)
                val rowKey = composer.T.hashCode()
                val rowLocals = composer.n()
                val rowMaterialized = me1.T(composer, rowModifier)
                composer.h0()
                if (composer.S) {
                    composer.m(sf3.e0)
                } else {
                    composer.q0()
                }
                xf3.N(w8.G, composer, rowPolicy)
                xf3.N(w8.F, composer, rowLocals)
                xf3.N(w8.H, composer, rowKey)
                xf3.J(composer)
                xf3.N(w8.E, composer, rowMaterialized)
                z67.a('\uef55', null, 15.0f, th.a(), true, null, composer, 24966, 34)
                val weight = pf2.q
                t83.l(
                    days.toString() + " " + t46.f(days, "день", "дня", "дней") + " подряд",
                    null,
                    qd7(th.f, xf3.t(12), weight, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208),
                    null, 0, false, 0, 0, null, composer, 0, 1018
                )
                // A null bonus opens and closes an empty group; otherwise bonus.toInt() goes to
                // l9.j between "· завтра +" and " XP".
                val bonus = profile.L
                if (bonus == null) {
                    composer.d0(-978976991)
                    composer.r(false)
                } else {
                    composer.d0(-978976990)
                    t83.l(
                        l9.j(bonus.toInt(), "· завтра +", " XP"),
                        null,
                        qd7(j70.d(2365587455L), xf3.t(12), weight, null, null, 0L, 0L, null, 0, 0L, null, null, 16777144),
                        null, 0, false, 0, 0, null, composer, 384, 1018
                    )
                    composer.r(false)
                }
                composer.r(true)
            } else {
                composer.W()
            }
            val restartScope = composer.v() ?: return
            // The normal path registers the restart scope with kind 1 and the resolved modifier.
            restartScope.d = au3(profile, usedModifier, changed, defaults, 1)
        }

        /**
         * Remembers a qw3 gesture holder, a Matrix and a state, each inside its own e0 group. With
         * a non-null image whose b() is not 0, it sizes modifier with the image bounds and hands
         * everything to u83.f through a zv3. Otherwise only b80.a with modifier is emitted.
         */
        @JvmStatic
        fun imagePreview(image: dw3?, onChanged: bi2, modifier: ub4, composer: lj2, changed: Int) {
            composer.f0(382909894)
            composer.e0(185152185)
            val empty = x31.a
            var gestureSlot = composer.Q()
            if (gestureSlot === empty) {
                gestureSlot = qw3()
                composer.n0(gestureSlot)
            }
            val gestures = gestureSlot as qw3
            composer.r(false)
            composer.e0(185152232)
            var matrixSlot = composer.Q()
            if (matrixSlot === empty) {
                matrixSlot = Matrix()
                composer.n0(matrixSlot)
            }
            val matrix = matrixSlot as Matrix
            composer.r(false)
            composer.e0(185152312)
            // composer.h(image) gives a new image a fresh null state, while the Matrix and the
            // gesture holder are kept across images.
            val imageChanged = composer.h(image)
            var stateSlot = composer.Q()
            if (imageChanged || stateSlot === empty) {
                stateSlot = xd3.C(null)
                composer.n0(stateSlot)
            }
            val state = stateSlot as cg4
            composer.r(false)
            composer.e0(185152364)
            if (image != null && image.b() != 0.0f) {
                composer.r(false)
                val bounds: Rect = image.k
                val context = composer.l(jc.b) as Context
                val width = bounds.width()
                val height = bounds.height()
                val sized = modifier.e(aw3(width, height))
                u83.f(0, zv3(bounds, matrix, gestures, image, context, onChanged, state), composer, sized)
                val restartScope = composer.v()
                if (restartScope != null) {
                    restartScope.d = yv3(image, onChanged, modifier, changed, 1)
                    return
                }
            } else {
                b80.a(modifier, composer, 6)
                composer.r(false)
                val restartScope = composer.v()
                if (restartScope != null) {
                    restartScope.d = yv3(image, onChanged, modifier, changed, 0)
                }
            }
        }

        /**
         * Text at size 13 with line height 18. Bit 2 of defaults means color was omitted:
         * textColor then becomes th.g and the colour pair is cleared from dirty. fr0 receives the
         * resolved textColor together with defaults.
         */
        @JvmStatic
        fun hintText(text: String, color: Long, composer: lj2, changed: Int, defaults: Int) {
            var textColor = color
            composer.f0(262565638)
            val dirtyText = changed or (if (composer.h(text)) 4 else 2)
            val colorBits = if ((defaults and 2) == 0 && composer.g(textColor)) 32 else 16
            var dirty = dirtyText or colorBits
            if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
                composer.Y()
                // When bit 1 of changed is set and composer.C() is false, W() runs and the given
                // colour is kept; otherwise an omitted colour is filled with th.g.
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.W()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                } else if ((defaults and 2) != 0) {
                    textColor = th.g
                    dirty = dirty and 0x70.inv()
                }
                composer.s()
                t83.l(
                    text, me1.Z(rb4.b, 8.0f, 6.0f),
                    qd7(textColor, xf3.t(13), null, null, null, 0L, 0L, null, 0, xf3.t(18), null, null, 16646140),
                    null, 0, false, 0, 0, null, composer, (dirty and 0xe) or 0x30, 1016
                )
            } else {
                composer.W()
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = fr0(changed, defaults, textColor, text)
            }
        }

        @JvmStatic
        fun coauthorRow(
            user: tr7,
            busy: Boolean,
            actionText: String?,
            highlightAction: Boolean,
            onAction: bi2,
            composer: lj2,
            changed: Int,
            defaults: Int
        ) {
            var accent = highlightAction
            composer.f0(-1674204124)
            // user, busy and onAction are always compared. actionText is compared only when its
            // 0x180 bits are clear in changed, and highlightAction only when it is not defaulted
            // and its 0xc00 bits are clear.
            var dirty = (if (composer.j(user)) 4 else 2) or changed or (if (composer.i(busy)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(actionText)) 256 else 128)
            }
            val defaultAccent = defaults and 8
            if (defaultAccent != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(accent)) 2048 else 1024)
            }
            val dirtyAll = dirty or (if (composer.j(onAction)) 16384 else 8192)
            if (composer.T(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
                if (defaultAccent != 0) {
                    accent = false
                }
                val avatarSizePx = (composer.l(d51.h) as sl1).q0(36.0f)
                val root = rb4.b
                val rowModifier = me1.a0(8.0f, 0.0f, 2, fp6.g(52.0f, 0.0f, 2, fp6.c(root, 1.0f)))
                val rowPolicy = n46.a(pt(12.0f, true, x22(1)), w8.w, composer, 54)
                val rowKey = composer.T.hashCode()
                val rowLocals = composer.n()
                val rowMaterialized = me1.T(composer, rowModifier)
                composer.h0()
                val constructor = sf3.e0
                if (composer.S) {
                    composer.m(constructor)
                } else {
                    composer.q0()
                }
                val setPolicy = w8.G
                xf3.N(setPolicy, composer, rowPolicy)
                val setLocals = w8.F
                xf3.N(setLocals, composer, rowLocals)
                val setHash = w8.H
                xf3.N(setHash, composer, rowKey)
                xf3.J(composer)
                val setModifier = w8.E
                xf3.N(setModifier, composer, rowMaterialized)
                ke3.a(user.e(avatarSizePx), 36.0f, null, 0.0f, user.c(), user.g, user.a, composer, 48, 12)
                val weight = oh3(1.0f, true)
                val columnPolicy = cx0.a(st.c, w8.y, composer, 0)
                val columnKey = composer.T.hashCode()
                val columnLocals = composer.n()
                val columnMaterialized = me1.T(composer, weight)
                composer.h0()
                if (composer.S) {
                    composer.m(constructor)
                } else {
                    composer.q0()
                }
                xf3.N(setPolicy, composer, columnPolicy)
                xf3.N(setLocals, composer, columnLocals)
                l9.t(columnKey, composer, setHash, composer)
                xf3.N(setModifier, composer, columnMaterialized)
                t83.l(
                    user.c(), null,
                    qd7(th.f, xf3.t(15), pf2.r, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208),
                    null, 2, false, 1, 0, null, composer, 1597440, 938
                )
                val handle = user.b
                if (handle == null) {
                    composer.d0(1879074422)
                } else {
                    composer.d0(1879074423)
                    t83.l(
                        "@" + handle, null,
                        qd7(th.g, xf3.t(12), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                        null, 0, false, 1, 0, null, composer, 1572864, 954
                    )
                }
                composer.r(false)
                composer.r(true)
                if (busy) {
                    composer.d0(1436228677)
                    ig5.a(fp6.i(root, 20.0f), th.a(), 2.0f, 0L, 0, 0.0f, composer, 390)
                    composer.r(false)
                } else if (actionText != null) {
                    composer.d0(1436232659)
                    // actionText's pair moves from 0x100/0x80 down by 6 to 0x4/0x2, and onAction's
                    // from 0x4000/0x2000 down by 9 to 0x20/0x10; 0xc00 marks a constant argument.
                    ke3.q(
                        actionText, onAction, null, 14, false, if (accent) th.a() else th.u, composer,
                        ((dirtyAll shr 6) and 0xe) or 0xc00 or ((dirtyAll shr 9) and 0x70), 20
                    )
                    composer.r(false)
                } else {
                    composer.d0(1573652218)
                    composer.r(false)
                }
                composer.r(true)
            } else {
                composer.W()
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                // lr0 receives accent after defaulting, together with the original defaults, so a
                // re-run applies the same default again.
                restartScope.d = lr0(user, busy, actionText, accent, onAction, changed, defaults)
            }
        }

        /**
         * rect.j combines rect with the bounds that coordinates.L(layout, false).e() gives; the
         * result is whatever rect.j returns for the two.
         */
        @JvmStatic
        fun intersectWithBounds(coordinates: ql4, layout: ue3, rect: dn5): dn5 =
            rect.j(coordinates.L(layout, false).e())

        /**
         * Nothing happens when both arguments are the same object, a case Throwable.addSuppressed
         * rejects with IllegalArgumentException. When n93.a is null or at least 19, addSuppressed
         * is called directly. Below that, the Method in i05.a is invoked if present; otherwise
         * suppressed is dropped.
         */
        @JvmStatic
        fun addSuppressedCompat(target: Throwable, suppressed: Throwable) {
            if (target !== suppressed) {
                val apiLevel = n93.a
                if (apiLevel == null || apiLevel >= 19) {
                    target.addSuppressed(suppressed)
                    return
                }
                val addSuppressedMethod: Method? = i05.a
                addSuppressedMethod?.invoke(target, suppressed)
            }
        }

        /**
         * Compares only the first three entries: an array shorter than three throws
         * ArrayIndexOutOfBoundsException, and extra entries are ignored. Float == applies, so a
         * NaN makes it false and 0.0 equals -0.0.
         */
        @JvmStatic
        fun allValuesEqual(fs: FloatArray): Boolean = fs[0] == fs[1] && fs[1] == fs[2]

        /**
         * Resets builder, then sets the transform matrix and the selection. Each behind its
         * include flag, it then adds the insertion marker, the bounds of each composing character,
         * the editor bounds from API 33 and the visible line bounds from API 34. Visibility flags
         * come from isPointInRect and overlap tests against innerTextFieldBounds.
         */
        @JvmStatic
        fun buildCursorAnchorInfo(
            builder: CursorAnchorInfo.Builder,
            textFieldValue: fc7,
            textLayoutResult: eq4,
            textLayoutInput: uc7,
            matrix: Matrix,
            innerTextFieldBounds: dn5,
            decorationBoxBounds: dn5,
            includeInsertionMarker: Boolean,
            includeCharacterBounds: Boolean,
            includeEditorBounds: Boolean,
            includeLineBounds: Boolean
        ): CursorAnchorInfo {
            builder.reset()
            builder.setMatrix(matrix)

            val selection = textFieldValue.b
            val composition = textFieldValue.c
            val selectionStart = gd7.f(selection)
            builder.setSelectionRange(selectionStart, gd7.e(textFieldValue.b))
            val rtl = xv5.Rtl

            // Insertion marker.
            if (includeInsertionMarker && selectionStart >= 0) {
                val offset = textLayoutResult.t(selectionStart)
                val cursorRect = textLayoutInput.c(offset)
                val cursorX = ve3.o(cursorRect.a, 0.0f, (textLayoutInput.c shr 32).toInt().toFloat())
                val isTopVisible = isPointInRect(innerTextFieldBounds, cursorX, cursorRect.b)
                val isBottomVisible = isPointInRect(innerTextFieldBounds, cursorX, cursorRect.d)
                val isRtl = textLayoutInput.a(offset) == rtl

                // Top visible with bottom hidden gives VISIBLE plus INVISIBLE. Both hidden gives
                // INVISIBLE alone, and both visible gives VISIBLE alone.
                var flags = if (!isTopVisible && !isBottomVisible) 0 else CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
                if (!isTopVisible || !isBottomVisible) {
                    flags = flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
                }
                if (isRtl) {
                    flags = flags or CursorAnchorInfo.FLAG_IS_RTL
                }
                builder.setInsertionMarkerLocation(
                    cursorX,
                    cursorRect.b,
                    cursorRect.d,
                    cursorRect.d,
                    flags
                )
            }

            // Character bounds.
            if (includeCharacterBounds) {
                val compositionStart = if (composition != null) gd7.f(composition.a) else -1
                val compositionEnd = if (composition != null) gd7.e(composition.a) else -1
                // Bounds are sent only for a non-empty composition; a missing composition gives -1
                // for both ends, so nothing is added.
                if (compositionStart >= 0 && compositionStart < compositionEnd) {
                    builder.setComposingText(
                        compositionStart,
                        textFieldValue.a.m.subSequence(compositionStart, compositionEnd),
                    )
                    val startOffset = textLayoutResult.t(compositionStart)
                    val endOffset = textLayoutResult.t(compositionEnd)

                    // The array holds four floats per layout offset from the mapped start to the
                    // mapped end and is filled in one call. A composition mapping to offsets
                    // 10..13 gets 12 floats, and offset 11 reads slots 4 to 7.
                    val characterBoundsArray = FloatArray((endOffset - startOffset) * 4)
                    textLayoutInput.b.a(ke3.r(startOffset, endOffset), characterBoundsArray)

                    for (index in compositionStart until compositionEnd) {
                        val offset = textLayoutResult.t(index)
                        val arrayStart = (offset - startOffset) * 4
                        var flags = 0
                        val characterLeft = characterBoundsArray[arrayStart]
                        val characterTop = characterBoundsArray[arrayStart + 1]
                        val characterRight = characterBoundsArray[arrayStart + 2]
                        val characterBottom = characterBoundsArray[arrayStart + 3]

                        // VISIBLE needs real overlap with the field, since strict comparisons mean
                        // touching an edge does not count. INVISIBLE is added when either the
                        // top-left or the bottom-right corner falls outside, with edges counting
                        // as inside.
                        if (innerTextFieldBounds.a < characterRight &&
                            characterLeft < innerTextFieldBounds.c &&
                            innerTextFieldBounds.b < characterBottom &&
                            characterTop < innerTextFieldBounds.d
                        ) {
                            // The character is (partially) in visible bounds.
                            flags = flags or CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
                        }

                        if (!isPointInRect(innerTextFieldBounds, characterLeft, characterTop) ||
                            !isPointInRect(innerTextFieldBounds, characterRight, characterBottom)
                        ) {
                            flags = flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
                        }

                        if (textLayoutInput.a(offset) == rtl) {
                            flags = flags or CursorAnchorInfo.FLAG_IS_RTL
                        }

                        builder.addCharacterBounds(
                            index,
                            characterLeft,
                            characterTop,
                            characterRight,
                            characterBottom,
                            flags,
                        )
                    }
                }
            }

            val sdk = Build.VERSION.SDK_INT
            if (sdk >= Build.VERSION_CODES.TIRAMISU && includeEditorBounds) {
                w4.i(builder, decorationBoxBounds)
            }

            // Skipped when innerTextFieldBounds.g() holds. Otherwise every line from the one at
            // the field's top to the one at its bottom is reported, each index held within 0..f-1,
            // and a layout with no lines uses 0.
            if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && includeLineBounds && !innerTextFieldBounds.g()) {
                val paragraphs = textLayoutInput.b
                var maxLineIndex = paragraphs.f - 1
                if (maxLineIndex < 0) {
                    maxLineIndex = 0
                }
                val firstLineIndex = ve3.p(paragraphs.e(innerTextFieldBounds.b), 0, maxLineIndex)
                val lastLineIndex = ve3.p(paragraphs.e(innerTextFieldBounds.d), 0, maxLineIndex)

                for (i in firstLineIndex..lastLineIndex) {
                    ud.l(
                        builder,
                        textLayoutInput.f(i),
                        paragraphs.f(i),
                        textLayoutInput.g(i),
                        paragraphs.b(i),
                    )
                }
            }

            return builder.build()
        }

        /**
         * Walks from the reader's current group i up to the root, producing the same entries as
         * collectGroupPath. The first previous value is l minus sq6.d(index, groups), and each
         * later one is the anchor of the group below. A reader with f set, or with c equal to 0,
         * returns rz1.l instead.
         */
        @JvmStatic
        fun collectNodesOf(
            reader: pq6
        ): List<*> {
            val closed = reader.f
            val groups = reader.b
            if (!closed && reader.c != 0) {
                val collector: s20 = mk5(reader)
                var index = reader.i
                var childStart: Any? = reader.l - sq6.d(index, groups)
                while (index >= 0) {
                    val obj = if (reader.k(index)) reader.p(index, groups) else x31.a
                    collector.k(reader.i(index), obj, reader.a.h(index), childStart)
                    childStart = reader.a(index)
                    index = reader.q(index)
                }
                return collector.b as ArrayList<*>
            }
            return rz1.l
        }

        /**
         * Writer counterpart of collectGroupPath. The parent comes from parentIndex, else
         * writer.v, else writer.D. Without a child, the first previous value is i minus
         * M(q(index)) plus the b of any pending s entry for index. When q(index) * 5 lies past the
         * groups array, collection starts at the parent instead. A writer with w set, or o() equal
         * to 0, returns rz1.l.
         */
        @JvmStatic
        fun collectWriterPath(writer: tq6, child: Int?, group: Int, parentIndex: Int?): List<*> {
            var index = group
            var previous: Any? = child
            if (!writer.w && writer.o() != 0) {
                val collector: s20 = mk5(writer)
                var parent: Int
                if (parentIndex != null) {
                    parent = parentIndex
                } else {
                    parent = writer.v
                    if (parent < 0) {
                        parent = writer.D(index, writer.b)
                    }
                }
                if (child == null) {
                    val slotIndex = writer.i - writer.M(writer.q(index), writer.b)
                    val pendingSlots = writer.s
                    val entry = if (pendingSlots != null) pendingSlots.b(index) as nf4? else null
                    val extra = entry?.b ?: 0
                    previous = slotIndex + extra
                }
                val address = writer.q(index) * 5
                val groups = writer.b
                var key: Int
                if (address < groups.size) {
                    key = writer.r(index)
                } else {
                    val grandParent = if (parent >= 0) writer.D(parent, groups) else parent
                    key = writer.r(parent)
                    index = parent
                    parent = grandParent
                }
                while (index >= 0) {
                    val groupAddress = writer.q(index)
                    // Bit 0x20000000 in the second of the group's five ints decides whether the
                    // data is read with s(index); otherwise x31.a is used.
                    val data = if ((writer.b[groupAddress * 5 + 1] and 0x20000000) != 0) writer.s(index) else x31.a
                    collector.k(key, data, writer.N(index), previous)
                    previous = writer.b(index)
                    if (parent >= 0) {
                        val grandParent = writer.D(parent, writer.b)
                        key = writer.r(parent)
                        index = parent
                        parent = grandParent
                        continue
                    }
                    index = parent
                }
                return collector.b as ArrayList<*>
            }
            return rz1.l
        }

        /**
         * Starts at writer.t with neither child nor parent given, so collectWriterPath derives
         * both.
         */
        @JvmStatic
        fun currentWriterPath(writer: tq6): List<*> = collectWriterPath(writer, null, writer.t, null)

        /**
         * From API 33 the POST_NOTIFICATIONS permission must be granted, meaning j70.s returns 0;
         * without it the answer is false and the manager is not asked. Otherwise the manager's
         * areNotificationsEnabled decides.
         */
        @JvmStatic
        fun areNotificationsAllowed(context: Context): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                j70.s(
                    context,
                    "android.permission.POST_NOTIFICATIONS",
                ) != 0
            ) {
                return false
            }

            return an4(context).b.areNotificationsEnabled()
        }

        /**
         * Collects flow into collector through a dn given downstreamError, which is read
         * afterwards to tell whether e came from the collector. Normal completion returns null,
         * and an upstream-only failure is returned rather than thrown. A throwable equal to the
         * recorded downstream one, or to the cancellation of the w8.a0 job in the context, is
         * rethrown as is.
         */
        @JvmStatic
        suspend fun collectCatching(flow: pc2, collector: db2): Throwable? {
            val downstreamError = ko5<Throwable>()
            try {
                flow.a(dn(2, collector, downstreamError))
            } catch (e: Throwable) {
                val fromDownstream: Throwable? = downstreamError.l
                if (fromDownstream == null || fromDownstream != e) {
                    val job = coroutineContext[w8.a0]
                    val cancellation: CancellationException? =
                        if (job != null && job.isCancelled) job.p() else null
                    if (job == null || !job.isCancelled || cancellation == null || cancellation != e) {
                        if (fromDownstream == null) {
                            return e
                        }
                        // When both an upstream and a different downstream error exist, one is
                        // thrown with the other added as suppressed. A CancellationException loses
                        // to the downstream error; otherwise the upstream error wins.
                        if (e is CancellationException) {
                            addSuppressedCompat(fromDownstream, e)
                            throw fromDownstream
                        }
                        addSuppressedCompat(e, fromDownstream)
                        throw e
                    }
                }
                throw e
            }
            return null
        }

        /**
         * Returns a fixed rate for each listed encoding code, and several codes share a value (30
         * and 8, 6 and 18). Any unlisted code, including 0 and negative codes, returns
         * -2147483647.
         */
        @JvmStatic
        fun mapAudioBitrate(encoding: Int): Int = when (encoding) {
            20 -> 63750
            30 -> 2250000
            5 -> 80000
            6 -> 768000
            7 -> 192000
            8 -> 2250000
            9 -> 40000
            10 -> 100000
            11 -> 16000
            12 -> 7000
            14 -> 3062500
            15 -> 8000
            16 -> 256000
            17 -> 336000
            18 -> 768000
            else -> -2147483647
        }

        @JvmStatic
        fun getEdgeEffectDistance(effect: EdgeEffect): Float {
            // From API 31 the distance comes from lw1.a; earlier versions always give 0.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                lw1.a(effect)
            } else {
                0f
            }
        }

        /**
         * cancelResumeNotification under the name the resume job calls when the system stops it: the
         * resume notification (4104) is taken down.
         */
        @JvmStatic
        fun release(job: DownloadsResumeJob) = cancelResumeNotification(job)
    }
}
