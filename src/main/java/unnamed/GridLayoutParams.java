/*
 * Layout params that carry a column and a row index besides the ones inherited from sn5. Only the
 * width/height constructor sets columnIndex to -1 and rowIndex to 0; the other constructors leave
 * both at the int default of 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridLayoutParams extends sn5 {
  public int columnIndex;

  public int rowIndex;

  public GridLayoutParams(ViewGroup.LayoutParams source) {
    super(source);
  }

  public GridLayoutParams(ViewGroup.MarginLayoutParams source) {
    super(source);
  }

  public GridLayoutParams(Context c, AttributeSet attrs) {
    super(c, attrs);
  }

  public GridLayoutParams(int width, int height) {
    super(width, height);
    columnIndex = -1;
    rowIndex = 0;
  }
}
