/*
 * Holds the arguments for one of two report dialogs and draws it when j runs. A type of 0 selects
 * ReportDialogs.primaryDialog and any other value selects secondaryDialog. Both pass the stored
 * holder, text and both actions along with the composer.
 */
package unnamed;

public final class ActionRowLambda implements ri2 {
    public final int type;
    public final ModifierHolder holder;
    public final String text;
    public final bi2 primaryAction;
    public final bi2 secondaryAction;
    public final int changed;

    public ActionRowLambda(ModifierHolder holder, String text, bi2 primaryAction, bi2 secondaryAction, int changed, int type) {
        this.type = type;
        this.holder = holder;
        this.text = text;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0:
                lj2 composer = (lj2) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 1 of the stored changed value is forced on before xf3.P, so changed 4
                // becomes 5 and 5 stays 5.
                int flags = xf3.P(this.changed | 1);
                ModifierHolder modifierHolder = this.holder;
                ReportDialogs.primaryDialog(modifierHolder, this.text, this.primaryAction, this.secondaryAction, composer, flags);
                // Both branches return the shared ip7.a value.
                return ip7.a;
            default:
                lj2 composer2 = (lj2) composerArg;
                ((Integer) changedArg).getClass();
                int flags2 = xf3.P(this.changed | 1);
                ModifierHolder modifierHolder2 = this.holder;
                ReportDialogs.secondaryDialog(modifierHolder2, this.text, this.primaryAction, this.secondaryAction, composer2, flags2);
                return ip7.a;
        }
    }
}
