package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The notifications inbox's filter tabs under its top bar (the bar's bottom slot, kind 0): the
 * padded tab surface of {@link SlotLambda} kind 0 (All / Releases / Social / Rooms, the selected one
 * read from the inbox's state). That surface takes its width by a layout weight, so it is laid out
 * in a Box, where the weight does not stretch it over the screen's height as the bar's Column would.
 */
public final class InboxFilterBar implements kotlin.jvm.functions.Function2 {
    public final NoteState viewModel;
    public final MutableState state;
    /** The release build's case number (0: the inbox's tabs). */
    public final int kind;

    public InboxFilterBar(NoteState viewModel, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = ComposerImpl.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SlotLambda tabs = new SlotLambda(this.viewModel, this.state, 0);
            androidx.compose.foundation.layout.BoxKt.Box(Modifier.Companion, null, false,
                    (scope, boxComposer, boxChanged) -> {
                        // The tab surface reads its scope only as a Column's; it draws into the Box.
                        tabs.invoke(fx0.INSTANCE, ComposerImpl.of(boxComposer), boxChanged);
                        return kotlin.Unit.INSTANCE;
                    }, composer.composer, 0, 6);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
