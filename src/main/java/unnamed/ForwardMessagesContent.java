/*
 * Composable content for forwarding a list of messages. invoke first settles the change flags for
 * its modifier argument. It then builds a title from the message count and reuses or builds a
 * ForwardMessagesBody from the captured values. The modifier, title and body go to n.f. When T
 * returns false nothing is emitted and W is called instead.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ForwardMessagesContent implements ComposableFunction3 {
    public final List messages;
    public final SheetController sheet;
    public final SocialHub hub;
    public final String fromName;
    public final AccountUser target;
    public final String subtitle;
    public final String footer;
    /**
     * Called from the body; it is one of the values whose check can force a new body.
     */
    public final SelectCallback onConfirm;
    public final Context context;
    public final MutableState selected;
    public final MutableState expanded;

    public ForwardMessagesContent(AccountUser accountUser, SelectCallback selectCallback, MutableState mutableState, MutableState mutableState2, SheetController sheetController, SocialHub socialHub, Context context, String str, String str2, String str3, List list) {
        this.messages = list;
        this.sheet = sheetController;
        this.hub = socialHub;
        this.fromName = str;
        this.target = accountUser;
        this.subtitle = str2;
        this.footer = str3;
        this.onConfirm = selectCallback;
        this.context = context;
        this.selected = mutableState;
        this.expanded = mutableState2;
    }

    /**
     * Returns ip7.a from both branches, so callers get the same value whether or not content was
     * emitted.
     */
    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierHolder modifierHolder = (ModifierHolder) obj;
        lj2 composer = (lj2) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        modifierHolder.getClass();
        // When bits with values 2 and 4 of the flags are both clear, h's result for the modifier
        // fills them in: 4 when it returns true, 2 otherwise.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.h(modifierHolder) ? 4 : 2;
        }
        // The second argument is false only when (flags & 19) equals 18: for example, flags 22
        // give 18 and so false, while flags 20 give 16 and so true.
        if (composer.T(iIntValue & 1, (iIntValue & 19) != 18)) {
            List list = this.messages;
            // With zero or one message the title is just the base word; with more, the count and
            // the form pluralForm picks for it are appended, e.g. 3 messages give the base word, "
            // 3 " and the form chosen for 3.
            String str = list.size() > 1 ? "Переслать " + list.size() + " " + FormatUtils.pluralForm(list.size(), "сообщение", "сообщения", "сообщений") : "Переслать";
            SheetController sheetController = this.sheet;
            boolean z = composer.h(sheetController);
            SocialHub socialHub = this.hub;
            // The checks are joined with | rather than ||, so every check is still made after one
            // has returned true.
            boolean z2 = z | composer.j(socialHub) | composer.j(list);
            String str2 = this.fromName;
            boolean z3 = z2 | composer.h(str2);
            AccountUser accountUser = this.target;
            boolean z4 = z3 | composer.j(accountUser);
            String str3 = this.subtitle;
            boolean z5 = z4 | composer.h(str3);
            String str4 = this.footer;
            boolean z6 = z5 | composer.h(str4);
            SelectCallback selectCallback = this.onConfirm;
            boolean z7 = z6 | composer.j(selectCallback);
            Context context = this.context;
            boolean z8 = z7 | composer.j(context);
            Object objQ = composer.Q();
            // A body is built and passed to n0 only when some check returned true or Q yields
            // ComposerHolder.EMPTY; otherwise the object from Q is reused. selected and expanded
            // are not checked, so a change to those holders alone does not rebuild the body.
            if (z8 || objQ == ComposerHolder.EMPTY) {
                objQ = new ForwardMessagesBody(accountUser, selectCallback, this.selected, this.expanded, sheetController, socialHub, context, str2, str3, str4, list);
                composer.n0(objQ);
            }
            // flags & 14 keeps only the bits with values 2, 4 and 8 for this call.
            androidx.datastore.preferences.protobuf.n.f(modifierHolder, str, null, null, (ri2) objQ, composer, iIntValue & 14, 6);
        } else {
            composer.W();
        }
        return ip7.a;
    }
}
