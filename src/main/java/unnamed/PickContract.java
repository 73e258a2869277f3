package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * The activity-result contracts the app's launchers are built with (y38 subclasses); {@link #kind} picks one.
 * Kind 1 is GetContent: the request opens the system picker for one openable file of the MIME type the launcher
 * is launched with (the collection page's cover picture, "image/*"), and the result is the picked file's Uri,
 * or null when nothing was picked.
 */
public final class PickContract extends y38 {
    public final int kind;

    public PickContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent a(Context context, Object input) {
        checkKind();
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    @Override
    public Object X(Intent data, int resultCode) {
        checkKind();
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        return data.getData();
    }

    private void checkKind() {
        if (kind != 1) {
            throw new IllegalStateException("PickContract: kind " + kind + " is not one of this class's");
        }
    }
}
