package unnamed;

/**
 * A Compose UI boolean local under the name the chat chips read it by (ChatItems): localFlag is
 * LocalInspectionMode (SystemLocals.LOCAL_FLAG), true while a preview or the layout inspector draws the UI.
 */
public final class BooleanLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localFlag = SystemLocals.LOCAL_FLAG;

    private BooleanLocals() {
    }
}
