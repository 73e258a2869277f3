package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * FilterScreens.ChipRow's FlowRow content: draws the row's chips (the caller's content lambda) in the
 * flow row's scope. The int is the release build's lambda id.
 */
public final class ChipRowContent implements Function3<Object, Object, Object, Object> {
    public final ComposableWrapper content;

    public ChipRowContent(ComposableWrapper content, int id) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scope is not read here, so only bit 0 and the unchanged mark of its slot (16) decide a skip. The chips
        // (FilterChipContent and the like) are RowScope content, so they get the scope; a plain block runs without it.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            this.content.invoke(scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
