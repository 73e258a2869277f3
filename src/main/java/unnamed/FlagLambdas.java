package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A semantics block over one flag, under its release-build name. Kind 7 (the collection editor's
 * visibility options, CollectionScreens) marks the option selected when the flag is set; it is the
 * only kind built.
 */
public final class FlagLambdas implements di2 {
    public final boolean flag;
    public final int kind;

    public FlagLambdas(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, this.flag);
        return ip7.a;
    }
}
