package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A semantics block under its release-build name; kind picks the body. 14: the profile appearance
 * screen's banner badge row: the chosen badge (an IconEntry) is described by its title.
 */
public final class h1 implements di2 {
    public final int kind;
    public final Object target;

    public h1(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b(Object receiver) {
        if (this.kind == 14) {
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, ((IconEntry) this.target).title);
        }
        return ip7.a;
    }
}
