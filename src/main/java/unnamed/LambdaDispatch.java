/*
 * Bundles many small one-argument callbacks into one class. Each instance carries an integer kind
 * and two captured objects, and invoke switches on kind to cast first, second and the argument
 * before running that branch's body. The branches cover focus release before a callback, drawing
 * wallpaper gradients with a rotated dot grid, semantics and accessibility updates, placing child
 * placeables, cache and state-flow updates for collections, and merging item lists without
 * duplicate ids. Most branches return UnitValue.INSTANCE. Others return a new action object
 * (ScopedResult, Placeholder, DeferredUiAction, ResultAction) or a copied ItemStatus.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.reflect.KProperty;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.Unit;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import net.zentenor.core.network.ApiClient;
import kotlin.Result.Failure;

/**
 * One Invokable holds two captured values. kind picks which body runs and how first, second and
 * the argument are cast, and any unlisted kind runs the default body.
 * It is an ActionCallback too: the collection page's edit sheet (ComposeContentLambda2 kind 5) takes kind 22 as its onSave so.
 */
public final class LambdaDispatch implements Invokable, ActionCallback {
    /**
     * Fixed at construction. The captured objects must match the types the chosen branch casts to,
     * or invoke fails with a ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked here, so a mismatch between kind and the captured objects only shows up
     * when invoke first casts them.
     */
    public LambdaDispatch(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object it) {
        // Each branch first reads first and second into locals of that branch's types, and only
        // then casts the argument it, so a wrong pairing fails before any side effect happens.
        switch (this.kind) {
            case 0:
                TextureSize statelessAffinedFragmentShader = (TextureSize) this.first;
                HashMap name = (HashMap) this.second;
                String outputName = (String) it;
                // Resolves a texture by output name. The literal name OUTPUT returns the captured
                // TextureSize, and any other name is looked up in the map, which gives null when
                // the map has no entry for it.
                return !outputName.equals("OUTPUT") ? (TextureSize) name.get(outputName) : statelessAffinedFragmentShader;
            case 1:
                MutableInteractionSource kickListener = (MutableInteractionSource) this.first;
                Interaction event = (Interaction) this.second;
                Throwable exception = (Throwable) it;
                // The emit happens whether or not a Throwable was passed, and the boolean that
                // tryEmit returns is not checked.
                kickListener.tryEmit(event);
                return UnitValue.INSTANCE;
            case 2:
                Context context = (Context) this.first;
                Invokable0 onReturn = (Invokable0) this.second;
                CollectionData collection = (CollectionData) it;
                Integer num = collection.count;
                // A null count counts as 0, so the toast with the collection's title shows only
                // when the count is at least 1. A count of 3 shows it, and null or 0 skips it.
                if ((num != null ? num.intValue() : 0) > 0) {
                    Toast.makeText(context, "Добавлено в новую коллекцию «" + CollectionUtilsKt.getCollectionTitle(collection) + "»", 0).show();
                }
                // onReturn runs in every case, after any toast.
                onReturn.invoke();
                return UnitValue.INSTANCE;
            case 3:
                ScopeHolder scopeHolder = (ScopeHolder) this.first;
                Callback callback = (Callback) this.second;
                CoroutineScope2 scope = (CoroutineScope2) it;
                // Builds a ScopedResult pairing the captured holder with an ActionDispatcher3 of
                // kind 1 that wraps the callback.
                return new ScopedResult(scopeHolder, new ActionDispatcher3(1, callback));
            case 4:
                PopupLayout popupHost = (PopupLayout) this.first;
                PopupPositionProvider offsetSource = (PopupPositionProvider) this.second;
                Marker relation = (Marker) it;
                // The provider is set before updatePosition so that the popup is repositioned
                // using the new provider rather than the old one.
                popupHost.setPositionProvider(offsetSource);
                popupHost.updatePosition();
                return new Placeholder(0);
            case 5:
                ComposerKeys semanticsConfiguration = (ComposerKeys) this.first;
                Modifier2 otherSemantics = (Modifier2) this.second;
                // The incoming modifier is merged with the captured one, and the merged result,
                // not the raw argument, is pushed into the configuration.
                Modifier2 mergedSemantics = ((Modifier2) it).merge(otherSemantics);
                semanticsConfiguration.update(mergedSemantics);
                return UnitValue.INSTANCE;
            case 6:
                Unit unit = UnitValue.INSTANCE;
                String key = (String) this.first;
                Map block = (Map) this.second;
                FormBuilder formBuilder = (FormBuilder) it;
                // Builds a nested value from the captured map by writing each entry as a Boolean
                // under its string key, then stores the built result under key in the outer
                // builder. An empty map still stores an empty nested value.
                FormBuilder nestedBuilder = new FormBuilder();
                for (Map.Entry entry : (Set<Map.Entry>) block.entrySet()) {
                    FormUtils.put(nestedBuilder, (String) entry.getKey(), (Boolean) entry.getValue());
                }
                formBuilder.put(key, nestedBuilder.build());
                return unit;
            case 7:
                ApiClient apiClient = (ApiClient) this.first;
                CompletableDeferred handler = (CompletableDeferred) this.second;
                Throwable failure = (Throwable) it;
                // Under the client's lock, pendingHandler is cleared only if it still refers to
                // this handler, so a newer handler installed in the meantime is left in place.
                synchronized (apiClient.lock) {
                    if (apiClient.pendingHandler == handler) {
                        apiClient.pendingHandler = null;
                    }
                }
                return UnitValue.INSTANCE;
            case 8:
                androidx.compose.animation.SharedTransitionScope composeHost = (androidx.compose.animation.SharedTransitionScope) this.first;
                bi2 onSkip = (bi2) this.second;
                androidx.navigation.NavGraphBuilder composeInjector = (androidx.navigation.NavGraphBuilder) it;
                // The shell composable is wrapped in a ComposeContent, a ComposeGroup and an outer
                // ComposeContent, each with its own key, before being registered through nh3.f for
                // ShellRoute.
                ComposeEntry shell = new ComposeEntry(composeHost, onSkip, 1);
                ComposeContent shellContent = new ComposeContent(new ComposeGroup(new ComposeContent(shell, true, 339373661)), true, 1372039779);
                nh3.f(composeInjector, ClassRefs.of(ShellRoute.class), null, null, null, shellContent);
                return UnitValue.INSTANCE;
            case 9:
                FocusManager focusController = (FocusManager) this.first;
                SignUpViewModel signUpViewModel = (SignUpViewModel) this.second;
                // Focus is released before submit runs, so the focused field gives up focus first.
                FocusManager.release(focusController);
                signUpViewModel.submit();
                return UnitValue.INSTANCE;
            case 10:
                FocusManager focusController2 = (FocusManager) this.first;
                Invokable0 onReturn2 = (Invokable0) this.second;
                // Same order as kind 9, except that the captured callback runs instead of a
                // submit.
                FocusManager.release(focusController2);
                onReturn2.invoke();
                return UnitValue.INSTANCE;
            case 11:
                ContentResolver resolver = (ContentResolver) this.first;
                MutableValue rotationState = (MutableValue) this.second;
                Marker relation2 = (Marker) it;
                // The observer is built with the resolver, the state it updates and a handler on
                // the main looper.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                SettingsObserver observer = new SettingsObserver(resolver, rotationState, mainHandler);
                Object registration;
                // A registration failure is caught and kept as a Failure instead of being thrown,
                // so the current setting is still read and an action is still returned.
                try {
                    resolver.registerContentObserver(Settings.System.getUriFor("accelerometer_rotation"), false, observer);
                    registration = UnitValue.INSTANCE;
                } catch (Throwable error) {
                    registration = new Failure(error);
                }
                boolean registered = !(registration instanceof Failure);
                // The state is seeded with the current rotation setting right away, rather than
                // waiting for a change notification.
                rotationState.setValue(SettingsUtils.readRotation(resolver));
                // The registered flag goes into the returned DeferredUiAction of kind 2 together
                // with the resolver and the observer.
                return new DeferredUiAction(2, resolver, observer, registered);
            case 12:
                JobHolder holder = (JobHolder) this.first;
                DataBoundItem dataBoundItem = (DataBoundItem) this.second;
                BindingState binding = (BindingState) it;
                Unit unit2 = UnitValue.INSTANCE;
                // Releases and clears the holder's handle, then resumes the item's job with Unit
                // and clears it. Both fields are nulled, so a second call finds nothing to release
                // or resume.
                Releasable releasable = holder.handle;
                if (releasable != null) {
                    releasable.release();
                }
                holder.handle = null;
                CoroutineJob job = dataBoundItem.job;
                if (job != null) {
                    job.resume(unit2);
                }
                dataBoundItem.job = null;
                return unit2;
            case 13:
                BackDispatcherHolder backDispatcherHolder = (BackDispatcherHolder) this.first;
                Session session = (Session) this.second;
                Marker relation3 = (Marker) it;
                // The session is attached now, and the returned ResultAction of kind 0 carries the
                // same holder and session.
                backDispatcherHolder.attach(session);
                return new ResultAction(0, backDispatcherHolder, session);
            case 14:
                fc7 currentPosition = (fc7) this.first;
                Invokable onPositionChange = (Invokable) this.second;
                fc7 newPosition = (fc7) it;
                // The callback fires only when Equality.areEqual says the new position differs
                // from the captured one. An equal position is ignored.
                if (!Equality.areEqual(currentPosition, newPosition)) {
                    onPositionChange.invoke(newPosition);
                }
                return UnitValue.INSTANCE;
            case 15:
                ColorHolder colorHolder = (ColorHolder) this.first;
                Brush brush = (Brush) this.second;
                ContentDrawScope contentScope = (ContentDrawScope) it;
                // The content is drawn first so that the outline is painted on top of it.
                contentScope.drawContent();
                DrawingScope.drawOutline(contentScope, colorHolder.outline, brush, 0.0f, null, 60);
                return UnitValue.INSTANCE;
            case 16:
                ErrorHandler errorHandler = (ErrorHandler) this.first;
                Waiter waiter = (Waiter) this.second;
                Throwable failure2 = (Throwable) it;
                // Whatever the failure is, the waiter is removed from the error handler's
                // registry.
                errorHandler.registry.remove(waiter);
                return UnitValue.INSTANCE;
            case 17:
                WallpaperType backgroundStyle = (WallpaperType) this.first;
                List dotClusterColors = (List) this.second;
                DrawingScope drawScope = (DrawingScope) it;
                Unit unit3 = UnitValue.INSTANCE;
                // Ordinals 0 and 1 share a linear gradient with two soft glows. Ordinal 2 draws a
                // vertical gradient with one glow, ordinal 3 a linear gradient with one themed
                // glow, and ordinal 4 a flat background fill. Any other ordinal calls
                // BranchErrors.noMatch and returns null.
                int ordinal = backgroundStyle.ordinal();
                // Offsets are packed into one long: x in the high 32 bits, y in the low 32 bits.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                BranchErrors.noMatch();
                                return null;
                            }
                            DrawingScope.drawFill(drawScope, ColorPalette.BACKGROUND, 0L, 0L, 0.0f, null, 126);
                        } else {
                            List baseColors = ListUtils.listOf(new Color2[]{new Color2(ColorValues.fromArgb(4281538317L)), new Color2(ColorValues.fromArgb(4279701263L)), new Color2(ColorValues.fromArgb(4280553226L))});
                            // The linear gradient's end offset is the full canvas size, for
                            // example (1080, 1920) on a 1080 by 1920 canvas.
                            float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                            float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                            DrawingScope.drawBrush(drawScope, Gradients.linear(8, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, baseColors), 0L, 0L, 0.0f, null, 0, 126);
                            ThemeState themeState = ColorPalette.themeState;
                            List glowColors = ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(0.22f, ColorPalette.getCurrentColor())), new Color2(Color2.TRANSPARENT)});
                            // The glow is centred at 90% of the width on the top edge, with a
                            // radius of 520 converted to pixels. On a 1000-wide canvas the centre
                            // is x=900, y=0.
                            DrawingScope.drawBrush(drawScope, Gradients.radial(glowColors, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.9f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, drawScope.toPx(520.0f)), 0L, 0L, 0.0f, null, 0, 126);
                        }
                    } else {
                        List baseColors = ListUtils.listOf(new Color2[]{new Color2(ColorValues.fromArgb(4279899960L)), new Color2(ColorValues.fromArgb(4280882227L)), new Color2(ColorValues.fromArgb(4279045402L))});
                        DrawingScope.drawBrush(drawScope, Gradients.vertical(baseColors, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
                        List glowColors = ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(0.18f, ColorValues.fromArgb(4287388146L))), new Color2(Color2.TRANSPARENT)});
                        // The glow is centred at 80% of the width and 15% of the height, which is
                        // (800, 300) on a 1000 by 2000 canvas.
                        float glowX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.8f;
                        float glowY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.15f;
                        DrawingScope.drawBrush(drawScope, Gradients.radial(glowColors, (long) Float.floatToRawIntBits(glowX) << 32 | Float.floatToRawIntBits(glowY) & 0xffffffffL, drawScope.toPx(480.0f)), 0L, 0L, 0.0f, null, 0, 126);
                    }
                } else {
                    List baseColors = ListUtils.listOf(new Color2[]{new Color2(ColorValues.fromArgb(4279898657L)), new Color2(ColorValues.fromArgb(4279176983L)), new Color2(ColorValues.fromArgb(4279701263L))});
                    float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                    DrawingScope.drawBrush(drawScope, Gradients.linear(8, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, baseColors), 0L, 0L, 0.0f, null, 0, 126);
                    ThemeState themeState = ColorPalette.themeState;
                    List glowColors = ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(0.1f, ColorPalette.getCurrentColor())), new Color2(Color2.TRANSPARENT)});
                    // The first glow sits near the top right (85% across, 5% down) and the second
                    // near the bottom left (10% across, 95% down). Each fades to transparent.
                    float glowX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.85f;
                    float glowY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.05f;
                    DrawingScope.drawBrush(drawScope, Gradients.radial(glowColors, (long) Float.floatToRawIntBits(glowX) << 32 | Float.floatToRawIntBits(glowY) & 0xffffffffL, drawScope.toPx(420.0f)), 0L, 0L, 0.0f, null, 0, 126);
                    List secondGlowColors = ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(0.1f, ColorValues.fromArgb(4285746674L))), new Color2(Color2.TRANSPARENT)});
                    float secondGlowX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.1f;
                    float secondGlowY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.95f;
                    DrawingScope.drawBrush(drawScope, Gradients.radial(secondGlowColors, (long) Float.floatToRawIntBits(secondGlowX) << 32 | Float.floatToRawIntBits(secondGlowY) & 0xffffffffL, drawScope.toPx(460.0f)), 0L, 0L, 0.0f, null, 0, 126);
                }
                // Only Pattern, Dusk and Accent draw the dot grid over the background just
                // painted.
                if (backgroundStyle == WallpaperType.Pattern || backgroundStyle == WallpaperType.Dusk || backgroundStyle == WallpaperType.Accent) {
                    // Rows are spacing*0.86 apart, and odd rows start half a spacing further
                    // right, which gives a staggered grid. Both loops run one spacing past the
                    // edge, so partly visible dots at the right and bottom are still drawn.
                    float spacing = drawScope.toPx(58.0f);
                    float rowY = drawScope.toPx(10.0f);
                    int row = 0;
                    while (rowY < Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) + spacing) {
                        float columnX;
                        if (row % 2 == 0) {
                            columnX = drawScope.toPx(8.0f);
                        } else {
                            columnX = drawScope.toPx(8.0f) + spacing / 2.0f;
                        }
                        int column = 0;
                        while (columnX < Float.intBitsToFloat((int) (drawScope.size() >> 32)) + spacing) {
                            // The dot and its tilt come from the column and row through fixed
                            // multipliers, so every redraw gives the same pattern. The angle stays
                            // within -20 to 19 degrees: column 1, row 1 gives (29+13)%40-20 = -18.
                            // The list must not be empty, because an empty list makes the modulo
                            // divide by zero.
                            TextLayout dot = (TextLayout) dotClusterColors.get((column * 17 + row * 31) % dotClusterColors.size());
                            float angle = (column * 29 + row * 13) % 40 - 20;
                            ((DrawingTransform) drawScope.drawContext().transform).translate(columnX, rowY);
                            // The translate is undone in finally, and the save/restore with the
                            // size reset wraps the rotation, so each dot starts from the
                            // untransformed canvas even if drawing throws.
                            try {
                                DrawingContext paintScope = drawScope.drawContext();
                                long savedSize = paintScope.getSize();
                                paintScope.canvas().save();
                                try {
                                    ((DrawingTransform) paintScope.transform).rotate(angle, 0L);
                                    long dotSize = dot.size;
                                    // The draw offset is minus half the dot's width and minus half
                                    // its height, so the dot is centred on the translated point
                                    // and rotates about its middle.
                                    long offsetXBits = Float.floatToRawIntBits(-(int) (dotSize >> 32) / 2.0f);
                                    androidx.datastore.preferences.protobuf.n.s(drawScope, dot, Float.floatToRawIntBits(-(int) (dotSize & 0xffffffffL) / 2.0f) & 0xffffffffL | offsetXBits << 32, 242);
                                } finally {
                                    paintScope.canvas().restore();
                                    paintScope.setSize(savedSize);
                                }
                            } finally {
                                ((DrawingTransform) drawScope.drawContext().transform).translate(-columnX, -rowY);
                            }
                            columnX += spacing;
                            column++;
                        }
                        rowY += spacing * 0.86f;
                        row++;
                    }
                }
                return unit3;
            case 18:
                MessageReaction model = (MessageReaction) this.first;
                String timeText = (String) this.second;
                SemanticsPropertyReceiver parent = (SemanticsPropertyReceiver) it;
                // The description is the reaction's label, a colon and the time text, for example
                // "Like: 12:30".
                ItemActions.setDescription(parent, model.label + ": " + timeText);
                return UnitValue.INSTANCE;
            case 19:
                ArrayList placeables = (ArrayList) this.first;
                ArrayList positions = (ArrayList) this.second;
                Placeable.PlacementScope area = (Placeable.PlacementScope) it;
                // Placeables and positions are paired by index, so positions needs at least as
                // many entries as placeables. Each placeable is placed at the packed value of its
                // position.
                int placeableCount = placeables.size();
                int placeableIndex = 0;
                int position = 0;
                while (placeableIndex < placeableCount) {
                    Object placeable = placeables.get(placeableIndex);
                    placeableIndex++;
                    int nextPosition = position + 1;
                    // A negative running index can only come from int overflow, and that case is
                    // reported through ListUtils instead of reading a bad index.
                    if (position < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    PlacementArea.placeAt(area, (Placeable) placeable, ((PackedIntPair) positions.get(position)).packedValue);
                    position = nextPosition;
                }
                return UnitValue.INSTANCE;
            case 20:
                ChatCache cache = (ChatCache) this.first;
                ChatMessage smsMessage = (ChatMessage) this.second;
                NodeCoordinates coordinates = (NodeCoordinates) it;
                // Records the message's bounds in window space under its id. The top-left is the
                // node's local origin mapped to the window, and the size is the node's size. A
                // later layout for the same id overwrites the entry.
                cache.bounds.put(smsMessage.id, RectFactory.fromOffsetAndSize(coordinates.localToWindow(0L), ListUtils.toSize(coordinates.size())));
                return UnitValue.INSTANCE;
            case 21:
                ChatRepository chatRepository = (ChatRepository) this.first;
                String userId = (String) this.second;
                Marker relation4 = (Marker) it;
                // The current user id is set before ensureChatLoaded runs. The returned
                // ResultAction of kind 1 carries the same repository and id.
                chatRepository.currentUserId = userId;
                chatRepository.ensureChatLoaded(userId);
                return new ResultAction(1, chatRepository, userId);
            case 22:
                PlaybackController2 controller = (PlaybackController2) this.first;
                PageViewModel pageViewModel = (PageViewModel) this.second;
                CollectionData loaded = (CollectionData) it;
                // Playback is switched off first. If the loaded collection has no items, the items
                // of the collection already in the page state are kept, with an empty list when
                // there is none, so an empty reload does not blank the page.
                controller.setActive(false);
                MutableStateFlow2 stateFlow = pageViewModel.stateFlow;
                List items = loaded.items;
                if (items.isEmpty()) {
                    CollectionData previous = ((CollectionPageState) stateFlow.getValue()).collection;
                    if (previous != null) {
                        items = previous.items;
                    } else {
                        items = null;
                    }
                    if (items == null) {
                        items = EmptyItems.LIST;
                    }
                }
                // The copy with the chosen items is written to the shared cache before the page
                // state is changed.
                CollectionData updated = CollectionData.copy(loaded, null, items, null, 262127);
                MessageChannel channel = CollectionCache.channel;
                CollectionCache.put(updated);
                // This is a compare-and-set retry loop. If another writer changes the state
                // between getValue and compareAndSet, the new state is rebuilt from the fresher
                // value and tried again, so concurrent changes to other fields are not lost.
                while (true) {
                    Object current = stateFlow.getValue();
                    CollectionPageState currentState = (CollectionPageState) current;
                    // A null count in the update keeps the count already held in the state.
                    Integer pageCount = updated.count;
                    if (pageCount == null) {
                        pageCount = currentState.count;
                    }
                    CollectionPageState nextState = CollectionPageState.copy(currentState, updated, false, null, null, false, false, false, false, pageCount, false, 0, false, false, false, false, null, null, 130814);
                    if (stateFlow.compareAndSet(current, nextState)) {
                        return UnitValue.INSTANCE;
                    }
                }
            case 23:
                FocusManager focusController3 = (FocusManager) this.first;
                SuspendingHolder suspendingHolder = (SuspendingHolder) this.second;
                CollectionData selected = (CollectionData) it;
                // Focus is released and the chosen collection is cached before its id is passed to
                // the callback, so the collection is already in the cache when the id arrives.
                FocusManager.release(focusController3);
                MessageChannel channel2 = CollectionCache.channel;
                CollectionCache.put(selected);
                suspendingHolder.callback.invoke(selected.id);
                return UnitValue.INSTANCE;
            case 24:
                OverlayState overlayState = (OverlayState) this.first;
                Brush highlightBrush = (Brush) this.second;
                ContentDrawScope contentScope2 = (ContentDrawScope) it;
                contentScope2.drawContent();
                // The highlight brush covers the content only while highlighted or selected is
                // true. Otherwise only the content is drawn.
                if (((Boolean) overlayState.highlighted.getValue()).booleanValue() || ((Boolean) overlayState.selected.getValue()).booleanValue()) {
                    DrawingScope.drawBrush(contentScope2, highlightBrush, 0L, 0L, 0.0f, null, 0, 126);
                }
                return UnitValue.INSTANCE;
            case 25:
                ChatBinder chatBinder = (ChatBinder) this.first;
                ProgressState pushSnackbar = (ProgressState) this.second;
                ChatEventPayload payload = (ChatEventPayload) it;
                // The payload and the captured progress state are passed unchanged to the binder's
                // delegate.
                chatBinder.delegate.dispatch(payload, pushSnackbar);
                return UnitValue.INSTANCE;
            case 26:
                Attachment currentAttachment = (Attachment) this.first;
                List allAttachments = (List) this.second;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) it;
                // The list starts with the current attachment when it is non-null, followed by
                // every attachment in the captured list. Each attachment becomes one custom
                // accessibility action named after it and dispatched through ActionDispatcher3 of
                // kind 25.
                ArrayList merged = ListMerge.concat(currentAttachment != null ? ListUtils.singletonList(currentAttachment) : EmptyItems.LIST, allAttachments);
                ArrayList options = new ArrayList(Sizing.collectionSizeOrDefault(merged, 10));
                int mergedSize = merged.size();
                int mergedIndex = 0;
                while (mergedIndex < mergedSize) {
                    Attachment attachment = (Attachment) merged.get(mergedIndex);
                    mergedIndex++;
                    options.add(new CustomAccessibilityAction(attachment.name, new ActionDispatcher3(25, attachment)));
                }
                KProperty[] properties = ItemActions.properties;
                SemanticsPropertyKey customActions = SemanticKeys.customActions;
                KProperty property = ItemActions.properties[31];
                // The built options become the node's custom actions.
                semantics.set(customActions, options);
                return UnitValue.INSTANCE;
            case 27:
                MutableInteractionSource kickListener2 = (MutableInteractionSource) this.first;
                ChatEvent chatEvent = (ChatEvent) this.second;
                Throwable exception2 = (Throwable) it;
                // Same as kind 1, but it emits a chat event. The Throwable is not inspected.
                kickListener2.tryEmit(chatEvent);
                return UnitValue.INSTANCE;
            case 28:
                AtomicBoolean flag = (AtomicBoolean) this.first;
                Resumable continuation = (ZeroContinuation) this.second;
                Unit unit4 = UnitValue.INSTANCE;
                // compareAndSet lets the continuation resume at most once, however many times this
                // is invoked.
                if (flag.compareAndSet(false, true)) {
                    continuation.resumeWith(unit4);
                }
                return unit4;
            default:
                MessageSource source = (MessageSource) this.first;
                MutableSet2 selectionKey = (MutableSet2) this.second;
                ItemStatus status = (ItemStatus) it;
                // Keeps only the source items whose id is not already in the status, then drops
                // repeated ids among those and keeps the first of each. For example, existing ids
                // {1,2} and source ids [2,3,3,4] give [3,4].
                HashSet existingIds = new HashSet();
                for (CollectionRef ref : (Iterable<CollectionRef>) status.items) {
                    existingIds.add(ref.id);
                }
                ArrayList added = new ArrayList();
                for (Object candidate : (Iterable) source.items) {
                    if (!existingIds.contains(((CollectionRef) candidate).id)) {
                        added.add(candidate);
                    }
                }
                HashSet seenIds = new HashSet();
                ArrayList unique = new ArrayList();
                int addedSize = added.size();
                int addedIndex = 0;
                while (addedIndex < addedSize) {
                    Object next = added.get(addedIndex);
                    addedIndex++;
                    if (seenIds.add(((CollectionRef) next).id)) {
                        unique.add(next);
                    }
                }
                // The new items are appended after the existing ones, which keep their order.
                ArrayList combined = ListMerge.concat(status.items, unique);
                String title = source.title;
                // True when the source has no title or nothing new was added. A titled source
                // whose items are all already present still gives true.
                boolean noTitleOrNothingNew = title == null || unique.isEmpty();
                Holder2 selection = status.selection;
                // The index of each newly added ref becomes the selection stored under
                // selectionKey's key.
                ArrayList indices = new ArrayList(Sizing.collectionSizeOrDefault(unique, 10));
                int uniqueSize = unique.size();
                int uniqueIndex = 0;
                while (uniqueIndex < uniqueSize) {
                    Object next = unique.get(uniqueIndex);
                    uniqueIndex++;
                    indices.add(Integer.valueOf(((CollectionRef) next).index));
                }
                return ItemStatus.copy(status, combined, title, noTitleOrNothingNew, false, false, false, null, selection.withSelected(selectionKey.key, indices), 120);
        }
    }
}
