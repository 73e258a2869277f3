package unnamed

/*
 * The state's value as the hand-lowered Kotlin bodies read and write it (`state.getValue()`,
 * `state.setValue(x)`): on the project's state type these are the property's accessors, which
 * Kotlin code reaches only as `value`, and StateCell's two-argument setValue would be picked for
 * the write.
 */

/** The state's current value. */
fun MutableValue.getValue(): Any? = this.value

/** Sets the state's value. */
fun MutableValue.setValue(value: Any?) {
    this.value = value
}
