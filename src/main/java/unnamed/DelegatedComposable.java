/*
 * Packs the arguments of three composable calls into one two-argument lambda. Each constructor
 * fixes index at 0, 1 or 2 and stores the same five values, and invoke forwards them to the
 * matching callee when the composer calls it. The second invoke argument is unboxed but not used;
 * each branch instead rebuilds its change flags from a stored int with the lowest bit set.
 */
package unnamed;
import kotlin.Unit;

public final class DelegatedComposable implements Lambda2 {
    public final int index;
    /**
     * Holds a String for indexes 0 and 1 and a ComposeContent for index 2; invoke casts it to
     * match the index.
     */
    public final Object content;
    public final int flags;
    public final float dimension;
    public final UiModifier modifier;
    public final int extraFlags;

    public DelegatedComposable(UiModifier modifier, float dimension, ComposeContent content, int flags, int extraFlags) {
        this.index = 2;
        this.modifier = modifier;
        this.dimension = dimension;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = this.flags;
        Unit unit = UnitValue.INSTANCE;
        Object content = this.content;
        switch (this.index) {
            case 0: {
                String text = (String) content;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int changed = ComposeNodes.changedFlags(flags | 1);
                SettingsComponents.LabeledField(this.dimension, changed, this.extraFlags, composer, this.modifier, text);
                return unit;
            }
            case 1: {
                String text = (String) content;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Unlike case 0, the change flags here come from extraFlags, while flags is passed
                // through as a plain argument.
                int changed = ComposeNodes.changedFlags(this.extraFlags | 1);
                androidx.datastore.preferences.protobuf.n.b(this.dimension, this.flags, changed, composer, this.modifier, text);
                return unit;
            }
            default: {
                ComposeContent composeContent = (ComposeContent) content;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int changed = ComposeNodes.changedFlags(flags | 1);
                FilterScreens.ChipRow(this.modifier, this.dimension, (ComposableWrapper) composeContent, composer, changed, this.extraFlags);
                return unit;
            }
        }
    }

    /**
     * Both String constructors take the same types and differ only in parameter order, which is
     * what tells index 1 apart from index 0.
     */
    public DelegatedComposable(String content, int flags, float dimension, UiModifier modifier, int extraFlags) {
        this.index = 1;
        this.content = content;
        this.flags = flags;
        this.dimension = dimension;
        this.modifier = modifier;
        this.extraFlags = extraFlags;
    }

    public DelegatedComposable(String content, UiModifier modifier, float dimension, int flags, int extraFlags) {
        this.index = 0;
        this.content = content;
        this.modifier = modifier;
        this.dimension = dimension;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
