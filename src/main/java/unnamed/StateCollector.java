/*
 * Holds a scope, five states and an animatable guard, and on invoke passes all of them to
 * ComposeComponents.launchExpand with a null final argument. Every case makes the same call, so
 * caseIndex only decides the return value: Unit for 0 to 2 and Boolean.TRUE for any other index.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateCollector implements Action {

    /**
     * Affects only the value invoke returns, not what it does.
     */
    public final int caseIndex;

    public final MutableState finalState;
    public final AnimatableState guard;
    public final MutableState stateA;

    public final MutableState stateB;

    public final MutableState stateC;

    public final MutableState stateD;

    public final CoroutineScope2 scope;

    /**
     * The argument order differs from the field order: guard comes before finalState, and the case
     * index comes last.
     */
    public StateCollector(CoroutineScope2 scope,
                          MutableState stateA,
                          MutableState stateB,
                          MutableState stateC,
                          MutableState stateD,
                          AnimatableState guard,
                          MutableState finalState,
                          int i) {
        this.caseIndex = i;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.guard = guard;
        this.finalState = finalState;
    }

    @Override
    public final Object invoke() {

        MutableState mutableState;

        switch (this.caseIndex) {

            case 0:

                mutableState = this.finalState;

                // The call is identical in every branch, including the null passed as the last
                // argument.
                ComposeComponents.launchExpand( this.scope, this.stateA, this.stateB, this.stateC, this.stateD, this.guard, mutableState, null);

                return Unit.INSTANCE;

            case 1:

                mutableState = this.finalState;

                ComposeComponents.launchExpand(this.scope, this.stateA, this.stateB, this.stateC, this.stateD, this.guard, mutableState, null);

                return Unit.INSTANCE;

            case 2:

                mutableState = this.finalState;

                ComposeComponents.launchExpand(this.scope, this.stateA, this.stateB, this.stateC, this.stateD, this.guard, mutableState, null);

                return Unit.INSTANCE;

            default:

                mutableState = this.finalState;

                ComposeComponents.launchExpand(this.scope, this.stateA, this.stateB, this.stateC, this.stateD, this.guard, mutableState, null);

                return Boolean.TRUE;

        }

    }

}
