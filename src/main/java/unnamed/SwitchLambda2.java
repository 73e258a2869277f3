/*
 * Runs one of thirty callback bodies, chosen by the type code fixed at construction. They cover
 * Compose canvas drawing (progress ring, radial backdrop, two provider logos, a dot grid, a left
 * border, a Drawable), Russian accessibility text, building serial descriptors, state-flow and
 * view-model updates, scroll-offset clamping and an app-update check. Each branch casts payload
 * and arg to the types it expects, so a type code paired with the wrong payload fails with
 * ClassCastException. Most branches return UnitValue.INSTANCE; cases 12, 17, 23, 24 and 25 and the
 * default return a value of their own.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.autofill.AutofillValue;

import java.util.List;
import java.util.Locale;

/**
 * One Invokable for many small callbacks: type picks the branch of invoke, and payload holds the
 * branch's captured value. Also an ActionCallback: kind 19, the feature card's semantics block, is
 * handed on under that name (ScreenComponents.SectionCard).
 */
public final class SwitchLambda2 implements Invokable, ActionCallback {
    /**
     * Codes 0 to 28 select a case in invoke; any other code falls to the default branch, which
     * treats payload as an AppUpdater.
     */
    public final int type;
    public final Object payload;

    /**
     * Builds the text-context-menu traversal callback: type 23, with the inner callback as
     * payload.
     */
    public SwitchLambda2(SwitchLambda2 switchLambda2, AppSettingsSetter appSettingsSetter) {
        this.type = 23;
        this.payload = switchLambda2;
    }

    @Override
    public final Object invoke(Object arg) {
        // Stays null unless a branch sets it; cases 4, 12 and 23 return it on their fall-through
        // paths.
        Object result = null;
        Boolean bool;
        switch (this.type) {
            case 0:
                TouchHolder touchHolder = (TouchHolder) this.payload;
                MotionEvent event = (MotionEvent) arg;
                ((TouchHandler) touchHolder.getHandler()).onTouch(event);
                return UnitValue.INSTANCE;
            case 1:
                PolymorphicHolder polymorphicHolder = (PolymorphicHolder) this.payload;
                DescriptorBuilder buildSerialDescriptor = (DescriptorBuilder) arg;
                // The descriptor gets two elements, a string "type" and a contextual "value" named
                // after the base class. For a base class Foo, the value element is named
                // kotlinx.serialization.Polymorphic<Foo>.
                DescriptorBuilder.element$default(buildSerialDescriptor, "type", StringDescriptorHolder.DESCRIPTOR);
                DescriptorBuilder.element$default(buildSerialDescriptor, "value", DescriptorFactory.build("kotlinx.serialization.Polymorphic<" + polymorphicHolder.baseClass.getQualifiedName() + ">", kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new TypeDescriptor[0]));
                buildSerialDescriptor.annotations = EmptyLists.EMPTY;
                return UnitValue.INSTANCE;
            case 2:
                Float progress = (Float) this.payload;
                CanvasScope drawCircle = (CanvasScope) arg;
                // The stroke width is about a sixth of the shorter side and the radius about 0.38
                // of it. For a 120 px square that gives a stroke of about 20.0, a radius of about
                // 45.46 and an arc box of about 90.91.
                float minDimension = SizeUtils.minDimension(drawCircle.getSize()) * 0.1667f;
                float minDimension2 = SizeUtils.minDimension(drawCircle.getSize()) * 0.3788f;
                float diameter = 2.0f * minDimension2;
                // Sizes and offsets are two floats packed into one long: x in the high bits, y in the low bits
                long arcSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
                // The arc box's top-left is the canvas centre minus the radius, so the arc lines
                // up with the track circle drawn below.
                float left = Float.intBitsToFloat((int) (drawCircle.getCenter() >> 32)) - minDimension2;
                float top = Float.intBitsToFloat((int) (drawCircle.getCenter() & 0xffffffffL)) - minDimension2;
                long arcOffset = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                // Draws the full track ring first in Primary at 12% alpha, so the coloured arc
                // drawn after it sits on top.
                CanvasScope.drawCircleColor(drawCircle, Color2.withAlpha(0.12f, Color2.Primary), minDimension2, 0L, 0.0f, new StrokeStyle(minDimension, 0.0f, 0, 0, null, 30), 108);
                rw4 themeState = ColorPalette.themeState;
                // The sweep starts at -90 degrees (12 o'clock) and spans progress times 360, with
                // progress clamped to [0, 1]. A null progress draws a full ring, and 0.25 draws 90
                // degrees.
                CanvasScope.drawArc(drawCircle, ColorPalette.getCurrentColor(), -90.0f, MathUtils.clamp(progress != null ? progress.floatValue() : 1.0f, 0.0f, 1.0f) * 360.0f, arcOffset, arcSize,
                        0.0f, new StrokeStyle(minDimension, 0.0f, 0, 0, null, 26), 832);
                return UnitValue.INSTANCE;
            case 3:
                AvatarMode mode = (AvatarMode) this.payload;
                CanvasScope drawRect = (CanvasScope) arg;
                long gradientCenter;
                // In Profile mode the gradient centre sits at 72% of the width and 30% of the
                // height; any other mode uses the canvas centre. On 200 x 100 the Profile centre
                // is (144, 30), and the radius is always 95% of the height, here 95.
                if (mode == AvatarMode.Profile) {
                    float centerX = Float.intBitsToFloat((int) (drawRect.getSize() >> 32)) * 0.72f;
                    float centerY = Float.intBitsToFloat((int) (drawRect.getSize() & 0xffffffffL)) * 0.3f;
                    gradientCenter = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                } else {
                    gradientCenter = drawRect.getCenter();
                }
                Color2[] gradientColors = new Color2[2];
                long primary = Color2.withAlpha(0.16f, Color2.Primary);
                gradientColors[0] = new Color2(primary);
                long secondary = Color2.Secondary;
                gradientColors[1] = new Color2(secondary);
                List colorList = ListUtils.asList(gradientColors);
                float radius = Float.intBitsToFloat((int) (drawRect.getSize() & 0xffffffffL)) * 0.95f;
                CanvasScope.drawRectBrush(drawRect, new RadialGradientBrush(colorList, null, gradientCenter, radius), 0L, 0L, 0.0f, null, 0, 126);
                return UnitValue.INSTANCE;
            case 4:
                LoginProvider prov = (LoginProvider) this.payload;
                CanvasScope drawButton = (CanvasScope) arg;
                // Ordinal 0 draws the segmented ring logo and ordinal 1 draws the path logo; any
                // other ordinal goes to noWhenBranchMatched and then returns the null result.
                int ordinal = prov.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Failures.noWhenBranchMatched();
                        return result;
                    }
                    // The path coordinates are in a 240-unit design square scaled by this factor.
                    // At 120 px the factor is 0.5, so the start point (98, 175) becomes (49,
                    // 87.5).
                    float minDimension3 = SizeUtils.minDimension(drawButton.getSize()) / 240.0f;
                    Color2[] faceColors = new Color2[2];
                    long face1 = ProviderButton.Face1Color;
                    faceColors[0] = new Color2(face1);
                    long face2 = ProviderButton.Face2Color;
                    faceColors[1] = new Color2(face2);
                    List faceColorList = ListUtils.asList(faceColors);
                    // The gradient runs from design point (160, 40) to (100, 180), each coordinate
                    // multiplied by the scale factor before packing.
                    long gradientStart = (long) Float.floatToRawIntBits(160.0f * minDimension3) << 32
                            | Float.floatToRawIntBits(40.0f * minDimension3) & 0xffffffffL;
                    long gradientEnd = (long) Float.floatToRawIntBits(100.0f * minDimension3) << 32
                            | Float.floatToRawIntBits(180.0f * minDimension3) & 0xffffffffL;
                    CanvasScope.drawCircleBrush(drawButton, new LinearGradientBrush(faceColorList, null, gradientStart, gradientEnd), 0.0f, 0L, null, 126);
                    // Three closed paths are drawn in order, in the Eye1, Eye2 and then Primary
                    // colours, so each later path covers any overlap with the earlier ones.
                    ShapePath createPainter = ShapePaths.create();
                    float startX = 98.0f * minDimension3;
                    float startY = 175.0f * minDimension3;
                    createPainter.moveTo(startX, startY);
                    ProviderButton.curveTo(createPainter, minDimension3, 94.112f, 175.0f, 94.773f, 173.532f, 93.432f, 169.83f);
                    ProviderButton.lineTo(createPainter, minDimension3, 82.0f, 132.207f);
                    ProviderButton.lineTo(createPainter, minDimension3, 170.0f, 80.0f);
                    createPainter.close();
                    CanvasScope.drawPath(drawButton, createPainter, ProviderButton.Eye1Color, 0.0f, null, 60);
                    ShapePath createPainter2 = ShapePaths.create();
                    createPainter2.moveTo(startX, startY);
                    ProviderButton.curveTo(createPainter2, minDimension3, 101.0f, 175.0f, 102.325f, 173.628f, 104.0f, 172.0f);
                    ProviderButton.lineTo(createPainter2, minDimension3, 120.0f, 156.442f);
                    ProviderButton.lineTo(createPainter2, minDimension3, 100.042f, 144.407f);
                    createPainter2.close();
                    CanvasScope.drawPath(drawButton, createPainter2, ProviderButton.Eye2Color, 0.0f, null, 60);
                    ShapePath createPainter3 = ShapePaths.create();
                    createPainter3.moveTo(100.04f * minDimension3, 144.41f * minDimension3);
                    ProviderButton.lineTo(createPainter3, minDimension3, 148.4f, 180.139f);
                    ProviderButton.curveTo(createPainter3, minDimension3, 153.919f, 183.184f, 157.901f, 181.607f, 159.276f, 175.016f);
                    ProviderButton.lineTo(createPainter3, minDimension3, 178.961f, 82.253f);
                    ProviderButton.curveTo(createPainter3, minDimension3, 180.976f, 74.173f, 175.881f, 70.507f, 170.601f, 72.904f);
                    ProviderButton.lineTo(createPainter3, minDimension3, 55.011f, 117.475f);
                    ProviderButton.curveTo(createPainter3, minDimension3, 47.121f, 120.64f, 47.168f, 125.042f, 53.573f, 127.003f);
                    ProviderButton.lineTo(createPainter3, minDimension3, 83.236f, 136.262f);
                    ProviderButton.lineTo(createPainter3, minDimension3, 151.909f, 92.937f);
                    ProviderButton.curveTo(createPainter3, minDimension3, 155.151f, 90.971f, 158.127f, 92.027f, 155.685f, 94.195f);
                    createPainter3.close();
                    CanvasScope.drawPath(drawButton, createPainter3, Color2.Primary, 0.0f, null, 60);
                } else {
                    float minDimension4 = SizeUtils.minDimension(drawButton.getSize());
                    // The stroke width is 20% of the shorter side. The ring box is shrunk by one
                    // stroke and shifted by half a stroke, so the stroke stays inside the canvas:
                    // on 100 px the stroke is 20 and the box is 80 x 80 at (10, 10).
                    float f2 = minDimension4 * 0.2f;
                    float f3 = minDimension4 - f2;
                    long ringSize = (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL;
                    float halfWidth = f2 / 2.0f;
                    long ringOffset = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfWidth) & 0xffffffffL;
                    long ring1 = ProviderButton.Ring1Color;
                    // Four consecutive fractions of the circle are drawn in four colours: 0 to
                    // 0.136, 0.136 to 0.426, 0.426 to 0.574 and 0.574 to 0.867.
                    ProviderButton.drawRingSegment(drawButton, ringOffset, ringSize, f2, 0.0f, 0.136f, ring1);
                    ProviderButton.drawRingSegment(drawButton, ringOffset, ringSize, f2, 0.136f, 0.426f, ProviderButton.Ring2Color);
                    ProviderButton.drawRingSegment(drawButton, ringOffset, ringSize, f2, 0.426f, 0.574f, ProviderButton.Ring3Color);
                    ProviderButton.drawRingSegment(drawButton, ringOffset, ringSize, f2, 0.574f, 0.867f, ProviderButton.Ring4Color);
                    ShapePath createPainter4 = ShapePaths.create();
                    PathDirection direction = PathDirection.CounterClockwise;
                    // Reuses the path's RectF when it already has one and creates it only once;
                    // the oval then fills the whole min x min square.
                    RectF ovalRect = createPainter4.rect;
                    if (ovalRect == null) {
                        ovalRect = new RectF();
                        createPainter4.rect = ovalRect;
                    }
                    ovalRect.set(0.0f, 0.0f, minDimension4, minDimension4);
                    Path androidPath = createPainter4.path;
                    RectF ovalBounds = createPainter4.rect;
                    androidPath.addOval(ovalBounds, ShapePaths.toAndroidDirection(direction));
                    DrawingContext drawContext = drawButton.getDrawContext();
                    long savedSize = drawContext.getSize();
                    // save() is matched by restoreCanvas in the finally block, so the clip is
                    // undone even if the clipped drawing throws.
                    drawContext.getCanvas().save();
                    try {
                        // Draw the inner bar clipped to the circle
                        ((ClipTransform) drawContext.transform).clipPath(createPainter4);
                        float centerLine = minDimension4 / 2.0f;
                        // On 100 px the two packed pairs are (50, 41.7) and (50, 18.8), drawn in
                        // the first ring colour and cut to the circle by the clip.
                        CanvasScope.drawRectColor(drawButton, ring1,
                                (long) Float.floatToRawIntBits(centerLine) << 32
                                | Float.floatToRawIntBits(0.417f * minDimension4) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(centerLine) << 32
                                | Float.floatToRawIntBits(minDimension4 * 0.188f) & 0xffffffffL, 0.0f, null, 120);
                    } finally {
                        Formatting.restoreCanvas(drawContext, savedSize);
                    }
                }
                return UnitValue.INSTANCE;
            case 5:
                boolean[][] dots = (boolean[][]) this.payload;
                CanvasScope drawDots = (CanvasScope) arg;
                Unit unit = UnitValue.INSTANCE;
                int rowCount = dots.length;
                // An empty grid draws nothing. Otherwise each cell is the shorter side divided by
                // rowCount + 8, leaving four cells of margin on each side.
                if (rowCount != 0) {
                    float cellSize = SizeUtils.minDimension(drawDots.getSize()) / (rowCount + 8);
                    float margin = 4.0f * cellSize;
                    for (int row = 0; row < rowCount; row++) {
                        boolean[] rowDots = dots[row];
                        int columnCount = rowDots.length;
                        for (int column = 0; column < columnCount; column++) {
                            if (rowDots[column]) {
                                long accent = Color2.Accent;
                                // The column gives x and the row gives y. With 21 rows on 290 px,
                                // the cell is 10 and the margin 40, so the dot at row 2, column 3
                                // starts at (70, 60).
                                long xBits = Float.floatToRawIntBits(column * cellSize + margin);
                                long topLeft = Float.floatToRawIntBits(row * cellSize + margin) & 0xffffffffL | xBits << 32;
                                // The extra 0.5 px makes neighbouring dots overlap slightly. Rows
                                // may differ in length, since each row uses its own length.
                                float dotSize = 0.5f + cellSize;
                                CanvasScope.drawRectColor(drawDots, accent, topLeft,
                                        (long) Float.floatToRawIntBits(dotSize) << 32
                                        | Float.floatToRawIntBits(dotSize) & 0xffffffffL, 0.0f, null, 120);
                            }
                        }
                    }
                }
                return unit;
            // Cases 6, 11 and 13 only hand arg to the payload: dispatch an event, accept an
            // Integer, or store a listener.
            case 6:
                ((EventDispatcher) this.payload).dispatch((DispatchedEvent) arg);
                return UnitValue.INSTANCE;
            case 7:
                SignUpViewModel signUpViewModel = (SignUpViewModel) this.payload;
                final TaskState taskState = (TaskState) arg;
                MutableStateFlow2 mutableStateFlow2 = signUpViewModel.state;
                // A compare-and-set loop: it copies the current state with the new task state and
                // retries if another writer changed the value between the read and the swap.
                while (true) {
                    Object value = mutableStateFlow2.getValue();
                    Object obj = value;
                    SignUpUiState copy = SignUpUiState.copy((SignUpUiState) obj, null, null, null, null, null, null, null, false, null, null, false, taskState, false, false, 14335);
                    MutableStateFlow2 mutableStateFlow3 = mutableStateFlow2;
                    if (mutableStateFlow3.compareAndSet(value, copy)) {
                        return UnitValue.INSTANCE;
                    }
                    mutableStateFlow2 = mutableStateFlow3;
                }
            case 8:
                ItemsHolder itemsHolder = (ItemsHolder) this.payload;
                LazyItemsScope lazyColumn = (LazyItemsScope) arg;
                // A null holder or a null item list both fall back to the empty list, so the lazy
                // column gets zero items instead of failing.
                List list = itemsHolder != null ? itemsHolder.items : null;
                if (list == null) {
                    list = EmptyLists.EMPTY;
                }
                lazyColumn.items(list.size(), null, new IndexedListGetter(0, list), new ComposeContent(new ItemRowRenderer(0, list), true, 802480018));
                return UnitValue.INSTANCE;
            case 9:
                Double d = (Double) this.payload;
                SemanticsPropertyReceiver item = (SemanticsPropertyReceiver) arg;
                Locale ruLocale = FormatUtils.RU_LOCALE;
                // Sets the text "Оценка <rating> из 5" ("Rating ... out of 5"), with the rating
                // formatted by FormatUtils.
                ItemActions.setText(item, "Оценка " + FormatUtils.formatOneDecimal(d) + " из 5");
                return UnitValue.INSTANCE;
            case 10:
                Integer num = (Integer) this.payload;
                SemanticsPropertyReceiver item2 = (SemanticsPropertyReceiver) arg;
                String str;
                if (num != null) {
                    // A null or non-positive rating shows "Ваша оценка: нет" ("your rating:
                    // none"). For example, 0 gives that text and 7 gives "Ваша оценка: 7".
                    if (num.intValue() <= 0) {
                        num = null;
                    }
                    if (num != null) {
                        str = Formatting.concat("Ваша оценка: ", num.intValue());
                    } else {
                        str = "Ваша оценка: нет";
                    }
                } else {
                    str = "Ваша оценка: нет";
                }
                ItemActions.setText(item2, str);
                return UnitValue.INSTANCE;
            case 11:
                ((IntValueSink) this.payload).accept((Integer) arg);
                return UnitValue.INSTANCE;
            case 12:
                ValueMapper mapper = (ValueMapper) this.payload;
                StateObject asMutableState = (StateObject) arg;
                // Only a ReleaseProvider is accepted; any other StateObject goes to
                // throwIllegalArgument.
                if (asMutableState instanceof ReleaseProvider) {
                    ReleaseProvider releaseProvider = (ReleaseProvider) asMutableState;
                    if (releaseProvider.getValue() != null) {
                        Object value2 = releaseProvider.getValue();
                        result = mapper.map(value2);
                    }
                    ItemsPolicy policy = releaseProvider.getItems();
                    // The pair holds the mapped value, or null when the provider has no value,
                    // together with the provider's items policy.
                    result = new kotlin.Pair(result, policy);
                } else {
                    Failures.throwIllegalArgument("Failed requirement.");
                }
                return result;
            case 13:
                ((ListenerHolder) this.payload).listener = (Listener) arg;
                return UnitValue.INSTANCE;
            case 14:
                FillHolder borderBrush = (FillHolder) this.payload;
                CanvasScope drawBorder = (CanvasScope) arg;
                long j = borderBrush.color;
                float height = Float.intBitsToFloat((int) (drawBorder.getSize() & 0xffffffffL));
                // Draws a vertical line from (0, 0) to (0, height) with a width of 1 dp converted
                // to pixels, which forms a left-edge border.
                CanvasScope.drawLine(drawBorder, j, 0L,
                        (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, drawBorder.toPx(1.0f), 0.0f, 496);
                return UnitValue.INSTANCE;
            case 15:
                PlayerViewHolder playerHolder = (PlayerViewHolder) this.payload;
                VideoPlayerView playerView = (VideoPlayerView) arg;
                playerView.setPlayer(null);
                // The holder is cleared only while it still points at this view, so a newer view
                // stored there is kept.
                if (playerHolder.player == playerView) {
                    playerHolder.player = null;
                }
                return UnitValue.INSTANCE;
            case 16:
                ActionFilter actionFilter = (ActionFilter) this.payload;
                PendingAction action = (PendingAction) arg;
                // The action runs only when the filter accepts its target; otherwise the call does
                // nothing.
                if (actionFilter.test(action.target)) {
                    action.run();
                }
                return UnitValue.INSTANCE;
            case 17:
                return ((DefaultValueSupplier) this.payload).get();
            case 18:
                Completable completable = (Completable) this.payload;
                Throwable throwable = (Throwable) arg;
                // The completable is completed with null whatever the arg is.
                completable.complete(null);
                return UnitValue.INSTANCE;
            case 19:
                SectionItem sectionItem = (SectionItem) this.payload;
                SemanticsPropertyReceiver item3 = (SemanticsPropertyReceiver) arg;
                // The semantics text is title, a full stop and a space, then subtitle, as in
                // "Drama. Season 2".
                ItemActions.setText(item3, new StringBuilder(sectionItem.title).append(". ").append(sectionItem.subtitle).toString());
                return UnitValue.INSTANCE;
            case 20:
                androidx.compose.foundation.layout.a aVar = (androidx.compose.foundation.layout.a) this.payload;
                AnimationFrame stateEntry = (AnimationFrame) arg;
                aVar.j(stateEntry.valueState.getValue(), ((il) stateEntry.velocityVector).a);
                return UnitValue.INSTANCE;
            case 21:
                Drawable drawable = (Drawable) this.payload;
                CanvasScope drawResource = (CanvasScope) arg;
                androidx.compose.ui.graphics.Canvas canvas = drawResource.getDrawContext().getCanvas();
                // The drawable bounds are the canvas size with each side truncated to an int, so a
                // width of 100.7 becomes 100.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawResource.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawResource.getSize() & 0xffffffffL)));
                drawable.draw(AndroidCanvasAdapter.asAndroidCanvas(canvas));
                return UnitValue.INSTANCE;
            // Reversed roles: here arg is the callback, and it is invoked with the stored
            // CallbackArgument.
            case 22:
                CallbackArgument callbackArgument = (CallbackArgument) this.payload;
                ((Invokable) arg).invoke(callbackArgument);
                return UnitValue.INSTANCE;
            case 23:
                SwitchLambda2 switchLambda2 = (SwitchLambda2) this.payload;
                ValueSupplier traverseNode = (ValueSupplier) arg;
                // On a matching node the inner callback gets the node's data and TRUE is returned;
                // any other node type reaches throwIllegalState.
                if (traverseNode instanceof TextContextMenuDataNode) {
                    switchLambda2.invoke(((TextContextMenuDataNode) traverseNode).data);
                    result = Boolean.TRUE;
                } else {
                    Failures.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            case 24:
                ScrollPositionState scrollPositionState = (ScrollPositionState) this.payload;
                float floatValue = ((Float) arg).floatValue();
                PriceInput priceInput = scrollPositionState.offset;
                float value3 = priceInput.getValue() + floatValue;
                PriceInput priceInput2 = scrollPositionState.size;
                // Clamps the delta so that offset plus delta stays within [0, size]. With offset
                // 90 and size 100, a delta of 25 becomes 10, and a delta of -95 becomes -90.
                if (value3 > priceInput2.getValue()) {
                    floatValue = priceInput2.getValue() - priceInput.getValue();
                } else if (value3 < 0.0f) {
                    floatValue = -priceInput.getValue();
                }
                // Returns the delta actually applied, which can be smaller than the requested one.
                priceInput.setValue(priceInput.getValue() + floatValue);
                return Float.valueOf(floatValue);
            case 25:
                SemanticsPropertyReceiver item4 = (SemanticsPropertyReceiver) this.payload;
                AutofillValue autofillValue2 = ((AutofillContainer) ((AutofillTarget) arg)).autofillValue;
                // Only a toggle autofill value is handled; any other kind returns FALSE and leaves
                // the receiver unchanged.
                if (autofillValue2.isToggle()) {
                    bool = Boolean.valueOf(autofillValue2.getToggleValue());
                } else {
                    bool = null;
                }
                if (bool == null) {
                    return Boolean.FALSE;
                }
                androidx.compose.ui.state.ToggleableState toggleState = bool.booleanValue() ? androidx.compose.ui.state.ToggleableState.On : androidx.compose.ui.state.ToggleableState.Off;
                PreferenceKeyArray[] preferenceKeyArrayArr = ItemActions.keys;
                PropertyKey toggleKey = PaletteKeys.DEFAULT;
                PreferenceKeyArray toggleProperty = ItemActions.keys[26];
                // Writes On or Off under the default palette key and returns TRUE to report that
                // the value was applied.
                item4.set(toggleKey.key, toggleState);
                return Boolean.TRUE;
            case 26:
                TransferRelease transferRelease = (TransferRelease) this.payload;
                androidx.compose.ui.graphics.GraphicsLayerScope progressTarget = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
                // Without a matched release the poster is drawn at 45% opacity; with one it is opaque.
                progressTarget.setAlpha(transferRelease == null ? 0.45f : 1.0f);
                return UnitValue.INSTANCE;
            case 27:
                TransferViewModel transferViewModel = (TransferViewModel) this.payload;
                Uri uri = (Uri) arg;
                // Nothing happens for a null Uri or when the import source is not File.
                if (uri == null || ((ImportUiState) transferViewModel.state.getValue()).source != ImportSource.File) {
                    return UnitValue.INSTANCE;
                }
                kotlinx.coroutines.Job coroutineJob = transferViewModel.transferJob;
                // Cancels any running transfer before launching the file read, so at most one job
                // is held in transferJob.
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                }
                transferViewModel.transferJob = ContextUtils.launch(ListUtils.getViewModelScope(transferViewModel), null, null, transferViewModel.readFileTask(uri), 3);
                return UnitValue.INSTANCE;
            case 28:
                SerializerTriple serializerTriple = (SerializerTriple) this.payload;
                DescriptorBuilder buildSerialDescriptor2 = (DescriptorBuilder) arg;
                // Builds the descriptor with three elements, first, second and third, taken from
                // the three element serializers in that order.
                DescriptorBuilder.element$default(buildSerialDescriptor2, "first", serializerTriple.first.getDescriptor());
                DescriptorBuilder.element$default(buildSerialDescriptor2, "second", serializerTriple.second.getDescriptor());
                DescriptorBuilder.element$default(buildSerialDescriptor2, "third", serializerTriple.third.getDescriptor());
                return UnitValue.INSTANCE;
            default:
                // The branch taken depends on the current install status: Idle, Pending, or any
                // other status.
                InstallStatus updateStatus = (InstallStatus) ((AppUpdater) this.payload).statusState.getValue();
                // When Idle, a pending install is resumed only if the package manager reports that
                // installs can be requested.
                if (Equality.areEqual(updateStatus, IdleStatus.INSTANCE)) {
                    if (((Context) ((AppUpdater) this.payload).contextHolder.context).getPackageManager().canRequestPackageInstalls()) {
                        ((AppUpdater) this.payload).resumePendingInstall();
                    }
                } else if (Equality.areEqual(updateStatus, PendingStatus.INSTANCE)) {
                    AppUpdater appUpdater = (AppUpdater) this.payload;
                    // When Pending, it resets only if lastUpdateTime is positive and no pending
                    // install is held: the time is zeroed and the status set to Cleared.
                    if (appUpdater.lastUpdateTime > 0L && appUpdater.pendingInstallState.getValue() == null) {
                        appUpdater.lastUpdateTime = 0L;
                        UpdaterStateFlow statusState = appUpdater.statusState;
                        InstallStatus clearedStatus = ClearedStatus.INSTANCE;
                        statusState.updateState(null, clearedStatus);
                    }
                } else {
                    // For any other status, it reads the stored pending install and acts only if
                    // there is one.
                    final AppUpdater appUpdater2 = (AppUpdater) this.payload;
                    PendingInstall readPendingInstall = appUpdater2.readPendingInstall();
                    if (readPendingInstall != null) {
                        ApkInfo apk = readPendingInstall.apk;
                        long longValue = ((Number) appUpdater2.clock.now()).longValue() - readPendingInstall.since;
                        // The install starts only if the record's age is between 0 and 3,600,000
                        // inclusive, its build number is above versionCode and installs can be
                        // requested. A negative age, such as when the clock moved back, clears the
                        // record.
                        if (0L <= longValue && longValue < 3600001L && apk.buildNumber > appUpdater2.versionCode) {
                            if (((Context) appUpdater2.contextHolder.context).getPackageManager().canRequestPackageInstalls()) {
                                appUpdater2.startInstall(apk);
                            }
                        } else {
                            // A record that is too old or not newer than the installed version is
                            // cleared. A valid record is kept when install permission is missing.
                            appUpdater2.clearPendingInstall();
                        }
                    }
                }
                return new UpdateResult();
        }
    }

    /**
     * Pairs a type code with the payload its branch in invoke expects.
     */
    public SwitchLambda2(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
