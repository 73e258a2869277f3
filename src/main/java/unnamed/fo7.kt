package unnamed

/**
 * kotlin.UIntArray under its release-build name, as the unsigned-int array builder (IntArrayBuilder.java) builds it
 * from the filled prefix. Java cannot box a UIntArray (its constructor is private), so the join holds the library's
 * array over [storage] as [value].
 */
@OptIn(ExperimentalUnsignedTypes::class)
class fo7(storage: IntArray) {
    val value: UIntArray = storage.asUIntArray()
}
