package unnamed

import androidx.compose.ui.focus.FocusDirection

/**
 * The sign-in form's keyboard "next" on its login field (WidgetLambda mode 1, kind 0): focus moves on to the
 * password field. Kotlin, since the focus manager's moveFocus takes Compose's inline FocusDirection, whose
 * mangled member Java can't name.
 */
class PasswordTransform(@JvmField val focusManager: FocusManager, @JvmField val kind: Int) : di2 {
    override fun invoke(p1: Any?): Any? {
        focusManager.manager.moveFocus(FocusDirection.Next)
        return UnitValue.INSTANCE
    }
}
