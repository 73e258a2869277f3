package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * WebView that still processes touches and clicks but always reports them as not consumed to its
 * caller.
 */
public final class TouchBlockingWebView extends WebView {
    public TouchBlockingWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The event is still handled by the WebView but reported as not consumed.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        return false;
    }

    /**
     * The click runs, but false is returned regardless of its result.
     */
    @Override
    public boolean performClick() {
        super.performClick();
        return false;
    }
}
