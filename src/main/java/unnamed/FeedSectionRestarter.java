/*
 * Captures the eleven arguments of one renderFeedSection call plus its changed flags, field for
 * field in the method's own parameter order. invoke hands them back unchanged when the composer
 * reruns the section. The composer comes from invoke's first argument, and its second argument is
 * not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of SharedUiUtils.renderFeedSection: on recomposition it calls renderFeedSection again with the arguments it
 * captured and the caller's changed flags marked forced.
 */
public final class FeedSectionRestarter implements Function2<Object, Object, Object> {
    public final CollectionData collection;
    public final CollectionPageState state;
    public final java.util.Map entries;
    public final boolean member;
    public final boolean refreshing;
    public final CollectionActions actions;
    public final bi2 onLoad;
    public final bi2 onError;
    public final di2 onSuccess;
    public final bi2 onFailure;
    public final InviteInfo options;
    /**
     * These are the changed flags of the captured call, not the composer's current ones, and they
     * are reused on every restart.
     */
    public final int changed;

    public FeedSectionRestarter(CollectionData collection, CollectionPageState state, java.util.Map entries, boolean member, boolean refreshing, CollectionActions actions, bi2 onLoad, bi2 onError, di2 onSuccess, bi2 onFailure, InviteInfo options, int changed) {
        this.collection = collection;
        this.state = state;
        this.entries = entries;
        this.member = member;
        this.refreshing = refreshing;
        this.actions = actions;
        this.onLoad = onLoad;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Bit 0 is the forced mark: stored flags of 0b110 go in as 0b111 before updateChangedFlags
        // sees them.
        SharedUiUtils.renderFeedSection(collection, state, entries, member, refreshing, actions, onLoad, onError, onSuccess, onFailure, options, c, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
