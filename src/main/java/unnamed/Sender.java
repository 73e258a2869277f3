package unnamed;

/** A text field's callback that hands a value on (onValueChange, onImeActionPerformed): a Function1. */
public interface Sender extends di2 {
}
