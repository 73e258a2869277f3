package unnamed;

import android.view.KeyEvent;

/**
 * Compose's key-event readers over the platform KeyEvent: keyCode is Compose's Key value (the
 * native key code in the high 32 bits), eventType Compose's KeyEventType (2 down, 1 up, 0 other),
 * hasModifiers whether Ctrl is held (paging keys page only without it).
 */
public final class KeyEvents {
    private KeyEvents() {
    }

    public static long keyCode(KeyEvent event) {
        return KeyCodes.of(event.getKeyCode());
    }

    public static int eventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static boolean hasModifiers(KeyEvent event) {
        return event.isCtrlPressed();
    }
}
