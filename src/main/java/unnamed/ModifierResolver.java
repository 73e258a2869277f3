/*
 * One function class whose kind, fixed at construction, selects one of many small, unrelated
 * transformations of its argument. These include null checks that return the unit value, field
 * reads, semantics labels, hex formatting of a byte, debug text for preference entries, request
 * lookups and flag setters. Kinds 26 and 28 are modifier predicates. Kind 27 uses them to split an
 * element's modifiers into a resource-background layer, the element itself and a ripple layer,
 * collected in a ChainBuilder.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.util.Log;

import androidx.glance.appwidget.MyPackageReplacedReceiver;
import androidx.glance.appwidget.proto.LayoutProto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import net.zentenor.R;

public final class ModifierResolver implements UnaryFunction, ActionCallback {
    public final int kind;

    public ModifierResolver(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            // Any kind not listed, for example 29, only casts the argument to Boolean and
            // null-checks it, then returns unit. A wrong type fails the cast, and null throws from
            // getClass.
            default: {
                ((Boolean)o).getClass();
                return UnitValue.INSTANCE;
            }
            // Kinds 0 and 1 use the clock only for a null check. Both build the same Duration from
            // the static Clock.origin.
            case 0: {
                final Clock timeBase = (Clock)o;
                timeBase.getClass();
                return new Duration(ComposeSupport.toSpanValue(Clock.origin));
            }
            case 1: {
                final Clock timeBase2 = (Clock)o;
                timeBase2.getClass();
                return new Duration(ComposeSupport.toSpanValue(Clock.origin));
            }
            case 2: {
                final StatusCategory statusCategory = (StatusCategory)o;
                statusCategory.getClass();
                return statusCategory.label;
            }
            case 3: {
                // There is no explicit null check; a null argument still throws when the field is
                // read.
                return ((ReleaseCard)o).id;
            }
            // Kinds 4, 5 and 25 do nothing beyond a cast and a null check.
            case 4: {
                ((SemanticsPropertyReceiver)o).getClass();
                return UnitValue.INSTANCE;
            }
            case 5: {
                ((Long)o).getClass();
                return UnitValue.INSTANCE;
            }
            // Kinds 6 and 7 behave the same: both unwrap Box.value.
            case 6: {
                final Box box = (Box)o;
                box.getClass();
                return box.value;
            }
            case 7: {
                final Box box2 = (Box)o;
                box2.getClass();
                return box2.value;
            }
            // Registers a fixed label string on the semantics receiver through ItemActions; kind
            // 12 does the same with another label.
            case 8: {
                ((SemanticsPropertyReceiver)o).getClass();
                ItemActions.register((SemanticsPropertyReceiver)o, "Все реакции");
                return UnitValue.INSTANCE;
            }
            // A scaleX of -1 mirrors the layer horizontally.
            case 9: {
                ((androidx.compose.ui.graphics.GraphicsLayerScope)o).getClass();
                ((androidx.compose.ui.graphics.GraphicsLayerScope)o).setScaleX(-1.0f);
                return UnitValue.INSTANCE;
            }
            case 10: {
                ((String)o).getClass();
                return (String)o;
            }
            // Setting the player to null detaches any player from the view.
            case 11: {
                ((VideoPlayerView)o).getClass();
                ((VideoPlayerView)o).setPlayer(null);
                return UnitValue.INSTANCE;
            }
            case 12: {
                ((SemanticsPropertyReceiver)o).getClass();
                ItemActions.register((SemanticsPropertyReceiver)o, "Закрыть плеер");
                return UnitValue.INSTANCE;
            }
            // %x on a Byte prints its unsigned value, and %02 pads it to two digits. So 10 gives
            // "0a" and (byte)-1 gives "ff".
            case 13: {
                ((Byte)o).getClass();
                return String.format("%02x", Arrays.copyOf(new Object[] { (byte)(byte)o }, 1));
            }
            case 14: {
                return Formatting.join(((ActionHandler)o).first, ((ActionHandler)o).second, "(", ", ", ")");
            }
            case 15: {
                return ((Wrapper)o).value;
            }
            // Builds one debug line, "  name = value". A byte-array value goes through
            // ByteArrayText.joinToString with ", ". Any other value goes through String.valueOf,
            // which turns a null value into "null".
            case 16: {
                final Map.Entry entry = (Map.Entry)o;
                entry.getClass();
                final Object value = entry.getValue();
                final String text = value instanceof byte[] ? ByteArrayText.joinToString((byte[])value, ", ", null, 56)
                        : String.valueOf(entry.getValue());
                return "  " + ((PreferenceKey)entry.getKey()).name + " = " + text;
            }
            case 17: {
                final LayoutProto.AsyncRequest.Builder builder = (LayoutProto.AsyncRequest.Builder)o;
                final int receiverFlag = MyPackageReplacedReceiver.$stable;
                final LayoutProto.AsyncRequest.MyPackageReplaced state = LayoutProto.AsyncRequest.MyPackageReplaced.newBuilder().build();
                // The builder's setter runs copyOnWrite before it writes its message, so the builder
                // holds its own message before it is changed.
                builder.setMyPackageReplaced(state);
                return UnitValue.INSTANCE;
            }
            case 18: {
                ((ProtoWrapper)o).getClass();
                return new ElementWrapper(ElementFactory.wrap((ProtoWrapper)o));
            }
            // Kinds 19 and 20 are identical. They return the resolved request only when it exists
            // and its cache key == the spec's type; otherwise they return null.
            case 19: {
                final ResolvableRequest request = (ResolvableRequest)o;
                request.getClass();
                final ResolvedRequest resolvedRequest = request.resolved;
                return resolvedRequest != null && resolvedRequest.cache.key == request.spec.type ? resolvedRequest : null;
            }
            case 20: {
                final ResolvableRequest request2 = (ResolvableRequest)o;
                request2.getClass();
                final ResolvedRequest resolvedRequest2 = request2.resolved;
                return resolvedRequest2 != null && resolvedRequest2.cache.key == request2.spec.type ? resolvedRequest2 : null;
            }
            // Kind 21 sets isActive and kind 24 sets isDirty; neither ever clears a flag.
            case 21: {
                ((NetworkConstraints)o).getClass();
                ((NetworkConstraints)o).isActive = true;
                return UnitValue.INSTANCE;
            }
            case 22: {
                ((ResolvableRequest)o).getClass();
                return ((ResolvableRequest)o).spec.type;
            }
            // Only a ResolvedRequest yields a value, read from its own cache under that cache's
            // key; any other request gives null.
            case 23: {
                final ResolvableRequest request3 = (ResolvableRequest)o;
                request3.getClass();
                Object key = null;
                if (request3 instanceof ResolvedRequest) {
                    final RequestCache cache = ((ResolvedRequest)request3).cache;
                    key = cache.get(cache.key);
                }
                return key;
            }
            case 24: {
                ((NetworkConstraints)o).getClass();
                ((NetworkConstraints)o).isDirty = true;
                return UnitValue.INSTANCE;
            }
            case 25: {
                ((Long)o).getClass();
                return UnitValue.INSTANCE;
            }
            // Kind 27 uses this predicate to decide whether the remaining chain needs the
            // size-and-corner split.
            case 26: {
                final Modifier2 element = (Modifier2)o;
                final boolean b = element instanceof ClickableTarget || element instanceof ScrollModifier || element instanceof AlignmentModifier || element instanceof WidgetBackgroundModifier;
                return b;
            }
            case 27: {
                // Moves background and click action of the element into separate layers around it
                final Modifiable modifiable = (Modifiable)o;
                // A Passthrough is returned as it is, before its chain is even read.
                if (modifiable instanceof Passthrough) {
                    return modifiable;
                }
                // If no modifier passes the kind 28 test (ResourceBackground or ActionModifier),
                // there is nothing to move and the element is returned unchanged.
                if (!modifiable.getChain().any(new ModifierResolver(28))) {
                    return modifiable;
                }
                final ArrayList list = new ArrayList();
                final ArrayList list2 = new ArrayList();
                final ModifierChain chain = modifiable.getChain();
                ActionHandler t;
                // Splits out the background: t.first is the background modifier found, or null if
                // there is none, and t.second is the chain left over.
                if (chain.any(ModifierKeys.BACKGROUND)) {
                    t = new ActionHandler(null, ModifierDefaults.EMPTY);
                    t = (ActionHandler)chain.get(KeyRegistry.BACKGROUND, t);
                }
                else {
                    t = new ActionHandler(null, chain);
                }
                final BackgroundModifier backgroundModifier = (BackgroundModifier)t.first;
                final ModifierChain remaining = (ModifierChain)t.second;
                Layer layer2;
                if (backgroundModifier != null) {
                    // A resource background becomes its own layer, with no click or focus, placed
                    // before the element in the builder's items. A color background stays with the
                    // element through list2.
                    if (backgroundModifier instanceof ResourceBackground) {
                        layer2 = new Layer();
                        layer2.keys = ModifierSets.toImmutableSet(ModifierDefaults.EMPTY);
                        layer2.background = ((ResourceBackground)backgroundModifier).imageProvider;
                        layer2.mode = 2;
                        layer2.click = null;
                        layer2.focus = null;
                    }
                    else {
                        // Any other background type ends in GammaCurves.throwNoWhenBranchMatched.
                        if (!(backgroundModifier instanceof ColorBackground)) {
                            GammaCurves.throwNoWhenBranchMatched();
                            return null;
                        }
                        list2.add(backgroundModifier);
                        layer2 = null;
                    }
                }
                else {
                    layer2 = null;
                }
                // Counts clickables in the remaining chain through UiBlockLambda(23), starting at
                // 0. Two or more, for example 2, log one warning.
                if (((Number)remaining.get(new UiBlockLambda(23), Integer.valueOf(0))).intValue() > 1) {
                    Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                }
                ActionHandler t2;
                // Same extraction as for the background: t2.first is the action modifier or null,
                // and t2.second is the chain without it.
                if (remaining.any(ModifierKeys.ACTION)) {
                    t2 = new ActionHandler(null, ModifierDefaults.EMPTY);
                    t2 = (ActionHandler)remaining.get(KeyRegistry.ACTION, t2);
                }
                else {
                    t2 = new ActionHandler(null, remaining);
                }
                final ActionModifier actionModifier = (ActionModifier)t2.first;
                final ModifierChain remaining2 = (ModifierChain)t2.second;
                // The action goes to list, whose fold becomes the builder's chain rather than the
                // element's. A null action is added too, and the fold skips it.
                list.add(actionModifier);
                Layer layer3;
                // A click action adds a layer whose background is the glance_ripple drawable; it
                // goes after the element in the items.
                if (actionModifier != null) {
                    final AndroidResourceImageProvider rippleProvider = new AndroidResourceImageProvider(R.drawable.glance_ripple);
                    layer3 = new Layer();
                    layer3.keys = ModifierSets.toImmutableSet(ModifierDefaults.EMPTY);
                    layer3.background = rippleProvider;
                }
                else {
                    layer3 = null;
                }
                SizeAndCornerSplit extractedSizeAndCornerModifiers;
                // If any remaining modifier passes the kind 26 test, UiBlockLambda(24) separates
                // the size and corner modifiers from the rest. Otherwise a SizeAndCornerSplit is
                // built from the whole remaining chain with argument 1.
                if (remaining2.any(new ModifierResolver(26))) {
                    extractedSizeAndCornerModifiers = new SizeAndCornerSplit(null, 3);
                    extractedSizeAndCornerModifiers = (SizeAndCornerSplit)remaining2.get(new UiBlockLambda(24), extractedSizeAndCornerModifiers);
                }
                else {
                    extractedSizeAndCornerModifiers = new SizeAndCornerSplit(remaining2, 1);
                }
                final ModifierChain sizeAndCornerModifiers = extractedSizeAndCornerModifiers.sizeAndCornerModifiers;
                final ModifierChain nonSizeOrCornerModifiers = extractedSizeAndCornerModifiers.nonSizeOrCornerModifiers;
                // Size and corner modifiers join the action on the builder's chain. The others,
                // after any color background, are left on the element.
                list.add(sizeAndCornerModifiers);
                list2.add(ModifierSets.toImmutableSet(nonSizeOrCornerModifiers));
                final ChainBuilder chainBuilder = new ChainBuilder();
                final Iterator iterator = list.iterator();
                // Folds list left to right with plus, starting from EMPTY and skipping null
                // entries and null results. With no action, list is [null, sizes] and the chain
                // becomes EMPTY.plus(sizes).
                ModifierChain plus = ModifierDefaults.EMPTY;
                while (iterator.hasNext()) {
                    final ModifierChain modifierChain = (ModifierChain)iterator.next();
                    if (modifierChain != null) {
                        final ModifierChain plus2 = plus.plus(modifierChain);
                        if (plus2 == null) {
                            continue;
                        }
                        plus = plus2;
                    }
                }
                chainBuilder.chain = plus;
                final Iterator iterator2 = list2.iterator();
                ModifierChain plus3 = ModifierDefaults.EMPTY;
                while (iterator2.hasNext()) {
                    final ModifierChain modifierChain2 = (ModifierChain)iterator2.next();
                    if (modifierChain2 != null) {
                        final ModifierChain plus4 = plus3.plus(modifierChain2);
                        if (plus4 == null) {
                            continue;
                        }
                        plus3 = plus4;
                    }
                }
                // The element keeps only the list2 fold: the color background, if there is one,
                // then its non-size, non-corner modifiers.
                modifiable.setChain(plus3);
                final ArrayList items = chainBuilder.items;
                // The items end up in this order: resource-background layer (if any), the element,
                // then the ripple layer (if any).
                if (layer2 != null) {
                    items.add(layer2);
                }
                items.add(modifiable);
                if (layer3 != null) {
                    items.add(layer3);
                }
                return chainBuilder;
            }
            // True for the two kinds kind 27 moves out of the element: a resource background or a
            // click action.
            case 28: {
                final Modifier2 element2 = (Modifier2)o;
                final boolean b2 = element2 instanceof ResourceBackground || element2 instanceof ActionModifier;
                return b2;
            }
        }
    }
}
