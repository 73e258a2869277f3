/*
 * A one-argument callback bound to an ActionOwner, with two behaviours chosen by an integer id. Id
 * 0 handles an action event by marking the owner handled and notifying its observer. Any other id
 * draws the owner's FrameRenderer into the given RenderContext, scaled by the owner's scaleX and
 * scaleY, and restores the canvas afterwards even when rendering throws. Both paths return the
 * shared Unit instance.
 */
package unnamed;
import kotlin.Unit;

public final class DualActionHandler implements di2 {
    public final int $r8$classId;
    public final ActionOwner this$0;

    public DualActionHandler(ActionOwner actionOwner, int i) {
        this.$r8$classId = i;
        this.this$0 = actionOwner;
    }

    @Override // unnamed.di2
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Unit unit = ip7.INSTANCE;
        final ActionOwner actionOwner = this.this$0;
        switch (i) {
            case 0:
                ActionEvent actionEvent = (ActionEvent) obj;
                // handled is set before notifyChanged, so anything the observer reads during the
                // notification already sees true. The event argument itself is not read.
                actionOwner.handled = true;
                actionOwner.observer.notifyChanged();
                break;
            default:
                RenderContext renderContext = (RenderContext) obj;
                final FrameRenderer frameRenderer = actionOwner.renderer;
                final float viewport2 = actionOwner.scaleX;
                final float viewportX = actionOwner.scaleY;
                final GlSession glSession = renderContext.session();
                final long jS = glSession.size();
                // The GlSession size read just above is captured before saving, because
                // restoreCanvas needs that same size at the end.
                glSession.canvas().save();
                try {
                    ((GlApi) glSession.transform).scale(viewport2, viewportX, 0L);
                    frameRenderer.render(renderContext);
                    break;
                } finally {
                    // Runs on both a normal break and an exception from render, so the save always
                    // has a matching restore.
                    Formatting.restoreCanvas(glSession, jS);
                }
        }
        return unit;
    }
}
