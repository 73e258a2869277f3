/*
 * Holds the arguments of one call to ImportComponents.FilePickerCard or
 * ImportComponents.ImportList and replays that call when invoked with a composer. Only id 2
 * selects FilePickerCard; any other id, 0 and 1 included, runs ImportList. Each constructor fills
 * the fields its composable takes and leaves the other composable's fields null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The update block of ImportComponents.FilePickerCard (id 2) and ImportComponents.ImportList (ids 0
 * and 1, the loading and the listing exit): on recomposition it calls the composable again with the
 * same arguments.
 */
public final class ImportRestarts implements Function2 {
    /**
     * Kept as given; neither constructor checks it, and invoke only tests whether it equals 2.
     */
    public final int id;
    public final String pickerError;
    public final Action onFilePicked;
    public final List transferred;
    public final Callback onSelect;
    public final float leadingExtra;
    public final float bottomExtra;
    public final int changedFlags;

    /** FilePickerCard's block. */
    public ImportRestarts(String pickerError, Action onFilePicked, float leadingExtra, float bottomExtra, int changedFlags, int id) {
        this.id = id;
        this.pickerError = pickerError;
        this.onFilePicked = onFilePicked;
        this.transferred = null;
        this.onSelect = null;
        this.leadingExtra = leadingExtra;
        this.bottomExtra = bottomExtra;
        this.changedFlags = changedFlags;
    }

    /** ImportList's block. */
    public ImportRestarts(List transferred, Callback onSelect, float leadingExtra, float bottomExtra, int changedFlags, int id) {
        this.id = id;
        this.pickerError = null;
        this.onFilePicked = null;
        this.transferred = transferred;
        this.onSelect = onSelect;
        this.leadingExtra = leadingExtra;
        this.bottomExtra = bottomExtra;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags with bit 0 set are used, not the changed argument.
        int flags = ComposeNodes.updateChangedFlags(this.changedFlags | 1);
        // A block from the picker constructor must carry id 2, or the call goes to ImportList with
        // that block's null list and callback.
        if (this.id == 2) {
            ImportComponents.FilePickerCard(this.pickerError, this.onFilePicked, this.leadingExtra, this.bottomExtra,
                    (ComposeContext) composer, flags);
        } else {
            ImportComponents.ImportList(this.transferred, this.onSelect, this.leadingExtra, this.bottomExtra,
                    (ComposeContext) composer, flags);
        }
        // Function2 needs an Object result, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
