/*
 * Shared ProcessState with no fields, whose toString is the fixed text Idle().
 */
package unnamed;

public final class IdleState extends ProcessState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
