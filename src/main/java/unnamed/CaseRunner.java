/*
 * Implements a one-argument callback whose behaviour is picked by caseId, so that one class can
 * stand in for many small lambdas. Each constructor stores up to three captured values in first,
 * second and third. invoke casts those values and its argument to the types the selected branch
 * expects, so a runner built with one id but other kinds of values fails with ClassCastException
 * only when it is called. The branches cover Glance callback-action encoding, Compose drawing and
 * text-highlight painting, scroll and fling feedback, context menus, focus search, observer
 * registration that returns a disposer, typing notifications and player seeking. Any Throwable is
 * rethrown unchanged through rethrowUnchecked.
 */
package unnamed;
import kotlin.Unit;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instances are immutable once built: the id and the three captured values are final, and all
 * per-call data arrives through the invoke argument. The same object can therefore be invoked
 * repeatedly, as event and draw callbacks are, with each call reading the same captured values.
 */
public final class CaseRunner implements UnaryCallback {
    /**
     * Chooses the branch of invoke: values 0 to 28 select a numbered case, and every other value,
     * negative ones included, falls to the default seek branch.
     */
    public final int caseId;
    /**
     * The three captured slots have no fixed type; each branch casts them differently. For
     * example, case 6 reads first as a user id String, while case 10 reads it as a
     * ContentInViewNode.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Fixes the id to 10, the scroll-animation branch, and stores the node, job and session in the
     * slots that case 10 casts back to those same types. The spec argument is not stored.
     */
    public CaseRunner(ContentInViewNode first, androidx.compose.foundation.gestures.BringIntoViewSpec config, CancellableJob second, NestedScrollSession third) {
        caseId = 10;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Dispatches on caseId and returns the branch's result. Most branches return the shared Unit
     * value. Registration branches return an object that undoes the registration, case 22 returns
     * a new state, case 25 returns a packed position, and case 18 returns a Boolean or null.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            // Copies the fields into locals once, so each branch reads the same snapshot of the
            // captured values.
            int caseId = this.caseId;
            // Only case 10 reads sign: it stays -1 unless the node's reverseDirection flips it to
            // 1. It is declared here because the branches share one method scope.
            float sign = -1.0F;
            // Shared defaults: flag starts false for cases 11 and 18, text starts null for case
            // 19, and result starts null for cases 18 and 19. A branch that never assigns them
            // returns or passes on these initial values.
            boolean flag = false;
            String text = null;
            Object result = null;
            Unit unit = UnitValue.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (caseId) {
                case 0:
                    {
                        // Builds a callback-action message from the class name, the target's id
                        // and every parameter, then stores it in the holder builder passed in as
                        // the argument.
                        String className = (String) first;
                        SliderPosition target = (SliderPosition) second;
                        ValueMap parameters = (ValueMap) third;
                        MessageBuilder holderBuilder = (ActionHolderBuilder) arg;
                        int receiverMarker = ActionCallbackBroadcastReceiver.$stable;
                        // The copyOnWrite-then-set sequence is repeated before every write to the
                        // message, so each field is written on the builder's own instance.
                        MessageBuilder actionBuilder = CallbackActionProto.newBuilder();
                        actionBuilder.copyOnWrite();
                        ((CallbackActionProto) actionBuilder.instance).setClassName(className);
                        int targetId = target.id;
                        actionBuilder.copyOnWrite();
                        ((CallbackActionProto) actionBuilder.instance).setActionId(targetId);
                        // Each map entry becomes a key/value pair, where the key is the
                        // KeyHolder's key string. The list is presized to the entry count, and an
                        // empty map simply produces an empty inner bundle.
                        Map map = Collections.unmodifiableMap(parameters.values);
                        ArrayList list = new ArrayList<>(map.size());
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            KeyHolder keyHolder = (KeyHolder) entry.getKey();
                            Object value = entry.getValue();
                            String key = keyHolder.key;
                            list.add(new ActionHandler(key, value));
                        }
                        // The flattened pairs form an inner bundle, which is then nested as the
                        // single value of one outer bundle. The receiver side therefore finds all
                        // parameters under the one fixed key written below.
                        ActionHandler[] wrapper = new ActionHandler[1];
                        ActionHandler[] pairs = (ActionHandler[]) list.toArray(new ActionHandler[0]);
                        Bundle bundle = CommonUtils.bundleOf(Arrays.copyOf(pairs, pairs.length));
                        wrapper[0] = new ActionHandler("ActionCallbackBroadcastReceiver:parameters", bundle);
                        Bundle bundle2 = CommonUtils.bundleOf(wrapper);
                        // The parameters travel as the marshalled bytes of a bundle
                        Parcel obtain = Parcel.obtain();
                        bundle2.writeToParcel(obtain, 0);
                        // marshall is called before recycle, because recycling hands the parcel
                        // back to the pool and its contents may then be reused.
                        byte[] byArray = obtain.marshall();
                        obtain.recycle();
                        // The whole marshalled array, from offset 0 for its full length, becomes
                        // the parameters field of the message.
                        ByteBlockValue encoded = ByteBlock.copyFrom(byArray, 0, byArray.length);
                        actionBuilder.copyOnWrite();
                        ((CallbackActionProto) actionBuilder.instance).setParameters(encoded);
                        CallbackActionProto action = (CallbackActionProto) actionBuilder.build();
                        holderBuilder.copyOnWrite();
                        ((ActionHolderProto) holderBuilder.instance).setCallbackAction(action);
                        return unit;
                    }
                case 1:
                    {
                        // Draws an embedded Android view onto the Compose canvas during this draw
                        // pass.
                        EmbeddedViewHolder holder = (EmbeddedViewHolder) first;
                        ComposerKeys node = (ComposerKeys) second;
                        View view = (EmbeddedViewHolder) third;
                        PaintCanvas canvas = PaintCanvas.of(((DrawingScope) arg).getDrawContext().getCanvas());
                        // A visibility of 8 is View.GONE. A gone view is skipped completely, and
                        // isDrawing is left untouched in that case.
                        if (holder.view.getVisibility() != 8) {
                            holder.isDrawing = true;
                            OwnerHost owner = node.owner;
                            HostComposeView composeView;
                            // The view is drawn only when the node's owner is a HostComposeView;
                            // any other owner type leaves composeView null and nothing is painted.
                            if (owner instanceof HostComposeView) {
                                composeView = (HostComposeView) owner;
                            } else {
                                composeView = null;
                            }
                            if (composeView != null) {
                                Canvas nativeCanvas = CanvasBridge.toNativeCanvas(canvas);
                                // The handler is only touched through getClass, so a null handler
                                // throws a NullPointerException before the view is drawn.
                                composeView.getAndroidViewsHandler$ui().getClass();
                                view.draw(nativeCanvas);
                            }
                            // isDrawing is true only for the span of view.draw, so code reached
                            // from within that draw can tell it is running inside this pass.
                            holder.isDrawing = false;
                        }
                        return unit;
                    }
                case 2:
                    {
                        // Fills a form with the two string fields and, only when a release id was
                        // captured, an int field. A null releaseId leaves that key out entirely
                        // instead of writing a default.
                        String visibility = (String) first;
                        String controlMode = (String) second;
                        Number releaseId = (Integer) third;
                        FormBuilder builder = (FormBuilder) arg;
                        builder.getClass();
                        BuilderUtils.putString(builder, "visibility", visibility);
                        BuilderUtils.putString(builder, "controlMode", controlMode);
                        if (releaseId != null) {
                            BuilderUtils.putInt(builder, "releaseId", releaseId.intValue());
                        }
                        return unit;
                    }
                case 3:
                    {
                        // Stores the new editor value, then mirrors its text into a separate text
                        // state.
                        UnaryCallback onTextChange = (UnaryCallback) first;
                        ObservableState valueState = (ObservableState) second;
                        ObservableState textState = (ObservableState) third;
                        ContentPosition value = (ContentPosition) arg;
                        valueState.setValue(value);
                        // The comparison runs before textState is overwritten, because afterwards
                        // the two would always be equal. For example, an old text "ab" and a new
                        // text "abc" give unchanged=false, so onTextChange receives "abc"; a
                        // change in the selection alone gives true and sends no callback.
                        boolean unchanged = CommonUtils.areEqual((String) textState.getValue(), value.richText.content);
                        RichText richText = value.richText;
                        textState.setValue(richText.content);
                        if (!unchanged) {
                            onTextChange.invoke(richText.content);
                        }
                        return unit;
                    }
                case 4:
                    {
                        // Attaches a listener that writes into the two states while this effect is
                        // active.
                        ExoPlayer player = (ExoPlayer) first;
                        ObservableState playbackState = (ObservableState) second;
                        ObservableState progressState = (ObservableState) third;
                        ((EffectScope) arg).getClass();
                        PlaybackStateListener listener = new PlaybackStateListener(playbackState, progressState);
                        ((PlayerEngine) player).listeners.add(listener);
                        // The returned task holds the player, the listener and the progress state,
                        // so the caller can later detach exactly this listener.
                        return new SwitchTask3(player, listener, progressState, 1);
                    }
                case 5:
                    {
                        // Submits the entered text after clearing focus and, when a keyboard
                        // controller exists, hiding the keyboard. This order means the submit
                        // callback runs with the field already unfocused.
                        BinaryCallback onSubmit = (BinaryCallback) first;
                        FocusController focus = (FocusController) second;
                        KeyboardController keyboard = (KeyboardController) third;
                        String value = (String) arg;
                        value.getClass();
                        FocusController.clearFocus(focus);
                        if (keyboard != null) {
                            ((KeyboardControllerImpl) keyboard).hide();
                        }
                        // The first callback argument is always null in this path; only the text
                        // is supplied.
                        onSubmit.invoke(null, value);
                        return unit;
                    }
                case 6:
                    {
                        // Sends typing notifications when the draft text changes, and a
                        // stop-typing notice when it becomes blank.
                        ChatRepository repository = (ChatRepository) second;
                        String userId = (String) first;
                        ObservableState lastValue = (ObservableState) third;
                        ContentPosition value = (ContentPosition) arg;
                        value.getClass();
                        RichText richText = value.richText;
                        // Only a change in text counts: a new value with the same text but a moved
                        // cursor skips both notifications, yet it still becomes lastValue below.
                        if (!CommonUtils.areEqual(richText.content, ((ContentPosition) lastValue.getValue()).richText.content)) {
                            // isBlank rather than isEmpty means text made only of whitespace also
                            // stops typing.
                            if (TextChecks.isBlank(richText.content)) {
                                repository.stopTyping(userId);
                            } else {
                                repository.getClass();
                                userId.getClass();
                                long now = System.currentTimeMillis();
                                LinkedHashMap sentAt = repository.typingSentAt;
                                // A missing entry counts as a last send at 0, so the first change
                                // always sends. For example, with a last send at 10000 ms, a
                                // change at 12500 gives 2500 < 3000 and is dropped, while a change
                                // at 13000 sends and records 13000.
                                Long last = (Long) sentAt.get(userId);
                                // Typing notifications are sent at most once every three seconds
                                if (now - (last != null ? last.longValue() : 0L) >= 3000L) {
                                    // The timestamp is stored before the send call, so a send that
                                    // throws still blocks resending for the next three seconds.
                                    sentAt.put(userId, now);
                                    RealtimeClient client = repository.realtime;
                                    // The payload is a JSON object with the single field userId,
                                    // sent under the event name message.typing.
                                    Map payload = new LinkedHashMap<>();
                                    kotlinx.serialization.json.JsonPrimitive userIdJson = JsonValues.of(userId);
                                    userIdJson.getClass();
                                    kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) payload.put("userId", userIdJson);
                                    RealtimeClient.send(client, "message.typing", new kotlinx.serialization.json.JsonObject(payload));
                                }
                            }
                        }
                        // The new value is always saved, so the next call compares its text
                        // against this one.
                        lastValue.setValue(value);
                        return unit;
                    }
                case 7:
                    {
                        // Builds an accessibility description for a pending outgoing message from
                        // a status prefix and a body.
                        DraftModel draft = (DraftModel) first;
                        DeliveryStatus status = (DeliveryStatus) second;
                        MessageAttachment media = (MessageAttachment) third;
                        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                        semantics.getClass();
                        // An error takes precedence over the delivery status. Without an error,
                        // the Waiting status picks the second prefix and every other status picks
                        // the third.
                        String prefix = draft.error != null
                                ? "Не отправлено: "
                                : status == DeliveryStatus.Waiting
                                ? "Ждёт отправки: "
                                : "Отправляется: ";
                        String body = draft.text;
                        // A message with empty text is described by its attachment: the sticker
                        // label when the attachment is a sticker, the GIF label for any other
                        // attachment, and an empty body when there is no attachment.
                        if (body.length() == 0) {
                            if (media != null && media.isSticker()) {
                                body = "Стикер";
                            } else if (media != null) {
                                body = "GIF";
                            } else {
                                body = "";
                            }
                        }
                        SemanticsSetters.setContentDescription(semantics, prefix + body);
                        return unit;
                    }
                case 8:
                    {
                        UnaryCallback onSelect = (UnaryCallback) first;
                        FocusController focus = (FocusController) second;
                        KeyboardController keyboard = (KeyboardController) third;
                        Integer pos = (Integer) arg;
                        pos.getClass();
                        // As in case 5, focus is cleared and the keyboard hidden before onSelect
                        // is called with the chosen position.
                        FocusController.clearFocus(focus);
                        if (keyboard != null) {
                            ((KeyboardControllerImpl) keyboard).hide();
                        }
                        onSelect.invoke(pos);
                        return unit;
                    }
                case 9:
                    {
                        ItemStatus state = (ItemStatus) first;
                        ComposableWrapper emptyContent = (ComposableWrapper) second;
                        UnaryCallback onItemClick = (UnaryCallback) third;
                        ScreenDefinition scope = (ScreenDefinition) arg;
                        scope.getClass();
                        // An empty list adds one item under the key "empty". The items call below
                        // still runs, but with a count of 0.
                        if (state.items.isEmpty()) {
                            EmptyHandler emptyHandler = new EmptyHandler(emptyContent, 1);
                            ScreenDefinition.item(scope, "empty", new ComposableWrapper(emptyHandler, true, -1749910968));
                        }
                        List items = state.items;
                        // Keys and content types are derived from the list itself, so each row's
                        // key comes from the state through keyOf and remains stable while items
                        // move.
                        ItemKeyOf keyOf = new ItemKeyOf(27, state);
                        int size = items.size();
                        ItemKeyFunction keys = new ItemKeyFunction(8, keyOf, items);
                        ItemTypeFunction types = new ItemTypeFunction(5, items);
                        ListRowContent row = new ListRowContent(items, onItemClick, 1);
                        scope.items(size, keys, types, new ComposableWrapper(row, true, 802480018));
                        // A footer under the key "more" is added after the rows only while the
                        // state reports more items to load.
                        if (state.hasMore) {
                            ScreenDefinition.item(scope, "more", ContentSlots.moreFooter);
                        }
                        return unit;
                    }
                case 10:
                    {
                        // Feeds one animation step of a bring-into-view scroll into a
                        // nested-scroll dispatch, and cancels the animation job when the scroll is
                        // not fully taken.
                        ContentInViewNode animator = (ContentInViewNode) first;
                        CancellableJob job = (CancellableJob) second;
                        NestedScrollSession session = (NestedScrollSession) third;
                        float delta = (Float) arg;
                        // The delta is negated unless reverseDirection is set. consumed is
                        // multiplied by the same sign again, so both numbers end up in the
                        // caller's direction.
                        if (animator.reverseDirection) {
                            sign = 1.0F;
                        }
                        float scaled = sign * delta;
                        ScrollingLogic logic = animator.scrollLogic;
                        long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
                        ScrollingLogic sessionLogic = session.logic;
                        float consumed = logic.toFloat(logic.reverseIfNeeded(sessionLogic.dispatchScroll(sessionLogic.scope, offset, 1))) * sign;
                        // Cancels when less was consumed than asked. For example, delta 10 with
                        // consumed 6 cancels with a message that quotes both numbers, while
                        // consumed 10 lets the animation go on.
                        if (Math.abs(consumed) < Math.abs(delta)) {
                            job.cancel(Cancellations.create("Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                    + delta + ")", null));
                        }
                        return unit;
                    }
                case 11:
                    {
                        EmptyMarker unspecified = EmptyMarker.UNSPECIFIED;
                        // Paints a text field: one highlight first, then the paragraphs, clipped
                        // when the layout overflows.
                        TextFieldSelectionState selection = (TextFieldSelectionState) first;
                        ContentPosition value = (ContentPosition) second;
                        OffsetMapping2 mapper = (OffsetMapping2) third;
                        DrawingScope scope = (DrawingScope) arg;
                        LayoutSnapshot snapshot = selection.getLayout();
                        // Without a layout snapshot nothing is drawn at all, neither highlight nor
                        // text.
                        if (snapshot != null) {
                            PaintCanvas canvas = PaintCanvas.of(scope.getDrawContext().getCanvas());
                            long selectedRange = ((TimeMillis) selection.selectionRange.getValue()).packed;
                            long highlightedRange = ((TimeMillis) selection.highlightRange.getValue()).packed;
                            TextLayoutData layout = snapshot.layout;
                            ParagraphSet paragraphs = layout.paragraphs;
                            LayoutInput input = layout.input;
                            PaintHandle paint = selection.highlightPaint;
                            long selectionColor = selection.selectionColor;
                            // Only the first non-collapsed range is painted. The active selection
                            // comes first, then the highlight range, then the value's own
                            // selection. Each range is converted through the offset mapper, and a
                            // mapped range with start equal to end draws nothing.
                            if (!TimeMillis.isCollapsed(selectedRange)) {
                                paint.setColor(selectionColor);
                                int start = mapper.toTransformed(TimeMillis.start(selectedRange));
                                int end = mapper.toTransformed(TimeMillis.end(selectedRange));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            } else if (!TimeMillis.isCollapsed(highlightedRange)) {
                                // A style color equal to 16 is treated as no color, and
                                // ColorValue.UNSPECIFIED is used instead.
                                long styleColor = input.style.getColor();
                                ColorValue color = new ColorValue(styleColor);
                                if (styleColor == 16L) {
                                    color = null;
                                }
                                long baseColor;
                                if (color != null) {
                                    baseColor = color.packed;
                                } else {
                                    baseColor = ColorValue.UNSPECIFIED;
                                }
                                // The highlight reuses the text color at 20% of its alpha. For
                                // example, an opaque color becomes alpha 0.2, and a color at alpha
                                // 0.5 becomes 0.1.
                                paint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2F, baseColor));
                                int start = mapper.toTransformed(TimeMillis.start(highlightedRange));
                                int end = mapper.toTransformed(TimeMillis.end(highlightedRange));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            } else if (!TimeMillis.isCollapsed(value.selection)) {
                                // When neither the selection nor the highlight is set, the field's
                                // own selection is drawn in the selection color.
                                paint.setColor(selectionColor);
                                long range = value.selection;
                                int start = mapper.toTransformed(TimeMillis.start(range));
                                int end = mapper.toTransformed(TimeMillis.end(range));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            }
                            // Clipping is applied only when the layout overflows and the input's
                            // overflow mode is not 3.
                            if (layout.hasOverflow() && input.overflow != 3) {
                                flag = true;
                            }
                            if (flag) {
                                // Clip to the layout size, which is packed as two ints
                                long size = layout.size;
                                // The integer width sits in the high 32 bits and the height in the
                                // low 32. Each is converted to float bits and repacked, with width
                                // high and height low, as the size of a clip rectangle that starts
                                // at offset 0.
                                long widthBits = Float.floatToRawIntBits((int) (size >> 32));
                                Bounds clip = RectFactory.fromOffsetAndSize(0L,
                                        Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                                canvas.save();
                                PaintCanvas.clipRect(canvas, clip);
                            }
                            // A missing decoration, shadow or draw style falls back to NONE, NONE
                            // or FILL, so the paint calls never receive null for these.
                            SpanStyleData spanStyle = input.style.spanStyle;
                            Decoration decorationOrNull = spanStyle.decoration;
                            ForegroundStyle foreground = spanStyle.foreground;
                            Decoration decoration = decorationOrNull == null ? Decoration.NONE : decorationOrNull;
                            ShadowSpec shadowOrNull = spanStyle.shadow;
                            ShadowSpec shadow = shadowOrNull == null ? ShadowSpec.NONE : shadowOrNull;
                            DrawStyleSpec drawStyleOrNull = spanStyle.drawStyle;
                            DrawStyleSpec drawStyle = drawStyleOrNull == null ? DrawStyles.FILL : drawStyleOrNull;
                            // A brush takes precedence over a solid color. An unspecified
                            // foreground paints with alpha 1 or with the unspecified color.
                            try {
                                BrushSpec brush = foreground.getBrush();
                                if (brush != null) {
                                    ParagraphPainter.paintWithBrush(paragraphs, canvas, brush, foreground != unspecified ? foreground.getAlpha() : 1.0F, shadow, decoration, drawStyle);
                                } else {
                                    paragraphs.paint(canvas, foreground != unspecified ? foreground.getColor() : ColorValue.UNSPECIFIED, shadow, decoration, drawStyle);
                                }
                            } finally {
                                // The finally block restores only when save was called above,
                                // which keeps each save matched by exactly one restore, even if
                                // painting throws.
                                if (flag) {
                                    canvas.restore();
                                }
                            }
                        }
                        return unit;
                    }
                case 12:
                    {
                        // Runs one frame of a fling animation, scrolling by the distance the
                        // animated value moved since the previous frame.
                        MutableFloat previous = (MutableFloat) first;
                        ScrollPerformer performer = (ScrollPerformer) second;
                        MutableFloat velocity = (MutableFloat) third;
                        AnimationFrame frame = (AnimationFrame) arg;
                        // The delta is the change since the last frame. For example, with a
                        // previous value of 40 and a current value of 55, the scroll is 15.
                        float delta = ((Number) frame.valueState.getValue()).floatValue() - previous.value;
                        float consumed = performer.scrollBy(delta);
                        // previous is updated to the current value whether or not the scroll was
                        // fully consumed, so the next frame's delta covers only its own movement.
                        previous.value = ((Number) frame.valueState.getValue()).floatValue();
                        // The latest velocity is kept in the captured holder, so the caller can
                        // read it after the animation stops or is cancelled.
                        velocity.value = ((Number) frame.animation.typeConverter.fromVector(frame.velocityVector)).floatValue();
                        // The fling ends once more than half a pixel goes unconsumed. For example,
                        // delta 15 with consumed 14.4 leaves 0.6 and cancels, while consumed 14.6
                        // leaves 0.4 and continues.
                        if (Math.abs(delta - consumed) > 0.5F) {
                            frame.cancel();
                        }
                        return unit;
                    }
                case 13:
                    {
                        ContextMenuModel model = (ContextMenuModel) first;
                        Context context = (Context) second;
                        MenuController controller = (MenuController) third;
                        androidx.compose.foundation.contextmenu.ContextMenuScope builder = (androidx.compose.foundation.contextmenu.ContextMenuScope) arg;
                        // Adds one menu row per model entry, in list order. Entry types other than
                        // the three handled here add nothing.
                        List entries = model.entries;
                        int size = entries.size();
                        for (int i = 0; i < size; i++) {
                            MenuEntry entry = (MenuEntry) entries.get(i);
                            if (entry instanceof StandardEntry) {
                                StandardEntry standard = (StandardEntry) entry;
                                LabelProvider label = new LabelProvider(6, standard);
                                ComposableWrapper icon;
                                // An iconRes of 0 means the row has no icon.
                                if (standard.iconRes == 0) {
                                    icon = null;
                                } else {
                                    IconContent iconContent = new IconContent(2, standard);
                                    icon = new ComposableWrapper(iconContent, true, -1930700965);
                                }
                                MenuBuilder.addItem(builder, label, icon, new EntryClickHandler(8, standard, controller), 6);
                            } else if (entry instanceof ClassifierEntry) {
                                // Classifier entries appear only on API 28 or higher and only when
                                // a context is available; otherwise they are skipped silently.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    ClassifierEntry classifier = (ClassifierEntry) entry;
                                    if (context != null) {
                                        int actionIndex = classifier.actionIndex;
                                        TextClassification classification = classifier.classification;
                                        Drawable iconDrawable = classifier.icon;
                                        // A negative actionIndex uses the classification itself,
                                        // with the context passed to the click handler. Otherwise
                                        // the RemoteAction at that index of getActions() is used,
                                        // so the index must be within that list.
                                        if (actionIndex < 0) {
                                            ClassifierLabel label = new ClassifierLabel(3, classification);
                                            ComposableWrapper icon;
                                            if (iconDrawable != null) {
                                                DrawableIcon drawableIcon = new DrawableIcon(iconDrawable, 0);
                                                icon = new ComposableWrapper(drawableIcon, true, -1123224187);
                                            } else {
                                                icon = null;
                                            }
                                            MenuBuilder.addItem(builder, label, icon, new TaskRunnable3(26, context, classification), 6);
                                        } else {
                                            RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                            ClassifierLabel label = new ClassifierLabel(4, action);
                                            ComposableWrapper icon;
                                            if (iconDrawable != null) {
                                                DrawableIcon drawableIcon = new DrawableIcon(iconDrawable, 1);
                                                icon = new ComposableWrapper(drawableIcon, true, 1106162332);
                                            } else {
                                                icon = null;
                                            }
                                            MenuBuilder.addItem(builder, label, icon, new RemoteActionClick(26, action), 6);
                                        }
                                    }
                                }
                            } else if (entry instanceof SeparatorEntry) {
                                // Separator entries add a divider between rows and carry no click
                                // handler.
                                builder.separator();
                            }
                        }
                        return unit;
                    }
                case 14:
                    {
                        // Registers the handler immediately and returns a task that holds the
                        // owner, the handler and the registry, so the caller can undo the
                        // registration later.
                        HandlerRegistry registry = (HandlerRegistry) first;
                        RegisteredHandler handler = (RegisteredHandler) second;
                        HandlerOwner owner = (HandlerOwner) third;
                        EffectScope scope = (EffectScope) arg;
                        registry.add(handler);
                        return new SwitchTask3(owner, handler, registry, 2);
                    }
                case 15:
                    {
                        DragTarget target = (DragTarget) first;
                        DraggableNode node = (DraggableNode) second;
                        Axis axis = (Axis) third;
                        long velocity = ((PackedVelocity) arg).packed;
                        long adjusted;
                        // reverseDirection flips both components of the velocity before one axis
                        // is picked out.
                        if (node.reverseDirection) {
                            adjusted = PointOffset.times(-1.0F, velocity);
                        } else {
                            adjusted = PointOffset.times(1.0F, velocity);
                        }
                        kotlin.jvm.functions.Function3 config = DragConfigs.DEFAULT;
                        // The packed velocity holds x in the high 32 bits and y in the low 32. The
                        // vertical axis takes the low half, and any other axis takes the high
                        // half.
                        float axisValue = Float.intBitsToFloat((int) (axis == Axis.Vertical ? adjusted & 0xffffffffL
                                : adjusted >> 32));
                        // Kind 0 sends the value to the wrapped state's dispatch; every other kind
                        // calls onDelta on a DragReceiver.
                        switch (target.kind) {
                            case 0:
                                {
                                    ((DragStateWrapper) target.target).state.dispatch(axisValue);
                                    break;
                                }
                            default:
                                ((DragReceiver) target.target).onDelta(axisValue);
                                break;
                        }
                        return unit;
                    }
                case 16:
                    {
                        // Lays out grid cells for the list, passing the selected index to every
                        // cell so each can compare its own position against it.
                        List items = (List) first;
                        Integer selected = (Integer) second;
                        UnaryCallback onClick = (UnaryCallback) third;
                        GridContentScope scope = (GridContentScope) arg;
                        scope.getClass();
                        MappingFunction keyOf = new MappingFunction(26);
                        int size = items.size();
                        ItemKeyFunction keys = new ItemKeyFunction(18, keyOf, items);
                        ItemTypeFunction types = new ItemTypeFunction(12, items);
                        GridCellContent itemContent = new GridCellContent(items, selected, onClick, 1);
                        scope.items(size, keys, types, new ComposableWrapper(itemContent, true, -1117249557));
                        return unit;
                    }
                case 17:
                    {
                        List items = (List) first;
                        // Passes the captured values and the argument straight to the shared
                        // render routine, without adding any logic of its own.
                        ComposableUtil.render((bi2) second, (ContentHost) third, items, (Integer) arg);
                        return unit;
                    }
                case 18:
                    {
                        // Filters candidates during a focus search. The current node is rejected
                        // with false, the root node is reported and returns null, and every other
                        // node takes the answer of onFound.
                        FocusNode current = (FocusNode) first;
                        FocusOwnerState owner = (FocusOwnerState) second;
                        UnaryCallback onFound = (UnaryCallback) third;
                        FocusNode candidate = (FocusNode) arg;
                        if (!CommonUtils.areEqual(candidate, current)) {
                            // result is still null at this point, so reaching the root returns
                            // null rather than a Boolean.
                            if (CommonUtils.areEqual(candidate, owner.rootNode)) {
                                Diagnostics.report("Focus search landed at the root.");
                                return result;
                            }
                            // onFound must return a Boolean, because the cast unboxes it into
                            // flag.
                            flag = (Boolean) onFound.invoke(candidate);
                        }
                        result = flag;
                        return result;
                    }
                case 19:
                    {
                        // Closes the picker, then sends a copy of the state with the chosen text
                        // to onChange.
                        PickerVisibility visibility = (PickerVisibility) first;
                        EditorCallbacks callbacks = (EditorCallbacks) second;
                        OptionalValue optionalValue = (OptionalValue) third;
                        PlayerRoute state = (PlayerRoute) arg;
                        state.getClass();
                        visibility.setVisible(false);
                        UnaryCallback onChange = callbacks.onChange;
                        // Without a captured optional value, text stays null and the copy is made
                        // with null.
                        if (optionalValue != null) {
                            text = optionalValue.get();
                            result = text;
                        }
                        // 1983 is passed as given to copy, together with the new text.
                        onChange.invoke(PlayerRoute.copy(state, text, 1983));
                        return unit;
                    }
                case 20:
                    {
                        PriceCalculator priceCalculator = (PriceCalculator) first;
                        PriceInput priceInput = (PriceInput) second;
                        ObservableState offsetState = (ObservableState) third;
                        float position = (Float) arg;
                        // The input is told of the new position first, and only afterwards is the
                        // offset recomputed.
                        priceInput.onValueChange(position);
                        // Without a calculator, only the input is updated and offsetState keeps
                        // its old offset.
                        if (priceCalculator != null) {
                            long offset = priceCalculator.calculate(position, PhotoCropUtils.readOffset(offsetState));
                            offsetState.setValue(new PointOffset(offset));
                        }
                        return unit;
                    }
                case 21:
                    {
                        // Runs the block with the holder's draw context temporarily switched to
                        // the caller's, while the node's owner is temporarily replaced.
                        LayerDrawNode node = (LayerDrawNode) first;
                        CanvasScopeHolder holder = node.canvasScope;
                        DrawOwner owner = (DrawOwner) second;
                        UnaryCallback block = (UnaryCallback) third;
                        DrawingScope scope = (DrawingScope) arg;
                        // The previous owner is kept, so that every exit path below puts it back.
                        DrawOwner previousOwner = node.owner;
                        node.owner = owner;
                        PaintCanvas canvas;
                        DensityScope savedDensity;
                        androidx.compose.ui.unit.LayoutDirection savedDirection;
                        PaintCanvas savedCanvas;
                        long savedSize;
                        androidx.compose.ui.graphics.layer.GraphicsLayer savedLayer;
                        Throwable error;
                        // Borrow the caller's draw context for the block, then restore the holder's own
                        try {
                            // The caller's density, layout direction, canvas, size and layer are
                            // read before any of the holder's values are overwritten.
                            DensityScope density = scope.getDrawContext().getDensity();
                            androidx.compose.ui.unit.LayoutDirection direction = scope.getDrawContext().getLayoutDirection();
                            canvas = PaintCanvas.of(scope.getDrawContext().getCanvas());
                            long size = scope.getDrawContext().getSize();
                            androidx.compose.ui.graphics.layer.GraphicsLayer layer = scope.getDrawContext().graphicsLayer;
                            // The holder's five values are saved before they are overwritten, so
                            // they can be written back after the block.
                            savedDensity = holder.drawContext.getDensity();
                            savedDirection = holder.drawContext.getLayoutDirection();
                            savedCanvas = holder.drawContext.getCanvas();
                            savedSize = holder.drawContext.getSize();
                            DrawContextState target = holder.drawContext;
                            savedLayer = target.graphicsLayer;
                            target.setDensity(density);
                            target.setLayoutDirection(direction);
                            target.setCanvas(canvas);
                            target.setSize(size);
                            target.graphicsLayer = layer;
                            // This save is matched by a restore both on the normal path and on the
                            // error path below.
                            canvas.save();
                        } catch (Throwable thrown) {
                            error = thrown;
                            node.owner = previousOwner;
                            throw error;
                        }
                        try {
                            block.invoke(node);
                        } catch (Throwable thrown) {
                            // When the block throws, the canvas and context are restored first and
                            // the exception is rethrown. The inner catch also resets the owner, so
                            // a failure leaves neither the context nor the owner swapped.
                            try {
                                canvas.restore();
                                DrawContextState target = holder.drawContext;
                                target.setDensity(savedDensity);
                                target.setLayoutDirection(savedDirection);
                                target.setCanvas(savedCanvas);
                                target.setSize(savedSize);
                                target.graphicsLayer = savedLayer;
                                throw thrown;
                            } catch (Throwable inner) {
                                error = inner;
                                node.owner = previousOwner;
                                throw error;
                            }
                        }
                        // The normal path performs the same restore as the error path, and then
                        // resets the owner.
                        try {
                            canvas.restore();
                            DrawContextState target = holder.drawContext;
                            target.setDensity(savedDensity);
                            target.setLayoutDirection(savedDirection);
                            target.setCanvas(savedCanvas);
                            target.setSize(savedSize);
                            target.graphicsLayer = savedLayer;
                        } catch (Throwable thrown) {
                            error = thrown;
                            node.owner = previousOwner;
                            throw error;
                        }
                        node.owner = previousOwner;
                        return unit;
                    }
                case 22:
                    {
                        // Merges a page response into the releases UI state and returns a new
                        // state.
                        PagedResponse response = (PagedResponse) first;
                        LibraryFilter filter = (LibraryFilter) third;
                        ReleasesUiState state = (ReleasesUiState) arg;
                        List items;
                        // With no response, or a response with no item list, the current items are
                        // kept.
                        if (response == null || (items = response.items) == null) {
                            items = state.items;
                        }
                        boolean hasMore = response != null ? response.hasMore() : state.hasMore;
                        // The error, if there is one, comes from the captured result in second and
                        // is passed into the new state.
                        Throwable throwable = ResultUtils.exceptionOrNull(second);
                        LibraryRequest request;
                        // With no response the previous request is kept. Otherwise a new request
                        // is built from the ids of the received cards under the filter's key.
                        if (response == null) {
                            request = state.request;
                        } else {
                            Iterable cards = response.items;
                            // The list is presized from the item count, or 10 when that count is
                            // not available.
                            ArrayList ids = new ArrayList<>(CollectionUtils2.sizeOrDefault(cards, 10));
                            for (ReleaseCard card : (Iterable<ReleaseCard>) cards) {
                                ids.add(Integer.valueOf(card.id));
                            }
                            String key = filter.key;
                            request = new LibraryRequest(SectionKind.Library, null, 6).with(key, ids);
                        }
                        // 400 is passed as given to copy, together with the new items, hasMore,
                        // throwable and request. The false arguments are passed in every call.
                        return ReleasesUiState.copy(state, items, 0, hasMore, false, false, throwable, request, false, 400);
                    }
                case 23:
                    {
                        Sourced source = (Sourced) first;
                        androidx.lifecycle.Lifecycle.Event sink = (androidx.lifecycle.Lifecycle.Event) second;
                        ObservableState state = (ObservableState) third;
                        EffectScope scope = (EffectScope) arg;
                        // Adds an observer that forwards to the sink and the state, and returns a
                        // registration that removes this same listener from the same source.
                        EffectListener listener = new EffectListener(1, sink, state);
                        source.getObservers().add(listener);
                        return new DisposeRegistration(6, source, listener);
                    }
                case 24:
                    {
                        Sourced source = (Sourced) first;
                        androidx.lifecycle.compose.LifecycleStartStopEffectScope handler = (androidx.lifecycle.compose.LifecycleStartStopEffectScope) second;
                        UnaryCallback callback = (UnaryCallback) third;
                        EffectScope scope = (EffectScope) arg;
                        // The empty holder is shared by the listener and the returned task, so
                        // anything the listener stores there is available when the registration is
                        // undone.
                        ObjectHolder ref = new ObjectHolder();
                        SourceListener listener = new SourceListener(handler, ref, callback);
                        source.getObservers().add(listener);
                        return new SwitchTask3(source, listener, ref, 3);
                    }
                case 25:
                    {
                        // Interpolates a position from the start bounds to the target bounds by
                        // the animation's current fraction.
                        RectF2 start = (RectF2) first;
                        BoundsTransition transition = (BoundsTransition) second;
                        RectF2 target = transition.targetBounds;
                        AnimatableState progress = (AnimatableState) third;
                        ((DensityScope) arg).getClass();
                        // With no start bounds, the target is used as the start, so the result is
                        // simply the target position.
                        if (start == null) {
                            start = target;
                        }
                        // Each coordinate is computed as start plus the distance to the target
                        // times the fraction, then rounded. For example, a left of 0, a target
                        // left of 100 and a fraction of 0.25 give x=25. Vertically,
                        // transition.targetTop is the end point.
                        float fraction = ((Number) progress.currentValue()).floatValue();
                        float left = start.left;
                        int x = MathUtils.roundToInt((target.left - left) * fraction + left);
                        float top = start.top;
                        // x goes into the high 32 bits and y into the low 32 bits, masked so that
                        // a negative y cannot overwrite x.
                        long packed = (long) x << 32 | MathUtils.roundToInt((transition.targetTop - top) * fraction + top) & 0xffffffffL;
                        return new IntPosition(packed);
                    }
                case 26:
                    {
                        ObserverList observers = (ObserverList) first;
                        AnimationTarget target = (AnimationTarget) second;
                        StateSink sink = (StateSink) third;
                        ((EffectScope) arg).getClass();
                        // Attaches a listener that writes target changes to the sink, and returns
                        // a registration that removes it again.
                        TargetChangeListener listener = new TargetChangeListener(3, target, sink);
                        observers.add(listener);
                        return new DisposeRegistration(7, observers, listener);
                    }
                case 27:
                    {
                        // When the argument is one of the watched keys, collects every scope entry
                        // that the index stores for it into a list. The list is created on first
                        // use in the holder.
                        Set watched = (Set) first;
                        ScopeIndex index = (ScopeIndex) second;
                        ObjectHolder collected = (ObjectHolder) third;
                        if (watched.contains(arg)) {
                            // An index value is either a single entry or a ScopeSet of entries. A
                            // missing value adds nothing.
                            Object element = index.entries.get(arg);
                            if (element != null) {
                                if (element instanceof ScopeSet) {
                                    ScopeSet scopeSet = (ScopeSet) element;
                                    Object[] elements = scopeSet.elements;
                                    long[] metadata = scopeSet.metadata;
                                    // Each long of metadata holds one control byte for each of 8
                                    // slots. lastGroup is the last index scanned, so a metadata
                                    // array of length 3 scans groups 0 and 1.
                                    int lastGroup = metadata.length - 2;
                                    // Walk the metadata groups of the open-addressing table and collect occupied slots
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // A group is skipped only when the test yields the
                                            // full 0x80 mask in all eight bytes; otherwise its
                                            // slots are checked one by one.
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Every group before the last has 8 slots, and the
                                                // last has 7. For group < lastGroup, the difference
                                                // is negative, its complement is non-negative, and
                                                // the shift gives 0. For group == lastGroup, the
                                                // complement of 0 is -1, and the shift gives 1.
                                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    // A low byte under 128 marks an occupied slot. The
                                                    // word is shifted by one byte per slot, so the next
                                                    // slot's byte comes next.
                                                    if ((0xffL & word) < 128L) {
                                                        ScopeEntry entry = (ScopeEntry) elements[(group << 3) + slot];
                                                        Object list = collected.value;
                                                        if (list == null) {
                                                            list = new ArrayList<>();
                                                            collected.value = list;
                                                        }
                                                        ((List) list).add(entry);
                                                    }
                                                    word >>= 8;
                                                }
                                                // Only the last group has fewer than 8 slots, so
                                                // finishing it ends the scan.
                                                if (slots != 8) {
                                                    return unit;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                return unit;
                                            }
                                            group++;
                                        }
                                    }
                                } else {
                                    // A single entry is added directly, creating the list the same
                                    // way as in the set case.
                                    ScopeEntry entry = (ScopeEntry) element;
                                    Object list = collected.value;
                                    if (list == null) {
                                        list = new ArrayList<>();
                                        collected.value = list;
                                    }
                                    ((List) list).add(entry);
                                }
                            }
                        }
                        return unit;
                    }
                case 28:
                    {
                        ResultHost host = (ResultHost) first;
                        ObservableState firstState = (ObservableState) second;
                        ObservableState secondState = (ObservableState) third;
                        EffectScope scope = (EffectScope) arg;
                        scope.getClass();
                        // Adds a listener that feeds the two states, and returns a registration
                        // bound to the same host, listener and scope.
                        HostCallback listener = new HostCallback(host, firstState, secondState, 13);
                        host.getClass();
                        host.listeners.add(listener);
                        return new DisposeRegistration(host, listener, scope);
                    }
                default:
                    {
                        PlaybackViewModel2 viewModel = (PlaybackViewModel2) first;
                        // Seeks the player to the chosen position, then clears the pending seek
                        // and bumps a counter.
                        ObservableState pendingSeek = (ObservableState) second;
                        CounterHolder counter = (CounterHolder) third;
                        long position = (Long) arg;
                        // The pending seek is cleared before the player moves.
                        pendingSeek.setValue(null);
                        PlaybackViewModel controller = viewModel.controller;
                        // seeking is set before the seek and the progress refresh, so both run
                        // with it already set.
                        controller.progress.seeking = true;
                        ExoPlayer player = controller.playerHolder.get();
                        // Negative positions are clamped to 0. For example, -500 seeks to 0, and
                        // 1200 seeks to 1200.
                        long target = position < 0L ? 0L : position;
                        ((PlayerEngine) player).seekToPosition(target);
                        controller.refreshProgress();
                        // The counter increases by one on every seek, including clamped ones.
                        PlayerComponents.setCount(counter, counter.getCount() + 1);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves invoke unchanged rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Fixes the id to 12, the fling-frame branch, with the previous value, the performer and the
     * velocity holder in the three slots. The spec is not stored.
     */
    public CaseRunner(MutableFloat first, ScrollPerformer second, MutableFloat third, FlingSpec spec) {
        caseId = 12;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes the id to 6, the typing-notification branch. Note the argument order: the repository
     * comes first but is stored in second, and the user id is stored in first.
     */
    public CaseRunner(ChatRepository second, String first, ObservableState third) {
        caseId = 6;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * General constructor. The caller must pass values whose types match what the chosen caseId
     * casts, or invoke will throw when called.
     */
    public CaseRunner(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Generic erasure makes the cast to T unchecked, so the original Throwable is thrown as is and
     * never wrapped. The method never returns; its RuntimeException return type only lets a caller
     * write throw in front of it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
