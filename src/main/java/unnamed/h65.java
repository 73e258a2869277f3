package unnamed;

/**
 * A text field's onEditCommand under its release-build name: the Function1 that takes the list of edit commands
 * the input method sent and applies them to the field's value. A Function1 ({@link di2}).
 */
public interface h65 extends di2 {
}
