package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The episode list's loading placeholder content (ErrorMessages.placeholderStyle, drawn by
 * ComposeContentLambda6 kind 3 in the shimmer box while the list loads): the list skeleton
 * (ListPlaceholdersKt.ListSkeleton) with no top padding.
 */
public final class EpisodeListPlaceholder implements Function2 {
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        GroupComposer composer = ComposerImpl.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ListPlaceholdersKt.ListSkeleton(0.0f, composer.composer, 0);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
