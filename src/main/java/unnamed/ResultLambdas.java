package unnamed;

import java.util.List;

/**
 * The card of profiles a nickname search found (ImportComponents.SourceCard): one
 * ImportComponents.ProfileCard per profile, a divider under every one but the last, each picking
 * its profile through onSelect. The int is the release build's lambda id (7).
 */
public final class ResultLambdas implements si2 {
    public final List profiles;
    public final ImportSource source;
    public final Callback onSelect;
    public final int id;

    public ResultLambdas(List profiles, ImportSource source, Callback onSelect, int id) {
        this.profiles = profiles;
        this.source = source;
        this.onSelect = onSelect;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            int count = this.profiles.size();
            for (int index = 0; index < count; index++) {
                ProfileCandidate profile = (ProfileCandidate) this.profiles.get(index);
                // One click action per profile, rebuilt only when the handler or the profile changes.
                boolean rebuild = composer.instanceChanged(this.onSelect) | composer.instanceChanged(profile);
                Object onClick = composer.remembered();
                if (rebuild || onClick == EmptySlot.VALUE) {
                    final Callback select = this.onSelect;
                    onClick = (Action) () -> select.invoke(profile);
                    composer.storeRemembered(onClick);
                }
                ImportComponents.ProfileCard(profile, null, index < count - 1, (Action) onClick, composer, 0);
            }
        } else {
            composer.skipGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
