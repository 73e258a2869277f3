package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * rememberSaveable(inputs, saver, init) for a plain value, called from the hand-lowered Java
 * (StateUtils.rememberSaveable): Java cannot pick between the runtime's value and MutableState
 * overloads, which share their erased signature.
 */
@Composable
fun rememberSaveableValue(inputs: Array<Any?>, saver: Saver<Any, Any>, init: () -> Any): Any =
    rememberSaveable(*inputs, saver = saver, init = init)
