package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The semantics of the main screen's root box: testTagsAsResourceId, so the test tags of every
 * screen below show up as resource ids to UI Automator and accessibility tools.
 */
public final class RootSemantics implements di2 {
    public RootSemantics() {
    }

    @Override
    public final Object b(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId(), Boolean.TRUE);
        return ip7.a;
    }
}
