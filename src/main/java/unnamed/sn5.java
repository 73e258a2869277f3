package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.LayoutParams under its release-build name: the base of a grid's per-child layout params
 * (GridLayoutParams adds its column and row).
 */
public class sn5 extends RecyclerView.LayoutParams {
    public sn5(ViewGroup.LayoutParams source) {
        super(source);
    }

    public sn5(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public sn5(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public sn5(int width, int height) {
        super(width, height);
    }
}
