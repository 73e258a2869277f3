package unnamed

import androidx.compose.ui.semantics.Role

/**
 * A semantics Role (Compose's Role value class) under the app's name, made from the role's number as the
 * hand-lowered code passes it: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList.
 */
class SemanticRole(@JvmField val kind: Int) {
    /** The real Role. */
    fun role(): Role = ROLES[kind]

    override fun equals(other: Any?): Boolean = other is SemanticRole && other.kind == kind

    override fun hashCode(): Int = kind

    override fun toString(): String = role().toString()

    private companion object {
        val ROLES = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)
    }
}
