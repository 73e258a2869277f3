package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Compose's AndroidViewHolder: the view group that embeds an Android {@link #view} in a layout node. The node's
 * draw block (CaseRunner kind 1) draws the view itself, setting {@link #isDrawing} around the call.
 */
public class EmbeddedViewHolder extends ViewGroup {
    public final View view;
    /** True while the node's draw block draws the view. */
    public boolean isDrawing;

    public EmbeddedViewHolder(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }

    /** The embedded view fills the holder. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        view.layout(0, 0, right - left, bottom - top);
    }
}
