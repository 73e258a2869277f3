/*
 * Stores the arguments for one SocialScreensKt.UserRow call. invoke, given a Composer, forwards
 * the stored values to UserRow and returns Unit.INSTANCE, as a Kotlin Function2 must.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionHandler4 implements Function2 {
    public final Friend context;
    public final Presence modifier;
    public final long timeout;
    public final String label;
    public final boolean enabled;
    public final Function0 colorA;
    public final Function0 colorB;
    public final Function0 colorC;
    public final Function0 colorD;
    public final Function1 content;

    public ActionHandler4(Friend context, Presence modifier, long timeout, String label, boolean enabled, Function0 colorA, Function0 colorB, Function0 colorC, Function0 colorD, Function1 content, int changedFlags) {
        this.context = context;
        this.modifier = modifier;
        this.timeout = timeout;
        this.label = label;
        this.enabled = enabled;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.content = content;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object originalValue, Object updateChangedFlags) {
        // The first argument must be a Composer, or this cast throws ClassCastException before
        // anything is composed.
        Composer composer = (Composer) originalValue;
        ((Integer) updateChangedFlags).intValue();
        int flags = ComposeNodes.defaultFlags(1);
        // Each of the four Function0 fields must also implement Action0, and content must
        // implement Action1; otherwise these casts throw ClassCastException before UserRow runs.
        SocialScreensKt.UserRow(this.context, this.modifier, this.timeout, this.label, this.enabled, (Action0) this.colorA, (Action0) this.colorB, (Action0) this.colorC, (Action0) this.colorD, (Action1) this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
