/*
 * Composable content lambda with two layouts, chosen by kind, which each constructor fixes. The
 * first constructor sets kind 0 and draws a send button whose label counts the selected
 * recipients. The second sets kind 1 and draws one setting row per LabeledValue in items, plus a
 * final row for no choice. Both branches return early through W() when composer.T rejects the
 * flags. Both keep their click handlers in the composition and rebuild a handler only when its
 * checked inputs change. The selection and state holders are shared by the drawn rows and the
 * cached handlers.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class RecipientSendContent implements si2 {
    public final int kind;
    public final List items;
    public final cg4 selection;
    public final ri2 callback;
    public final cg4 state;

    public RecipientSendContent(List items, ri2 callback, cg4 selection, cg4 state) {
        this.kind = 0;
        this.items = items;
        this.callback = callback;
        this.selection = selection;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object i) {
        switch (this.kind) {
            case 0: {
                zk scope = (zk) obj;
                lj2 composer = (lj2) obj2;
                int intValue = (Integer) i;
                scope.getClass();
                // The low flag bit, and whether bits 0 and 4 of the flags equal exactly 16, go to
                // composer.T. When it returns false, nothing is drawn and Unit is returned.
                if (!composer.T(intValue & 1, (intValue & 17) != 16)) {
                    composer.W();
                    return ip7.a;
                }
                cg4 selection = this.selection;
                // With more than one selected recipient, the count goes to Formatting.countLabel
                // between two text pieces; three selected passes 3. With zero or one selected, the
                // fixed label is used.
                String str = ((List) selection.getValue()).size() > 1 ? Formatting.countLabel(((List) selection.getValue()).size(), "Отправить ", " получателям") : "Отправить";
                ub4 modifier = me1.c0(fp6.c(rb4.b, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                List list = this.items;
                boolean changed = composer.j(list);
                ri2 function2 = this.callback;
                boolean changed2 = changed | composer.h(function2);
                Object Q = composer.Q();
                // The stored handler is replaced only when items or callback changed, or when the
                // stored value is x31.a. The selection and state holders it captures are not part
                // of this check.
                if (changed2 || Q == x31.a) {
                    ActionTask4 action = new ActionTask4(function2, selection, list, this.state, 29);
                    composer.n0(action);
                    Q = action;
                }
                ComposeSupport.LabelWithIcon(str, (bi2) Q, modifier, '\ue163', 50.0f, 14.0f, 0, 0.0f, false, null, false, composer, 100887936, 0, 1728);
                break;
            }
            default: {
                fx0 columnScope = (fx0) obj;
                lj2 composer3 = (lj2) obj2;
                int intValue2 = (Integer) i;
                columnScope.getClass();
                if (!composer3.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer3.W();
                    return ip7.a;
                }
                composer3.d0(-1412436977);
                Iterator it = this.items.iterator();
                cg4 selection = this.selection;
                ri2 callback = this.callback;
                cg4 state = this.state;
                while (it.hasNext()) {
                    LabeledValue option = (LabeledValue) it.next();
                    String label = option.label;
                    // Each row's selected flag is u83.m of the current selection string and the
                    // option's id. Every row is disabled while state holds true.
                    boolean selected = u83.m((String) selection.getValue(), option.id);
                    boolean enabled = !(Boolean) state.getValue();
                    boolean changed = composer3.h(selection) | composer3.h(callback) | composer3.j(option);
                    Object Q = composer3.Q();
                    if (changed || Q == x31.a) {
                        OptionClickAction action = new OptionClickAction(option, callback, selection, state, 6);
                        composer3.n0(action);
                        Q = action;
                    }
                    SettingsScreenUi.drawSettingRow(label, selected, enabled, (bi2) Q, false, ic.N(-1964274347, new OptionContent(option, 1), composer3), composer3, 196608, 16);
                }
                composer3.r(false);
                // The trailing row counts as selected only when the selection is null, so "no
                // choice" is stored as null rather than as an option id.
                boolean noneSelected = (String) selection.getValue() == null;
                boolean enabled = !(Boolean) state.getValue();
                boolean changed = composer3.h(selection) | composer3.h(callback);
                Object Q = composer3.Q();
                if (changed || Q == x31.a) {
                    Q = new ActionTask2(callback, selection, state, 28);
                    composer3.n0(Q);
                }
                SettingsScreenUi.drawSettingRow("Не показывать", noneSelected, enabled, (bi2) Q, false, ErrorMessages.noneOptionContent, composer3, 221190, 0);
                break;
            }
        }
        return ip7.a;
    }

    public RecipientSendContent(List items, cg4 selection, ri2 callback, cg4 state) {
        this.kind = 1;
        this.items = items;
        this.selection = selection;
        this.callback = callback;
        this.state = state;
    }
}
