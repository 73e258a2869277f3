/*
 * Supplies view outlines in one of three modes chosen by kind. Kinds 0 and 1 both set a rectangle
 * covering the whole view with alpha 0. Any other kind copies the Outline held in a jw7 view's p
 * field and moves it by that view's v and w values.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ClipOutlineProvider extends ViewOutlineProvider {
    public final int kind;

    public ClipOutlineProvider(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (kind) {
            case 0:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                break;
            case 1:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                break;
            default:
                if (view instanceof jw7) {
                    jw7 ClipView = (jw7) view;
                    Outline outline2 = ClipView.p;
                    if (outline2 != null) {
                        outline.set(outline2);
                        float currentX = ClipView.v;
                        // The offset casts v and w to int, so 3.7 becomes 3, and the call is
                        // skipped when both are zero. A view of another type, or one whose p is
                        // null, leaves the outline as the caller passed it.
                        if (currentX != 0.0f || ClipView.w != 0.0f) {
                            outline.offset((int) currentX, (int) ClipView.w);
                        }
                    }
                }
                break;
        }
    }
}
