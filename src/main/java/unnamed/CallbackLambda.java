package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-tap actions that hand a fixed value to a callback, merged into one class and chosen by kind (the release
 * build's lambda numbers): 5 picks an option of the comment sort menu (onSelect(option)), 8 resets the user's
 * rating (onRate(0), the "Сбросить" button under the rating stars).
 */
public final class CallbackLambda implements Action {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    /** Kind 5: the sort menu's row for option. */
    public CallbackLambda(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    /** Kind 8: the rating's reset button. */
    public CallbackLambda(int kind, Function1 callback) {
        this(kind, callback, null);
    }

    @Override
    public Object invoke() {
        if (this.kind == 8) {
            // A rating of 0 takes the user's rating back.
            this.callback.invoke(0);
        } else {
            this.callback.invoke(this.value);
        }
        return UnitValue.INSTANCE;
    }
}
