package unnamed;

import java.util.Collections;

/**
 * The init lambdas of rememberSaveable states, chosen by kind: a flag that starts off (5, an episode list's
 * expanded flag; 13, the downloads screen's selection mode), or an empty set of ids (14, the downloads
 * selected; 15, the expanded download groups).
 */
public final class StateInitializer implements Lambda0, Action {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
            case 13:
                return StateUtils.mutableStateOf(Boolean.FALSE);
            case 14:
            case 15:
                return StateUtils.mutableStateOf(Collections.emptySet());
            default:
                throw new IllegalStateException("StateInitializer: no kind " + this.kind);
        }
    }
}
