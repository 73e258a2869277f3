/*
 * Ends text composition by setting the buffer's compositionStart and compositionEnd to −1, leaving
 * the text itself unchanged; every instance equals every other and shares the hash of its Kotlin
 * class.
 */
package unnamed;

public final class FinishComposingTextCommand implements TextEditCommand {
    @Override
    public final void apply(TextEditBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return KotlinReflection.getKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
