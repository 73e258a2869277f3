package unnamed;

import androidx.work.Data;

/** Reads the work data stored as a blob in the workspec table (Data.fromByteArray). */
public final class DataSerializer {
    private DataSerializer() {
    }

    public static WorkData fromByteArray(byte[] bytes) {
        return new WorkData(Data.fromByteArray(bytes));
    }
}
