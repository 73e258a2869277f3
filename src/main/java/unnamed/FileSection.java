package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One category of the emoji catalog (assets/emoji/emoji-ru.json): its id, its title and its
 * emoji, each entry a list whose first element is the emoji and the rest its variants. All three
 * elements are required.
 */
public final class FileSection {
    /** Child serializers by element index, made on first use; only items (slot 2) needs one. */
    public static final Lazy[] serializers = new Lazy[]{null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> SerializerJoin.of(BuiltinSerializersKt.ListSerializer(
                    BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))))};

    public final String id;
    public final String title;
    public final List items;

    public FileSection(String id, String title, List items) {
        this.id = id;
        this.title = title;
        this.items = items;
    }

    /** Decoding constructor: bits 0, 1 and 2 of seen are id, title and items, all required. */
    public FileSection(int seen, String id, String title, List items) {
        String[] names = {"id", "title", "items"};
        for (int i = 0; i < 3; i++) {
            if ((seen & (1 << i)) == 0) {
                throw new MissingFieldException(names[i], "net.zentenor.mobile.ui.screens.social.EmojiCatalog.FileSection");
            }
        }
        this.id = id;
        this.title = title;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileSection)) {
            return false;
        }
        FileSection that = (FileSection) other;
        return Objects.equals(id, that.id) && Objects.equals(title, that.title) && Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(id) * 31 + Objects.hashCode(title)) * 31 + Objects.hashCode(items);
    }

    @Override
    public String toString() {
        return "FileSection(id=" + id + ", title=" + title + ", items=" + items + ")";
    }
}
