package unnamed;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * androidx.core.view.SoftwareKeyboardControllerCompat under its release-build name: the soft keyboard of a
 * view, which the bars controllers show ({@code j}) and hide ({@code h}) for the IME inset type.
 */
public final class xw6 {
    public final SoftwareKeyboardControllerCompat controller;

    public xw6(View view) {
        this.controller = new SoftwareKeyboardControllerCompat(view);
    }

    /** hide(): hides the soft keyboard. */
    public void h() {
        controller.hide();
    }

    /** show(): shows the soft keyboard for the view. */
    public void j() {
        controller.show();
    }
}
