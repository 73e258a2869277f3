@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE"
)

package unnamed

import androidx.collection.IntObjectMap
import androidx.collection.MutableIntObjectMap
import androidx.collection.MutableObjectList
import androidx.collection.ObjectList
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.GroupSourceInformation
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.tooling.ComposeStackTraceBuilder
import androidx.compose.runtime.tooling.ReaderTraceBuilder
import androidx.compose.runtime.tooling.WriterTraceBuilder
import java.lang.reflect.Field

// The Compose runtime's slot table (internal to the runtime) under the release-build names that
// MediaUtils' slot walks read: the sub-composition search (findFirstNodeIndex,
// findNodeIndexInRange) and the composition stack-trace walks (collectGroupPath, collectNodesOf,
// collectWriterPath), which the release build inlined from the runtime's ComposeStackTraceBuilder.kt.

/** SlotTable under its release-build name. */
typealias qq6 = SlotTable

/** SlotReader under its release-build name. */
typealias pq6 = SlotReader

/** SlotWriter under its release-build name. */
typealias tq6 = SlotWriter

/** CompositionContext under its release-build name. */
typealias n41 = CompositionContext

/** RememberObserverHolder (the slot value a remembered observer is kept in) under its release-build name. */
typealias pj2 = RememberObserverHolder

/** ComposerImpl.CompositionContextHolder (the remembered holder of a sub-composition's context). */
typealias ij2 = ComposerImpl.CompositionContextHolder

/** ComposeStackTraceBuilder under its release-build name. */
typealias s20 = ComposeStackTraceBuilder

/** The stack-trace builder that reads anchors through reader. */
fun mk5(reader: SlotReader): ComposeStackTraceBuilder = ReaderTraceBuilder(reader)

/** The stack-trace builder that reads anchors through writer. */
fun mk5(writer: SlotWriter): ComposeStackTraceBuilder = WriterTraceBuilder(writer)

/**
 * processEdge(key, data, sourceInformation, childData): the project hands out its own
 * Composer.Empty marker ([x31.a]) in place of the runtime's, so it is mapped back here.
 */
fun ComposeStackTraceBuilder.k(key: Int, data: Any?, sourceInformation: GroupSourceInformation?, child: Any?) =
    processEdge(key, if (data === x31.a) Composer.Empty else data, sourceInformation, child)

/** trace(): the frames recorded so far. */
val ComposeStackTraceBuilder.b: List<*> get() = trace()

/** SlotTable.openReader() (typed by its alias, so a local that takes it keeps a type other files can name). */
fun SlotTable.e(): pq6 = openReader()

/** SlotTable.sourceInformationOf(group). */
fun SlotTable.h(group: Int): GroupSourceInformation? = sourceInformationOf(group)

// SlotReader's members under their release-build names (properties and functions are separate
// names: c is the group count and c() closes the reader; i is the parent group and i(group) a
// group's key).

/** The table the reader reads. */
val SlotReader.a: SlotTable get() = table

/** The table's group array (the reader reads the same array). */
val SlotReader.b: IntArray get() = table.groups

/** The number of groups (size). */
val SlotReader.c: Int get() = size

/** closed. */
val SlotReader.f: Boolean get() = closed

/** The current parent group. */
val SlotReader.i: Int get() = parent

/** close(). */
fun SlotReader.c() = close()

/** anchor(group). */
fun SlotReader.a(group: Int): androidx.compose.runtime.Anchor = anchor(group)

/** containsMark(group). */
fun SlotReader.d(group: Int): Boolean = containsMark(group)

/** groupGet(group, index). */
fun SlotReader.h(group: Int, index: Int): Any? = groupGet(group, index)

/** groupKey(group). */
fun SlotReader.i(group: Int): Int = groupKey(group)

/** hasMark(group). */
fun SlotReader.j(group: Int): Boolean = hasMark(group)

/** hasObjectKey(group). */
fun SlotReader.k(group: Int): Boolean = hasObjectKey(group)

/** The object key of group (groups is the reader's group array, [b]). */
fun SlotReader.p(group: Int, groups: IntArray): Any? = groupObjectKey(group)

/** parent(group). */
fun SlotReader.q(group: Int): Int = parent(group)

/** RememberObserverHolder.wrapped. */
val RememberObserverHolder.a: RememberObserver get() = wrapped

/** CompositionContextHolder.ref: the sub-composition's context. */
val ComposerImpl.CompositionContextHolder.l: CompositionContext get() = ref

/** currentSlot: the reader's slot position, counted from the start of the slot array. */
val SlotReader.l: Int get() = slot + sq6.d(parent, table.groups)

/** The slot table's group-array helpers under their release-build name. */
object sq6 {
    /**
     * slotAnchor: the index of the first slot of the group at address, past its node, object key
     * and aux slots (bits 28 to 30 of the group's info field say which of these it has).
     */
    @JvmStatic
    fun d(address: Int, groups: IntArray): Int {
        val fields = address * 5
        return groups[fields + 4] + Integer.bitCount(groups[fields + 1] shr 28)
    }
}

// SlotWriter's members under the release-build names that MediaUtils.collectWriterPath reads (the
// runtime's SlotWriter.buildTrace, inlined). The release build also inlined the writer's private
// state; runtime 1.10.0 keeps it private, so those joins read its fields by reflection (the Field
// lookups are made once), and its private helpers are re-derived from those fields.

/** closed. */
val SlotWriter.w: Boolean get() = closed

/** The number of groups (size). */
fun SlotWriter.o(): Int = size

/** The current parent group. */
val SlotWriter.v: Int get() = parent

/** currentGroup. */
val SlotWriter.t: Int get() = currentGroup

/** parent(group) read from groups, the writer's group array ([b]). */
fun SlotWriter.D(group: Int, groups: IntArray): Int = parent(group)

/** groupKey(group). */
fun SlotWriter.r(group: Int): Int = groupKey(group)

/** groupObjectKey(group). */
fun SlotWriter.s(group: Int): Any? = groupObjectKey(group)

/** sourceInformationOf(group). */
fun SlotWriter.N(group: Int): GroupSourceInformation? = sourceInformationOf(group)

/** anchor(group). */
fun SlotWriter.b(group: Int): androidx.compose.runtime.Anchor = anchor(group)

/** The writer's group array (groups, private): five ints per group, with a gap. */
val SlotWriter.b: IntArray get() = SlotWriterFields.groups.get(this) as IntArray

/** currentSlot (private): the writer's slot position, counted from the start of the slot array. */
val SlotWriter.i: Int get() = SlotWriterFields.currentSlot.getInt(this)

/** deferredSlotWrites (private): the slots appended to groups not yet started, by group. */
@Suppress("UNCHECKED_CAST")
val SlotWriter.s: MutableIntObjectMap<MutableObjectList<Any?>>?
    get() = SlotWriterFields.deferredSlotWrites.get(this) as MutableIntObjectMap<MutableObjectList<Any?>>?

/**
 * groupIndexToAddress(group): groups at or past the gap (groupGapStart, private) lie groupGapLen
 * (private) addresses further on.
 */
fun SlotWriter.q(group: Int): Int {
    val gapStart = SlotWriterFields.groupGapStart.getInt(this)
    return if (group < gapStart) group else group + SlotWriterFields.groupGapLen.getInt(this)
}

/**
 * The slot index where the group at address starts its slots (slotIndex(groups, address), what
 * slotsStartIndex and groupSlotIndex count from): its slot anchor ([sq6.d]) turned into an index,
 * where an anchor below 0 counts back from the end of the slots (slotsSize). An address past the
 * group array gives slotsSize.
 */
fun SlotWriter.M(address: Int, groups: IntArray): Int {
    if (address >= groups.size / 5) return slotsSize
    val anchor = sq6.d(address, groups)
    return if (anchor < 0) slotsSize + anchor + 1 else anchor
}

/** MutableObjectList (a deferred-slot list) under its release-build name. */
typealias nf4 = MutableObjectList<Any?>

/** IntObjectMap.get(key). */
fun <V> IntObjectMap<V>.b(key: Int): V? = get(key)

/** ObjectList.size. */
val ObjectList<*>.b: Int get() = size

/** SlotWriter's private fields that the joins above read (runtime 1.10.0's names). */
private object SlotWriterFields {
    val groups: Field = field("groups")
    val currentSlot: Field = field("currentSlot")
    val deferredSlotWrites: Field = field("deferredSlotWrites")
    val groupGapStart: Field = field("groupGapStart")
    val groupGapLen: Field = field("groupGapLen")

    private fun field(name: String): Field =
        SlotWriter::class.java.getDeclaredField(name).apply { isAccessible = true }
}
