/*
 * Reports whether a text state's own text equals the text of the layout currently stored in its
 * layoutState, as a boxed Boolean. A null source gives false. A missing layout or layout input is
 * compared as null. The layout is read again on each execute, so the answer follows the most
 * recent layout.
 */
package unnamed;

public final class SelectionMatcher implements Task {
    /**
     * Only kind 0 is told apart from all other values, and both branches run the same comparison.
     */
    public final int kind;
    public final TextTransformState source;

    public SelectionMatcher(TextTransformState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object execute() {
        switch (kind) {
            case 0: {
                boolean matches = false;
                TextTransformState state = this.source;
                ClipData2 originalText;
                if (state != null) {
                    originalText = state.text;
                    state = this.source;
                    // The stored value is cast to TextLayout, so whatever is put into layoutState
                    // must be a TextLayout or null.
                    TextLayout layout = (TextLayout)state.layoutState.getValue();
                    ClipData2 layoutText;
                    if (layout != null) {
                        LayoutInput input = layout.input;
                        if (input != null) {
                            layoutText = input.text;
                        } else {
                            layoutText = null;
                        }
                    } else {
                        layoutText = null;
                    }

                    // matches stays false unless both sides are considered equal by
                    // Equality.areEqual.
                    if (Equality.areEqual(originalText, layoutText)) {
                        matches = true;
                    }
                }

                return matches;
            }
            default: {
                boolean result = false;
                TextTransformState state = this.source;
                ClipData2 originalText;
                if (state != null) {
                    originalText = state.text;
                    state = this.source;
                    TextLayout layout = (TextLayout)state.layoutState.getValue();
                    ClipData2 layoutText;
                    if (layout != null) {
                        LayoutInput input = layout.input;
                        if (input != null) {
                            layoutText = input.text;
                        } else {
                            layoutText = null;
                        }
                    } else {
                        layoutText = null;
                    }

                    if (Equality.areEqual(originalText, layoutText)) {
                        result = true;
                    }
                }

                return result;
            }
        }
    }
}
