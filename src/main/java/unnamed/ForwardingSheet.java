/*
 * On each draw, lets callback draw first and then draws the content on top.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ForwardingSheet extends LayoutNode2 implements DrawListener {
    public Function1 callback;

    @Override
    public final void onDraw(uf3 drawContext) {
        this.callback.invoke(drawContext);
        drawContext.drawContent();
    }
}
