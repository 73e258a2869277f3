package unnamed;

import android.content.Context;
import androidx.datastore.DataStoreFile;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Serializer;
import androidx.glance.appwidget.protobuf.InvalidProtocolBufferException;
import androidx.glance.appwidget.proto.LayoutProto;
import androidx.glance.state.GlanceStateDefinition;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Where an app widget's layout indices are kept (Glance's LayoutStateDefinition): DEFAULT_STORE is a
 * DataStore of the LayoutConfig proto, one file per widget under the key AppWidgetLayouts names
 * ("appWidgetLayout-" and the widget id).
 */
public final class LayoutStoreKeys {
    public static final GlanceStateDefinition<LayoutProto.LayoutConfig> DEFAULT_STORE = new LayoutStore();

    private LayoutStoreKeys() {
    }

    private static final class LayoutStore implements GlanceStateDefinition<LayoutProto.LayoutConfig> {
        @Override
        public File getLocation(Context context, String fileKey) {
            return DataStoreFile.dataStoreFile(context, fileKey);
        }

        @Override
        public Object getDataStore(Context context, String fileKey, Continuation continuation) {
            return DataStoreFactory.INSTANCE.create(new LayoutSerializer(), () -> DataStoreFile.dataStoreFile(context, fileKey));
        }
    }

    /** The LayoutConfig proto as the DataStore file holds it; an unreadable file is a corruption. */
    private static final class LayoutSerializer implements Serializer<LayoutProto.LayoutConfig> {
        @Override
        public LayoutProto.LayoutConfig getDefaultValue() {
            return LayoutProto.LayoutConfig.getDefaultInstance();
        }

        @Override
        public Object readFrom(InputStream input, Continuation continuation) {
            try {
                return LayoutProto.LayoutConfig.parseFrom(input);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(new CorruptionException("Cannot read proto.", e));
            } catch (IOException e) {
                // A failed read of the file itself reaches DataStore as the IOException it is.
                throw sneakyThrow(e);
            }
        }

        @Override
        public Object writeTo(LayoutProto.LayoutConfig config, OutputStream output, Continuation continuation) {
            try {
                config.writeTo(output);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
            return Unit.INSTANCE;
        }
    }

    /** Throws a checked exception from a Kotlin interface method, as the Kotlin original does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
