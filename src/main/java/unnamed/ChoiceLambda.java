package unnamed;

import kotlin.jvm.functions.Function1;

/** The home feed's tab chips' select handler (kind 5): hands the chosen tab's id to the tab state's update. */
public final class ChoiceLambda implements ActionCallback {
    public final int kind;
    public final Function1 update;

    public ChoiceLambda(int kind, Function1 update) {
        this.kind = kind;
        this.update = update;
    }

    @Override
    public Object invoke(Object choice) {
        return this.update.invoke(choice);
    }
}
