package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A top bar's back button (the glyph button "Назад" running onBack) under its release-build name, as
 * the profile appearance screen and the schedule screen build it: the first commit's
 * {@link ButtonRowContent} of the same kind, to which every call goes (as {@link BackButtonContent}).
 */
public final class k0 implements si2 {
    public final ButtonRowContent content;

    public k0(Function0 onBack, int kind) {
        this.content = new ButtonRowContent(onBack, kind);
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return content.e(scope, composer, changed);
    }
}
