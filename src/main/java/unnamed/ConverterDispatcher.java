/*
 * Implements Converter as one class whose kind, fixed at construction, picks which of many
 * unrelated conversions convert performs: draw callbacks, semantics setters, key and id
 * extractors, saver restorers for text styles and selection state, packing between Offset and
 * FloatPair, and serializer lookup. Each case casts the input to the type that case expects, so a
 * non-null input of another type throws ClassCastException. Many cases call getClass() only to
 * reject null with a NullPointerException. Any kind outside 0 to 28 takes the default branch.
 */
package unnamed;

import android.graphics.DashPathEffect;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.util.ArrayList;
import java.util.List;

public final class ConverterDispatcher implements Converter {
    /**
     * Chooses the branch of convert on every call and cannot change after construction.
     */
    public final int kind;

    public ConverterDispatcher(int i) {
        this.kind = i;
    }

    @Override // unnamed.Converter
    public final Object convert(Object input) {
        switch (this.kind) {
            case 0:
                DrawingScope drawingScope = (DrawingScope) input;
                drawingScope.getClass();
                // The stroke width is 1.5 dp converted to pixels and is reused below for both the
                // radius and the stroke style.
                float d0 = drawingScope.toPx(1.5f);
                PaletteScheme palette = ColorPalette.defaults;
                // The circle uses the current palette color at 55% alpha.
                long color = ColorMath.withAlpha(0.55f, ColorPalette.getCurrentColor());
                // Subtracting half the stroke keeps the stroke inside the smaller side of the
                // area: 48 px bounds with a 3 px stroke give radius 24 - 1.5 = 22.5.
                float c = (SizeUtils.minDimension(drawingScope.getSize()) / 2.0f) - (d0 / 2.0f);
                // The dash pattern alternates 4 dp drawn and 3 dp skipped, starting at phase 0.
                DashPathEffect dashPathEffect = new DashPathEffect(new float[]{drawingScope.toPx(4.0f), drawingScope.toPx(3.0f)}, 0.0f);
                DrawingScope.drawCircleDefault(drawingScope, color, c, 0L, 0.0f, new StrokeStyle(d0, 0.0f, 0, 0, new oe(dashPathEffect), 14), 108);
                return UnitResult.INSTANCE;
            case 1:
                ValueHolder valueHolder = (ValueHolder) input;
                valueHolder.getClass();
                return valueHolder.value;
            case 2:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                receiver.getClass();
                // Sets a fixed content description through ItemActions and returns the shared unit
                // result.
                ItemActions.setDescription(receiver, "Пауза");
                return UnitResult.INSTANCE;
            case 3:
                DrawingScope lineScope = (DrawingScope) input;
                lineScope.getClass();
                long lineColor = ColorConstants.LINE;
                long size = lineScope.getSize();
                // The size packs the width's float bits in the high 32 bits and the height's in
                // the low 32 bits; only the width is kept here.
                float intBitsToFloat = Float.intBitsToFloat((int) (size >> 32));
                float d02 = lineScope.toPx(0.5f);
                // Repacks a size of full width and 0.5 dp height, so the rectangle drawn from the
                // origin is a thin line along the top edge.
                DrawingScope.drawRectDefault(lineScope, lineColor, 0L, (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(d02) & 4294967295L), 0.0f, null, 122);
                return UnitResult.INSTANCE;
            case 4:
                ReleaseCard releaseCard = (ReleaseCard) input;
                releaseCard.getClass();
                // Joins the fixed prefix with the card id to form the key.
                return Formatting.concat("release-", releaseCard.id);
            case 5:
                CollectionRoute collectionRoute = (CollectionRoute) input;
                collectionRoute.getClass();
                return collectionRoute.id;
            case 6:
                Message2 message = (Message2) input;
                message.getClass();
                // Boxes the primitive key so it fits the Object return type.
                return Long.valueOf(message.key);
            case 7:
                Offset castOffset = (Offset) input;
                // Only the cast runs, so the Offset value itself has no effect on the result.
                return UnitResult.INSTANCE;
            case 8:
                Tracker tracker = (Tracker) input;
                tracker.getClass();
                // Mutates the passed tracker in place: visible and enabled are set and hidden is
                // cleared.
                tracker.visible = true;
                tracker.enabled = true;
                tracker.hidden = false;
                return UnitResult.INSTANCE;
            case 9:
                Friend friend = (Friend) input;
                friend.getClass();
                return friend.friendId;
            case 10:
                ((List) input).getClass();
                // The saved form is a list of a Boolean flag followed by a saved paragraph mode,
                // and the flag must be non-null.
                Object obj = ((List) input).get(0);
                obj.getClass();
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Object obj2 = ((List) input).get(1);
                SaverImpl paragraphSaver = Savers.paragraphModeSaver;
                // A FALSE or null second element yields no mode, and the getClass check below then
                // throws; any other value is restored through the paragraph mode saver.
                ParagraphMode paragraphMode = ObjectUtils.areEqual(obj2, Boolean.FALSE) ? null : obj2 == null ? null : (ParagraphMode) ((Converter) paragraphSaver.restorer).convert(obj2);
                paragraphMode.getClass();
                return new PlatformParagraphStyle(paragraphMode.value, booleanValue);
            case 11:
                ((Integer) input).getClass();
                // Cases 11, 12 and 14 each rebuild a wrapper from its saved int value; a null
                // input throws before construction.
                return new ParagraphMode(((Integer) input).intValue());
            case 12:
                ((Integer) input).getClass();
                return new ModeValue(((Integer) input).intValue());
            case 13:
                ((List) input).getClass();
                // This layout is the reverse of case 10: element 0 is the saved span mode and
                // element 1 is the Boolean flag.
                Object obj3 = ((List) input).get(0);
                SaverImpl spanSaver = Savers.spanModeSaver;
                // As in case 10, FALSE or null leaves spanMode null and the next check throws.
                SpanMode spanMode = ObjectUtils.areEqual(obj3, Boolean.FALSE) ? null : obj3 == null ? null : (SpanMode) ((Converter) spanSaver.restorer).convert(obj3);
                spanMode.getClass();
                return new SpanStyleOptions(spanMode.value, ((Boolean) ((List) input).get(1)).booleanValue());
            case 14:
                ((Integer) input).getClass();
                return new SpanMode(((Integer) input).intValue());
            // Accepts any non-null receiver and sets no property.
            case 15:
                ((SemanticsPropertyReceiver) input).getClass();
                return UnitResult.INSTANCE;
            case 16:
                // Cases 16 and 17 read the candidate's depth and the height of its viewport
                // bounds.
                return ((ScrollCaptureCandidate) input).depth;
            case 17:
                return ((ScrollCaptureCandidate) input).viewportBounds.getHeight();
            case 18:
                ((Clock) input).getClass();
                // Cases 18 and 19 return the same value, a Duration built from the packed
                // Clock.origin, whichever Clock is passed.
                return new Duration(ComposeSupport.pack(Clock.origin));
            case 19:
                ((Clock) input).getClass();
                return new Duration(ComposeSupport.pack(Clock.origin));
            case 20:
                IdentifiedItem identifiedItem = (IdentifiedItem) input;
                identifiedItem.getClass();
                return identifiedItem.id;
            case 21:
                Offset offset = (Offset) input;
                // The mask clears the sign bit of each half before the comparison; for any other
                // value the high half becomes first and the low half second.
                long packedValue = offset.packedValue;
                // Both coordinates NaN marks an unspecified offset
                return (0x7fffffff7fffffffL & packedValue) != 9205357640488583168L ? new FloatPair(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (offset.packedValue & 4294967295L))) : FloatPairs.UNSPECIFIED;
            case 22:
                FloatPair pair = (FloatPair) input;
                // This is the inverse of case 21: first goes to the high 32 bits and second to the
                // low 32, so (1.0, 2.0) packs to 0x3F80000040000000.
                return new Offset((Float.floatToRawIntBits(pair.second) & 4294967295L) | (((long) Float.floatToRawIntBits(pair.first)) << 32));
            case 23:
                return ((TimelineItem) input).id;
            case 24:
                // Wraps the unboxed long; a null input throws on unboxing.
                return new TimelineRepository(((Long) input).longValue());
            case 25:
                List list = (List) input;
                // Saved layout: element 0 is a list of saved annotated strings, element 1 is the
                // start offset or a non-Integer when there is no selection, and elements 2 to 7
                // are the start long, the start direction name, the end offset, the end long, the
                // end direction name and the crossed flag.
                SelectionState selectionState = new SelectionState();
                Object obj4 = list.get(0);
                obj4.getClass();
                List list1 = (List) obj4;
                SaverImpl rowScopeInstance = Savers.annotatedStringSaver;
                rowScopeInstance.getClass();
                // Each string is restored through the annotated string saver, and entries that
                // restore to null are dropped, so the restored list can be shorter than the saved
                // one.
                ArrayList arrayList = new ArrayList(list1.size());
                for (int i = 0; i < list1.size(); i++) {
                    AnnotatedString restored = (AnnotatedString) ((Converter) rowScopeInstance.restorer).convert(list1.get(i));
                    if (restored != null) {
                        arrayList.add(restored);
                    }
                }
                selectionState.items.setValue(arrayList);
                Object obj5 = list.get(1);
                // Without an Integer here, elements 2 to 7 are never read and selection keeps its
                // initial value.
                Integer startOffset = obj5 instanceof Integer ? (Integer) obj5 : null;
                if (startOffset != null) {
                    Object obj6 = list.get(2);
                    obj6.getClass();
                    long j = ((Long) obj6).longValue();
                    Object obj8 = list.get(3);
                    obj8.getClass();
                    String s = (String) obj8;
                    Object obj10 = list.get(4);
                    obj10.getClass();
                    int i2 = ((Integer) obj10).intValue();
                    Object obj11 = list.get(5);
                    obj11.getClass();
                    long j3 = ((Long) obj11).longValue();
                    Object obj12 = list.get(6);
                    obj12.getClass();
                    String s1 = (String) obj12;
                    Object obj13 = list.get(7);
                    obj13.getClass();
                    boolean crossed = ((Boolean) obj13).booleanValue();
                    // valueOf throws IllegalArgumentException for a name not in ResolvedTextDirection.
                    ResolvedTextDirection startDirection = ResolvedTextDirection.valueOf(s);
                    ResolvedTextDirection endDirection = ResolvedTextDirection.valueOf(s1);
                    // Each end combines its direction, its offset and its long value; crossed is
                    // stored on the range.
                    RangeEnd start = new RangeEnd(startDirection, startOffset.intValue(), j);
                    RangeEnd end = new RangeEnd(endDirection, i2, j3);
                    ItemRange itemRange = new ItemRange(start, end, crossed);
                    selectionState.selection.setValue(itemRange);
                }
                return selectionState;
            case 26:
                if (input == null) {
                    // Only a null input gives true; the result is boxed as a Boolean.
                    return true;
                }
                return false;
            case 27:
                ClassReference classReference = (ClassReference) input;
                classReference.getClass();
                Serializer findSerializer = ComposeSupport.findSerializer(classReference);
                // Uses the found serializer; otherwise it builds an InterfaceSerializer when the
                // Java class is an interface, and otherwise returns null.
                return findSerializer != null ? findSerializer : JvmClasses.javaClassOf(classReference).isInterface() ? new InterfaceSerializer(classReference) : null;
            case 28:
                ClassReference classReference2 = (ClassReference) input;
                classReference2.getClass();
                Serializer findSerializer2 = ComposeSupport.findSerializer(classReference2);
                if (findSerializer2 == null) {
                    findSerializer2 = JvmClasses.javaClassOf(classReference2).isInterface() ? new InterfaceSerializer(classReference2) : null;
                }
                if (findSerializer2 != null) {
                    // Does the same lookup as case 27 but wraps any result with
                    // FormUtils.nullable; when no serializer is found the result is still null.
                    return FormUtils.nullable(findSerializer2);
                }
                return null;
            default:
                // Does the same extraction as case 20, for kind 29 and every other unlisted value.
                IdentifiedItem identifiedItem2 = (IdentifiedItem) input;
                identifiedItem2.getClass();
                return identifiedItem2.id;
        }
    }
}
