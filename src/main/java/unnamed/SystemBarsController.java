package unnamed;

import android.view.View;
import android.view.Window;

public final class SystemBarsController extends SystemBarsControl {
    public final Window window;
    public final BarsCallback callback;

    public SystemBarsController(Window window, BarsCallback barsCallback) {
        this.window = window;
        this.callback = barsCallback;
    }

    public final void addSystemUiFlags(int i) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | i);
    }

    public final void clearSystemUiFlags(int i) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility((~i) & decorView.getSystemUiVisibility());
    }

    @Override
    public void A(int i) {
        // Tests each power of two from 1 to 512; for example, i = 3 adds visibility flag 4 for bit
        // 1 and then 2 for bit 2, and all other bits are ignored.
        for (int i4 = 1; i4 <= 512; i4 <<= 1) {
            if ((i & i4) != 0) {
                if (i4 != 1) {
                    if (i4 != 2) {
                        if (i4 == 8) {
                            ((xw6)this.callback.m).h();
                        }
                    }
                    else {
                        addSystemUiFlags(2);
                    }
                }
                else {
                    addSystemUiFlags(4);
                }
            }
        }
    }

    @Override
    public void H(boolean z) {
        // Only the true case touches window flags; false clears the visibility bit and leaves the
        // window flags as they were.
        if (z) {
            Window window = this.window;
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(16);
        }
        else {
            clearSystemUiFlags(16);
        }
    }

    @Override
    public void I(boolean z) {
        if (z) {
            Window window = this.window;
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(8192);
        }
        else {
            clearSystemUiFlags(8192);
        }
    }

    @Override
    public void J() {
        // The tag is set before the flags change, and 0x800 is removed as 0x1000 is added, so the
        // two are never left set together.
        this.window.getDecorView().setTag(356039078, 2);
        clearSystemUiFlags(0x800);
        addSystemUiFlags(0x1000);
    }

    @Override
    public void K(int i) {
        for (int i4 = 1; i4 <= 512; i4 <<= 1) {
            if ((i & i4) != 0) {
                if (i4 != 1) {
                    if (i4 != 2) {
                        if (i4 == 8) {
                            ((xw6)this.callback.m).j();
                        }
                    }
                    else {
                        clearSystemUiFlags(2);
                    }
                }
                else {
                    // Bit 1 here also clears window flag 1024, which A does not set back.
                    clearSystemUiFlags(4);
                    this.window.clearFlags(1024);
                }
            }
        }
    }

    /**
     * setSystemBarsBehavior through the visibility flags, as before API 30: 1 (bars come back on a swipe) is
     * immersive (0x800), 2 (transient bars on a swipe) is sticky immersive (0x1000), 0 clears both.
     */
    @Override
    public void setBehavior(int behavior) {
        if (behavior == 1) {
            clearSystemUiFlags(0x1000);
            addSystemUiFlags(0x800);
        } else if (behavior == 2) {
            J();
        } else if (behavior == 0) {
            // 0x1800 is 0x800 | 0x1000; any behavior value other than 0, 1 or 2 leaves the flags
            // unchanged.
            clearSystemUiFlags(0x1800);
        }
    }
}
