package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A top bar's back button (the glyph button "Назад" running onBack) under the name some screens build it by:
 * the first commit's {@link ButtonRowContent} of the same kind, to which every call goes.
 */
public final class BackButtonContent implements si2 {
    public final ButtonRowContent content;

    public BackButtonContent(Function0 onBack, int kind) {
        this.content = new ButtonRowContent(onBack, kind);
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return content.e(scope, composer, changed);
    }
}
