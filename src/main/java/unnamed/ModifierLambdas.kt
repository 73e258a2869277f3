package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** A semantics block of the comments block (kind 14: the "Написать комментарий" field reads as a button). */
class ModifierLambdas(private val kind: Int) : UnaryFunction {
    override fun apply(receiver: Any?): Any? {
        check(kind == 14) { "Unknown semantics block $kind" }
        (receiver as SemanticsPropertyReceiver).role = Role.Button
        return Unit
    }
}
