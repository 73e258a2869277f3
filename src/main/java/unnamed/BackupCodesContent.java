/*
 * Composable card body that lists the step's recovery codes through BackupCodesList, or skips to
 * the group's end so the earlier content stays when the composer says not to run.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The backup-codes step's card body (kind 8): the step's recovery codes ({@link BackupCodesKt#BackupCodesList}). */
public final class BackupCodesContent implements Function2 {
    public final int kind;
    public final BackupCodesStep step;

    public BackupCodesContent(int kind, BackupCodesStep step) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed equal to 2 mean no input changed, which lets shouldExecute
        // skip the body.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BackupCodesKt.BackupCodesList(this.step.codes, composer.composer, 0);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
