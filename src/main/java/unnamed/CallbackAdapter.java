/*
 * A single adapter that implements three callback interfaces, each method casting the one stored
 * target to the type that interface needs. Which method a caller may use depends on what target
 * is: a task list builder, a sample owner, or an Android Context.
 */
package unnamed;

import android.content.Context;

public final class CallbackAdapter implements ResultConsumer, SampleSink, RequestMapper {
    public final Object target;

    public CallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override // unnamed.ResultConsumer
    public void accept(Object obj) {
        ((TaskListBuilder) this.target).add((ListItem) obj);
    }

    @Override // unnamed.SampleSink
    public void dispatch(long j, DataBuffer dataBuffer) {
        // The buffer is cast to vw4, so this sink only accepts buffers of that type.
        MediaUtils.sendCeaSamples(j, (vw4) dataBuffer, ((SampleOwner) this.target).samples);
    }

    @Override // unnamed.RequestMapper
    public DatabaseConfiguration map(ViewHolderRef viewHolderRef) {
        Context context = (Context) this.target;
        String str = (String) viewHolderRef.databaseName;
        NoBackupOptions noBackupOptions = (NoBackupOptions) viewHolderRef.config;
        // Calling getClass() makes a null options object fail here with a NullPointerException
        // before any configuration is built.
        noBackupOptions.getClass();
        // A null or empty database name never yields a configuration; the helper below is expected
        // to throw, and the null return is only reached if it does not.
        if (str != null && str.length() != 0) {
            return new NoBackupConfiguration(context, str, noBackupOptions, true, true);
        }
        ColorProvider.throwIllegalArgumentText("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }
}
