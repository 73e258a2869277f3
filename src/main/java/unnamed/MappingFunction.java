/*
 * One function object whose kind, fixed at construction, picks one of the mappings in apply's
 * switch; invoke and b both route to apply. Each kind casts its input to the type it expects, so
 * an input of the wrong type fails with ClassCastException. Anything thrown, checked exceptions
 * included, leaves apply unwrapped through sneakyThrow.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.functions.Function1;

public final class MappingFunction implements UnaryFunction, Lambda1 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    // Also a Lambda1: the downloads screen hands kinds 6 and 7 (the selection bar's slide offsets) to
    // Transitions.slideIn/slideOut as one.
    @Override
    public final Object invoke(Object input) {
        return apply(input);
    }

    @Override
    public final Object b(Object input) {
        return apply(input);
    }

    @Override
    public final Object apply(Object input) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;

            // Kinds 2, 3, 4, 11 to 13, 18 and the default only cast the input and return Unit.
            switch (kind) {
                case 0: {
                    ReplyState it = (ReplyState) input;
                    it.getClass();
                    // Keeps the cursor and the replies and sets the two flags to false and true.
                    return it.copy(it.cursor, it.replies, false, true);
                }

                case 1: {
                    Payload2 it = (Payload2) input;
                    it.getClass();
                    return ChatFlowKt.toFlow(it);
                }

                case 2:
                    ((Long) input).longValue();
                    return unit;

                case 3:
                    ((Boolean) input).booleanValue();
                    return unit;

                case 4: {
                    Placeable placeable = (Placeable) input;
                    return unit;
                }

                // Formats an entry as "key : value" and expands an array value first; for example,
                // key "tags" with {"a", "b"} gives "tags : [a, b]". A key that is not a String
                // fails the cast.
                case 5: {
                    Map.Entry entry = (Map.Entry) input;
                    entry.getClass();
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof Object[]) {
                        value = Arrays.toString((Object[]) value);
                    }
                    return key + " : " + value;
                }

                // Integer division truncates toward zero: 7 gives 3, -7 gives -3.
                case 6:
                    return ((Integer) input).intValue() / 2;

                case 7:
                    return ((Integer) input).intValue() / 2;

                // Kinds 8, 9, 20 and 21 pass a fixed prefix together with the item's id to a
                // concat helper, so kinds 20 and 21 give the same GifItem different keys.
                case 8: {
                    OfflineItem it = (OfflineItem) input;
                    it.getClass();
                    return Formatting.concat("a", it.getId());
                }

                case 9: {
                    IntBox it = (IntBox) input;
                    it.getClass();
                    return Formatting.concat("g", it.value);
                }

                case 10: {
                    List it = (List) input;
                    it.getClass();
                    return Utils__UtilsKt.copyOf(it);
                }

                case 11:
                case 12:
                case 13: {
                    Offset offset = (Offset) input;
                    return unit;
                }

                // Answers true for every Flag.
                case 14: {
                    Flag it = (Flag) input;
                    return true;
                }

                // With ignoreUnknownKeys set, the configured Json skips fields it has no property
                // for instead of failing on them.
                case 15: {
                    JsonBuilder tracker = (JsonBuilder) input;
                    tracker.setIgnoreUnknownKeys(true);
                    return unit;
                }

                // Apart from the null check the clock is not read: the Duration always comes from
                // the static Clock.epoch.
                case 16:
                case 17: {
                    Clock clock = (Clock) input;
                    clock.getClass();
                    return new Duration(ComposeSupport.toLongValue(Clock.epoch));
                }

                case 18: {
                    SemanticsPropertyReceiver item = (SemanticsPropertyReceiver) input;
                    return unit;
                }

                case 19: {
                    SemanticsPropertyReceiver it = (SemanticsPropertyReceiver) input;
                    it.getClass();
                    ItemActions.setLabel(it, "Стереть");
                    ItemActions.setState(it, 0);
                    return unit;
                }

                case 20: {
                    GifItem it = (GifItem) input;
                    it.getClass();
                    return HashUtils.concat("recent-", it.id);
                }

                case 21: {
                    GifItem it = (GifItem) input;
                    it.getClass();
                    return HashUtils.concat("trend-", it.id);
                }

                case 22: {
                    // The key of a library shelf's card (ListSectionContent, its only builder): the release's id,
                    // which no two cards of a shelf share.
                    ReleaseCard it = (ReleaseCard) input;
                    it.getClass();
                    return it.id;
                }

                // Returns null for every MediaTab once the null check passes.
                case 23: {
                    MediaTab it = (MediaTab) input;
                    it.getClass();
                    return null;
                }

                case 24: {
                    QualityOption it = (QualityOption) input;
                    it.getClass();
                    return it.value;
                }

                // Kinds 25 and 26 both key an episode by its episodeId.
                case 25: {
                    EpisodeItem it = (EpisodeItem) input;
                    it.getClass();
                    return it.episodeId;
                }

                case 26: {
                    EpisodeItem it = (EpisodeItem) input;
                    it.getClass();
                    return it.episodeId;
                }

                case 27: {
                    SemanticsPropertyReceiver it = (SemanticsPropertyReceiver) input;
                    it.getClass();
                    ItemActions.setLabel(it, "Убрать из витрины");
                    return unit;
                }

                // The canonical path resolves "." and ".." segments and symbolic links, so two
                // spellings of one folder give the same path; for example, "/data/x/../y" becomes
                // "/data/y". getCanonicalFile can throw IOException, which passes through the
                // catch below unchanged.
                case 28: {
                    File folder = (File) input;
                    folder.getClass();
                    String path = folder.getCanonicalFile().getAbsolutePath();
                    path.getClass();
                    return new RequestGate(path);
                }

                default: {
                    Placeable placeable = (Placeable) input;
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // The catch exists only to hand the throwable to sneakyThrow, which throws the same
            // object again.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from getCanonicalFile) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked exceptions are thrown without a throws
        // clause, and the declared RuntimeException is never actually returned; callers write
        // throw sneakyThrow(...) only so the compiler sees the branch end.
        throw (T) thrown;
    }
}
