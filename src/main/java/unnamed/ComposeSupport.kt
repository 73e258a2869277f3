/*
 * Holds the app's shared Compose UI pieces and the support routines they use, all as static
 * members of one object with no instance state beyond three reflection caches. Most composables
 * follow one protocol: open a restart group, record each argument's change state in 3-bit slots of
 * a dirty word, resolve defaults, then either emit layout nodes or skip, and finally register a
 * restart block that re-invokes the same call with the original changed and defaults words. The
 * many short members near the end adapt a caller's argument types (modifier, composer, click
 * lambda) and forward to those composables. The non-UI parts resolve serializers for class and
 * type references through a cache, a compiled lookup and built-in collection serializers. They
 * also read emoji metadata out of a font buffer, pack and clamp text ranges, drive fling
 * animations, and check the system trace state by reflection below API 29.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import androidx.compose.ui.layout.Measurable
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View
import net.zentenor.R
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.regex.Matcher
import net.zentenor.core.settings.AppSettings

/**
 * The only mutable state is the reflection cache below. isTraceTagEnabled fills it on its first
 * run below API 29, and every later call on the same process reuses it.
 */
object ComposeSupport {
	/**
	 * Value of Trace.TRACE_TAG_APP, read by reflection. It stays 0 until isTraceTagEnabled first
	 * succeeds below API 29 and only has meaning once isTagEnabledMethod is non-null.
	 */
	@JvmField
	var traceTagApp: Long = 0

	/**
	 * Cached reflective handle to Trace.isTagEnabled(long). Null means no lookup has succeeded
	 * yet, so the next call repeats both the field lookup and the method lookup.
	 */
	@JvmField
	var isTagEnabledMethod: Method? = null

	@JvmField
	var asyncBeginMethod: Method? = null

	@JvmField
	var asyncEndMethod: Method? = null

	@JvmStatic
	inline fun equalsLong(value: Long, other: Long): Boolean {
		return value == other
	}

	/**
	 * Matcher.find(int) resets the matcher and searches from startFrom. It throws if startFrom is
	 * negative or past the input length. A miss gives null rather than an empty match, and a hit
	 * wraps both this matcher and the input.
	 */
	@JvmStatic
	fun Matcher.match(startFrom: Int, input: CharSequence): RegexMatch? = if (find(startFrom)) RegexMatch(this, input) else null

	/**
	 * Uses getOrNull, so a key absent from the entry's config yields null instead of throwing.
	 */
	@JvmStatic
	fun SemanticsEntry.resolve(key: SemanticsKey): Any? {
		val value = config.getOrNull(key)
		return if (value == null) null else value
	}

	/**
	 * Attaches one holder per view under a fixed tag id and returns that same instance on every
	 * later call, so listeners added through it accumulate on the view. Asking for the holder
	 * creates it if it is missing, which means any view walked by releasePoolingContainers ends up
	 * tagged.
	 */
	@JvmStatic
	fun View.getPoolingContainerListener(): PoolingContainerListenerHolder {
		var listener = getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
		if (listener == null) {
			listener = PoolingContainerListenerHolder()
			setTag(R.id.pooling_container_listener_holder_tag, listener)
		}
		return listener
	}

	/**
	 * Returns the measurable's parent data only when it is row/column parent data. Any other kind
	 * of parent data, or none at all, gives null.
	 */
	@JvmStatic
	fun Measurable.getStateHolder(): androidx.compose.foundation.layout.RowColumnParentData? {
		val data = parentData()
		if (data is androidx.compose.foundation.layout.RowColumnParentData) {
			return data
		}
		return null
	}

	/**
	 * Gives the weight of a row/column child, or 0 when there is no parent data, so a null from
	 * getStateHolder can be passed straight in.
	 */
	@JvmStatic
	fun androidx.compose.foundation.layout.RowColumnParentData?.getHolderValue(): Float {
		return this?.weight ?: 0f
	}

	/**
	 * Separates a failure inside the invoked method from a failure to reach it. An
	 * InvocationTargetException carries the target's own exception: a RuntimeException is rethrown
	 * as-is, and anything else is handed to ThrowHelpers.wrapInRuntimeException. Lookup and access
	 * failures are only logged at verbose level under the tag Trace.
	 */
	@JvmStatic
	fun reportReflectionError(methodName: String, exception: Exception) {
		if (exception is InvocationTargetException) {
			val cause = exception.cause
			if (cause is RuntimeException) {
				throw cause
			}
			ThrowHelpers.wrapInRuntimeException(cause)
		} else {
			Log.v("Trace", "Unable to call $methodName via reflection", exception)
		}
	}

	/**
	 * From API 29 on, this asks TraceApi29 directly. Below that, it reaches the hidden
	 * Trace.isTagEnabled by reflection, looking up TRACE_TAG_APP and the method only while the
	 * cached method is null.
	 */
	@JvmStatic
	fun isTraceTagEnabled(): Boolean {
		if (Build.VERSION.SDK_INT >= 29) {
			return TraceApi29.isEnabled()
		} else {
			try {
				var method = isTagEnabledMethod
				// The tag value is stored before the method, so whenever isTagEnabledMethod is
				// non-null, traceTagApp already holds the looked-up tag.
				if (method == null) {
					val field = Trace::class.java.getField("TRACE_TAG_APP")
					traceTagApp = field.getLong(null)
					method = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
					isTagEnabledMethod = method
				}
				val enabled = method.invoke(null, traceTagApp) as Boolean
				return enabled
			} catch (e: Exception) {
				reportReflectionError("isTagEnabled", e)
				return false
			}
		}
	}

	/**
	 * A reversed pager uses the negated container size, so with a positive size it always counts
	 * as at the end; otherwise the main-axis offset decides. Written as !(offset > 0), so 0 and
	 * NaN also count as at the end: an offset of 12.5 gives false, -3 gives true.
	 */
	@JvmStatic
	fun androidx.compose.foundation.pager.PagerState.isScrollAtEnd(containerSizePx: Float): Boolean {
		layoutInfo()
		val offset = if (isReversed()) -containerSizePx else getMainAxisOffset(this)
		return !(offset > 0.0f)
	}

	/**
	 * The save side is content wrapped in a ContentAdapter. The restore side is onDispose, which
	 * is first passed through LayoutHelpers.checkArity with an arity of 1 and only then stored.
	 */
	@JvmStatic
	fun createStateContainer(content: Action2, onDispose: Action1): StateSaver {
		val toggleableState = ContentAdapter(content, 0, 0.toByte())
		LayoutHelpers.checkArity(1, onDispose)
		// A SaverImpl is the runtime's Saver(save, restore) under the app's saver name (StateSaver).
		return SaverImpl(toggleableState, onDispose)
	}

	/**
	 * Maps a class reference to a built-in serializer for standard collections, map entries,
	 * pairs, triples and arrays, reading argumentSerializers in type-parameter order; the first
	 * matching branch wins. Any other class falls back to the compiled serializer lookup with the
	 * argument serializers spread as varargs. The list must hold as many entries as the matched
	 * branch reads (two for maps and entries, three for triples), or the indexed access throws.
	 */
	@JvmStatic
	fun createSerializer(klass: ClassReference, argumentSerializers: ArrayList<Any?>, componentSerializer: Action0): Serializer? {
		val serializer: Serializer? = when {
			klass == ClassRefs.of(Collection::class.java) ||
				klass == ClassRefs.of(List::class.java) ||
				klass == ClassRefs.of(List::class.java) ||
				klass == ClassRefs.of(ArrayList::class.java) -> ArrayListSerializer(argumentSerializers[0] as Serializer)

			// HashSet and the Set/LinkedHashSet group share one serializer class and differ only
			// in the trailing argument, 0 versus 1.
			klass == ClassRefs.of(HashSet::class.java) -> SetElementSerializer(argumentSerializers[0] as Serializer, 0)

			klass == ClassRefs.of(Set::class.java) ||
				klass == ClassRefs.of(Set::class.java) ||
				klass == ClassRefs.of(LinkedHashSet::class.java) -> SetElementSerializer(argumentSerializers[0] as Serializer, 1)

			// HashMap gets its own serializer class, separate from the LinkedMapEntriesSerializer
			// used for Map and LinkedHashMap.
			klass == ClassRefs.of(HashMap::class.java) -> HashMapEntriesSerializer(argumentSerializers[0] as Serializer, argumentSerializers[1] as Serializer)

			klass == ClassRefs.of(Map::class.java) ||
				klass == ClassRefs.of(Map::class.java) ||
				klass == ClassRefs.of(LinkedHashMap::class.java) -> LinkedMapEntriesSerializer(argumentSerializers[0] as Serializer, argumentSerializers[1] as Serializer)

			// Map.Entry and PairValue share KeyValueSerializer and are told apart by the trailing
			// 0 or 1.
			klass == ClassRefs.of(Map.Entry::class.java) -> KeyValueSerializer(argumentSerializers[0] as Serializer, argumentSerializers[1] as Serializer, 0)
			klass == ClassRefs.of(PairValue::class.java) -> KeyValueSerializer(argumentSerializers[0] as Serializer, argumentSerializers[1] as Serializer, 1)
			klass == ClassRefs.of(TripleValue::class.java) -> TripleSerializer(argumentSerializers[0] as Serializer, argumentSerializers[1] as Serializer, argumentSerializers[2] as Serializer)
			// Arrays are tested after all named kinds, using the Java class. componentSerializer
			// is invoked only in this branch, so its lambda is never evaluated for non-array
			// types.
			JvmClasses.javaClassOf(klass).isArray -> {
				val componentClass = componentSerializer.invoke() as ClassReference
				ArraySerializer(componentClass, argumentSerializers[0] as Serializer)
			}

			else -> null
		}
		// No built-in match: the argument list is copied into a Serializer array and spread into
		// the compiled lookup, whose result may itself be null.
		if (serializer == null) {
			val serializers = argumentSerializers.toArray(arrayOfNulls<Serializer>(0))
			return SerializerLookup.compiledSerializer(klass, *Arrays.copyOf(serializers, serializers.size))
		}
		return serializer
	}

	/** Finds the 'meta' table of a font file and reads the root of its emoji metadata. */
	@JvmStatic
	fun readMetadata(buffer: MappedByteBuffer): MetadataTable? {
		// Works on a duplicate so the caller's buffer keeps its own position. The duplicate shares
		// the bytes and starts at the caller's current position, while the table offsets read
		// below are used as absolute positions in the buffer.
		val buffer2 = buffer.duplicate()
		// The header and table directory are read big-endian; the order switches to little-endian
		// only for the metadata payload further down.
		buffer2.order(ByteOrder.BIG_ENDIAN)
		(buffer2 as Buffer).position(buffer2.position() + 4)
		// Skips the 4-byte version and reads the 16-bit table count. The mask makes it unsigned,
		// so a stored 0xFFFF reads as 65535 rather than -1.
		val value = buffer2.getShort().toInt()

		val fileCount = value and 65535
		// Counts above 100 skip the scan entirely and fall to the IOException at the end.
		if (fileCount <= 100) {
			(buffer2 as Buffer).position(buffer2.position() + 6)
			var index = 0
			var directoryOffset: Long
			while (true) {
				if (index >= fileCount) {
					directoryOffset = -1L
					break
				}
				// Each record is laid out as tag, checksum (skipped), offset, length (skipped).
				// The offset is masked to unsigned 32 bits, so 0x80000000 becomes 2147483648
				// rather than a negative number.
				val name = buffer2.getInt()
				(buffer2 as Buffer).position(buffer2.position() + 4)
				directoryOffset = buffer2.getInt().toLong() and 4294967295L
				(buffer2 as Buffer).position(buffer2.position() + 4)
				// Stops at the first record whose tag equals the constant. If no record matches,
				// directoryOffset stays -1 and the method throws below.
				if (1835365473 == name) {
					break
				}
				index++
			}
			if (directoryOffset != -1L) {
				// Moving by offset minus current position puts the cursor at the table's absolute
				// offset. Then 12 bytes are skipped to reach the count of data maps.
				val skip = (directoryOffset - buffer2.position()).toInt()
				(buffer2 as Buffer).position(buffer2.position() + skip)
				(buffer2 as Buffer).position(buffer2.position() + 12)
				// Each data map is three big-endian ints: tag, offset from the table start, and a
				// length that is read and dropped.
				val count = buffer2.getInt().toLong() and 4294967295L
				var i = 0
				while (i < count) {
					val type = buffer2.getInt()
					val dataOffset = buffer2.getInt().toLong() and 4294967295L
					buffer2.getInt()
					// Only a map tagged with one of the two constants is used, and the first such
					// map ends the search.
					if (1164798569 != type && 1701669481 != type) {
						i++
						continue
					}
					(buffer2 as Buffer).position((dataOffset + directoryOffset).toInt())
					val metadata = MetadataTable()
					// The payload is little-endian. Its first int is the distance from here to the
					// root table, the int stored at the root table is the signed distance back to
					// its vtable, and the vtable's first short is its size. MetadataTable keeps
					// this little-endian duplicate as its buffer.
					buffer2.order(ByteOrder.LITTLE_ENDIAN)
					val rootOffset = buffer2.getInt(buffer2.position())
					val tablePosition = buffer2.position() + rootOffset
					metadata.buffer = buffer2
					metadata.position = tablePosition
					val vtableStart = tablePosition - buffer2.getInt(tablePosition)
					metadata.vtableStart = vtableStart
					metadata.vtableSize = metadata.buffer.getShort(vtableStart).toInt()
					return metadata
				}
			}
			// Reached when no table matched, or when the table had no data map with an accepted
			// tag. The null return happens only if the throw helper returns.
			ThrowHelpers.throwIOException("Cannot read metadata.")
			return null
		}
		ThrowHelpers.throwIOException("Cannot read metadata.")
		return null
	}

	/**
	 * A StateFactory(3) is created once per call site (the Empty sentinel marks a fresh slot) and
	 * the same instance is handed to rememberSaveable on every recomposition, with no keys and
	 * RefreshState.Saver.
	 */
	@JvmStatic
	fun Composer.rememberState(): RefreshState {
		val keys = arrayOfNulls<Any>(0)
		var value = rememberedValue()
		if (value === ComposerConstants.Empty) {
			value = StateFactory(3)
			updateRememberedValue(value)
		}
		val state = value as Action0
		return StateUtils.rememberSaveable(keys, RefreshState.Saver, state, this, 384) as RefreshState
	}

	/**
	 * Returns the class's own serializer. When there is none, TypeSupport.serializerNotFound
	 * reports the class, and a NullPointerException follows if that call returns.
	 */
	@JvmStatic
	fun ClassReference.getSerializerOrFail(): Serializer {
		val serializer = getSerializerForClass()
		if (serializer == null) {
			TypeSupport.serializerNotFound(this)
			throw NullPointerException()
		}
		return serializer
	}

	/**
	 * Resolves a serializer for a whole type in this order: the classifier, nullability and
	 * argument types are read; SerializerCache is tried; then a serializer is built from the class
	 * itself or, for generic types, from its arguments' serializers. An interface with no
	 * serializer gets an InterfaceSerializer, and other unresolved classes give null.
	 * forceNullable only changes how missing argument serializers are handled (see
	 * createSerializers).
	 */
	@JvmStatic
	fun SerializerModule.getSerializer(type: TypeRef, forceNullable: Boolean): Serializer? {
		val klass = TypeSupport.classifierOf(type)
		val typeImpl = type as TypeRefImpl
		val isNullable = typeImpl.isMarkedNullable()
		val arguments = typeImpl.arguments()
		val argumentTypes = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(arguments, 10))
		val iterator = arguments.iterator()
		while (iterator.hasNext()) {
			val argument = iterator.next()
			// A projection without a type goes to CommonHelpers.unexpectedArgument instead of
			// being added to the list.
			val argumentType = argument.type ?: CommonHelpers.unexpectedArgument(argument)
			argumentTypes.add(argumentType)
		}
		val cachedSerializer: Serializer?
		if (argumentTypes.isEmpty()) {
			JvmClasses.javaClassOf(klass).isInterface
			cachedSerializer = SerializerCache.get(klass, isNullable)
		} else {
			val result = SerializerCache.getParameterized(klass, argumentTypes, isNullable)
			// A Failure from the parameterized cache counts as a miss, and resolution continues
			// below instead of failing.
			cachedSerializer = (if (result is Failure) null else result) as Serializer?
		}
		if (cachedSerializer != null) {
			return cachedSerializer
		}
		var serializer: Serializer?
		if (argumentTypes.isEmpty()) {
			serializer = klass.getSerializerForClass()
			if (serializer == null) {
				serializer = if (JvmClasses.javaClassOf(klass).isInterface) {
					InterfaceSerializer(klass)
				} else {
					null
				}
			}
		} else {
			// Without forceNullable, any argument lacking a serializer leaves the whole type
			// unresolved (null). With forceNullable, createSerializers fails for that argument
			// instead.
			val argumentSerializers = createSerializers(argumentTypes, forceNullable) ?: return null
			// IndexedLambda(21, argumentTypes) is the lazy component supplier, which
			// createSerializer invokes only for array types.
			serializer = createSerializer(klass, argumentSerializers, IndexedLambda(21, argumentTypes))
			if (serializer == null) {
				serializer = if (JvmClasses.javaClassOf(klass).isInterface) {
					InterfaceSerializer(klass)
				} else {
					null
				}
			}
		}
		if (serializer != null) {
			// A nullable type gets the built serializer wrapped by UiKit.nullable. For
			// List<String>?, that is the ArrayListSerializer built from the String serializer,
			// then the wrapper.
			return if (isNullable) UiKit.nullable(serializer) else serializer
		}
		return null
	}

	/**
	 * The compiled lookup comes first. PlatformSerializers.lookup is consulted only when that
	 * gives null, and it may give null as well.
	 */
	@JvmStatic
	fun ClassReference.getSerializerForClass(): Serializer? {
		val serializer = SerializerLookup.compiledSerializer(this)
		if (serializer == null) {
			return PlatformSerializers.lookup(this)
		}
		return serializer
	}

	@JvmStatic
	fun SerializerModule.resolveSerializerFor(type: TypeRef): Serializer? = getSerializer(type, false)

	/**
	 * Returns the argument serializers in the same order as arguments, because createSerializer
	 * reads them by position. With forceNullable, each argument is resolved with forceNullable
	 * too, and a missing one is reported and thrown on. Without it, the first missing serializer
	 * makes the whole method return null.
	 */
	@JvmStatic
	fun SerializerModule.createSerializers(arguments: List<*>, forceNullable: Boolean): ArrayList<Any?>? {
		if (forceNullable) {
			val serializers = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(arguments, 10))
			for (argument in arguments) {
				val type = argument as TypeRef
				val serializer = getSerializer(type, true)
				if (serializer == null) {
					TypeSupport.serializerNotFound(TypeSupport.classifierOf(type))
					throw NullPointerException()
				}
				serializers.add(serializer)
			}
			return serializers
		}
		val serializers = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(arguments, 10))
		val iterator = arguments.iterator()
		while (iterator.hasNext()) {
			// resolveSerializerFor always passes forceNullable=false, so nested arguments follow
			// the same rule: a missing serializer gives null.
			val serializer = resolveSerializerFor(iterator.next() as TypeRef) ?: return null
			serializers.add(serializer)
		}
		return serializers
	}

	/**
	 * The topmost op code's object arguments are the last objectCount entries of objectArgs, and
	 * index counts from the start of that block. With objectArgsSize 10 and a top op taking 3
	 * objects, index 1 writes slot 8. There must be at least one op code pushed and index must be
	 * below its objectCount; nothing here checks either.
	 */
	@JvmStatic
	fun setObjectArgument(stack: OperationStack, index: Int, value: Any?) {
		stack.objectArgs[stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].objectCount + index] = value
	}

	/**
	 * Same addressing as setObjectArgument, but the base is computed once and two slots of the top
	 * op's block are written.
	 */
	@JvmStatic
	fun setObjectArguments(stack: OperationStack, index: Int, value: Any?, index2: Int, value2: Any?) {
		val base = stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].objectCount
		val args = stack.objectArgs
		args[index + base] = value
		args[base + index2] = value2
	}

	/**
	 * The copy keeps everything the builder carries, except that its body is a DetachedBody built
	 * from only the original content type and length; none of the original body's bytes are passed
	 * along.
	 */
	@JvmStatic
	fun HttpMessage.copyWithPadding(): HttpMessage {
		val builder = newBuilder()
		val source = body
		builder.body = DetachedBody(source.contentType(), source.contentLength())
		return builder.build()
	}

	/**
	 * Copies the four edges in left, top, right, bottom order.
	 */
	@JvmStatic
	fun Params.copyParameters(): Copy {
		return Copy(this.left, this.top, right, bottom)
	}

	/** XORs every remaining byte of the reader with the repeating key. */
	@JvmStatic
	fun okio.Buffer.UnsafeCursor.startTimestamp(data: ByteArray) {
		// The key position carries over from one segment to the next. A 3-byte key over a 5-byte
		// segment and then a 4-byte segment uses key indexes 0,1,2,0,1 and then 2,0,1,2. A key of
		// length 0 makes the modulo divide by zero.
		val length = data.size
		var sourceOffset = 0
		var totalBytesProcessed: Long
		do {
			val destination = bytes
			val currentPosition = start
			val endIndex = end
			// bytes is null while the cursor is unpositioned (offset -1). In that case the first
			// pass only advances, through the seek at the bottom.
			if (destination != null) {
				var index = currentPosition
				while (index < endIndex) {
					val key = sourceOffset % length
					destination[index] = (destination[index].toInt() xor data[key].toInt()).toByte()
					index++
					sourceOffset = key + 1
				}
			}
			val read = offset
			val store = buffer
			// Being at the buffer's end before seeking is treated as an error, the same check the
			// cursor's own next() makes.
			if (read == store.size) {
				ThrowHelpers.throwIllegalState("no more bytes")
				return
			}
			// The loop seeks to the byte after the current segment, or to 0 when unpositioned.
			// Okio's seek returns -1 once the offset reaches the end, and that ends the loop.
			totalBytesProcessed = offset
		} while (seek(if (totalBytesProcessed == -1L) 0L else totalBytesProcessed + (end - start)) != -1)
	}

	/**
	 * Caps the string at 127 UTF-16 chars. A 200-char name keeps its first 127; a name of 127 or
	 * fewer comes back as the same instance.
	 */
	@JvmStatic
	fun String.removeMountFromName(): String {
		if (length <= 127) {
			return this
		}
		return substring(0, 127)
	}

	/** [ItemLabel] as the comment row calls it, its composer under the UiComposer name (every composer is a Composer). */
	@JvmStatic
	fun ItemLabel(
		text: String?,
		size: Float,
		modifier: UiModifier?,
		spacing: Float,
		caption: String?,
		count: Int?,
		hint: String?,
		composer: UiComposer,
		changed: Int,
		defaults: Int
	) = ItemLabel(text, size, modifier, spacing, caption, count, hint, composer as Composer, changed, defaults)

	/**
	 * A label composable. It records each argument's change state, fills defaults for modifier,
	 * spacing, caption, count and hint when their defaults bits (4, 8, 0x10, 0x20, 0x40) are set,
	 * and passes everything to LabelRenderer.render. text and size have no defaults bit.
	 */
	@JvmStatic
	fun ItemLabel(
		text: String?,
		size: Float,
		modifier: UiModifier?,
		spacing: Float,
		caption: String?,
		count: Int?,
		hint: String?,
		composer: Composer,
		changed: Int,
		defaults: Int
	) {
		var spacingValue = spacing
		// Opens a restart group under a fixed key. Everything up to endRestartGroup belongs to it,
		// and the block set on the returned scope re-runs this function on its own.
		composer.startRestartGroup(1384756941)
		var dirty: Int
		// Each parameter owns a 3-bit slot starting at bit 1 (text bits 1-3, size 4-6, modifier
		// 7-9, and so on), and bit 0 is a force flag. If the caller already set the slot's low two
		// bits, they are trusted. Otherwise the composer compares the value and writes 4
		// (different) or 2 (same).
		if ((changed and 6) == 0) {
			dirty = (if (composer.changed(text)) 4 else 2) or changed
		} else {
			dirty = changed
		}
		if ((changed and 0x30) == 0) {
			dirty = dirty or (if (composer.changedFloat(size)) 32 else 16)
		}
		// A defaulted parameter gets both low slot bits (0x180 for modifier), so it never reads as
		// changed. Its real default value is substituted only after the skip decision.
		val modifierDefault = defaults and 4
		var currentModifier: UiModifier?
		if (modifierDefault != 0) {
			dirty = dirty or 0x180
			currentModifier = modifier
		} else if ((changed and 0x180) == 0) {
			currentModifier = modifier
			dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
		} else {
			currentModifier = modifier
		}
		val spacingDefault = defaults and 8
		if (spacingDefault != 0) {
			dirty = dirty or 0xc00
		} else if ((changed and 0xc00) == 0) {
			dirty = dirty or (if (composer.changedFloat(spacingValue)) 2048 else 1024)
		}
		val captionDefault = defaults and 0x10
		var currentCaption: String?
		if (captionDefault != 0) {
			dirty = dirty or 0x6000
			currentCaption = caption
		} else if ((changed and 0x6000) == 0) {
			currentCaption = caption
			dirty = dirty or (if (composer.changed(caption)) 16384 else 8192)
		} else {
			currentCaption = caption
		}
		val countDefault = defaults and 0x20
		var currentCount: Int?
		if (countDefault != 0) {
			dirty = dirty or 0x30000
			currentCount = count
		} else if ((0x30000 and changed) == 0) {
			currentCount = count
			dirty = dirty or (if (composer.changed(count)) 131072 else 65536)
		} else {
			currentCount = count
		}
		val hintDefault = defaults and 0x40
		var currentHint: String?
		if (hintDefault != 0) {
			dirty = dirty or 0x180000
			currentHint = hint
		} else if ((0x180000 and changed) == 0) {
			currentHint = hint
			dirty = dirty or (if (composer.changed(hint)) 1048576 else 524288)
		} else {
			currentHint = hint
		}
		// 0x92493 picks bit 0 and the lowest bit of each of the seven slots. The body is skipped
		// only when the result equals 599186 (0x92492): no force flag, and every slot reading
		// same. Example: new text makes slot 0 read 4, bit 1 is clear, the masked value differs,
		// and the label is rendered again.
		if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
			// Defaults are substituted only on an executed pass. A skipped pass keeps the raw
			// arguments, and those go into the restart block.
			if (modifierDefault != 0) {
				currentModifier = EmptyModifier.INSTANCE
			}
			if (spacingDefault != 0) {
				spacingValue = 0.08f
			}
			if (captionDefault != 0) {
				currentCaption = null
			}
			if (countDefault != 0) {
				currentCount = null
			}
			if (hintDefault != 0) {
				currentHint = null
			}
			// 0x3ffffe passes the seven slots (bits 1-21) on to the renderer and drops the force
			// bit.
			LabelRenderer.render(text, size, currentModifier, spacingValue, currentCaption, currentCount, currentHint, composer, dirty and 0x3ffffe)
		} else {
			composer.skipToGroupEnd()
		}
		val scope = composer.endRestartGroup()
		if (scope != null) {
			// The restart block receives the resolved values but the original changed and defaults
			// words, so a restart marks the same slots as defaulted and substitutes them again.
			scope.updateBlock = TextLabelFunction(text, size, currentModifier, spacingValue, currentCaption, currentCount, currentHint, changed, defaults)
		}
	}

	/**
	 * A circular 48-unit clickable box with one glyph centred. The glyph is drawn at size 24 in
	 * the given colour, or in that colour at 0.35 alpha when not active. The defaults bits 8, 0x10
	 * and 0x20 give enabled false, colour ThemeColors.primaryText and active true. Whenever
	 * defaults are evaluated, the modifier is replaced by EmptyModifier.
	 */
	@JvmStatic
	fun GlyphIcon(
		glyph: Char,
		onClick: () -> Any?,
		modifier: UiModifier?,
		enabled: Boolean,
		color: Long,
		active: Boolean,
		contentDescription: String?,
		composer: ComposerImpl,
		changed: Int,
		defaults: Int
	) {
		var enabledValue = enabled
		var colorValue = color
		var activeValue = active
		composer.startRestartGroup(1789618624)
		var baseDirty: Int
		if ((changed and 6) == 0) {
			baseDirty = (if (composer.changedChar(glyph)) 4 else 2) or changed
		} else {
			baseDirty = changed
		}
		if ((changed and 0x30) == 0) {
			baseDirty = baseDirty or (if (composer.changedInstance(onClick)) 32 else 16)
		}
		// The modifier slot is set to 0x180 unconditionally, so a changed modifier never marks
		// this call as changed.
		var dirty = baseDirty or 0x180
		val enabledDefault = defaults and 8
		if (enabledDefault != 0) {
			// baseDirty is combined with 0xd80 here, which already contains the modifier's 0x180
			// plus 0xc00 for enabled.
			dirty = baseDirty or 0xd80
		} else if ((changed and 0xc00) == 0) {
			dirty = dirty or (if (composer.changedBoolean(enabledValue)) 2048 else 1024)
		}
		if ((changed and 0x6000) == 0) {
			// A defaulted colour is never compared and is recorded as 8192 (same). After the
			// default is resolved, its slot is cleared to 0, so the glyph renderer treats it as
			// uncertain.
			val colorBits = if ((defaults and 0x10) == 0 && composer.changedLong(colorValue)) 16384 else 8192
			dirty = dirty or colorBits
		}
		val activeDefault = defaults and 0x20
		if (activeDefault != 0) {
			dirty = dirty or 0x30000
		} else if ((0x30000 and changed) == 0) {
			dirty = dirty or (if (composer.changedBoolean(activeValue)) 131072 else 65536)
		}
		if ((0x180000 and changed) == 0) {
			dirty = dirty or (if (composer.changed(contentDescription)) 1048576 else 524288)
		}
		val currentModifier: UiModifier?
		if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
			composer.startDefaults()
			// Bit 0 of changed, with defaults still valid, means a restart whose default
			// expressions need not run again. The defaults group is skipped and the values passed
			// in are used, including the raw modifier.
			if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd()
				currentModifier = modifier
				dirty = if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty
			} else {
				if (enabledDefault != 0) {
					enabledValue = false
				}
				if ((defaults and 0x10) != 0) {
					colorValue = ThemeColors.primaryText
					dirty = dirty and 0xe000.inv()
				}
				if (activeDefault != 0) {
					activeValue = true
				}
				currentModifier = EmptyModifier.INSTANCE
			}
			composer.endDefaults()
			// The 48-unit size is applied first and clipped to a circle, and the clickable wrapper
			// goes around that. active is the last argument to Interactions.clickable.
			val clickableModifier = Interactions.clickable(0, 8, onClick, composer, UiKit.clip(SizeModifiers.size(currentModifier, 48.0f), Shapes.CIRCLE), activeValue)
			val policy = BoxLayout.measurePolicy(LayoutAlignment.CENTER, false)
			// Node emission sequence used throughout this object: capture the key hash, the locals
			// and the materialized modifier; create or reuse the layout node; then set measure
			// policy, locals and key hash, reconcile, and set the modifier.
			val hashCode = composer.compoundKeyHash.hashCode()
			val locals = composer.currentCompositionLocalMap()
			val materialized = ModifierFactory.materialize(composer, clickableModifier)
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(NodeFactories.LAYOUT_NODE)
			} else {
				composer.useNode()
			}
			Updaters.set(LayoutAlignment.SET_MEASURE_POLICY, composer, policy)
			Updaters.set(LayoutAlignment.SET_RESOLVED_LOCALS, composer, locals)
			Updaters.set(LayoutAlignment.SET_COMPOSITE_KEY_HASH, composer, hashCode)
			Updaters.reconcile(composer)
			Updaters.set(LayoutAlignment.SET_MODIFIER, composer, materialized)
			// Moves this call's slots to the glyph renderer's parameter positions. glyph stays in
			// slot 0, the size literal's slot is marked 0x180, enabled (bits 10-12) moves up 3
			// bits to slot 4, and contentDescription (bits 19-21) moves down 3 bits to slot 5. The
			// computed colour's slot is left at 0.
			GlyphText.render(
				glyph, null, 24.0f, if (activeValue) colorValue else ColorOps.withAlpha(0.35f, colorValue), enabledValue, contentDescription, composer,
				(dirty and 0xe) or 0x180 or ((dirty shl 3) and 0xe000) or (0x70000 and (dirty shr 3)), 2
			)
			// end(true) closes the node group opened by startReusableNode.
			composer.end(true)
		} else {
			composer.skipToGroupEnd()
			currentModifier = modifier
		}
		val scope = composer.endRestartGroup()
		if (scope != null) {
			scope.updateBlock = GlyphIconRestart(glyph, onClick, currentModifier, enabledValue, colorValue, activeValue, contentDescription, changed, defaults)
		}
	}

	/**
	 * [GlyphIcon] under the name ButtonRowContent calls it by (a top bar's back, cancel or close
	 * button), with the arguments it holds (its click action as a plain Function0, its composer under
	 * the lj2 name).
	 */
	@JvmStatic
	fun GlyphIconButton(
		glyph: Char,
		onClick: () -> Any?,
		modifier: UiModifier?,
		enabled: Boolean,
		color: Long,
		active: Boolean,
		contentDescription: String?,
		composer: ComposerImpl,
		changed: Int,
		defaults: Int
	) = GlyphIcon(glyph, onClick, modifier, enabled, color, active, contentDescription, composer, changed, defaults)

	/**
	 * Draws a 16-unit canvas dot from a pull-to-refresh state and a colour. It uses four
	 * remembered slots read in fixed order: a path, a derived progress value, a semantics layer
	 * block, and the draw lambda. Each rememberedValue call reads the next slot, so the order and
	 * the number of these calls must not change between passes.
	 */
	@JvmStatic
	fun PulsingDot(state: androidx.compose.material3.pulltorefresh.PullToRefreshState, color: Long, composer: Composer, changed: Int) {
		composer.startRestartGroup(-1353562852)
		// Both arguments are always compared here, whatever changed says. The skip test masks with
		// 0x13 (the force bit plus the low bit of slots 0 and 1) and compares against 18.
		val dirty = (if (composer.changed(state)) 4 else 2) or changed or (if (composer.changedLong(color)) 32 else 16)
		if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
			var cachedPath = composer.rememberedValue()
			val empty = ComposerConstants.Empty
			// The path is created once, with its fill type set, and then kept for this call site.
			if (cachedPath === empty) {
				val created = DrawPaths.create()
				cachedPath = created
				created.setFillType(1)
				composer.updateRememberedValue(cachedPath)
			}
			val path = cachedPath as DrawPath
			var cachedProgress = composer.rememberedValue()
			if (cachedProgress === empty) {
				// Created once from IndexedLambda(24, state). Only its value is read, and that
				// value is the target the float animation follows.
				cachedProgress = Snapshots.derivedStateOf(IndexedLambda(24, state))
				composer.updateRememberedValue(cachedProgress)
			}
			val progress = FloatAnimations.animateFloat(
				((cachedProgress as ObservedState).value as Number).toFloat(),
				Interactions.motionSpec(MotionTokens.DefaultEffects, composer), null, composer, 0, 28
			)
			val stateBits = dirty and 0xe
			val stateChanged = stateBits == 4
			var cachedLayer = composer.rememberedValue()
			// stateChanged is slot 0 reading 4 (different), so a new state object rebuilds the
			// layer block passed to clearAndSetSemantics.
			if (stateChanged || cachedLayer === empty) {
				cachedLayer = KeyedLambda(23, state)
				composer.updateRememberedValue(cachedLayer)
			}
			val layerBlock = cachedLayer as Action1
			val canvasModifier = SizeModifiers.size(GraphicsModifiers.clearAndSetSemantics(EmptyModifier.INSTANCE, layerBlock), 16.0f)
			// The draw lambda captures state, animated progress, colour and path, so it is rebuilt
			// when any of them differs. (dirty and 0x70) == 32 is the colour slot reading
			// different.
			val invalid = (stateBits == 4) or composer.changed(progress) or ((dirty and 0x70) == 32) or composer.changedInstance(path)
			var cachedDraw = composer.rememberedValue()
			if (invalid || cachedDraw === empty) {
				val drawer = PulseDrawer(state, progress, color, path)
				composer.updateRememberedValue(drawer)
				cachedDraw = drawer
			}
			CanvasUtils.canvas(0, cachedDraw as Action1, composer, canvasModifier)
		} else {
			composer.skipToGroupEnd()
		}
		val scope = composer.endRestartGroup()
		if (scope != null) {
			scope.updateBlock = PulsingDotRestart(state, color, changed)
		}
	}

	/**
	 * A box with rounded corners of cornerRadius, the app's background brush, an optional outline
	 * border and inner padding; content is given a BoxScope. The defaults bits 1, 4 and 0x10 give
	 * EmptyModifier, outlined false, and padding of 12 on every side.
	 */
	@JvmStatic
	fun ElevatedSurface(
		modifier: UiModifier?,
		cornerRadius: Float,
		outlined: Boolean,
		padding: Insets?,
		content: ComposeContent,
		composer: Composer,
		changed: Int,
		defaults: Int
	) {
		var outlinedValue = outlined
		composer.startRestartGroup(1804951905)
		val modifierDefault = defaults and 1
		var baseDirty: Int
		var currentModifier: UiModifier?
		if (modifierDefault != 0) {
			baseDirty = changed or 6
			currentModifier = modifier
		} else if ((changed and 6) == 0) {
			currentModifier = modifier
			baseDirty = (if (composer.changed(modifier)) 4 else 2) or changed
		} else {
			currentModifier = modifier
			baseDirty = changed
		}
		if ((changed and 0x30) == 0) {
			baseDirty = baseDirty or (if (composer.changedFloat(cornerRadius)) 32 else 16)
		}
		val outlinedDefault = defaults and 4
		if (outlinedDefault != 0) {
			baseDirty = baseDirty or 0x180
		} else if ((changed and 0x180) == 0) {
			baseDirty = baseDirty or (if (composer.changedBoolean(outlinedValue)) 256 else 128)
		}
		// Slot 3 is set to 0xc00 with no parameter behind it. padding and content sit in slots 4
		// and 5 (0x6000 and 0x30000).
		var dirty = baseDirty or 0xc00
		val paddingDefault = defaults and 0x10
		var currentPadding: Insets?
		if (paddingDefault != 0) {
			dirty = baseDirty or 0x6c00
			currentPadding = padding
		} else if ((changed and 0x6000) == 0) {
			currentPadding = padding
			dirty = dirty or (if (composer.changed(padding)) 16384 else 8192)
		} else {
			currentPadding = padding
		}
		if ((0x30000 and changed) == 0) {
			dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
		}
		// 0x12493 covers the force bit and the low bit of slots 0-5. 74898 is that same mask
		// without bit 0.
		if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
			val empty: UiModifier = EmptyModifier.INSTANCE
			if (modifierDefault != 0) {
				currentModifier = empty
			}
			if (outlinedDefault != 0) {
				outlinedValue = false
			}
			if (paddingDefault != 0) {
				currentPadding = FixedInsets(12.0f, 12.0f, 12.0f, 12.0f)
			}
			val colors = composer.consume(AppLocals.COLORS) as AppColors
			val shape = Shapes.rounded(cornerRadius)
			// The chain runs caller modifier, border, background, clip, then padding. The padding
			// comes last, so it insets only the content, while the fill and border span the whole
			// shape.
			val surfaceModifier = ModifierFactory.padding(
				UiKit.clip(
					UiKit.background(
						currentModifier!!.then(if (outlinedValue) UiKit.border(empty, shape, colors.outline) else empty),
						null, UiKit.brushFor(colors, 0L, 3), shape
					), shape
				), currentPadding
			)
			// After the two 6-bit shifts, content's slot (bits 16-18) lands in bits 4-6, which is
			// slot 1 of the content call; slot 0 (the scope) is passed as 6.
			val contentBits = (dirty shr 6) and 0x1c00
			val policy = BoxLayout.measurePolicy(LayoutAlignment.TOP_START, false)
			val hashCode = composer.compoundKeyHash.hashCode()
			val locals = composer.currentCompositionLocalMap()
			val materialized = ModifierFactory.materialize(composer, surfaceModifier)
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(NodeFactories.LAYOUT_NODE)
			} else {
				composer.useNode()
			}
			Updaters.set(LayoutAlignment.SET_MEASURE_POLICY, composer, policy)
			Updaters.set(LayoutAlignment.SET_RESOLVED_LOCALS, composer, locals)
			Updaters.set(LayoutAlignment.SET_COMPOSITE_KEY_HASH, composer, hashCode)
			Updaters.reconcile(composer)
			Updaters.set(LayoutAlignment.SET_MODIFIER, composer, materialized)
			content.invoke(BoxScopeImpl.INSTANCE, composer, ((contentBits shr 6) and 0x70) or 6)
			composer.end(true)
		} else {
			composer.skipToGroupEnd()
		}
		val scope = composer.endRestartGroup()
		if (scope != null) {
			scope.updateBlock = ElevatedSurfaceRestart(currentModifier, cornerRadius, outlinedValue, currentPadding, content, changed, defaults)
		}
	}

	/**
	 * A span of zero or below goes to ArgumentChecks.fail. The value comes back widened to Long,
	 * for example 3 becomes 3L.
	 */
	@JvmStatic
	fun gridSpan(span: Int): Long {
		if (!(span > 0)) {
			ArgumentChecks.fail("The span value should be higher than 0")
		}
		return span.toLong()
	}

	/**
	 * A full-width column card: fillMaxWidth, the app's background brush under an 18-unit rounded
	 * shape, then clip, with content given a ColumnScope. Only the modifier has a defaults bit
	 * (1), which gives EmptyModifier.
	 */
	@JvmStatic
	fun TitleBar(modifier: UiModifier?, content: ComposeContent, composer: Composer, changed: Int, defaults: Int) {
		var currentModifier = modifier
		composer.startRestartGroup(-1438147463)
		val modifierDefault = defaults and 1
		var dirty: Int
		if (modifierDefault != 0) {
			dirty = changed or 6
		} else if ((changed and 6) == 0) {
			dirty = (if (composer.changed(currentModifier)) 4 else 2) or changed
		} else {
			dirty = changed
		}
		if ((changed and 0x30) == 0) {
			dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
		}
		if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
			if (modifierDefault != 0) {
				currentModifier = EmptyModifier.INSTANCE
			}
			val colors = composer.consume(AppLocals.COLORS) as AppColors
			val shape = Shapes.rounded(18.0f)
			val cardModifier = UiKit.clip(UiKit.background(SizeModifiers.fillMaxWidth(currentModifier, 1.0f), null, UiKit.brushFor(colors, 0L, 3), shape), shape)
			// Shifted up by 6 and back down by 6, content's slot 1 stays at bits 4-6 for the
			// content call.
			val contentBits = (dirty shl 6) and 0x1c00
			val policy = ColumnPolicies.create(Arrangements.TOP, LayoutAlignment.START, composer, 0)
			val hashCode = composer.compoundKeyHash.hashCode()
			val locals = composer.currentCompositionLocalMap()
			val materialized = ModifierFactory.materialize(composer, cardModifier)
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(NodeFactories.LAYOUT_NODE)
			} else {
				composer.useNode()
			}
			Updaters.set(LayoutAlignment.SET_MEASURE_POLICY, composer, policy)
			Updaters.set(LayoutAlignment.SET_RESOLVED_LOCALS, composer, locals)
			Updaters.set(LayoutAlignment.SET_COMPOSITE_KEY_HASH, composer, hashCode)
			Updaters.reconcile(composer)
			Updaters.set(LayoutAlignment.SET_MODIFIER, composer, materialized)
			content.invoke(ColumnScopeImpl.INSTANCE, composer, ((contentBits shr 6) and 0x70) or 6)
			composer.end(true)
		} else {
			composer.skipToGroupEnd()
		}
		val scope = composer.endRestartGroup()
		if (scope != null) {
			scope.updateBlock = ContentBlockRestart(currentModifier, content, changed, defaults, 1)
		}
	}

	/**
	 * Shows an overlay through animatedVisibility while a remembered boolean state is true; the
	 * state starts true. A SettingsEffect holding that state, the source, the callback and the
	 * consumed boolean local is remembered and passed to launchedEffect with UnitValue as its key.
	 */
	@JvmStatic
	fun SettingsSwitch(source: Refresher, callback: kotlinx.coroutines.flow.Flow<*>, composer: Composer, changed: Int) {
		composer.startRestartGroup(2026477662)
		val dirty = (if (composer.changedInstance(source)) 4 else 2) or changed or (if (composer.changed(callback)) 32 else 16)
		val flag = true
		if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
			composer.startDefaults()
			// This defaults group has nothing to resolve. On a restart with valid defaults it is
			// simply skipped.
			if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd()
			}
			composer.endDefaults()
			val enabled = composer.consume(SystemLocals.LOCAL_FLAG) as Boolean
			val animated = (composer.consume(AppLocals.SETTINGS) as AppSettings).animationsEnabled
			var cachedVisible = composer.rememberedValue()
			val empty = ComposerConstants.Empty
			if (cachedVisible === empty) {
				cachedVisible = StateHolders.mutableStateOf(java.lang.Boolean.TRUE)
				composer.updateRememberedValue(cachedVisible)
			}
			val visible = cachedVisible as MutableValue
			// The effect lambda is replaced when source changes, when the callback differs (going
			// by its slot or by a fresh comparison), or when the enabled local changes.
			val invalid = composer.changedInstance(source) or
				(if (((((dirty and 0x70) xor 0x30) <= 32) || !composer.changedInstance(callback)) && (dirty and 0x30) != 32) false else flag) or
				composer.changedBoolean(enabled)
			var cachedEffect = composer.rememberedValue()
			if (invalid || cachedEffect === empty) {
				val effect = SettingsEffect(enabled, source, callback, visible, null)
				composer.updateRememberedValue(effect)
				cachedEffect = effect
			}
			Effects.launchedEffect(cachedEffect as Action2, composer, UnitValue.INSTANCE)
			// Entry uses Transitions.FADE_IN, and exit is a fade-out over a 550 ms tween. The
			// overlay content lambda captures the animations setting and the enabled local.
			CanvasUtils.animatedVisibility(
				visible.value as Boolean, null, Transitions.FADE_IN, ExitTransitions.fadeOut(Tweens.tween(550, 6, null), 2), null,
				Effects.composableLambda(-1890455242, SessionOverlayContent(0, animated, enabled), composer), composer, 199680, 18
			)
		} else {
			composer.skipToGroupEnd()
		}
		val scope = composer.endRestartGroup()
		if (scope != null) {
			scope.updateBlock = PairedArgsRestart(source, callback, changed, 25)
		}
	}

	/**
	 * A header in a full-width column. Inside it is a row with an optional glyph, a weighted text
	 * column holding the title and an optional subtitle, and trailing content, followed by an
	 * optional 1-unit divider. The ten parameters fill slots 0-9 of one dirty word. The defaults
	 * bits 4 through 0x200 cover modifier, icon, icon colour, icon enabled, subtitle, title
	 * colour, divider and trailing.
	 */
	@JvmStatic
	fun Heading(
		title: String,
		onClick: bi2?,
		modifier: UiModifier?,
		icon: Char?,
		iconColor: Long,
		iconEnabled: Boolean,
		subtitle: String?,
		titleColor: Long,
		showDivider: Boolean,
		trailing: Action3?,
		composer: ComposerImpl,
		changed: Int,
		defaults: Int
	) {
		var iconColorValue = iconColor
		var iconEnabledValue = iconEnabled
		var titleColorValue = titleColor
		var showDividerValue = showDivider
		composer.startRestartGroup(-214296784)
		var dirty: Int
		if ((changed and 6) == 0) {
			dirty = (if (composer.changed(title)) 4 else 2) or changed
		} else {
			dirty = changed
		}
		if ((changed and 0x30) == 0) {
			dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
		}
		val modifierDefault = defaults and 4
		if (modifierDefault != 0) {
			dirty = dirty or 0x180
		} else if ((changed and 0x180) == 0) {
			dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
		}
		val iconDefault = defaults and 8
		var currentIcon: Char?
		if (iconDefault != 0) {
			dirty = dirty or 0xc00
			currentIcon = icon
		} else if ((changed and 0xc00) == 0) {
			currentIcon = icon
			dirty = dirty or (if (composer.changed(icon)) 2048 else 1024)
		} else {
			currentIcon = icon
		}
		if ((changed and 0x6000) == 0) {
			val colorBits = if ((defaults and 0x10) == 0 && composer.changedLong(iconColorValue)) 16384 else 8192
			dirty = dirty or colorBits
		}
		val enabledDefault = defaults and 0x20
		if (enabledDefault != 0) {
			dirty = dirty or 0x30000
		} else if ((0x30000 and changed) == 0) {
			dirty = dirty or (if (composer.changedBoolean(iconEnabledValue)) 131072 else 65536)
		}
		val subtitleDefault = defaults and 0x40
		val pendingSubtitle: String?
		if (subtitleDefault != 0) {
			dirty = dirty or 0x180000
			pendingSubtitle = subtitle
		} else if ((0x180000 and changed) == 0) {
			pendingSubtitle = subtitle
			dirty = dirty or (if (composer.changed(subtitle)) 1048576 else 524288)
		} else {
			pendingSubtitle = subtitle
		}
		if ((changed and 0xc00000) == 0) {
			// The title colour (slot 7, bits 22-24) follows the icon colour's rule: it is compared
			// only when not defaulted and recorded as same otherwise.
			dirty = dirty or (if ((defaults and 0x80) == 0 && composer.changedLong(titleColorValue)) 8388608 else 4194304)
		}
		val dividerDefault = defaults and 0x100
		if (dividerDefault != 0) {
			dirty = dirty or 0x6000000
		} else if ((0x6000000 and changed) == 0) {
			dirty = dirty or (if (composer.changedBoolean(showDividerValue)) 67108864 else 33554432)
		}
		val trailingDefault = defaults and 0x200
		if (trailingDefault != 0) {
			dirty = dirty or 0x30000000
		} else if ((changed and 0x30000000) == 0) {
			dirty = dirty or (if (composer.changedInstance(trailing)) 536870912 else 268435456)
		}
		val currentTrailing: Action3?
		val currentSubtitle: String?
		val currentModifier: UiModifier?
		if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
			composer.startDefaults()
			val empty = EmptyModifier.INSTANCE
			// On a restart with valid defaults, the defaulted colour slots are still cleared, so
			// the flags passed down match those of the fresh-defaults path.
			if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd()
				if ((defaults and 0x10) != 0) {
					dirty = dirty and 0xe000.inv()
				}
				currentModifier = modifier
				currentTrailing = trailing
				currentSubtitle = pendingSubtitle
				// 0xfe3fffff clears slot 7 (bits 22-24) when the title colour was defaulted.
				dirty = if ((defaults and 0x80) != 0) dirty and 0xfe3fffff.toInt() else dirty
			} else {
				currentModifier = if (modifierDefault != 0) empty else modifier
				var subtitleValue: String? = null
				if (iconDefault != 0) {
					currentIcon = null
				}
				if ((defaults and 0x10) != 0) {
					iconColorValue = ThemeColors.primaryText
					dirty = dirty and 0xe000.inv()
				}
				if (enabledDefault != 0) {
					iconEnabledValue = true
				}
				if (subtitleDefault == 0) {
					subtitleValue = pendingSubtitle
				}
				currentSubtitle = subtitleValue
				if ((defaults and 0x80) != 0) {
					titleColorValue = ThemeColors.primaryText
					dirty = dirty and 0xfe3fffff.toInt()
				}
				showDividerValue = if (dividerDefault != 0) true else showDividerValue
				// A defaulted trailing becomes a composable lambda built from onClick. So on this
				// path currentTrailing is non-null whenever trailing was defaulted.
				currentTrailing = if (trailingDefault != 0) Effects.composableLambda(1781124014, ClickContent(onClick, 25), composer) else trailing
			}
			composer.endDefaults()
			val outerModifier = SizeModifiers.fillMaxWidth(currentModifier, 1.0f)
			val start = LayoutAlignment.START
			val top = Arrangements.TOP
			val columnPolicy = ColumnPolicies.create(top, start, composer, 0)
			val hashCode = composer.compoundKeyHash.hashCode()
			val locals = composer.currentCompositionLocalMap()
			val materialized = ModifierFactory.materialize(composer, outerModifier)
			composer.startReusableNode()
			val inserting = composer.inserting
			val nodeFactory = NodeFactories.LAYOUT_NODE
			if (inserting) {
				composer.createNode(nodeFactory)
			} else {
				composer.useNode()
			}
			val setPolicy = LayoutAlignment.SET_MEASURE_POLICY
			Updaters.set(setPolicy, composer, columnPolicy)
			val setLocals = LayoutAlignment.SET_RESOLVED_LOCALS
			Updaters.set(setLocals, composer, locals)
			val setKeyHash = LayoutAlignment.SET_COMPOSITE_KEY_HASH
			Updaters.set(setKeyHash, composer, hashCode)
			Updaters.reconcile(composer)
			val setModifier = LayoutAlignment.SET_MODIFIER
			Updaters.set(setModifier, composer, materialized)
			val fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0f)
			val clickModifier: UiModifier
			// The clickable wrapper is added only for a non-null onClick. The two branches use
			// different replace-group keys, so switching between them swaps the group instead of
			// reusing it.
			if (onClick != null) {
				composer.startReplaceGroup(1164294812)
				clickModifier = Interactions.clickable(0, 14, onClick, composer, empty, false)
				composer.end(false)
			} else {
				composer.startReplaceGroup(1164296066)
				composer.end(false)
				clickModifier = empty
			}
			val rowModifier = ModifierFactory.paddingSymmetric(fullWidth.then(clickModifier), 16.0f, 14.0f)
			val centerVertically = LayoutAlignment.CENTER_VERTICALLY
			val rowPolicy = RowPolicies.create(SpacedArrangement(12.0f, true, ThrowHelpers(1)), centerVertically, composer, 54)
			val rowHashCode = composer.compoundKeyHash.hashCode()
			val rowLocals = composer.currentCompositionLocalMap()
			val rowMaterialized = ModifierFactory.materialize(composer, rowModifier)
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(nodeFactory)
			} else {
				composer.useNode()
			}
			Updaters.set(setPolicy, composer, rowPolicy)
			Updaters.set(setLocals, composer, rowLocals)
			// The nested nodes set their key hash through CommonHelpers.setCompositeKeyHash, where
			// the outer node uses Updaters.set followed by reconcile.
			CommonHelpers.setCompositeKeyHash(rowHashCode, composer, setKeyHash, composer)
			Updaters.set(setModifier, composer, rowMaterialized)
			if (currentIcon != null) {
				composer.startReplaceGroup(-577581028)
				val glyph: Char = currentIcon
				// (dirty shr 9) and 0xe puts the icon slot (bits 10-12) into slot 0. shifted moves
				// the icon colour (bits 13-15) to bits 10-12 and icon enabled (bits 16-18) to bits
				// 13-15, which are the renderer's colour and enabled slots.
				val shifted = dirty shr 3
				GlyphText.render(
					glyph, null, 22.0f, iconColorValue, iconEnabledValue, null, composer,
					((dirty shr 9) and 0xe) or 0x180 or (shifted and 0x1c00) or (shifted and 0xe000), 34
				)
			} else {
				composer.startReplaceGroup(-725075412)
			}
			composer.end(false)
			// The text column takes a row weight from RowWeights.fill on an empty modifier.
			val weighted = RowWeights.fill(empty)
			val textPolicy = ColumnPolicies.create(top, start, composer, 0)
			val textHashCode = composer.compoundKeyHash.hashCode()
			val textLocals = composer.currentCompositionLocalMap()
			val textMaterialized = ModifierFactory.materialize(composer, weighted)
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(nodeFactory)
			} else {
				composer.useNode()
			}
			Updaters.set(setPolicy, composer, textPolicy)
			Updaters.set(setLocals, composer, textLocals)
			CommonHelpers.setCompositeKeyHash(textHashCode, composer, setKeyHash, composer)
			Updaters.set(setModifier, composer, textMaterialized)
			UiKit.text(
				title, null, TextStyleSpec(titleColorValue, Updaters.sp(15), FontWeights.MEDIUM, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null,
				2, false, 2, 0, null, composer, (dirty and 0xe) or 0x186000, 938
			)
			if (currentSubtitle != null) {
				composer.startReplaceGroup(216166177)
				// (dirty shr 18) and 0xe moves the subtitle's slot (bits 19-21) into slot 0 of
				// this text call.
				UiKit.text(
					currentSubtitle, ModifierFactory.paddingEdges(empty, 0.0f, 2.0f, 0.0f, 0.0f, 13),
					TextStyleSpec.copy(TypeScale.caption, ThemeColors.secondaryText, 0L, null, null, 0L, null, 0L, null, null, 16777214), null, 0, false, 0, 0,
					null, composer, ((dirty shr 18) and 0xe) or 0x30, 1016
				)
				composer.end(false)
			} else {
				composer.startReplaceGroup(216413154)
				composer.end(false)
			}
			composer.end(true)
			// The trailing slot (bits 28-30) shifted down by 24 becomes slot 1 (bits 4-6), and the
			// RowScope receiver is passed as 6. currentTrailing must be non-null here.
			currentTrailing!!.invoke(RowScopeInstance.INSTANCE, composer, ((dirty shr 24) and 0x70) or 6)
			composer.end(true)
			// The divider is a full-width 1-unit spacer filled with a fixed colour on a rectangle.
			// Its replace group is keyed separately from the no-divider branch.
			if (showDividerValue) {
				composer.startReplaceGroup(1164327777)
				BoxLayout.spacer(
					Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0f), 1.0f), Backgrounds.fromArgb(268435455), ModifierFactory.RECTANGLE),
					composer, 6
				)
			} else {
				composer.startReplaceGroup(1734490952)
			}
			composer.end(false)
			composer.end(true)
		} else {
			composer.skipToGroupEnd()
			currentModifier = modifier
			currentTrailing = trailing
			currentSubtitle = pendingSubtitle
		}
		val scope = composer.endRestartGroup()
		if (scope != null) {
			scope.updateBlock = HeadingRestart(
				title, onClick, currentModifier, currentIcon, iconColorValue, iconEnabledValue, currentSubtitle, titleColorValue, showDividerValue,
				currentTrailing, changed, defaults
			)
		}
	}

	/**
	 * A 48-unit circular clickable box with a fixed glyph. The content description gets the count
	 * appended only when count is above 0. A positive count also adds a bordered 8-unit dot at the
	 * top end, while 0 or a negative count shows no dot.
	 */
	@JvmStatic
	fun NotificationBadge(count: Int, onClick: Action0, composer: Composer, changed: Int) {
		composer.startRestartGroup(806124370)
		val dirty = (if (composer.changedInt(count)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
		if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
			val empty = EmptyModifier.INSTANCE
			val sized = SizeModifiers.size(empty, 48.0f)
			val circle = Shapes.CIRCLE
			// The click target is the 48-unit size clipped to a circle, the same circle shape the
			// dot uses.
			val clickableModifier = Interactions.clickable(0, 10, onClick, composer, UiKit.clip(sized, circle), false)
			val policy = BoxLayout.measurePolicy(LayoutAlignment.CENTER, false)
			val hashCode = composer.compoundKeyHash.hashCode()
			val locals = composer.currentCompositionLocalMap()
			val materialized = ModifierFactory.materialize(composer, clickableModifier)
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(NodeFactories.LAYOUT_NODE)
			} else {
				composer.useNode()
			}
			Updaters.set(LayoutAlignment.SET_MEASURE_POLICY, composer, policy)
			Updaters.set(LayoutAlignment.SET_RESOLVED_LOCALS, composer, locals)
			Updaters.set(LayoutAlignment.SET_COMPOSITE_KEY_HASH, composer, hashCode)
			Updaters.reconcile(composer)
			Updaters.set(LayoutAlignment.SET_MODIFIER, composer, materialized)
			GlyphText.render(
				'\ue7f5', null, 24.0f, ThemeColors.primaryText, false,
				if (count > 0)
					CommonHelpers.concat("\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f, \u043d\u043e\u0432\u044b\u0445: ", count)
				else "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f",
				composer, 390, 18
			)
			// The dot's chain is: align to the top end, paddingEdges(0, 11, 12, 0), size 8,
			// badge-colour fill, then a 2-unit border in a fixed colour, all on the circle shape.
			if (count > 0) {
				composer.startReplaceGroup(257037217)
				val topEnd = LayoutAlignment.TOP_END
				BoxLayout.spacer(
					Effects.border(
						Backgrounds.background(
							SizeModifiers.size(ModifierFactory.paddingEdges(BoxScopeImpl.INSTANCE.align(empty, topEnd), 0.0f, 11.0f, 12.0f, 0.0f, 9), 8.0f),
							ThemeColors.badgeColor, circle
						), 2.0f, Backgrounds.fromLong(4279637532L), circle
					), composer, 0
				)
				composer.end(false)
			} else {
				composer.startReplaceGroup(257353386)
				composer.end(false)
			}
			composer.end(true)
		} else {
			composer.skipToGroupEnd()
		}
		val scope = composer.endRestartGroup()
		if (scope != null) {
			scope.updateBlock = IntArgRestart(count, onClick, changed, 7)
		}
	}

	/**
	 * A horizontal pager over a lazy layout. It checks beyondViewportPageCount, remembers
	 * page-count lambdas, an item provider, a measure policy and semantics, snapping and
	 * bring-into-view helpers, then composes the lazy layout with the scroll modifier chain. dirty
	 * holds ten slots: two of them, slots 3 and 4, compare the fixed values false and 1. dirty1
	 * holds seven slots, one of which (slot 3) compares the fixed top alignment.
	 */
	@JvmStatic
	fun HorizontalPager(
		modifier: UiModifier,
		state: androidx.compose.foundation.pager.PagerState,
		contentPadding: Insets,
		pageSize: androidx.compose.foundation.gestures.TargetedFlingBehavior,
		userScrollEnabled: Boolean,
		flingBehavior: androidx.compose.foundation.OverscrollEffect?,
		beyondViewportPageCount: Int,
		pageSpacing: Float,
		verticalAlignment: androidx.compose.foundation.pager.PageSize,
		scrollConnection: ScrollConnection,
		key: Action1,
		snapPosition: VerticalAlignment,
		overscroll: androidx.compose.foundation.gestures.snapping.SnapPosition,
		content: (androidx.compose.foundation.pager.PagerScope, Int, androidx.compose.runtime.Composer, Int) -> Unit,
		composer: Composer,
		changed: Int,
		changed1: Int
	) {
		val topAlignment = LayoutAlignment.TOP
		composer.startRestartGroup(-572816025)
		// These locals are the 'same' value of each slot (2, 16, 128 ... 524288), reused when
		// filling dirty1 below.
		val smallBit = 2
		var dirty: Int
		if ((changed and 6) == 0) {
			dirty = changed or (if (composer.changed(modifier)) 4 else 2)
		} else {
			dirty = changed
		}
		if ((changed and 0x30) == 0) {
			dirty = dirty or (if (composer.changed(state)) 32 else 16)
		}
		val bit128 = 128
		if ((changed and 0x180) == 0) {
			dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
		}
		val bit1024 = 1024
		if ((changed and 0xc00) == 0) {
			// Slots 3 and 4 compare fixed values, so they can only differ when first written.
			dirty = dirty or (if (composer.changedBoolean(false)) 2048 else 1024)
		}
		val bit8192 = 8192
		if ((changed and 0x6000) == 0) {
			dirty = dirty or (if (composer.changedInt(1)) 16384 else 8192)
		}
		val bit65536 = 65536
		if ((changed and 0x30000) == 0) {
			dirty = dirty or (if (composer.changed(pageSize)) 131072 else 65536)
		}
		val bit524288 = 524288
		if ((changed and 0x180000) == 0) {
			dirty = dirty or (if (composer.changedBoolean(userScrollEnabled)) 1048576 else 524288)
		}
		if ((changed and 0xc00000) == 0) {
			dirty = dirty or (if (composer.changed(flingBehavior)) 8388608 else 4194304)
		}
		if ((changed and 0x6000000) == 0) {
			dirty = dirty or (if (composer.changedInt(beyondViewportPageCount)) 67108864 else 33554432)
		}
		if ((changed and 0x30000000) == 0) {
			dirty = dirty or (if (composer.changedFloat(pageSpacing)) 536870912 else 268435456)
		}
		var dirtyExtra: Int
		if ((changed1 and 6) == 0) {
			dirtyExtra = changed1 or (if (composer.changed(verticalAlignment)) 4 else smallBit)
		} else {
			dirtyExtra = changed1
		}
		if ((changed1 and 0x30) == 0) {
			dirtyExtra = dirtyExtra or (if (composer.changedInstance(scrollConnection)) 32 else 16)
		}
		if ((changed1 and 0x180) == 0) {
			dirtyExtra = dirtyExtra or (if (composer.changedInstance(key)) 256 else bit128)
		}
		if ((changed1 and 0xc00) == 0) {
			dirtyExtra = dirtyExtra or (if (composer.changed(topAlignment)) 2048 else bit1024)
		}
		if ((changed1 and 0x6000) == 0) {
			dirtyExtra = dirtyExtra or (if (composer.changed(snapPosition)) 16384 else bit8192)
		}
		if ((changed1 and 0x30000) == 0) {
			dirtyExtra = dirtyExtra or (if (composer.changed(overscroll)) 131072 else bit65536)
		}
		val dirty1 = if ((changed1 and 0x180000) == 0) dirtyExtra or (if (composer.changedInstance(content)) 1048576 else bit524288) else dirtyExtra
		// Skips only when neither word has a changed slot and the force bit is clear. 0x92493
		// covers dirty1's seven slots.
		if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x92493 and dirty1) != 599186)) {
			if (beyondViewportPageCount < 0) {
				ArgumentChecks.fail("beyondViewportPageCount should be greater than or equal to 0, you selected " + beyondViewportPageCount)
			}
			val stateBits = dirty and 0x70
			// 32 is 'different' in slot 1 (bits 4-6), the state's slot. stateChanged rebuilds both
			// page-count lambdas and the snapping and bring-into-view helpers.
			val stateChanged = stateBits == 32
			var cachedPageCount = composer.rememberedValue()
			val empty = ComposerConstants.Empty
			if (stateChanged || cachedPageCount === empty) {
				cachedPageCount = PagerLambda(state, 0)
				composer.updateRememberedValue(cachedPageCount)
			}
			val pageCount = cachedPageCount as Action0
			val shifted = dirty shr 3
			val stateDirty = shifted and 0xe
			val contentShift = dirty1 shr 15
			val latestContent = StateHolders.rememberUpdated(content, composer)
			val providerDirty = stateDirty or (contentShift and 0x70) or (dirty1 and 0x380)
			val latestKey = StateHolders.rememberUpdated(key, composer)
			// providerDirty puts state in slot 0, content in slot 1 (dirty1 slot 6, moved down 15
			// bits) and key in slot 2. The test ((bits xor 6) > 4 && changed) || bits == 4
			// compares only an uncertain slot: 0 gives 6 > 4 and compares, same (2) gives 4 and is
			// trusted, different (4) counts as changed without comparing, and static (6) gives 0.
			val providerInvalid = ((((providerDirty and 0xe) xor 6) > 4 && composer.changed(state)) || (providerDirty and 6) == 4) or
				composer.changed(latestContent) or composer.changed(latestKey) or composer.changed(pageCount)
			var cachedProvider = composer.rememberedValue()
			if (providerInvalid || cachedProvider === empty) {
				// The provider is a property reference to providerState.value. providerState
				// derives from itemsState and the pager state, and itemsState from the latest
				// content, key and page count; both use SentinelValue.STRUCTURAL as their policy.
				val policy = SentinelValue.STRUCTURAL
				val itemsLambda = ItemProviderLambda(latestContent, latestKey, pageCount, 5)
				val snapshotContext = Snapshots.DEFAULT
				val propertyOwner = ObservedState::class.java
				val itemsState = DerivedValue(itemsLambda, policy)
				val providerLambda = ItemsLambda(16, itemsState, state)
				val providerState = DerivedValue(providerLambda, policy)
				cachedProvider = PropertyRef(0, 1, propertyOwner, providerState, "value", "getValue()Ljava/lang/Object;")
				composer.updateRememberedValue(cachedProvider)
			}
			val itemProvider = cachedProvider as LayoutProvider
			var cachedScope = composer.rememberedValue()
			if (cachedScope === empty) {
				// The scope is remembered once and never replaced. The measure policy and the
				// semantics action capture it.
				cachedScope = Effects.rememberScope(composer)
				composer.updateRememberedValue(cachedScope)
			}
			val scope = cachedScope as TaskScope
			var cachedPageCountProvider = composer.rememberedValue()
			if (stateChanged || cachedPageCountProvider === empty) {
				cachedPageCountProvider = PagerLambda(state, 1)
				composer.updateRememberedValue(cachedPageCountProvider)
			}
			val pageCountProvider = cachedPageCountProvider as Action0
			val shift9 = dirty shr 9
			val shl15 = dirty1 shl 15
			// Rebuilds one word with the measure policy's inputs in their own slots. Slots 1-4
			// stay in place (mask 0xfff0). beyondViewportPageCount moves from slot 8 to 5,
			// pageSpacing from 9 to 6, verticalAlignment from dirty1 slot 0 to 7, the top
			// alignment from dirty1 slot 3 to 8, and snapPosition from dirty1 slot 4 to 9.
			val policyDirty = (dirty and 0xfff0) or (shift9 and 0x70000) or (shift9 and 0x380000) or ((dirty1 shl 21) and 0x1c00000) or
				(shl15 and 0xe000000) or (shl15 and 0x70000000)
			// Same uncertain/same/different test as the provider's, here for slot 1 (mask 0x70,
			// static 0x30, different 32).
			val stateInvalid = (((policyDirty and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyDirty and 0x30) == 32
			val measureInvalid = ((((policyDirty and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) || (policyDirty and 0x180) == 256) or
				stateInvalid or
				((((policyDirty and 0x1c00) xor 0xc00) > 2048 && composer.changedBoolean(false)) || (policyDirty and 0xc00) == 2048) or
				((((0xe000 and policyDirty) xor 0x6000) > 16384 && composer.changedInt(1)) || (policyDirty and 0x6000) == 16384) or
				((((policyDirty and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(topAlignment)) || (policyDirty and 0x6000000) == 67108864) or
				((((policyDirty and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(snapPosition)) || (policyDirty and 0x30000000) == 536870912) or
				((((policyDirty and 0x380000) xor 0x180000) > 1048576 && composer.changedFloat(pageSpacing)) || (policyDirty and 0x180000) == 1048576) or
				((((policyDirty and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(verticalAlignment)) || (policyDirty and 0xc00000) == 8388608) or
				((((contentShift and 0xe) xor 6) > 4 && composer.changed(overscroll)) || (contentShift and 6) == 4) or
				composer.changed(pageCountProvider)
			// Any of these inputs differing, or a different coroutine scope, replaces the
			// remembered PagerMeasurePolicy; otherwise the cached one is reused.
			val policyInvalid = ((((policyDirty and 0x70000) xor 0x30000) > 131072 && composer.changedInt(beyondViewportPageCount)) || (policyDirty and 0x30000) == 131072) or
				measureInvalid or composer.changed(scope)
			val cachedPolicy = composer.rememberedValue()
			val measurePolicyValue: Any?
			if (!policyInvalid && cachedPolicy !== empty) {
				measurePolicyValue = cachedPolicy
			} else {
				measurePolicyValue = PagerMeasurePolicy(
					state, contentPadding, pageSpacing, verticalAlignment, itemProvider, pageCountProvider, snapPosition, beyondViewportPageCount,
					overscroll, scope
				)
				composer.updateRememberedValue(measurePolicyValue)
			}
			val measurePolicy = measurePolicyValue as LazyMeasurePolicy
			// (shifted and 6) == 4 is the state slot reading different, taken from dirty shifted
			// down by 3.
			val semanticsInvalid = (((stateDirty xor 6) > 4 && composer.changed(state)) || (shifted and 6) == 4) or composer.changedBoolean(false)
			var cachedSemantics = composer.rememberedValue()
			if (semanticsInvalid || cachedSemantics === empty) {
				cachedSemantics = PagerSemanticsState(state, false)
				composer.updateRememberedValue(cachedSemantics)
			}
			val semanticsState = cachedSemantics as SemanticsState
			// (dirty and 0x70000) == 131072 is slot 5, pageSize, reading different; PagerSnapping
			// captures pageSize.
			val snappingInvalid = stateChanged or ((dirty and 0x70000) == 131072)
			var cachedSnapping = composer.rememberedValue()
			if (snappingInvalid || cachedSnapping === empty) {
				cachedSnapping = PagerSnapping(pageSize, state)
				composer.updateRememberedValue(cachedSnapping)
			}
			val snapping = cachedSnapping as PagerSnapping
			val viewSpec = composer.consume(ViewSpecs.LOCAL) as ViewSpec
			val direction = composer.consume(UiLocals.LAYOUT_DIRECTION) as Direction
			// Bring-into-view depends on the ViewSpec local and the layout direction as well as
			// the state, so a change in any of the three rebuilds it.
			val bringInvalid = (stateBits == 32) or composer.changed(viewSpec) or composer.changedInt(direction.ordinal)
			var cachedBring = composer.rememberedValue()
			if (bringInvalid || cachedBring === empty) {
				cachedBring = PagerBringIntoView(state, viewSpec, direction)
				composer.updateRememberedValue(cachedBring)
			}
			val bringIntoView = cachedBring as PagerBringIntoView
			val emptyModifier = EmptyModifier.INSTANCE
			val orientation = Orientation.Horizontal
			val semanticsModifier: UiModifier
			// The accessibility semantics exist only while user scrolling is enabled. The disabled
			// branch opens its own empty replace group under a different key.
			if (userScrollEnabled) {
				composer.startReplaceGroup(-853734429)
				// accessDirty puts the state in slot 0 and moves beyondViewportPageCount's slot
				// (bits 25-27) down 21 bits to slot 1.
				val accessDirty = stateDirty or ((dirty shr 21) and 0x70)
				val accessStateChanged = (((accessDirty and 0xe) xor 6) > 4 && composer.changed(state)) || (accessDirty and 6) == 4
				val accessInvalid = ((((accessDirty and 0x70) xor 0x30) > 32 && composer.changedInt(beyondViewportPageCount)) || (accessDirty and 0x30) == 32) or
					accessStateChanged
				var cachedAccess = composer.rememberedValue()
				if (accessInvalid || cachedAccess === empty) {
					cachedAccess = PagerAccessibility(state, beyondViewportPageCount)
					composer.updateRememberedValue(cachedAccess)
				}
				semanticsModifier = LayoutHelpers.semanticsFor(cachedAccess as PagerAccessibility, state.semanticsInfo, false, orientation)
				composer.end(false)
			} else {
				composer.startReplaceGroup(-853304645)
				composer.end(false)
				semanticsModifier = emptyModifier
			}
			// Order of the chain: the caller's modifier, the state's remeasurement and
			// await-layout modifiers, and then the scrollable wrapper built from the item provider
			// and semantics state.
			val scrollModifier = ModifierFactory.scrollable(
				modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, semanticsState, orientation, userScrollEnabled, false, composer
			)
			val actionModifier: UiModifier
			if (userScrollEnabled) {
				// The extra semantics action, which holds the state and the coroutine scope, is
				// attached only when user scrolling is enabled.
				actionModifier = scrollModifier.then(GraphicsModifiers.semantics(emptyModifier, false, PagerSemanticsAction(false, state, scope)))
			} else {
				actionModifier = scrollModifier.then(emptyModifier)
			}
			StateHolders.lazyLayout(
				itemProvider,
				TypeSupport.nestedScroll(
					LayoutHelpers.scrollingContainer(
						actionModifier.then(semanticsModifier), state, orientation, flingBehavior, userScrollEnabled, false, snapping,
						state.interactionSource, bringIntoView
					).then(PagerModifiers.keyEvents(emptyModifier, state, PagerKeyLambda(1, state))),
					scrollConnection, null
				),
				state.prefetchState, measurePolicy, composer, 0
			)
		} else {
			composer.skipToGroupEnd()
		}
		val restartScope = composer.endRestartGroup()
		if (restartScope != null) {
			restartScope.updateBlock = HorizontalPagerRestart(
				modifier, state, contentPadding, pageSize, userScrollEnabled, flingBehavior, beyondViewportPageCount, pageSpacing,
				verticalAlignment, scrollConnection, key, snapPosition, overscroll, content, changed, changed1
			)
		}
	}

	/**
	 * Forwards to SerializerLookup.renderSwitch inside its own restart group. It tests
	 * composer.skipping() directly and passes both slots (0x7e, bits 1-6) on without the force
	 * bit.
	 */
	@JvmStatic
	fun SwitchIndicator(checked: Boolean, content: Action2, composer: Composer, changed: Int) {
		composer.startRestartGroup(1818896922)
		val dirty = (if (composer.changedBoolean(checked)) 4 else 2) or changed or (if (composer.changedInstance(content)) 32 else 16)
		if ((dirty and 0x13) == 18 && composer.skipping()) {
			composer.skipToGroupEnd()
		} else {
			SerializerLookup.renderSwitch(checked, content, composer, dirty and 0x7e)
		}
		val scope = composer.endRestartGroup()
		if (scope != null) {
			scope.updateBlock = SwitchIndicatorRestart(checked, content, changed)
		}
	}

	/**
	 * A clickable rounded button: height, click, optional outline, accent background (at 0.4 alpha
	 * when disabled), optional overlay content, then a row with an optional glyph and a single
	 * line of text. Ten parameters fill dirty, and enabled sits in dirty1 slot 0. The defaults
	 * bits 8 through 0x400 give icon null, height 52, radius 16, font 16, icon size 22, outlined
	 * true, overlay null and enabled true.
	 */
	@JvmStatic
	fun LabelWithIcon(
		text: String,
		onClick: Action0,
		modifier: UiModifier,
		icon: Char?,
		height: Float,
		cornerRadius: Float,
		fontSize: Int,
		iconSize: Float,
		outlined: Boolean,
		overlay: OptionalContent?,
		enabled: Boolean,
		composer: Composer,
		changed: Int,
		changed1: Int,
		defaults: Int
	) {
		var heightValue = height
		var radiusValue = cornerRadius
		var fontValue = fontSize
		var iconSizeValue = iconSize
		var outlinedValue = outlined
		var enabledValue = enabled
		composer.startRestartGroup(-1376862464)
		var dirty: Int
		if ((changed and 6) == 0) {
			dirty = (if (composer.changed(text)) 4 else 2) or changed
		} else {
			dirty = changed
		}
		if ((changed and 0x30) == 0) {
			dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
		}
		if ((changed and 0x180) == 0) {
			dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
		}
		val iconDefault = defaults and 8
		var currentIcon: Char?
		if (iconDefault != 0) {
			dirty = dirty or 0xc00
			currentIcon = icon
		} else if ((changed and 0xc00) == 0) {
			currentIcon = icon
			dirty = dirty or (if (composer.changed(icon)) 2048 else 1024)
		} else {
			currentIcon = icon
		}
		val heightDefault = defaults and 0x10
		if (heightDefault != 0) {
			dirty = dirty or 0x6000
		} else if ((changed and 0x6000) == 0) {
			dirty = dirty or (if (composer.changedFloat(heightValue)) 16384 else 8192)
		}
		val radiusDefault = defaults and 0x20
		if (radiusDefault != 0) {
			dirty = dirty or 0x30000
		} else if ((0x30000 and changed) == 0) {
			dirty = dirty or (if (composer.changedFloat(radiusValue)) 131072 else 65536)
		}
		val fontDefault = defaults and 0x40
		if (fontDefault != 0) {
			dirty = dirty or 0x180000
		} else if ((changed and 0x180000) == 0) {
			dirty = dirty or (if (composer.changedInt(fontValue)) 1048576 else 524288)
		}
		val iconSizeDefault = defaults and 0x80
		if (iconSizeDefault != 0) {
			dirty = dirty or 0xc00000
		} else if ((changed and 0xc00000) == 0) {
			dirty = dirty or (if (composer.changedFloat(iconSizeValue)) 8388608 else 4194304)
		}
		val outlinedDefault = defaults and 0x100
		if (outlinedDefault != 0) {
			dirty = dirty or 0x6000000
		} else if ((changed and 0x6000000) == 0) {
			dirty = dirty or (if (composer.changedBoolean(outlinedValue)) 67108864 else 33554432)
		}
		val overlayDefault = defaults and 0x200
		if (overlayDefault != 0) {
			dirty = dirty or 0x30000000
		} else if ((changed and 0x30000000) == 0) {
			dirty = dirty or (if (composer.changed(overlay)) 536870912 else 268435456)
		}
		val enabledDefault = defaults and 0x400
		val dirty1 = if (enabledDefault != 0) changed1 or 6 else if ((changed1 and 6) == 0) changed1 or (if (composer.changedBoolean(enabledValue)) 4 else 2) else changed1
		var currentOverlay: OptionalContent?
		if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
			// There is no startDefaults group here, so defaults are substituted on every executed
			// pass, restarts included.
			currentOverlay = null
			currentIcon = if (iconDefault != 0) null else currentIcon
			if (heightDefault != 0) {
				heightValue = 52.0f
			}
			if (radiusDefault != 0) {
				radiusValue = 16.0f
			}
			if (fontDefault != 0) {
				fontValue = 16
			}
			iconSizeValue = if (iconSizeDefault != 0) 22.0f else iconSizeValue
			if (outlinedDefault != 0) {
				outlinedValue = true
			}
			if (overlayDefault == 0) {
				currentOverlay = overlay
			}
			enabledValue = if (enabledDefault != 0) true else enabledValue
			val colors = composer.consume(AppLocals.COLORS) as AppColors
			val shape = Shapes.rounded(radiusValue)
			val clickModifier = Interactions.clickableButton(SizeModifiers.height(modifier, heightValue), onClick, null, enabledValue, text, null, composer, 42)
			val empty = EmptyModifier.INSTANCE
			val clipped = UiKit.clip(clickModifier.then(if (outlinedValue) UiKit.border(empty, shape, colors.outline) else empty), shape)
			val palette = ThemeColors.palette
			val accent = ThemeColors.accent()
			// Only the fill colour depends on enabled; the outline and shape are the same in both
			// states.
			val styled = Indications.apply(Backgrounds.background(clipped, if (!enabledValue) ThemeColors.withAlpha(0.4f, accent) else accent, ModifierFactory.RECTANGLE), shape, composer, 0)
			val policy = BoxLayout.measurePolicy(LayoutAlignment.CENTER, false)
			val hashCode = composer.compoundKeyHash.hashCode()
			val locals = composer.currentCompositionLocalMap()
			val materialized = ModifierFactory.materialize(composer, styled)
			composer.startReusableNode()
			val inserting = composer.inserting
			val nodeFactory = NodeFactories.LAYOUT_NODE
			if (inserting) {
				composer.createNode(nodeFactory)
			} else {
				composer.useNode()
			}
			val setPolicy = LayoutAlignment.SET_MEASURE_POLICY
			Updaters.set(setPolicy, composer, policy)
			val setLocals = LayoutAlignment.SET_RESOLVED_LOCALS
			Updaters.set(setLocals, composer, locals)
			val setKeyHash = LayoutAlignment.SET_COMPOSITE_KEY_HASH
			Updaters.set(setKeyHash, composer, hashCode)
			Updaters.reconcile(composer)
			val setModifier = LayoutAlignment.SET_MODIFIER
			Updaters.set(setModifier, composer, materialized)
			// The overlay's slot (bits 28-30) shifted down by 24 becomes slot 1 of the overlay
			// call. The overlay is emitted before the row, so it is the box's first child.
			Updaters.optionalContent(currentOverlay, composer, ((dirty shr 24) and 0x70) or 6)
			val centerVertically = LayoutAlignment.CENTER_VERTICALLY
			val rowPolicy = RowPolicies.create(SpacedArrangement(8.0f, true, ThrowHelpers(1)), centerVertically, composer, 54)
			val rowHashCode = composer.compoundKeyHash.hashCode()
			val rowLocals = composer.currentCompositionLocalMap()
			val rowMaterialized = ModifierFactory.materialize(composer, empty)
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(nodeFactory)
			} else {
				composer.useNode()
			}
			Updaters.set(setPolicy, composer, rowPolicy)
			Updaters.set(setLocals, composer, rowLocals)
			CommonHelpers.setCompositeKeyHash(rowHashCode, composer, setKeyHash, composer)
			Updaters.set(setModifier, composer, rowMaterialized)
			if (currentIcon == null) {
				composer.startReplaceGroup(-1871303938)
				composer.end(false)
			} else {
				composer.startReplaceGroup(-1871303937)
				// (dirty shr 15) and 0x380 moves the icon size slot (bits 22-24) to slot 2 of the
				// glyph renderer, and 0x6000 marks its slot 4.
				GlyphText.render(currentIcon, null, iconSizeValue, ThemeColors.contentColor, true, null, composer, ((dirty shr 15) and 0x380) or 0x6000, 34)
				composer.end(false)
			}
			UiKit.text(
				text, null, TextStyleSpec(ThemeColors.contentColor, Updaters.sp(fontValue), FontWeights.MEDIUM, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null,
				0, false, 1, 0, null, composer, (dirty and 0xe) or 0x180000, 954
			)
			// The two end(true) calls close the row node and then the outer box node, the reverse
			// of the order they were opened.
			composer.end(true)
			composer.end(true)
		} else {
			composer.skipToGroupEnd()
			currentOverlay = overlay
		}
		val scope = composer.endRestartGroup()
		if (scope != null) {
			scope.updateBlock = LabelWithIconRestart(
				text, onClick, modifier, currentIcon, heightValue, radiusValue, fontValue, iconSizeValue, outlinedValue, currentOverlay,
				enabledValue, changed, changed1, defaults
			)
		}
	}

	/**
	 * Draws a horizontal bar: a track of height thickness clipped to 2-unit corners, and a fill
	 * whose width is the clamped progress fraction of the track. The defaults bits 4 and 8 give
	 * thickness 3 and a track colour from a fixed ARGB value.
	 */
	@JvmStatic
	fun ProgressRing(progress: Float, modifier: UiModifier, thickness: Float, trackColor: Long, composer: Composer, changed: Int, defaults: Int) {
		var thicknessValue = thickness
		var colorValue = trackColor
		composer.startRestartGroup(246623144)
		var dirty: Int
		if ((changed and 6) == 0) {
			dirty = (if (composer.changedFloat(progress)) 4 else 2) or changed
		} else {
			dirty = changed
		}
		if ((changed and 0x30) == 0) {
			dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
		}
		val thicknessDefault = defaults and 4
		if (thicknessDefault != 0) {
			dirty = dirty or 0x180
		} else if ((changed and 0x180) == 0) {
			dirty = dirty or (if (composer.changedFloat(thicknessValue)) 256 else 128)
		}
		val colorDefault = defaults and 8
		if (colorDefault != 0) {
			dirty = dirty or 0xc00
		} else if ((changed and 0xc00) == 0) {
			dirty = dirty or (if (composer.changedLong(colorValue)) 2048 else 1024)
		}
		// 0x493 covers the force bit and the low bit of slots 0-3. 1170 is that mask without bit
		// 0.
		if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
			if (thicknessDefault != 0) {
				thicknessValue = 3.0f
			}
			if (colorDefault != 0) {
				colorValue = Backgrounds.fromArgb(1090519039)
			}
			val track = Backgrounds.background(UiKit.clip(SizeModifiers.height(modifier, thicknessValue), Shapes.rounded(2.0f)), colorValue, ModifierFactory.RECTANGLE)
			val policy = BoxLayout.measurePolicy(LayoutAlignment.TOP_START, false)
			val hashCode = composer.compoundKeyHash.hashCode()
			val locals = composer.currentCompositionLocalMap()
			val materialized = ModifierFactory.materialize(composer, track)
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(NodeFactories.LAYOUT_NODE)
			} else {
				composer.useNode()
			}
			Updaters.set(LayoutAlignment.SET_MEASURE_POLICY, composer, policy)
			Updaters.set(LayoutAlignment.SET_RESOLVED_LOCALS, composer, locals)
			Updaters.set(LayoutAlignment.SET_COMPOSITE_KEY_HASH, composer, hashCode)
			Updaters.reconcile(composer)
			Updaters.set(LayoutAlignment.SET_MODIFIER, composer, materialized)
			// Progress is clamped to 0..1 before use: 1.3 draws a full bar, -0.2 an empty one, and
			// 0.25 a quarter of the track width.
			val fraction = StateUtils.coerceIn(progress, 0.0f, 1.0f)
			val indicator = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, fraction), thicknessValue)
			val palette = ThemeColors.palette
			BoxLayout.spacer(Backgrounds.background(indicator, ThemeColors.accent(), Shapes.rounded(2.0f)), composer, 0)
			composer.end(true)
		} else {
			composer.skipToGroupEnd()
		}
		val scope = composer.endRestartGroup()
		if (scope != null) {
			scope.updateBlock = SliderContent(progress, modifier, thicknessValue, colorValue, changed, defaults)
		}
	}

	/**
	 * A pull-to-refresh box. The modifier is wrapped with a RefreshModifier holding refreshing,
	 * onRefresh, state and the default threshold, and content and indicator are laid out in a box
	 * aligned by currentAlignment.
	 */
	@JvmStatic
	fun ColorToggleRow(
		refreshing: Boolean,
		onRefresh: Action0,
		modifier: UiModifier,
		state: androidx.compose.material3.pulltorefresh.PullToRefreshState,
		alignment: ContentAlignment?,
		indicator: Action3,
		content: ComposeContent,
		composer: Composer,
		changed: Int
	) {
		composer.startRestartGroup(-532332839)
		var baseDirty: Int
		if ((changed and 6) == 0) {
			baseDirty = (if (composer.changedBoolean(refreshing)) 4 else 2) or changed
		} else {
			baseDirty = changed
		}
		if ((changed and 0x30) == 0) {
			baseDirty = baseDirty or (if (composer.changedInstance(onRefresh)) 32 else 16)
		}
		if ((changed and 0x180) == 0) {
			baseDirty = baseDirty or (if (composer.changed(modifier)) 256 else 128)
		}
		// Slot 4 is set to 0x6000 without comparing, so a different alignment never marks the call
		// as changed.
		var dirty = (if ((changed and 0xc00) == 0) baseDirty or (if (composer.changed(state)) 2048 else 1024) else baseDirty) or 0x6000
		if ((0x30000 and changed) == 0) {
			dirty = dirty or (if (composer.changedInstance(indicator)) 131072 else 65536)
		}
		if ((0x180000 and changed) == 0) {
			dirty = dirty or (if (composer.changedInstance(content)) 1048576 else 524288)
		}
		val currentAlignment: ContentAlignment?
		if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
			composer.startDefaults()
			if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd()
				currentAlignment = alignment
			} else {
				// Whenever defaults are evaluated, the alignment becomes TOP_START. The passed
				// alignment is used only on a restart that skips the defaults group.
				currentAlignment = LayoutAlignment.TOP_START
			}
			composer.endDefaults()
			val threshold = RefreshDefaults.THRESHOLD
			val refreshModifier = modifier.then(RefreshModifier(refreshing, onRefresh, state, threshold))
			val policy = BoxLayout.measurePolicy(currentAlignment, false)
			val keyHash = Backgrounds.currentKeyHash(composer)
			val locals = composer.currentCompositionLocalMap()
			val materialized = ModifierFactory.materialize(composer, refreshModifier)
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(NodeFactories.LAYOUT_NODE)
			} else {
				composer.useNode()
			}
			Updaters.set(LayoutAlignment.SET_MEASURE_POLICY, composer, policy)
			Updaters.set(LayoutAlignment.SET_RESOLVED_LOCALS, composer, locals)
			val setKeyHash = LayoutAlignment.SET_COMPOSITE_KEY_HASH
			// Here the key hash is written only while inserting or when it differs from the
			// remembered copy, instead of going through Updaters.set.
			if (composer.inserting || !CanvasUtils.areEqual(composer.rememberedValue(), keyHash)) {
				composer.updateRememberedValue(keyHash)
				composer.applyValue(setKeyHash, keyHash)
			}
			Updaters.set(LayoutAlignment.SET_MODIFIER, composer, materialized)
			val boxScope = BoxScopeImpl.INSTANCE
			// content is emitted before indicator, so the indicator is the box's later child. Each
			// lambda's slot (6 and 5) is moved down into slot 1.
			content.invoke(boxScope, composer, ((dirty shr 15) and 0x70) or 6)
			indicator.invoke(boxScope, composer, ((dirty shr 12) and 0x70) or 6)
			composer.end(true)
		} else {
			composer.skipToGroupEnd()
			currentAlignment = alignment
		}
		val scope = composer.endRestartGroup()
		if (scope != null) {
			scope.updateBlock = ColorToggleRowRestart(refreshing, onRefresh, modifier, state, currentAlignment, indicator, content, changed)
		}
	}

	/**
	 * A full-width row: an optional accent glyph followed by a 7-unit gap, the title taking a
	 * weight of 1, and a Caption action only when both actionLabel and onAction are non-null.
	 * There is no defaults mask; all five arguments are used as given.
	 */
	@JvmStatic
	fun TitledEntry(
		title: String,
		modifier: UiModifier,
		icon: Char?,
		actionLabel: String?,
		onAction: Action0?,
		composer: Composer,
		changed: Int
	) {
		composer.startRestartGroup(-244983166)
		var dirty: Int
		if ((changed and 6) == 0) {
			dirty = (if (composer.changed(title)) 4 else 2) or changed
		} else {
			dirty = changed
		}
		if ((changed and 0x30) == 0) {
			dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
		}
		if ((changed and 0x180) == 0) {
			dirty = dirty or (if (composer.changed(icon)) 256 else 128)
		}
		if ((changed and 0xc00) == 0) {
			dirty = dirty or (if (composer.changed(actionLabel)) 2048 else 1024)
		}
		if ((changed and 0x6000) == 0) {
			dirty = dirty or (if (composer.changedInstance(onAction)) 16384 else 8192)
		}
		// 0x2493 covers the force bit and the low bit of slots 0-4. 9362 is that mask without bit
		// 0.
		if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
			val rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
			val centerVertically = LayoutAlignment.CENTER_VERTICALLY
			val policy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48)
			val hashCode = composer.compoundKeyHash.hashCode()
			val locals = composer.currentCompositionLocalMap()
			val materialized = ModifierFactory.materialize(composer, rowModifier)
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(NodeFactories.LAYOUT_NODE)
			} else {
				composer.useNode()
			}
			Updaters.set(LayoutAlignment.SET_MEASURE_POLICY, composer, policy)
			Updaters.set(LayoutAlignment.SET_RESOLVED_LOCALS, composer, locals)
			Updaters.set(LayoutAlignment.SET_COMPOSITE_KEY_HASH, composer, hashCode)
			Updaters.reconcile(composer)
			Updaters.set(LayoutAlignment.SET_MODIFIER, composer, materialized)
			if (icon != null) {
				composer.startReplaceGroup(-1300050782)
				val glyph: Char = icon
				val palette = ThemeColors.palette
				// (dirty shr 6) and 0xe moves the icon slot (bits 7-9) into the renderer's slot 0.
				GlyphText.render(glyph, null, 17.0f, ThemeColors.accent(), true, null, composer, ((dirty shr 6) and 0xe) or 0x6180, 34)
				BoxLayout.spacer(SizeModifiers.width(EmptyModifier.INSTANCE, 7.0f), composer, 6)
				composer.end(false)
			} else {
				composer.startReplaceGroup(-1299925852)
				composer.end(false)
			}
			UiKit.text(
				title, WeightElement(1.0f, true), TextStyleSpec.copy(TypeScale.body, ThemeColors.primaryText, 0L, null, null, 0L, null, 0L, null, null, 12582910), null,
				2, false, 2, 0, null, composer, (dirty and 0xe) or 0x186000, 936
			)
			if (actionLabel != null && onAction != null) {
				composer.startReplaceGroup(-2120133420)
				// (dirty shr 9) and 0x7e moves actionLabel and onAction (slots 3 and 4) into slots
				// 0 and 1. defaults 60 sets bits 4, 8, 0x10 and 0x20, so Caption resolves its own
				// modifier, font size, centering and colour.
				Caption(actionLabel, onAction, null, 0, false, 0L, composer, (dirty shr 9) and 0x7e, 60)
			} else {
				composer.startReplaceGroup(-1299605436)
			}
			composer.end(false)
			composer.end(true)
		} else {
			composer.skipToGroupEnd()
		}
		val scope = composer.endRestartGroup()
		if (scope != null) {
			scope.updateBlock = TitledEntryRestart(changed, 1, title, modifier, icon, actionLabel, onAction)
		}
	}

	/**
	 * Emits one childless layout node with EmptyLayoutPolicy and the materialized modifier. There
	 * is no restart group, so it is re-run only as part of its caller.
	 */
	@JvmStatic
	fun EmptyPlaceholder(composer: Composer, modifier: UiModifier) {
		val policy = EmptyLayoutPolicy.INSTANCE
		val hashCode = composer.compoundKeyHash.hashCode()
		val materialized = ModifierFactory.materialize(composer, modifier)
		val locals = composer.currentCompositionLocalMap()
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(NodeFactories.LAYOUT_NODE)
		} else {
			composer.useNode()
		}
		Updaters.set(LayoutAlignment.SET_MEASURE_POLICY, composer, policy)
		Updaters.set(LayoutAlignment.SET_RESOLVED_LOCALS, composer, locals)
		Updaters.reconcile(composer)
		Updaters.set(LayoutAlignment.SET_MODIFIER, composer, materialized)
		Updaters.set(LayoutAlignment.SET_COMPOSITE_KEY_HASH, composer, hashCode)
		composer.end(true)
	}

	/**
	 * Clickable text inside a box with a 48-unit minimum size, clipped to 8-unit corners. It is
	 * aligned CENTER_START when centered and CENTER_END otherwise, with 4 units of horizontal
	 * padding unless centered. The defaults bits 4, 8, 0x10 and 0x20 give EmptyModifier, font 13,
	 * centered false and the accent colour.
	 */
	@JvmStatic
	fun Caption(
		text: String,
		onClick: () -> Any?,
		modifier: UiModifier?,
		fontSize: Int,
		centered: Boolean,
		color: Long,
		composer: ComposerImpl,
		changed: Int,
		defaults: Int
	) {
		var fontValue = fontSize
		var centeredValue = centered
		var colorValue = color
		composer.startRestartGroup(-839012306)
		var dirty: Int
		if ((changed and 6) == 0) {
			dirty = (if (composer.changed(text)) 4 else 2) or changed
		} else {
			dirty = changed
		}
		if ((changed and 0x30) == 0) {
			dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
		}
		val modifierDefault = defaults and 4
		var currentModifier: UiModifier?
		if (modifierDefault != 0) {
			dirty = dirty or 0x180
			currentModifier = modifier
		} else if ((changed and 0x180) == 0) {
			currentModifier = modifier
			dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
		} else {
			currentModifier = modifier
		}
		val fontDefault = defaults and 8
		if (fontDefault != 0) {
			dirty = dirty or 0xc00
		} else if ((changed and 0xc00) == 0) {
			dirty = dirty or (if (composer.changedInt(fontValue)) 2048 else 1024)
		}
		val centeredDefault = defaults and 0x10
		if (centeredDefault != 0) {
			dirty = dirty or 0x6000
		} else if ((changed and 0x6000) == 0) {
			dirty = dirty or (if (composer.changedBoolean(centeredValue)) 16384 else 8192)
		}
		if ((0x30000 and changed) == 0) {
			dirty = dirty or (if ((defaults and 0x20) == 0 && composer.changedLong(colorValue)) 131072 else 65536)
		}
		if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
			composer.startDefaults()
			val empty = EmptyModifier.INSTANCE
			if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd()
				// On a restart with valid defaults, a defaulted colour's slot (bits 16-18) is
				// cleared just as on the fresh path.
				dirty = if ((defaults and 0x20) != 0) dirty and 0x70000.inv() else dirty
			} else {
				if (modifierDefault != 0) {
					currentModifier = empty
				}
				if (fontDefault != 0) {
					fontValue = 13
				}
				if (centeredDefault != 0) {
					centeredValue = false
				}
				if ((defaults and 0x20) != 0) {
					val palette = ThemeColors.palette
					colorValue = ThemeColors.accent()
					dirty = dirty and 0x70000.inv()
				}
			}
			composer.endDefaults()
			val clickableModifier = Interactions.clickable(0, 6, onClick, composer, UiKit.clip(SizeModifiers.defaultMinSize(currentModifier, 48.0f, 12), Shapes.rounded(8.0f)), false)
			val policy = BoxLayout.measurePolicy(if (centeredValue) LayoutAlignment.CENTER_START else LayoutAlignment.CENTER_END, false)
			val hashCode = composer.compoundKeyHash.hashCode()
			val locals = composer.currentCompositionLocalMap()
			val materialized = ModifierFactory.materialize(composer, clickableModifier)
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(NodeFactories.LAYOUT_NODE)
			} else {
				composer.useNode()
			}
			Updaters.set(LayoutAlignment.SET_MEASURE_POLICY, composer, policy)
			Updaters.set(LayoutAlignment.SET_RESOLVED_LOCALS, composer, locals)
			Updaters.set(LayoutAlignment.SET_COMPOSITE_KEY_HASH, composer, hashCode)
			Updaters.reconcile(composer)
			Updaters.set(LayoutAlignment.SET_MODIFIER, composer, materialized)
			UiKit.text(
				text, ModifierFactory.paddingHorizontal(if (centeredValue) 0.0f else 4.0f, 0.0f, 2, empty),
				TextStyleSpec(colorValue, Updaters.sp(fontValue), FontWeights.MEDIUM, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false,
				1, 0, null, composer, (dirty and 0xe) or 0x180000, 952
			)
			composer.end(true)
		} else {
			composer.skipToGroupEnd()
		}
		val scope = composer.endRestartGroup()
		if (scope != null) {
			scope.updateBlock = CaptionRestart(text, onClick, currentModifier, fontValue, centeredValue, colorValue, changed, defaults)
		}
	}

	/**
	 * Packs start into the high 32 bits and end into the low 32: start 3 and end 7 give
	 * 0x0000000300000007. A negative value goes to RangeChecks.fail, but start is not required to
	 * be at most end.
	 */
	@JvmStatic
	fun packRange(start: Int, end: Int): Long {
		if (start < 0 || end < 0) {
			RangeChecks.fail(
				"start and end cannot be negative. " +
					"[start: $start, end: $end]"
			)
		}
		val packed = (end.toLong() and 0xFFFFFFFFL) or (start.toLong() shl 32)
		val rangeMarker = TextRanges.EMPTY
		return packed
	}

	/**
	 * Runs a decay animation on state with spec, sending each frame to a ScrollDeltaLambda that
	 * shares the consumed holder. The remainder returned is available minus consumed. The animate
	 * flag is true only when state's current value is non-zero.
	 */
	@JvmStatic
	suspend fun flingWithDecay(scope: ScrollSink, available: Float, state: AnimatedValue, spec: DecaySpec, onRemaining: Action1): AnimationOutcome {
		val consumed = FloatHolder()
		val animate = !((state.currentValue() as Number).toFloat() == 0.0f)
		val onFrame = ScrollDeltaLambda(available, consumed, scope, onRemaining, 0)
		FlingAnimations.animateDecay(state, spec, animate, onFrame)
		val remaining = available - consumed.value
		return AnimationOutcome(remaining, state)
	}

	/**
	 * Applies one frame's delta and reports the amount consumed. A CancellationException from
	 * scrollBy counts as 0 consumed and cancels the handle. When more than 0.5 is left over, the
	 * handle is cancelled: delta 10 with 9.2 consumed leaves 0.8, which is enough.
	 */
	@JvmStatic
	fun applyScroll(handle: CancelHandle, scope: ScrollSink, onConsumed: Action1, delta: Float) {
		var consumed: Float
		try {
			consumed = scope.scrollBy(delta)
		} catch (e: CancellationException) {
			handle.cancel()
			consumed = 0.0f
		}
		onConsumed.invoke(consumed)
		if (Math.abs(delta - consumed) > 0.5f) {
			handle.cancel()
		}
	}

	/**
	 * Animates state toward available with spec, with frames limited by limit through the
	 * ScrollDeltaLambda. The returned state is a copy holding the final value clamped against the
	 * starting value, and the remainder is available minus consumed.
	 */
	@JvmStatic
	suspend fun flingToTarget(scope: ScrollSink, available: Float, limit: Float, state: AnimatedValue, spec: TargetSpec, onRemaining: Action1): AnimationOutcome {
		val consumed = FloatHolder()
		val startValue = (state.currentValue() as Number).toFloat()
		val animate = !((state.currentValue() as Number).toFloat() == 0.0f)
		val onFrame = ScrollDeltaLambda(limit, consumed, scope, onRemaining, 1)
		FlingAnimations.animateTo(state, available, spec, animate, onFrame)
		// clampValue(end, start) never lets the end pass the start on the start's side. Start 50
		// and end 60 give 50, start -50 and end -60 give -50, start -50 and end -30 give -30, and
		// a start of 0 always gives 0.
		val clamped = clampValue((state.currentValue() as Number).toFloat(), startValue)
		val remaining = available - consumed.value
		return AnimationOutcome(remaining, ModifierFactory.copyState(state, 0.0f, clamped, 29))
	}

	/** Notifies every pooling container listener in the view tree, last registered first. */
	@JvmStatic
	fun releasePoolingContainers(view: View) {
		val iterator = ViewTrees.descendants(view).iterator()
		while (true) {
			val treeIterator = iterator as ViewTreeIterator
			if (!treeIterator.hasNext()) {
				return
			}
			// getPoolingContainerListener attaches an empty holder to a view that has none, so
			// walking the tree tags every view it visits. Listeners run from last to first.
			val listeners = (treeIterator.next() as View).getPoolingContainerListener().listeners
			for (i in listeners.size - 1 downTo 0) {
				(listeners[i] as PoolingEntry).listener.onRelease()
			}
		}
	}

	/**
	 * Clamps both ends of a packed range into 0..maxValue, returning the original long when
	 * nothing moved and repacking otherwise. With maxValue 5, (3, 9) becomes (3, 5) and (2, 4)
	 * comes back unchanged.
	 */
	@JvmStatic
	fun clampRange(maxValue: Int, range: Long): Long {
		val rangeMarker = TextRanges.EMPTY
		// start is the high word and end the low word, matching the layout packRange writes.
		val start = (range shr 32).toInt()
		val end = (range and 0xFFFFFFFFL).toInt()

		var cleanStart = if (start < 0) 0 else start
		if (cleanStart > maxValue) cleanStart = maxValue
		var cleanEnd = if (end < 0) 0 else end
		if (cleanEnd > maxValue) cleanEnd = maxValue
		return if (cleanStart == start && cleanEnd == end) {
			range
		} else {
			packRange(cleanStart, cleanEnd)
		}
	}

	/**
	 * The first argument is the value and the second the bound, despite the names. A bound of 0
	 * gives 0. A positive bound caps the value from above (60 against 50 gives 50); a negative
	 * bound caps it from below (-60 against -50 gives -50).
	 */
	@JvmStatic
	fun clampValue(min: Float, max: Float): Float {
		if (max == 0f) return 0f
		val isPositiveRange = max > 0
		return when {
			isPositiveRange -> if (min > max) max else min
			else -> if (min < max) max else min
		}
	}

	/**
	 * packedOffset holds two floats as raw bits, x in the high word and y in the low. A horizontal
	 * pager reads x; any other orientation reads y.
	 */
	@JvmStatic
	fun getMainAxisOffset(scrollState: androidx.compose.foundation.pager.PagerState): Float {
		return if (scrollState.layoutInfo().orientation == Orientation.Horizontal) {
			Float.fromBits((scrollState.packedOffset() shr 32).toInt())
		} else {
			Float.fromBits((scrollState.packedOffset() and 0xFFFFFFFFL).toInt())
		}
	}

	/** Draws a small triangle pointing at the center of the given bounds. */
	@JvmStatic
	fun drawTriangleMarker(
		scope: DrawCanvasScope,
		path: DrawPath,
		rect: RectF2,
		color: Long,
		alpha: Float,
		marker: ArrowValues
	) {
		path.reset()
		// Builds an open chevron starting at the origin: (0,0), then (half width, 5 units), then
		// (10 units, 0), each scaled by marker.scale. At density 2 and scale 1, the points are
		// (0,0), (10,10) and (20,0).
		path.moveTo(0f, 0f)
		val width = scope.toPx(10f)
		val scale = marker.scale
		path.lineTo(width * scale / 2f, scope.toPx(5f) * scale)
		path.lineTo(scope.toPx(10f) * scale, 0f)

		// minDepth is half the rect's shorter side. The chevron is moved so its middle sits
		// minDepth to the right of the rect's centre and 2.5 units above it.
		val minDepth = Math.min(rect.right - rect.left, rect.bottom - rect.top) / 2f
		val thumbRadius = scope.toPx(10f) * scale / 2f
		val markerOffsetXPx = Float.fromBits((rect.center() shr 32).toInt()) + minDepth - thumbRadius
		val markerOffsetYPx = Float.fromBits((rect.center() and 0xFFFFFFFFL).toInt()) - scope.toPx(2.5f)
		// translate takes an offset packed like an Offset: the raw float bits of x in the high
		// word and of y in the low word.
		path.translate(
			((markerOffsetXPx.toRawBits().toLong() shl 32) or
				(markerOffsetYPx.toRawBits().toLong() and 0xFFFFFFFFL))
		)

		// The rotation is marker.endAngle minus a 2.5-unit pixel value, and it turns around the
		// scope's centre rather than the rect's.
		val rotation = marker.endAngle - scope.toPx(2.5f)
		val pivot = scope.centerPoint()
		val context = scope.drawContext()
		val savedSize = context.size()
		// The canvas is saved before rotating and restored in finally, together with the saved
		// size, so later draws get an unrotated canvas even if drawing throws.
		context.canvas().save()
		try {
			(context.transform as CanvasTransform).rotate(rotation, pivot)
			DrawCanvasScope.drawPath(scope, path, color, alpha, StrokeStyle(scope.toPx(2.5f), 0.0f, 0, 0, null, 30), 48)
		} finally {
			CommonHelpers.restoreCanvas(context, savedSize)
		}
	}

	// Compose runtime statics that callers reach under this object's name: Updater.set, TextUnit
	// sp, the Layout key-hash set, group ends, effects and rememberComposableLambda. They forward
	// to the Java joins (ComposeNodes, ComposeEffects).
	@JvmStatic
	fun set(setter: Any?, composer: ComposerImpl, value: Any?) = ComposeNodes.set(setter, composer, value)

	@JvmStatic
	fun sp(value: Int): Long = ComposeNodes.sp(value)

	/**
	 * Same conversion as sp(Int), under a second name.
	 */
	@JvmStatic
	fun textSize(value: Int): Long = ComposeNodes.sp(value)

	/**
	 * The Double overload of the same sp conversion.
	 */
	@JvmStatic
	fun spOf(value: Double): Long = ComposeNodes.sp(value)

	@JvmStatic
	fun applyKeyHash(hash: Int, composer: ComposerImpl, setter: Any?, applyComposer: ComposerImpl) =
		ComposeNodes.setKeyHash(hash, composer, setter, applyComposer)

	/**
	 * applyKeyHash(composer) and checkReuse both forward to ComposeNodes.reconcile; only their
	 * names differ.
	 */
	@JvmStatic
	fun applyKeyHash(composer: ComposerImpl) = ComposeNodes.reconcile(composer)

	@JvmStatic
	fun checkReuse(composer: ComposerImpl) = ComposeNodes.reconcile(composer)

	@JvmStatic
	fun endNodes(composer: ComposerImpl, first: Boolean, second: Boolean, third: Boolean) =
		ComposeNodes.endGroups(composer, first, second, third)

	@JvmStatic
	fun composableLambda(key: Int, block: Any, composer: ComposerImpl): l21 = ComposeEffects.composableLambda(key, block, composer)

	@JvmStatic
	fun launchedEffect(block: Any, composer: ComposerImpl, key: Any?) = ComposeEffects.launchedEffect(block, composer, key)

	/**
	 * The argument order differs from launchedEffect: both keys come first, then the block, then
	 * the composer.
	 */
	@JvmStatic
	fun launchedEffectTwoKeys(key1: Any?, key2: Any?, block: Any, composer: ComposerImpl) =
		ComposeEffects.launchedEffect(key1, key2, block, composer)

	@JvmStatic
	fun disposableEffect(key: Any?, effect: Any, composer: ComposerImpl) = ComposeEffects.disposableEffect(key, effect, composer)

	@JvmStatic
	fun disposableEffectTwoKeys(key1: Any?, key2: Any?, effect: Any, composer: ComposerImpl) =
		ComposeEffects.disposableEffect(key1, key2, effect, composer)

	@JvmStatic
	fun createCompositionScope(composer: ComposerImpl) = ComposeEffects.rememberCoroutineScope(composer)

	/**
	 * MainNavContent's watch over the API session and the login state: keeps the login state in
	 * step with the session while the main screen is composed (see [SessionWatch]).
	 */
	@JvmStatic
	fun SessionWatcher(session: AuthService, loginState: kotlinx.coroutines.flow.MutableStateFlow<Boolean>, composer: ComposerImpl, changed: Int) =
		SessionWatch.Watch(session, loginState, composer, changed)

	/** [packRange] (Compose's TextRange(start, end), packed) under the release-build name a text field's selection is made by. */
	@JvmStatic
	fun r(start: Int, end: Int): Long = packRange(start, end)

	/** An offset's packed long (x in the high word, y in the low word), as the start-point lambdas box it. */
	@JvmStatic
	fun pack(offset: Offset): Long = offset.packedValue

	/** The class's own serializer, the generated one first and the platform's second; null when it has none. */
	@JvmStatic
	fun findSerializer(klass: ClassReference): Serializer? = klass.getSerializerForClass()

	// ---- LabelWithIcon and TitleBar as the security and TV code screens call them: any Function0 click, the
	// lj2 composer, and under their names primaryButton and section. ----

	/** [LabelWithIcon] with any Function0 as the click and the app's composer in either of its names. */
	@JvmStatic
	fun LabelWithIcon(
		text: String, onClick: () -> Any?, modifier: UiModifier, icon: Char?, height: Float, cornerRadius: Float, fontSize: Int,
		iconSize: Float, outlined: Boolean, overlay: OptionalContent?, enabled: Boolean, composer: ComposerImpl,
		changed: Int, changed1: Int, defaults: Int,
	) = LabelWithIcon(
		text, onClick as? Action0 ?: object : Action0 { override fun invoke(): Any? = onClick.invoke() }, modifier, icon,
		height, cornerRadius, fontSize, iconSize, outlined, overlay, enabled, ComposerImpl.of(composer), changed, changed1,
		defaults,
	)

	/** [LabelWithIcon] as the watch-together panel (RoomPanelContent kind 1) calls it: its modifier as a Modifier2. */
	@JvmStatic
	fun LabelWithIcon(
		text: String, onClick: () -> Any?, modifier: Modifier2, icon: Char?, height: Float, cornerRadius: Float, fontSize: Int,
		iconSize: Float, outlined: Boolean, overlay: OptionalContent?, enabled: Boolean, composer: ComposerImpl,
		changed: Int, changed1: Int, defaults: Int,
	) = LabelWithIcon(
		text, onClick, ub4.of(modifier), icon, height, cornerRadius, fontSize, iconSize, outlined, overlay, enabled, composer,
		changed, changed1, defaults,
	)

	/** [TitleBar] with the app's composer in either of its names. */
	@JvmStatic
	fun TitleBar(modifier: UiModifier?, content: ComposeContent, composer: ComposerImpl, changed: Int, defaults: Int) =
		TitleBar(modifier, content, ComposerImpl.of(composer), changed, defaults)

	/** The screen's main button: [LabelWithIcon] with the same arguments, any modifier. */
	@JvmStatic
	fun primaryButton(
		text: String, onClick: () -> Any?, modifier: Any?, icon: Char?, height: Float, cornerRadius: Float, fontSize: Int,
		iconSize: Float, outlined: Boolean, overlay: OptionalContent?, enabled: Boolean, composer: ComposerImpl,
		changed: Int, changed1: Int, defaults: Int,
	) = LabelWithIcon(
		text, onClick, modifier as? UiModifier ?: ub4.of(modifier), icon, height, cornerRadius, fontSize, iconSize, outlined,
		overlay, enabled, composer, changed, changed1, defaults,
	)

	/** A section card: [TitleBar] with the same arguments, any modifier. */
	@JvmStatic
	fun section(modifier: Any?, content: ComposeContent, composer: ComposerImpl, changed: Int, defaults: Int) =
		TitleBar(modifier?.let { it as? UiModifier ?: ub4.of(it) }, content, ComposerImpl.of(composer), changed, defaults)
	// The friends and profile screens' names for three of the composables above (FriendsUiKt,
	// ExperienceUi ...): a user's avatar is Components.avatar (AvatarLabel), a section card is
	// ElevatedSurface, the accent button with a glyph is LabelWithIcon. Any composer name is taken.

	@JvmStatic
	fun Avatar(url: String?, size: Float, modifier: Any?, spacing: Float, name: String?, colorPreset: Int?, userId: String?,
		composer: ComposerImpl, changed: Int, defaults: Int) =
		Components.avatar(url, size, modifier, spacing, name, colorPreset, userId, composer, changed, defaults)

	/**
	 * A null modifier is passed on as null; any other value goes through ub4.of before reaching
	 * ElevatedSurface.
	 */
	@JvmStatic
	fun SectionCard(modifier: Any?, cornerRadius: Float, outlined: Boolean, padding: Insets?, content: ComposeContent,
		composer: ComposerImpl, changed: Int, defaults: Int) =
		ElevatedSurface(modifier?.let { ub4.of(it) }, cornerRadius, outlined, padding, content, ComposerImpl.of(composer), changed, defaults)

	/**
	 * Unlike primaryButton, the modifier always goes through ub4.of, even when it is already a
	 * UiModifier. A click that is not already an Action0 is wrapped in one that calls it.
	 */
	@JvmStatic
	fun PrimaryButton(text: String, onClick: () -> Any?, modifier: Any?, icon: Char?, height: Float, cornerRadius: Float, fontSize: Int,
		iconSize: Float, outlined: Boolean, overlay: OptionalContent?, enabled: Boolean, composer: ComposerImpl, changed: Int, changed1: Int,
		defaults: Int) =
		LabelWithIcon(text, onClick as? Action0 ?: object : Action0 { override fun invoke(): Any? = onClick() }, ub4.of(modifier), icon, height, cornerRadius, fontSize, iconSize, outlined, overlay, enabled,
			ComposerImpl.of(composer), changed, changed1, defaults)

	/** Saver(save, restore) as the downloads screen keeps its selection sets (a [SaverImpl]). */
	@JvmStatic
	fun saverOf(save: (Any?, Any?) -> Any?, restore: di2): StateSaver = SaverImpl(save, restore)

	/** [GlyphIcon]'s icon button under the name the downloads screen's "more" button calls it by. */
	@JvmStatic
	fun ButtonComposable(
		glyph: Char,
		onClick: () -> Any?,
		modifier: UiModifier?,
		enabled: Boolean,
		color: Long,
		active: Boolean,
		contentDescription: String?,
		composer: ComposerImpl,
		changed: Int,
		defaults: Int
	) = GlyphIcon(glyph, onClick, modifier, enabled, color, active, contentDescription, composer, changed, defaults)

	/** [ProgressRing] as its restart lambda (SliderContent) re-invokes it: the modifier under the Modifier2 name, the lj2 composer. */
	@JvmStatic
	fun ProgressRing(progress: Float, modifier: Modifier2, thickness: Float, trackColor: Long, composer: ComposerImpl, changed: Int, defaults: Int) =
		ProgressRing(progress, ub4.of(modifier) as UiModifier, thickness, trackColor, ComposerImpl.of(composer), changed, defaults)

	/** [ItemLabel] as its restart lambda (TextLabelFunction) re-invokes it: the modifier under the Modifier2 name, the lj2 composer. */
	@JvmStatic
	fun ItemLabel(
		text: String?,
		size: Float,
		modifier: Modifier2?,
		spacing: Float,
		caption: String?,
		count: Int?,
		hint: String?,
		composer: ComposerImpl,
		changed: Int,
		defaults: Int
	) = ItemLabel(text, size, modifier?.let { ub4.of(it) as UiModifier }, spacing, caption, count, hint, ComposerImpl.of(composer), changed, defaults)

	/** [ProgressRing] (the thin horizontal bar) under the name the downloads screen's status card calls it by. */
	@JvmStatic
	fun ProgressBar(progress: Float, modifier: UiModifier, thickness: Float, trackColor: Long, composer: ComposerImpl, changed: Int, defaults: Int) =
		ProgressRing(progress, modifier, thickness, trackColor, ComposerImpl.of(composer), changed, defaults)

	// ---- chart: ActivityChart ----

	/** ElevatedSurface as the activity card calls it, with the app's composer under any of its names (see SectionCard). */
	@JvmStatic
	fun ElevatedSurface(modifier: Any?, cornerRadius: Float, outlined: Boolean, padding: Insets?, content: ComposeContent,
		composer: ComposerImpl, changed: Int, defaults: Int) =
		SectionCard(modifier, cornerRadius, outlined, padding, content, composer, changed, defaults)

	// ---- the history screen's names (ShowDetailScreens) ----

	/** The linear progress bar (ProgressBar), as the history cards draw the watched part of an episode. */
	@JvmStatic
	fun linearProgress(progress: Float, modifier: Any?, thickness: Float, trackColor: Long, composer: ComposerImpl, changed: Int, defaults: Int) =
		ProgressBar(progress, ub4.of(modifier), thickness, trackColor, composer, changed, defaults)

	/** The pull-to-refresh state, remembered and saved (rememberState), as the history screen holds it. */
	@JvmStatic
	fun pullRefreshState(composer: ComposerImpl): RefreshState = ComposerImpl.of(composer).rememberState()

	// ---- MappingFunction's names (the start-point lambdas, kinds 16 and 17) ----

	/** [pack] under the name MappingFunction's start-point lambdas box the origin by. */
	@JvmStatic
	fun toLongValue(offset: Offset): Long = pack(offset)

	/** [pack] under the name MappingFunction2's start-point lambdas box the origin by. */
	@JvmStatic
	fun toSpanValue(offset: Offset): Long = pack(offset)

	// ---- ccl: the leaderboard and experience screens' pull-to-refresh, as their lowered Java calls it ----

	/** The tappable line of text ([ke3.q], StateMessagesKt.TextLink) with a bi2 click, as the experience screen's retry calls it. */
	@JvmStatic
	fun TextAction(text: String, onClick: bi2, modifier: Any?, fontSize: Int, bold: Boolean, color: Long, composer: ComposerImpl, changed: Int,
			defaults: Int) = ke3.q(text, onClick, modifier, fontSize, bold, color, composer, changed, defaults)

	/**
	 * A rounded panel on the surface colour, cornerRadius dp, padding inside, content a column (ExperiencePartsKt.ExperiencePanel);
	 * defaults bit 4 leaves flag, bit 8 the padding (16 all round) at their defaults. flag is not read.
	 */
	@JvmStatic
	fun Panel(modifier: Any?, cornerRadius: Float, flag: Boolean, padding: Any?, content: ComposeContent, composer: ComposerImpl, changed: Int,
			defaults: Int) = ExperiencePanels.panel(modifier, cornerRadius, if (defaults and 8 != 0) null else padding, content, composer)

	/** rememberPullToRefreshState() under the name the experience screen calls it by ([ke3.M]). */
	@JvmStatic
	fun rememberController(composer: ComposerImpl): pi5 = ke3.M(composer)

	/** [ColorToggleRow] with any Function0 as the refresh and the app's composer in either of its names. */
	@JvmStatic
	fun ColorToggleRow(
		refreshing: Boolean, onRefresh: () -> Any?, modifier: UiModifier, state: androidx.compose.material3.pulltorefresh.PullToRefreshState,
		alignment: ContentAlignment?, indicator: Action3, content: ComposeContent, composer: ComposerImpl, changed: Int,
	) = ColorToggleRow(
		refreshing, onRefresh as? Action0 ?: object : Action0 { override fun invoke(): Any? = onRefresh.invoke() }, modifier, state,
		alignment, indicator, content, ComposerImpl.of(composer), changed,
	)

	// lambdadisp: the about screen's name for the section card.
	/** A section card under the name the about screen's cards call it by: [section]. */
	@JvmStatic
	fun card(modifier: Any?, content: ComposeContent, composer: ComposerImpl, changed: Int, defaults: Int) =
		section(modifier, content, composer, changed, defaults)

	/** [Avatar] under its release-build name, as the avatar's restart block (LambdaDispatcher2 kind 4) calls it. */
	@JvmStatic
	fun a(url: String?, size: Float, modifier: Any?, spacing: Float, name: String?, colorPreset: Int?, userId: String?,
		composer: ComposerImpl, changed: Int, defaults: Int) =
		Avatar(url, size, modifier, spacing, name, colorPreset, userId, composer, changed, defaults)

	// The report dialog's send button (ReportReasons.ShowSendReportDialog).
	/** [primaryButton] under the name the report dialog calls it by. */
	@JvmStatic
	fun actionButton(
		text: String, onClick: () -> Any?, modifier: Any?, icon: Char?, height: Float, cornerRadius: Float, fontSize: Int,
		iconSize: Float, outlined: Boolean, overlay: OptionalContent?, enabled: Boolean, composer: ComposerImpl,
		changed: Int, changed1: Int, defaults: Int,
	) = primaryButton(
		text, onClick, modifier, icon, height, cornerRadius, fontSize, iconSize, outlined, overlay, enabled, composer,
		changed, changed1, defaults,
	)

	// The home screen's pull-to-refresh (SeriesUiKt.DownloadsScreen).
	/**
	 * PullToRefreshBox(refreshing, onRefresh, modifier, state, contentAlignment, indicator, content) as
	 * [Components.Sheet]; a null alignment is TopStart.
	 */
	@JvmStatic
	fun PullRefreshBox(refreshing: Boolean, onRefresh: Callback0, modifier: Any?, state: RefreshState, alignment: Any?,
			indicator: Any?, content: Any?, composer: ComposerImpl, changed: Int) =
		Components.Sheet(refreshing, Action0 { onRefresh.invoke() }, modifier, state,
			alignment as androidx.compose.ui.Alignment?, indicator, content, composer, changed)

	// The watch history's pull-to-refresh (ShowDetailScreens.ShowDetailContent).
	/**
	 * [PullRefreshBox] under the name the history screen calls it by: its refresh is a function reference of the
	 * view model's refresh (a [Callback]) and its state the one [rememberController] gives.
	 */
	@JvmStatic
	fun pullRefreshBox(refreshing: Boolean, onRefresh: Callback, modifier: Any?, state: pi5, alignment: Any?,
			indicator: Any?, content: Any?, composer: ComposerImpl, changed: Int) =
		Components.Sheet(refreshing, Action0 { onRefresh.a() }, modifier, state,
			alignment as androidx.compose.ui.Alignment?, indicator, content, composer, changed)

	// The profile screen's remembered refresh state (ProfileUi), with the composer under any of its names.
	/** [rememberState] for the app's composer in any of its names. */
	@JvmStatic
	fun rememberState(composer: ComposerImpl): RefreshState = ComposerImpl.of(composer).rememberState()

	// The favourites editor's move buttons (FavoritesEditor.FavoriteRowWithMoveButtons).
	/** [GlyphIconButton] under the name the favourites editor calls it by. */
	@JvmStatic
	fun SymbolButton(
		glyph: Char, onClick: () -> Any?, modifier: UiModifier?, enabled: Boolean, color: Long, active: Boolean,
		contentDescription: String?, composer: ComposerImpl, changed: Int, defaults: Int,
	) = GlyphIconButton(glyph, onClick, modifier, enabled, color, active, contentDescription, composer, changed, defaults)

	// The collections picker's "new collection" button (ComposableLambdaContent case 1).
	/** [GlyphIconButton] under the name the collections picker calls it by. */
	@JvmStatic
	fun iconButton(
		glyph: Char, onClick: () -> Any?, modifier: UiModifier?, enabled: Boolean, color: Long, active: Boolean,
		contentDescription: String?, composer: ComposerImpl, changed: Int, defaults: Int,
	) = GlyphIconButton(glyph, onClick, modifier, enabled, color, active, contentDescription, composer, changed, defaults)

	// ---- the frame strip's name (ScreenSwitcher) ----

	/** A 1-based position among total, as the frame buttons label it: prefix, position, middle, total ("Кадр 2 из 12"). */
	@JvmStatic
	fun formatCounter(position: Int, total: Int, prefix: String, middle: String): String = "$prefix$position$middle$total"

	// The room screens' name (RoomScreenLambda): the tappable text line.
	/** A tappable line of text (Components.textLink) in the room screens' argument order and with their callback type. */
	@JvmStatic
	fun textAction(text: String, onClick: Action0, modifier: Any?, fontSize: Int, bold: Boolean, color: Long, composer: ComposerImpl, changed: Int, defaults: Int) {
		// The Action0 click is adapted to a Lambda0 for Components.textLink; every other argument
		// passes through unchanged.
		Components.textLink(text, Lambda0 { onClick.invoke() }, modifier, fontSize, bold, color, composer, changed, defaults)
	}

	/** An empty box of the modifier's size (Spacer): the header badge rows' blank cells (RoomScreenLambda kind 0). */
	@JvmStatic
	fun emptySlot(composer: ComposerImpl, modifier: Any?) {
		// Passes the composer and then the modifier, in that order, to
		// ButtonComposable.EmptyPlaceholder.
		ButtonComposable.EmptyPlaceholder(composer, modifier)
	}

	// ---- lists: the dialogs' text button under its release-build name (LambdaDispatcher2 kind 9). ----

	/**
	 * A text button: [text] at [fontSize] sp, bold when [bold], in [color] (0: the accent), [onClick] on a tap.
	 * [defaults] is the release build's mask: bit 2 modifier, 4 bold, 5 colour take their defaults.
	 */
	@JvmStatic
	fun q(text: String, onClick: bi2, modifier: Any?, fontSize: Int, bold: Boolean, color: Long, composer: ComposerImpl, changed: Int,
		defaults: Int) = composeWith(composer) {
		// Bit 0x10 forces bold off and bit 0x20 replaces the colour with 0L. With defaults 0x30,
		// bold true and any colour, the button is drawn without bold and with colour 0.
		DialogTextButton(text, onClick, modifier, fontSize, (defaults and 0x10) == 0 && bold, if ((defaults and 0x20) != 0) 0L else color)
    }

	// details (SeriesUiKt.DownloadItemCard's "Смотреть" button)
	/**
	 * A pill-shaped button of [label] after [icon] ([iconSize] dp), [height] dp high with [cornerRadius] dp corners
	 * and [fontSize] sp text, in [variant]'s colours; [loading] shows a spinner in place of the icon and disables it.
	 * Bits of [defaults]: 256 no loading (false), 1024 leaves the eleventh argument at its default (false).
	 */
	@JvmStatic
	fun PillButton(
		label: String,
		onClick: bi2,
		modifier: Any?,
		icon: Char?,
		height: Float,
		cornerRadius: Float,
		fontSize: Int,
		iconSize: Float,
		loading: Boolean,
		variant: ButtonVariant,
		@Suppress("UNUSED_PARAMETER") unused: Boolean,
		composer: ComposerImpl,
		@Suppress("UNUSED_PARAMETER") changed: Int,
		@Suppress("UNUSED_PARAMETER") changed1: Int,
		defaults: Int
	) {
		// Bit 256 forces loading off. The unused boolean, both changed words and every other
		// defaults bit are not passed to PillButtons.draw.
		PillButtons.draw(label, onClick, modifier, icon, height, cornerRadius, fontSize, iconSize,
			(defaults and 256) == 0 && loading, variant, composer)
	}

	// WidgetLambda's screen wrapper.
	/** [content] in a box with [modifier] ([Containers.Container]; defaults bit 1 leaves the modifier empty). */
	@JvmStatic
	fun Container(modifier: UiModifier?, content: Any?, composer: ComposerImpl, changed: Int, defaults: Int) =
		Containers.Container(if (defaults and 1 != 0) null else modifier, content, composer, changed, defaults)
}
