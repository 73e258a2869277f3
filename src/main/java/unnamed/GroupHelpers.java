package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * The node steps of a hand-lowered Layout, forwarding to ComposeNodes: the compound key hash set,
 * the modifier set followed by the replace group of a forEach over the layout's children, and the
 * group ends after it.
 */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    // the compound key hash set of Layout
    public static void setHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) { ComposeNodes.setKeyHash(hash, composer, setter, applyComposer); }

    /**
     * Sets the layout's modifier, the last of its four setters, then opens the replace group keyed
     * key that the forEach over items draws in, and returns the iterator over items.
     */
    public static Iterator setModifierAndIterate(ComposerImpl composer, Object modifier, Object modifierSetter, int key, List items) {
        ComposeNodes.set(modifierSetter, composer, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    // Three group or node ends in a row (see ComposeNodes.endGroups).
    public static void endGroups(ComposerImpl composer, boolean first, boolean second, boolean third) { ComposeNodes.endGroups(composer, first, second, third); }
}
