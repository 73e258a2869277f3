package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of a lazy list's "empty" item (CaseRunner kind 9), merged under one name (kind is the release build's
 * case number): in the item's scope it shows the list's empty-state content. The item scope is static, so only the
 * skip bits decide whether it runs.
 */
public final class EmptyHandler implements si2 {
    public final Function2 content;
    public final int kind;

    public EmptyHandler(Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            content.invoke(composer, 0);
        } else {
            composer.W();
        }
        return ip7.a;
    }
}
