package unnamed;

import android.view.KeyEvent;

/** Compose's Key values the scrollable node pages with (a Key is the native key code shifted into the high word). */
public final class KeyCodes {
    private KeyCodes() {
    }

    public static long of(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static long pageUp() {
        return of(KeyEvent.KEYCODE_PAGE_UP);
    }

    public static long pageDown() {
        return of(KeyEvent.KEYCODE_PAGE_DOWN);
    }
}
