package unnamed

import androidx.compose.runtime.saveable.SaverScope

/**
 * listSaver's save step (ComposeSupport.createStateContainer, the runtime's listSaver): the caller's
 * save block gives a list; every non-null item must be saveable in the registry, and an empty list
 * saves nothing. Kind 0 is the only kind.
 */
class ContentAdapter(private val save: Action2, private val kind: Int, private val flags: Byte) : (SaverScope, Any?) -> Any? {
    override fun invoke(scope: SaverScope, value: Any?): Any? {
        check(kind == 0) { "Unknown save step $kind" }
        val list = save.invoke(scope, value) as List<*>
        for (item in list) {
            if (item != null) require(scope.canBeSaved(item)) { "item can't be saved" }
        }
        return if (list.isNotEmpty()) ArrayList(list) else null
    }
}

/** Layout and lambda helpers of the lowered code. */
object LayoutHelpers {
    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: [function] must take [arity] arguments. */
    @JvmStatic
    fun checkArity(arity: Int, function: Any?) {
        if (function != null && !kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(function, arity)) {
            throw ClassCastException("${function.javaClass.name} cannot be cast to kotlin.jvm.functions.Function$arity")
        }
    }

    /** Kotlin's error(message): throws IllegalStateException (the release details screen with no store owner). */
    @JvmStatic
    fun error(message: String): Nothing = throw IllegalStateException(message)
}
