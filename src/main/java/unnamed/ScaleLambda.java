/*
 * Captures a bubble state, three scale values and a content callback, and renders
 * ChatComponents.MessageBubble with them each time it is invoked with a Composer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaleLambda implements Function2 {

    public final BubbleState state;
    public final float scale1;
    public final float scale2;
    public final float scale3;
    public final Function0 content;

    public ScaleLambda(BubbleState state, float scale1, float scale2, float scale3, Function0 function0, int i) {
        this.state = state;
        this.scale1 = scale1;
        this.scale2 = scale2;
        this.scale3 = scale3;
        this.content = function0;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The flag argument is only type-checked. MessageBubble always gets flags derived from 1,
        // and the captured content is passed as its callback.
        Composer obj6 = (Composer) obj;
        ((Integer) obj2).getClass();
        ChatComponents.MessageBubble(this.state, this.scale1, this.scale2, this.scale3, (bi2) this.content, obj6, BitUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
