package unnamed

/**
 * The Compose runtime's recorded change list (its internal Operations): a stack of operations whose
 * int and object arguments are kept in flat arrays. An operation knows how many object arguments it
 * takes; the top operation's object arguments are the last [Operation.objectCount] entries of
 * [objectArgs] (ComposeSupport.setObjectArgument writes them).
 */
class OperationStack {
    /** An operation kind: its name and how many object arguments it takes. */
    class Operation(@JvmField val name: String, @JvmField val objectCount: Int)

    @JvmField
    var opCodes: Array<Operation> = Array(16) { NONE }

    @JvmField
    var opCodesSize: Int = 0

    @JvmField
    var objectArgs: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var objectArgsSize: Int = 0

    /** Pushes [operation] with room for its object arguments, all null until set. */
    fun push(operation: Operation) {
        if (opCodesSize == opCodes.size) opCodes = Array(opCodesSize * 2) { if (it < opCodesSize) opCodes[it] else NONE }
        opCodes[opCodesSize++] = operation
        val needed = objectArgsSize + operation.objectCount
        if (needed > objectArgs.size) objectArgs = objectArgs.copyOf(maxOf(needed, objectArgs.size * 2))
        objectArgsSize = needed
    }

    /** Removes the top operation and its object arguments. */
    fun pop() {
        val operation = opCodes[--opCodesSize]
        opCodes[opCodesSize] = NONE
        repeat(operation.objectCount) { objectArgs[--objectArgsSize] = null }
    }

    private companion object {
        /** Fills the unused slots of [opCodes]. */
        val NONE = Operation("none", 0)
    }
}
