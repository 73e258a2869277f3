package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The file picker's activity-result contract (ActivityResultContracts.OpenDocument: launched with
 * the accepted MIME types, it gives the picked document's Uri, or null when cancelled); the int is
 * the release build's unused constructor marker.
 */
public final class FileContract extends ActivityResultContracts.OpenDocument {
    public FileContract(int unused) {
    }
}
