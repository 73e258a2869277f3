package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexingIterable;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's CollectionsKt (listOf, first/last, take, joinToString, index and count overflow) under a project
 * name. (Other files used the name for viewModelScope and collectAsState; those belong with the
 * coroutine and Compose joins.)
 */
public class ListUtils {
    /**
     * The content type of a lazy-list item whose interval names none: Compose's
     * LazyLayoutIntervalContent.Interval.type default, {@code { null }} for every index
     * (KeyProvider.getFallbackKey).
     */
    public static final di2 defaultKey = new di2() {
        @Override
        public Object b(Object index) {
            return null;
        }
    };

    /**
     * androidx.lifecycle's viewModelScope for Java callers: the model's own scope, on the main
     * dispatcher and cancelled when the model is cleared.
     */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** {@link #viewModelScope} under its Kotlin getter name. */
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** CollectionsKt.listOf: a read-only list of the given elements (an array argument gives its elements). */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.throwIndexOverflow: an index passed Int.MAX_VALUE while counting. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.throwCountOverflow: a count passed Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** ArraysKt.asList: a fixed-size list view of the array (varargs build one). */
    public static List asList(Object... elements) {
        return ArraysKt.asList(elements);
    }

    /** CollectionsKt.toList: a read-only snapshot of the elements. */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** CollectionsKt.first: the first element; NoSuchElementException when empty. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** CollectionsKt.last: the last element; NoSuchElementException when empty. */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object last(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    /** CollectionsKt.firstOrNull: the first element, or null when empty. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** CollectionsKt.lastOrNull: the last element, or null when empty. */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object lastOrNull(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    /**
     * CollectionsKt.joinToString with Kotlin's default mask: bit 1 prefix, 2 postfix, 3 limit, 4 truncated,
     * 5 transform fall back to their defaults ("", "", -1, "...", none).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Kotlin's synthetic joinToString$default, which javac cannot call: fill in the masked defaults.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** CollectionsKt.listOf(element): a read-only one-element list. */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(element): a read-only one-element list. */
    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.withIndex: a lazy iterable of IndexedValue (Kotlin's IndexingIterable). */
    public static IndexingIterable withIndex(Iterable iterable) {
        return (IndexingIterable) CollectionsKt.withIndex(iterable);
    }

    /** CollectionsKt.take: the first n elements. */
    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** CollectionsKt.take: the first n elements. */
    public static List takeFirst(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** CollectionsKt/SetsKt.plus: a new collection with the element(s) added; sets stay sets. */
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List plus(Iterable iterable, Object element) {
        return CollectionsKt.plus(iterable, element);
    }

    public static List plus(Iterable iterable, Iterable elements) {
        return CollectionsKt.plus(iterable, elements);
    }

    /** CollectionsKt.dropLast(list, 1): all but the last element. */
    public static List dropLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** SetsKt.emptySet: Kotlin's shared empty set. */
    public static Set emptySet() {
        return SetsKt.emptySet();
    }

    /** CollectionsKt.listOf: a read-only list of the given elements (an array argument gives its elements). */
    public static List listOfArray(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** MapsKt.toMutableMap: a new LinkedHashMap copy. */
    public static Map mutableCopy(Map map) {
        return MapsKt.toMutableMap(map);
    }

    /** CollectionsKt.first: the first element; NoSuchElementException when empty. */
    public static Object firstElement(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstElement(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** CollectionsKt.first: the first element; NoSuchElementException when empty. */
    public static Object firstOf(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOf(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** CollectionsKt.lastIndex: size - 1. */
    public static int getLastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** CollectionsKt.sortedWith: a new list sorted by the comparator (stable). */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** CollectionsKt.throwIndexOverflow: an index passed Int.MAX_VALUE while counting. */
    public static void D0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.listOf(element): a read-only one-element list. */
    public static List single(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.last: the last element; NoSuchElementException when empty. */
    public static Object lastElement(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastElement(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    /** CollectionsKt.plus(collection, elements): a new list of both (an ArrayList). */
    public static ArrayList concat(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** CollectionsKt.toSet: a read-only set of the elements, in iteration order. */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** CollectionsKt.toList (the read-only copy a request keeps): a read-only snapshot of the elements. */
    public static List immutableCopy(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** CollectionsKt.listOf: a read-only list of the given elements (an array argument gives its elements). */
    public static List t0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.toMutableList of a collection: a new ArrayList copy. */
    public static ArrayList y1(Collection collection) {
        return new ArrayList(collection);
    }

    /** Intrinsics.areEqual(Integer.valueOf(value), other): a boxed int compared with any object. */
    public static boolean intEquals(int value, Object other) {
        return Intrinsics.areEqual(Integer.valueOf(value), other);
    }

    /** Kotlin's lazy(initializer): synchronized, computed once on first read. */
    public static LazyValue lazy(kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(initializer);
    }

    ListUtils() {
    }

    /**
     * The Today widget's side of a widget {@link Snapshot}: the schedule rows. WidgetUpdater
     * redraws that widget only when this changes.
     */
    public static Object left(Snapshot snapshot) {
        return snapshot.getSchedule();
    }

    /**
     * The Continue widget's side of a widget {@link Snapshot}: whether signed in, the cards, and
     * whether and when they were saved (the widget shows that time for saved cards).
     */
    public static Object right(Snapshot snapshot) {
        return CollectionsKt.listOf(snapshot.getSignedIn(), snapshot.getItems(), snapshot.getHasTimestamp(), snapshot.getTimestamp());
    }

    /**
     * IntSize.toSize() on packed values, as the onSizeChanged callbacks call it: the integer width
     * (high 32 bits) and height (low 32 bits) become a Size's float width and height, packed the
     * same way.
     */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    /** flow.collectAsState() under this holder's name (ObservedValueView); done by FlowStates. */
    public static MutableState.Box collectAsState(Object flow, ComposerImpl composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /** Modifier.drawBehind with an app draw block (ChipComposablesKt.themeGlow). */
    public static ub4 drawBehind(Object modifier, kotlin.jvm.functions.Function1 block) {
        return ModifierJoins.drawBehind(modifier, block);
    }

    /** Modifier.weight(1f) in a Row (RowWeights.fillRemaining), under the name the comment row calls it by. */
    public static ub4 fillRemaining(Object modifier) {
        return RowWeights.fillRemaining(modifier);
    }

    /** flow.collectAsState() under the name the profile screen observes its flows by: {@link FlowStates#collectAsState}. */
    public static MutableState.Box observe(Object flow, ComposerImpl composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /** ArraysKt.toList: the array's elements as a read-only list. */
    public static List toList(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }

    /** A decoded drawable as a Renderable: a bitmap drawable as its bitmap, any other as the drawable. */
    public static Renderable asRenderable(android.graphics.drawable.Drawable drawable) {
        if (drawable instanceof android.graphics.drawable.BitmapDrawable) {
            return new BitmapRenderable(((android.graphics.drawable.BitmapDrawable) drawable).getBitmap(), false);
        }
        return new DrawableRenderable(drawable);
    }

    // TabRenderer's name (dispatching).
    /** Modifier.aspectRatio(ratio) (StateUtils.aspectRatio). */
    public static ub4 aspectRatio(Object modifier, float ratio) {
        return StateUtils.aspectRatio(modifier, ratio);
    }

    // ccl5
    /** A new list of the collection's elements with element appended (Kotlin's plus), as the ArrayList it is. */
    public static ArrayList appendItem(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    // ---- the watch room's name (ReschedulerCoroutine) ----

    /** {@link #viewModelScope} under its release-build name. */
    public static kotlinx.coroutines.CoroutineScope m0(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    // The widget modifier fold's name (UiBlockLambda kind 21).
    /** The int arrays joined in order into one new array (Kotlin's IntArray.plus). */
    public static int[] concat(int[][] arrays) {
        int length = 0;
        for (int[] array : arrays) {
            length += array.length;
        }
        int[] joined = new int[length];
        int at = 0;
        for (int[] array : arrays) {
            System.arraycopy(array, 0, joined, at, array.length);
            at += array.length;
        }
        return joined;
    }

    // ---- the sign-up, search, page and comment actions' name (ActionHandler2) ----

    /** {@link #viewModelScope} under the name ActionHandler2 reads it by. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** Kotlin's listOf(element): a read-only list of the one value (the shimmer's leading row count). */
    public static java.util.List createPlaceholders(int value) {
        return java.util.Collections.singletonList(Integer.valueOf(value));
    }

    // actions: the downloads list's cancel (ActionDispatcher2 kind 1)
    /** listOf(value) for an int: a read-only list of the one id. */
    public static java.util.List wrap(int value) {
        return single(Integer.valueOf(value));
    }

    // actions: the emoji catalogue load (CoroutineTask2 kind 10) builds its Json by this name
    /** Json { builderAction } on the default configuration, as a {@link JsonFormat}. */
    public static JsonFormat createJson(kotlin.jvm.functions.Function1 builderAction) {
        return new JsonFormat(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }
    /** The scope of the privacy screen's view model, held by its interface (PrivacyViewModel), which is a ViewModel. */
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(PrivacyViewModel viewModel) {
        return ListsKt.viewModelScope(viewModel);
    }


    // ErrorRetryContent's modifier body (kind 0).
    /** The modifier factory (an {@link ActionModifierFactory}) makes of modifier: modifier with the factory's behaviour added. */
    public static Modifier2 composed(Modifier2 modifier, Callback1 factory) {
        return ub4.of(factory.invoke(modifier));
    }
}
