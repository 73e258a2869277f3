package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/**
 * Collision name: a holder of release-build statics. Its coroutine members are kotlinx.coroutines'
 * BuildersKt.launch$default in the 5-argument shape (see Coroutines, the canonical facade, which they
 * call), under the spellings the first commit uses. Its Compose members (materialize, padding ...)
 * belong with the Compose UI joins.
 */
public class ContextUtils {

    ContextUtils() {
    }

    public static CoroutineJob.View launch(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    public static CoroutineJob.View launch$default(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    public static CoroutineJob.View Q(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    public static CoroutineJob.View launchInScope(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    public static CoroutineJob.View launchDefault(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    public static CoroutineJob.View launchJob(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    /** kotlinx.coroutines' Job(): a new active job with no parent. */
    public static CompletableJob createJob() {
        return JobKt.Job(null);
    }

    /**
     * launch(scope, context, start, block) with every argument given: the start may be the project's
     * {@link StartMode} or the library's CoroutineStart.
     */
    public static CoroutineJob.View start(Object scope, Object context, Object start, Object block) {
        Object how = start instanceof StartMode ? ((StartMode) start).toLibrary() : start;
        return Coroutines.launch(scope, context, how, block, 0);
    }

    /** kotlinx.coroutines' CoroutineContext.job: the context's Job (it must hold one). */
    public static kotlinx.coroutines.Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /**
     * Job.invokeOnCompletion(onCancelling = true, invokeImmediately = true, handler): the handler runs
     * as soon as the job starts cancelling (at once when it already is), as runInterruptible needs.
     */
    public static kotlinx.coroutines.DisposableHandle onCompletion(kotlinx.coroutines.Job job, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(true, true, handler);
    }

    /** CoroutineContext.plus: the elements of both contexts, right one winning for the same key. */
    public static CoroutineContext plus(Object left, Object right) {
        return ((CoroutineContext) left).plus((CoroutineContext) right);
    }

    // Compose UI members (modifier helpers; see ModifierJoins).

    /** Composer.materializeModifier. */
    public static ub4 materialize(Object composer, Object modifier) {
        return ModifierJoins.materialize(composer, modifier);
    }

    /** Composer.materializeModifier. */
    public static ub4 materializeModifier(Object composer, Object modifier) {
        return ModifierJoins.materialize(composer, modifier);
    }

    /** Composer.materializeModifier. */
    public static ub4 composed(Object composer, Object modifier) {
        return ModifierJoins.materialize(composer, modifier);
    }

    /** Composer.materializeModifier. */
    public static ub4 composeModifier(Object composer, Object modifier) {
        return ModifierJoins.materialize(composer, modifier);
    }

    /** Composer.materializeModifier. */
    public static ub4 T(Object composer, Object modifier) {
        return ModifierJoins.materialize(composer, modifier);
    }

    /** Composer.materializeModifier. */
    public static ub4 resolve(Object composer, Object modifier) {
        return ModifierJoins.materialize(composer, modifier);
    }

    /** Composer.materializeModifier. */
    public static ub4 resolveModifier(Object composer, Object modifier) {
        return ModifierJoins.materialize(composer, modifier);
    }

    /** Composer.materializeModifier. */
    public static ub4 applyModifier(Object composer, Object modifier) {
        return ModifierJoins.materialize(composer, modifier);
    }

    /** Modifier.padding(start, top, end, bottom) in its $default shape (mask bits take 0.dp). */
    public static ub4 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierJoins.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) in its $default shape (mask bits take 0.dp). */
    public static ub4 paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierJoins.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) in its $default shape (mask bits take 0.dp). */
    public static ub4 paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierJoins.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) in its $default shape (mask bits take 0.dp). */
    public static ub4 paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierJoins.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) in its $default shape (mask bits take 0.dp). */
    public static ub4 withPadding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierJoins.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) in its $default shape (mask bits take 0.dp). */
    public static ub4 paddingOptional(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierJoins.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) in its $default shape (mask bits take 0.dp). */
    public static ub4 paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierJoins.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) in its $default shape (mask bits take 0.dp). */
    public static ub4 paddingSidesMasked(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierJoins.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) in its $default shape (mask bits take 0.dp). */
    public static ub4 c0(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierJoins.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) in its $default shape (mask bits take 0.dp). */
    public static ub4 paddingFromEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierJoins.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) in its $default shape (mask bits take 0.dp). */
    public static ub4 paddingModifier(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierJoins.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) in its $default shape (mask bits take 0.dp). */
    public static ub4 paddingDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierJoins.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) in its $default shape (mask bits take 0.dp). */
    public static ub4 sized(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierJoins.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) in its $default shape (mask bits take 0.dp). */
    public static ub4 paddingWithWeight(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierJoins.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ub4 padding(Object modifier, float start, float top, float end, float bottom) {
        return ModifierJoins.padding(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ub4 padded(Object modifier, float start, float top, float end, float bottom) {
        return ModifierJoins.padding(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ub4 paddingHV(Object modifier, float start, float top, float end, float bottom) {
        return ModifierJoins.padding(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ub4 paddingSides(Object modifier, float start, float top, float end, float bottom) {
        return ModifierJoins.padding(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ub4 paddingEach(Object modifier, float start, float top, float end, float bottom) {
        return ModifierJoins.padding(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(horizontal, vertical) in its $default shape. */
    public static ub4 padding(float horizontal, float vertical, int mask, Object modifier) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical) in its $default shape. */
    public static ub4 paddingSymmetric(float horizontal, float vertical, int mask, Object modifier) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical) in its $default shape. */
    public static ub4 paddingWithDefaults(float horizontal, float vertical, int mask, Object modifier) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical) in its $default shape. */
    public static ub4 symmetricPaddingWithDefaults(float horizontal, float vertical, int mask, Object modifier) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical) in its $default shape. */
    public static ub4 paddingSymmetricOptional(float horizontal, float vertical, int mask, Object modifier) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical) in its $default shape. */
    public static ub4 paddingSymmetricMasked(float horizontal, float vertical, int mask, Object modifier) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical) in its $default shape. */
    public static ub4 a0(float horizontal, float vertical, int mask, Object modifier) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical) in its $default shape. */
    public static ub4 axisPaddingDefault(float horizontal, float vertical, int mask, Object modifier) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical) in its $default shape. */
    public static ub4 paddingAxes(float horizontal, float vertical, int mask, Object modifier) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical) in its $default shape. */
    public static ub4 paddingHorizontal(float horizontal, float vertical, int mask, Object modifier) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical) in its $default shape. */
    public static ub4 offsetBy(float horizontal, float vertical, int mask, Object modifier) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ub4 padding(Object modifier, float horizontal, float vertical) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ub4 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ub4 symmetricPadding(Object modifier, float horizontal, float vertical) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ub4 paddingXY(Object modifier, float horizontal, float vertical) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ub4 Z(Object modifier, float horizontal, float vertical) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ub4 axisPadding(Object modifier, float horizontal, float vertical) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ub4 withPadding(Object modifier, float horizontal, float vertical) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ub4 withInset(Object modifier, float horizontal, float vertical) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ub4 withOffset(Object modifier, float horizontal, float vertical) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(all). */
    public static ub4 padding(Object modifier, float all) {
        return ModifierJoins.padding(modifier, all);
    }

    /** Modifier.padding(all). */
    public static ub4 paddingAll(Object modifier, float all) {
        return ModifierJoins.padding(modifier, all);
    }

    /** Modifier.padding(all). */
    public static ub4 sizeIn(Object modifier, float all) {
        return ModifierJoins.padding(modifier, all);
    }

    /**
     * PaddingValues(horizontal, vertical) in its $default form (bit 1: no horizontal padding, bit 2: no vertical),
     * as a {@link ContentPadding}, the project's PaddingValues that the list screens keep it under.
     */
    public static ContentPadding paddingValues(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return new ContentPadding(h, v, h, v);
    }

    public static androidx.compose.foundation.layout.PaddingValues size(float horizontal, float vertical, int mask) {
        return ModifierJoins.paddingValues(horizontal, vertical, mask);
    }

    public static androidx.compose.foundation.layout.PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return ModifierJoins.paddingValues(start, top, end, bottom, mask);
    }

    public static androidx.compose.animation.core.Animatable createAnimatable(float initialValue) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f); // 0.01f: Spring.DefaultDisplacementThreshold, the default
    }

    public static androidx.compose.animation.core.Animatable Animatable(float initialValue) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f); // 0.01f: Spring.DefaultDisplacementThreshold, the default
    }

    public static androidx.compose.animation.core.Animatable animatable(float initialValue) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f); // 0.01f: Spring.DefaultDisplacementThreshold, the default
    }

    public static final y36 rectangleShape = ModifierJoins.rectangleShape();

    public static final y36 rectangle = ModifierJoins.rectangleShape();

    public static final y36 defaultShape = ModifierJoins.rectangleShape();

    public static final y36 RectShape = ModifierJoins.rectangleShape();

    public static final y36 RECTANGLE = ModifierJoins.rectangleShape();

    public static final y36 shape = ModifierJoins.rectangleShape();

    public static final y36 DEFAULT_SHAPE = ModifierJoins.rectangleShape();

    // kotlin.jvm.internal.ClassReference's name tables (ClassReference's qualified and simple names): the
    // Kotlin name of each Java class that Kotlin maps to a built-in type, keyed by Class.getName().

    private static final java.util.Map<String, String> KOTLIN_NAMES = kotlinNames();

    private static java.util.Map<String, String> kotlinNames() {
        java.util.HashMap<String, String> names = new java.util.HashMap<>();
        String[][] primitives = {
            {"boolean", "java.lang.Boolean", "Boolean"}, {"char", "java.lang.Character", "Char"},
            {"byte", "java.lang.Byte", "Byte"}, {"short", "java.lang.Short", "Short"},
            {"int", "java.lang.Integer", "Int"}, {"float", "java.lang.Float", "Float"},
            {"long", "java.lang.Long", "Long"}, {"double", "java.lang.Double", "Double"}};
        for (String[] primitive : primitives) {
            names.put(primitive[0], "kotlin." + primitive[2]);
            names.put(primitive[1], "kotlin." + primitive[2]);
            names.put("kotlin.jvm.internal." + primitive[2] + "CompanionObject", "kotlin." + primitive[2] + ".Companion");
        }
        names.put("java.lang.Object", "kotlin.Any");
        names.put("java.lang.String", "kotlin.String");
        names.put("java.lang.CharSequence", "kotlin.CharSequence");
        names.put("java.lang.Throwable", "kotlin.Throwable");
        names.put("java.lang.Cloneable", "kotlin.Cloneable");
        names.put("java.lang.Number", "kotlin.Number");
        names.put("java.lang.Comparable", "kotlin.Comparable");
        names.put("java.lang.Enum", "kotlin.Enum");
        names.put("java.lang.annotation.Annotation", "kotlin.Annotation");
        names.put("java.lang.Iterable", "kotlin.collections.Iterable");
        names.put("java.util.Iterator", "kotlin.collections.Iterator");
        names.put("java.util.Collection", "kotlin.collections.Collection");
        names.put("java.util.List", "kotlin.collections.List");
        names.put("java.util.Set", "kotlin.collections.Set");
        names.put("java.util.ListIterator", "kotlin.collections.ListIterator");
        names.put("java.util.Map", "kotlin.collections.Map");
        names.put("java.util.Map$Entry", "kotlin.collections.Map.Entry");
        names.put("kotlin.jvm.internal.StringCompanionObject", "kotlin.String.Companion");
        names.put("kotlin.jvm.internal.EnumCompanionObject", "kotlin.Enum.Companion");
        for (int arity = 0; arity <= 22; arity++) {
            names.put("kotlin.jvm.functions.Function" + arity, "kotlin.Function" + arity);
        }
        return names;
    }

    /** The Kotlin qualified name of the Java class named javaName (Class.getName()), or null if Kotlin keeps the Java name. */
    public static String kotlinNameOf(String javaName) {
        return KOTLIN_NAMES.get(javaName);
    }

    /** The Kotlin simple name of the Java class named javaName (the last part of its Kotlin name), or null if unmapped. */
    public static String simpleNameOf(String javaName) {
        String name = KOTLIN_NAMES.get(javaName);
        return name == null ? null : name.substring(name.lastIndexOf('.') + 1);
    }

    // ---- auth: AuthViewModel ----

    /**
     * kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) in the release
     * build's default-argument shape (capacity, mask, onUndeliveredElement): bit 1 of the mask means
     * "capacity not given" (a rendezvous channel), bit 4 "no onUndeliveredElement"; the overflow
     * is always SUSPEND.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.channels.Channel createChannel(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        int size = (mask & 1) != 0 ? kotlinx.coroutines.channels.Channel.RENDEZVOUS : capacity;
        kotlin.jvm.functions.Function1 onUndelivered = (mask & 4) != 0 ? null : onUndeliveredElement;
        return kotlinx.coroutines.channels.ChannelKt.Channel(size, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, onUndelivered);
    }

    // ---- chart: ActivityChart ----

    /** RectangleShape, the shape Modifier.background(color) takes by default (an empty activity bar's fill). */
    public static final y36 BAR_SHAPE = RECTANGLE;

    /** The decode option under key: the value the request set, or the key's default. */
    public static Object getOption(DecodeOptions options, OptionKey key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : key.defaultValue;
    }
    // The image viewer's (ViewerOverlays) release-build name.
    /** RectangleShape: the viewer's black backdrop. */
    public static final y36 s = rectangleShape;

    /** The {@code throw new IllegalStateException()} of a switch's impossible branch (the sensor listener's display rotation). */
    public static void unexpectedState() {
        throw new IllegalStateException();
    }

    /**
     * The descriptor of an inline class named name over the primitive serializer (kotlinx's
     * InlinePrimitiveDescriptor), e.g. kotlin.UByte over the byte serializer.
     */
    public static InlineDescriptor createInlineDescriptor(ByteSerializer primitive, String name) {
        return new InlineDescriptor(kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitive));
    }

    /** createInlineDescriptor for any primitive serializer (kotlinx's own, e.g. its ShortSerializer for kotlin.UShort). */
    public static InlineDescriptor primitiveSerialDescriptor(kotlinx.serialization.KSerializer primitive, String name) {
        return new InlineDescriptor(kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitive));
    }

    /** A context element's get(key), as Kotlin's Element answers it: the element itself under its own key, else null. */
    public static DataStoreElement getElement(DataStoreElement element, DataStoreKey key) {
        return (DataStoreElement) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** A context element's minusKey(key): the empty context under its own key, else the element. */
    public static CoroutineElement minusElement(DataStoreElement element, DataStoreKey key) {
        return CoroutineElement.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    /** A context element's plus(context), as Kotlin's Element answers it. */
    public static CoroutineElement plusElement(DataStoreElement element, CoroutineElement context) {
        return CoroutineElement.of(CoroutineContext.Element.DefaultImpls.plus(element, context));
    }
}
