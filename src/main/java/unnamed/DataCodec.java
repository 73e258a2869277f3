package unnamed;

import androidx.work.Data;

/** A work spec's input/output blob in the workspec table: WorkManager's own Data serialization. */
public final class DataCodec {

    private DataCodec() {
    }

    public static WorkData deserializeData(byte[] bytes) {
        return new WorkData(Data.fromByteArray(bytes));
    }

    public static byte[] serializeData(WorkData data) {
        return Data.toByteArrayInternalV1(data.data);
    }
}
