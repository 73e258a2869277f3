/*
 * Holds two captured objects and, on each invoke call, uses caseId to pick a branch that combines
 * them with the single argument. Several branches set up a Compose-style side effect by
 * registering a listener or hiding system bars, then return a Disposable that carries what they
 * registered. Others draw on a canvas or set a graphics layer, forward events to view models,
 * players and coroutine scopes, or update a MutableStateFlow through compareAndSet loops that
 * retry until no other writer got in between. Nothing is kept between calls beyond the three final
 * fields, so one instance can be invoked any number of times. Most branches return
 * UnitValue.INSTANCE and act only through side effects, while cases 0, 4, 11, 14 and 15 return a
 * value the caller uses.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityManager;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import net.zentenor.mobile.PlayerActivity;

/**
 * Runs one of 30 behaviours chosen by caseId. Each case casts capturedFirst, capturedSecond and
 * param to its own types, so the objects given at construction must match what that case expects,
 * or invoke throws ClassCastException. It is also an ActionCallback: the profile editor's cropper
 * (ComposeContentLambda2) hands case 20, its crop confirmation, to BitmapUtils.cropEditor as one.
 */
public final class SwitchLambda3 implements ValueFunction, ActionCallback {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls through to the default branch,
     * which expects a RoomStatus, a String and a NodeCoordinates.
     */
    public final int caseId;
    /**
     * First captured object; its type is checked only by the cast in the chosen branch, so a wrong
     * type shows up at invoke time, not at construction.
     */
    public final Object capturedFirst;
    /**
     * Second captured object, with the same late casting rule; some branches accept null here,
     * such as case 22 with no primary exception.
     */
    public final Object capturedSecond;

    /**
     * Stores the three values without checking them, so the pairing of caseId with matching object
     * types is the caller's responsibility.
     */
    public SwitchLambda3(int caseId, Object capturedFirst, Object capturedSecond) {
        this.caseId = caseId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object param) {
        // Each case reads its own captured objects and argument; no branch falls through into
        // another.
        switch (caseId) {
            case 0: {
                AccessibilityManager manager = (AccessibilityManager) capturedFirst;
                MutableStateHolder state = (MutableStateHolder) capturedSecond;
                RecompositionScope disposable = (RecompositionScope) param;

                // The listener receives the state holder so that touch exploration changes can be
                // written into it.
                final TouchExplorationListener touchExplorationListener = new TouchExplorationListener(state);
                // A null manager skips registration, but a Disposable is still returned so the
                // caller always has something to dispose.
                if (manager != null) {
                    manager.addTouchExplorationStateChangeListener(touchExplorationListener);
                }

                // The Disposable receives the manager and the same listener instance that was
                // registered.
                return new Disposable(5, manager, touchExplorationListener);
            }

            case 1: {
                CoroutineScope2 coroutineScope = (CoroutineScope2) capturedFirst;
                ActionLauncher actionLauncher = (ActionLauncher) capturedSecond;
                StatusCategory statusCategory = (StatusCategory) param;
                // Only launches the task in the captured scope and returns at once; the work with
                // the launcher and the category runs later inside CoroutineTask.
                ContextUtils.launch(coroutineScope, null, null, new CoroutineTask(actionLauncher, statusCategory, null, 21), 3);

                return UnitValue.INSTANCE;
            }

            case 2: {
                LifecycleState lifecycleState = (LifecycleState) capturedFirst;
                Sourced sourceEvent = (Sourced) capturedSecond;
                Map.Entry entry = (Map.Entry) param;

                LifecycleObserverKey key = (LifecycleObserverKey) entry.getKey();
                ObserverState observerState = (ObserverState) entry.getValue();
                // Steps the observer down one event at a time until it reaches the current state
                while (observerState.state.compareTo(lifecycleState.currentState) > 0 && !lifecycleState.interrupted) {
                    ObserverMap registry = lifecycleState.observers;

                    // Checked again on every pass because dispatching an event can remove the
                    // observer; once it is gone, no further events are sent.
                    if (!registry.contains(key)) {
                        break;
                    }

                    ArrayList arrayList = lifecycleState.parentStates;
                    LifecycleEvent downEvent;
                    // Only ordinals 2, 3 and 4 have a downward event (ON_DESTROY, ON_STOP and
                    // ON_PAUSE in that order); any other ordinal ends in the failure branch.
                    switch (observerState.state.ordinal()) {
                        case 2:
                            downEvent = LifecycleEvent.ON_DESTROY;
                            break;
                        case 3:
                            downEvent = LifecycleEvent.ON_STOP;
                            break;
                        case 4:
                            downEvent = LifecycleEvent.ON_PAUSE;
                            break;
                        default:
                            downEvent = null;
                            break;
                    }
                    if (downEvent != null) {
                        // The event's target state is pushed on parentStates while the observer
                        // receives the event, and popped again after dispatch.
                        arrayList.add(downEvent.getTargetState());
                        observerState.dispatchEvent(sourceEvent, downEvent);
                        arrayList.remove(arrayList.size() - 1);
                    } else {
                        // Reports the state that has no downward event, and the branch returns
                        // null instead of the unit value.
                        SerializationHelper.fail(observerState.state, "no event down from ");
                        return null;
                    }
                }

                return UnitValue.INSTANCE;
            }

            case 3: {
                List list = (List) capturedFirst;
                PixelBatch pixelBatch = (PixelBatch) capturedSecond;
                PixelBuffer pixelBuffer = (PixelBuffer) param;

                // Pairs each element of the list with the batch's source; a null result means
                // nothing is placed and the buffer is left unchanged.
                List<ActionHandler> result = FormUtils.collectPairs(list, (ValueProvider) pixelBatch.source);
                if (result != null) {
                    int size = result.size();
                    for (int n = 0; n < size; n++) {
                        ActionHandler batch = result.get(n);

                        PixelRow row = (PixelRow) batch.first;
                        ValueProvider callback = (ValueProvider) batch.second;
                        // Without a callback the row is placed at offset 0; otherwise the offset
                        // is the packed long taken from the callback's PackedIntPair.
                        long intOffset = callback != null ? ((PackedIntPair) callback.invoke()).packedValue : 0L;

                        PixelBuffer.placeAt(pixelBuffer, row, intOffset);
                    }
                }

                return UnitValue.INSTANCE;
            }

            case 4: {
                ExoPlayer exoPlayer = (ExoPlayer) capturedFirst;
                MutableStateHolder textureViewState = (MutableStateHolder) capturedSecond;
                Context context = (Context) param;

                TextureView textureView = new TextureView(context);
                // The new view is written to the state holder before it is attached, so other code
                // reading the holder sees the same instance the player renders into.
                textureViewState.setValue(textureView);

                AudioController controller = (AudioController) exoPlayer;
                // The player is cast to AudioController to attach the surface and to build the
                // layout listener, which receives the same controller.
                controller.attachSurface(textureView);
                textureView.addOnLayoutChangeListener(new VideoLayoutListener(controller, false));

                // Returning the view lets the caller embed it in its layout.
                return textureView;
            }

            case 5: {
                kotlinx.serialization.KSerializer serializer1 = (kotlinx.serialization.KSerializer) capturedFirst;
                kotlinx.serialization.KSerializer serializer2 = (kotlinx.serialization.KSerializer) capturedSecond;
                DescriptorBuilder descriptor = (DescriptorBuilder) param;

                // The order matters: "key" is added first and "value" second, so they become
                // elements 0 and 1 of the descriptor.
                DescriptorBuilder.element(descriptor, "key", serializer1.getDescriptor());
                DescriptorBuilder.element(descriptor, "value", serializer2.getDescriptor());

                return UnitValue.INSTANCE;
            }

            case 6: {
                ((kotlin.jvm.functions.Function2) capturedFirst).invoke(capturedSecond, param);

                return UnitValue.INSTANCE;
            }

            case 7: {
                Node layoutNodeParent = (Node) capturedFirst;
                NodeOwner owner = ((OwnerHolder) capturedSecond).owner;
                MeasurePass measureResult = (MeasurePass) param;

                Unit unit = UnitValue.INSTANCE;
                Measure lookaheadState = measureResult.measure;

                // Both measured sizes are reset to 0 before the search, so a branch that returns
                // early leaves them at 0.
                lookaheadState.measuredWidth = 0;
                lookaheadState.measuredHeight = 0;

                // Only a Parent node is searched; for any other node the result keeps the zeroed
                // sizes and its pending and done flags are not touched.
                if (layoutNodeParent instanceof Parent) {
                    Iterator iterator = BitUtilsHelper.children(layoutNodeParent).iterator();
                    while (iterator.hasNext()) {
                        Node child = (Node) iterator.next();
                        Node root = owner.currentNode();
                        // Returns as soon as any child equals the parent of the owner's current
                        // node; a null current node compares the child with null.
                        if (EqualityUtils.equal(child, root != null ? root.parent : null)) {
                            return unit;
                        }
                    }

                    // No child matched, so the result is taken from the owner's root
                    measureResult.apply(BitUtils.resolve(owner.rootNode()).layout.size);
                    // The pass is marked finished only on this path, after the size has been
                    // applied.
                    measureResult.pending = false;
                    measureResult.done = true;
                }

                return unit;
            }

            case 8: {
                CoroutineJob cancelledOutput = (CoroutineJob) capturedFirst;
                DeferredResult deferred = (DeferredResult) capturedSecond;
                Frame it = (Frame) param;

                // The job is cancelled before the deferred completes, so anything that wakes on
                // the frame finds that output already cancelled.
                cancelledOutput.cancel(null);
                deferred.complete(it);

                return UnitValue.INSTANCE;
            }

            case 9: {
                NoteState noteState = (NoteState) capturedFirst;
                NoteUpdate update = (NoteUpdate) capturedSecond;
                boolean bool = (Boolean) param;

                Draft draft = update.draft;
                // Nothing happens unless the update has a draft with a time set.
                if (draft != null && draft.time != null) {
                    long time = (Long) draft.time;
                    NoteUiState noteUiState = (NoteUiState) noteState.uiState.getValue();
                    // Ids already listed as pending are skipped, so a repeated call for the same
                    // id launches no second request while the first is listed.
                    if (!noteUiState.pendingIds.contains(update.id)) {
                        // The boolean argument and the draft's time are passed to the launched
                        // coroutine together with the state and the update.
                        ContextUtils.launch(UiUtils.scopeOf(noteState), null, null, new FriendRequestResponse(noteState, update, bool, time, null), 3);
                    }
                }

                return UnitValue.INSTANCE;
            }

            case 10: {
                BiCallback onFound = (BiCallback) capturedFirst;
                Registry registry = (Registry) capturedSecond;
                Value event = (Value) param;

                // Each event forwards its data together with the timestamp of the registry's
                // current entry at the moment of the call.
                onFound.invoke(event.data, registry.current().timestamp);

                return UnitValue.INSTANCE;
            }

            case 11: {
                CategoryDraft draftModel = (CategoryDraft) capturedFirst;
                String value = (String) capturedSecond;
                List it = (List) param;

                Iterable draftsList = (List) (Iterable) it;
                // The new list gets the input's size as capacity when it can be read, otherwise
                // 10.
                ArrayList io = new ArrayList(IterableUtils.sizeOrDefault(draftsList, 10));
                for (Object item : draftsList) {
                    CategoryDraft model = (CategoryDraft) item;

                    // Only models whose categoryId equals the captured draft's are replaced; all
                    // others are added as the same instances, and the order is kept.
                    if (EqualityUtils.equal(model.categoryId, draftModel.categoryId)) {
                        String categoryId = model.categoryId;
                        String categoryName = model.categoryName;
                        String currentState = model.currentState;

                        // The copy keeps every field except the sixth, which becomes the captured
                        // string value.
                        model = new CategoryDraft(
                            categoryId,
                            categoryName,
                            currentState,
                            model.startedAt,
                            model.updatedAt,
                            value,
                            model.status,
                            model.finishedAt,
                            model.comment
                        );
                    }

                    io.add(model);
                }

                return io;
            }

            case 12: {
                PlayerController controller = (PlayerController) capturedFirst;
                PlayerActivity activity = (PlayerActivity) capturedSecond;
                CardAction action = (CardAction) param;

                PlaybackViewModel vm = controller.viewModel;
                // The view model is closed when the action is a RoomOpenAction, or when there is
                // no active view model; an active one stays open for other actions.
                if (!(action instanceof RoomOpenAction) && vm != null && vm.isActive()) {
                } else {
                    PlaybackViewModel vm2 = controller.viewModel;
                    if (vm2 != null) {
                        vm2.close();
                    }
                }

                // The dismissal event carrying the action is published before the player is
                // released and the activity finishes.
                controller.events.update(null, new PlayerDismissed(action));
                PlayerController.release(activity);

                activity.finish();

                return UnitValue.INSTANCE;
            }

            case 13: {
                ValueFunction play = (ValueFunction) capturedFirst;
                PlaybackViewModel vm = (PlaybackViewModel) capturedSecond;
                SequelCard event = (SequelCard) param;

                PlayerHolder engine = vm.playerHolder;
                PlaybackSession session = engine.session;
                int id = event.id;
                // The session is deactivated and the listener is told about the new id with mode
                // Play before commit, so the commit includes that change.
                session.setActive(false);
                SessionListener listener = session.listener;
                if (listener != null) {
                    listener.onEvent(PlaybackSession.current, id, PlayMode.Play);
                }
                session.commit();

                // Play is invoked only after the commit; the request takes the card's id and index
                // plus the value of PlaybackSession.current read at this point.
                play.invoke(new PlaybackRequest(
                    event.id,
                    Integer.valueOf(event.index),
                    null,
                    null,
                    null,
                    null,
                    PlaybackSession.current.get(),
                    null,
                    1980
                ));

                return UnitValue.INSTANCE;
            }

            case 14: {
                ActivityHost activityWindow = (ActivityHost) capturedFirst;
                View target = (View) capturedSecond;
                RecompositionScope disposable = (RecompositionScope) param;

                if (activityWindow != null) {
                    xd3.c++;

                    Window window = activityWindow.getWindow();
                    BarsCallback callback = new BarsCallback(target);

                    final SystemBarsControl controller;
                    // The controller class depends on the API level: 35 and up, then 30 to 34,
                    // then anything older.
                    if (Build.VERSION.SDK_INT >= 35) {
                        controller = new SystemBarsControllerApi35(window, callback);
                    } else if (Build.VERSION.SDK_INT >= 30) {
                        controller = new SystemBarsControllerApi30(window, callback);
                    } else {
                        controller = new SystemBarsController(window, callback);
                    }

                    // Hides the bars first, then sets behaviour 1 on the same controller.
                    controller.hideBars();
                    controller.setBehavior(1);
                }

                // Returned even when the host is null, in which case nothing was hidden and the
                // Disposable receives null for the host.
                return new Disposable(8, activityWindow, target);
            }

            case 15: {
                ActivityHost activityWindow = (ActivityHost) capturedFirst;
                MutableStateHolder softInputMode = (MutableStateHolder) capturedSecond;
                RecompositionScope disposable = (RecompositionScope) param;

                // The listener receives the state holder so that soft input mode changes can be
                // written into it.
                SoftListener softInputModeListener = new SoftListener(softInputMode);
                if (activityWindow != null) {
                    // Registration is skipped for a null host, but the Disposable still receives
                    // both the host and the listener.
                    activityWindow.listeners.add(softInputModeListener);
                }

                return new Disposable(9, activityWindow, softInputModeListener);
            }

            case 16: {
                SheetController listState = (SheetController) capturedFirst;
                ValueFunction onScrollStarted = (ValueFunction) capturedSecond;
                PlaybackRequest request = (PlaybackRequest) param;

                // The sheet is deactivated before the request is forwarded, so the callback
                // already sees it inactive.
                listState.setActive(false);
                onScrollStarted.invoke(request);

                return UnitValue.INSTANCE;
            }

            case 17: {
                ButtonState buttonState = (ButtonState) capturedFirst;
                ViewModelState viewModelState = (ViewModelState) capturedSecond;
                MotionEvent motionEvent = (MotionEvent) param;

                // Action 0 is ACTION_DOWN: only the down event decides, through the handler's
                // Boolean result, whether the gesture is Dispatching or NotDispatching.
                if (motionEvent.getActionMasked() == 0) {
                    MotionHandler motionEventConsumer = (MotionHandler) viewModelState.handler();
                    buttonState.touchState = (Boolean) motionEventConsumer.handle(motionEvent) ?
                        TouchState.Dispatching :
                        TouchState.NotDispatching;
                } else {
                    // Later events of the gesture go to the handler too, but its result is ignored
                    // and touchState keeps the value set at the down event.
                    MotionHandler motionEventConsumer = (MotionHandler) viewModelState.handler();
                    motionEventConsumer.handle(motionEvent);
                }

                return UnitValue.INSTANCE;
            }

            case 18: {
                HolderState holderState = (HolderState) capturedFirst;
                HolderAction holderAction = (HolderAction) capturedSecond;
                Pointer pointer = (Pointer) param;

                // Passes the pointer and the captured action to the holder's delegate unchanged.
                holderState.delegate.dispatch(pointer, holderAction);

                return UnitValue.INSTANCE;
            }

            case 19: {
                ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel) capturedFirst;
                SocialNetwork network = (SocialNetwork) capturedSecond;
                String newValue = (String) param;

                // The link map is updated first; the state update below only clears the validation
                // error.
                profileEditViewModel.links.put(network, newValue);

                // Compare-and-set loop: if another writer changes the state between the read and
                // the write, compareAndSet fails and the copy is rebuilt from the newer value.
                MutableStateFlow2 stateFlow = profileEditViewModel.state;
                while (true) {
                    Object oldValue = stateFlow.getValue();
                    ProfileEditState oldState = (ProfileEditState) oldValue;
                    // Only the error map changes here: the entry keyed by this network's field is
                    // removed, so a fixed link no longer shows its old error.
                    ProfileEditState newState = ProfileEditState.copy(oldState, false, false, false, null, false,
                        MapUtils.without(network.field, oldState.errors), null, null, null, null, null, null, null, false, 16351
                    );

                    if (stateFlow.compareAndSet(oldValue, newState)) {
                        break;
                    }
                }

                return UnitValue.INSTANCE;
            }

            case 20: {
                ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel) capturedFirst;
                ImageProcessor imageProcessor = (ImageProcessor) capturedSecond;
                ImageRequest imageRequest = (ImageRequest) param;

                ImageOptions imageOptions = imageProcessor.options;
                MutableStateFlow2 stateStore = profileEditViewModel.state;
                ProfileEditState currentState = (ProfileEditState) stateStore.getValue();
                // The current avatar or banner is read once before the update loop and handed to
                // the upload task, depending on whether the options are Avatar.
                PendingImage imageSlot = imageOptions == ImageOptions.Avatar ? currentState.avatar : currentState.banner;

                while (true) {
                    Object oldValue = stateStore.getValue();
                    ProfileEditState oldState = (ProfileEditState) oldValue;
                    // Adds this image kind to the busy set and clears the Images error in the same
                    // atomic update, so both change in one state emission.
                    LinkedHashSet uploading = SetUtils.plus(oldState.busy, imageOptions);
                    ProfileEditState newState = ProfileEditState.copy(oldState, false, false, false, null, false,
                        MapUtils.without(ProfileErrorKey.Images, oldState.errors), null, null,
                        uploading,
                        null, null, null, null, false, 14047
                    );

                    if (stateStore.compareAndSet(oldValue, newState)) {
                        break;
                    }
                }

                AccountTaskCoroutine saveImageRequest = new AccountTaskCoroutine(
                    profileEditViewModel,
                    imageProcessor,
                    imageRequest,
                    imageOptions,
                    imageSlot,
                    null,
                    3
                );

                // The upload is launched only after the state is marked busy, so the UI shows the
                // busy state before any work starts.
                ContextUtils.launch(profileEditViewModel.coroutines.scope, null, null, saveImageRequest, 3);

                return UnitValue.INSTANCE;
            }

            case 21: {
                ItemKind itemKind = (ItemKind) capturedFirst;
                GlyphPainter painter = (GlyphPainter) capturedSecond;
                CanvasScope canvasScope = (CanvasScope) param;

                Unit unit = UnitValue.INSTANCE;

                // The canvas size packs width in the high 32 bits and height in the low 32 bits as
                // float bits; this reads the height, and every distance below scales with it.
                float minDim = Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L));
                if (minDim <= 0.0f) {
                    return unit;
                }

                // Staggered grid of glyphs; for Profile the alpha fades in with distance from a fixed point
                float x = 0.42f * minDim;
                float y = 0.27f * minDim;

                int row = 0;
                float f = 0.13f * minDim;
                while (f < y / 2.0f + minDim) {
                    // Each row starts 0.18 of the height in from the right edge and walks left;
                    // odd rows are shifted left by half a column, giving the staggered layout.
                    float start = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - 0.18f * minDim;
                    float shift = row % 2 == 0 ? 0.0f : x / 2.0f;
                    int part = 0;
                    float v = start - shift;

                    while (v > -x / 2.0f) {
                        // Alternating row plus column parity forms a checkerboard of large
                        // full-strength glyphs and smaller ones at 0.7 strength.
                        boolean even = (row + part) % 2 == 0;
                        float base = even ? 1.0f : 0.7f;

                        float mask;
                        if (itemKind != ItemKind.Profile) {
                            mask = 1.0f;
                        } else {
                            // The distance to the point (0.4h, 1.06h) is measured in an ellipse
                            // with radii 1.25h and 0.8h, so the fade is wider than it is tall.
                            float dx2 = (v - 0.4f * minDim) / (1.25f * minDim);
                            float dy2 = (f - 1.06f * minDim) / (0.8f * minDim);
                            float t = MathUtils.clamp(((float) Math.sqrt(dy2 * dy2 + dx2 * dx2) - 0.55f) / 0.9f, 0.0f, 1.0f);
                            // Smoothstep of t: a normalized distance of 0.55 or less gives t = 0
                            // and hides the glyph, 1.45 or more gives full strength, and 1.0 gives
                            // t = 0.5 and a mask of 0.5.
                            mask = (3.0f - t * 2.0f) * (t * t);
                        }

                        float alpha = base * mask;
                        // Glyphs at 0.02 strength or less are not drawn at all, which saves the
                        // save and restore for invisible cells.
                        if (alpha > 0.02f) {
                            float size = (even ? 0.2f : 0.137f) * minDim;
                            DrawingContext drawContext = canvasScope.getDrawContext();
                            long savedSize = drawContext.getSize();
                            drawContext.canvas().save();
                            try {
                                DrawingTransform transform = drawContext.transform;
                                float half = size / 2.0f;
                                // Translating by the centre minus half the size centres each glyph
                                // on its grid point.
                                transform.translate(v - half, f - half);
                                // The painter is treated as a 24-unit square, so scaling by size /
                                // 24 makes it exactly size wide.
                                float scale = size / 24.0f;
                                transform.scale(scale, scale, 0L);
                                // The flag chooses between two alpha multipliers, 0.75 or 0.22,
                                // and a different last argument.
                                if (Flags.enabled) {
                                    CanvasScope.drawGlyph(canvasScope, painter, Color2.BASE, alpha * 0.75f, null, 24);
                                } else {
                                    CanvasScope.drawGlyph(canvasScope, painter, Color2.BASE, alpha * 0.22f, null, 56);
                                }
                            } finally {
                                // Restoring in finally keeps the translate and scale from leaking
                                // into later draws even if drawing throws.
                                Formatting.restoreCanvas(drawContext, savedSize);
                            }
                        }

                        v -= x;
                        part++;
                    }
                    f += y;
                    row++;
                }
                return unit;
            }

            case 22: {
                ShutdownState shutdownState = (ShutdownState) capturedFirst;
                Throwable exception = (Throwable) capturedSecond;
                Throwable throwable = (Throwable) param;

                // Recording the failure and changing the phase happen under the same lock, so
                // readers holding it see both or neither.
                synchronized (shutdownState.lock) {
                    if (exception != null && throwable != null) {
                        // A CancellationException is never attached; any other non-null throwable
                        // is added as suppressed to the primary exception.
                        if (throwable instanceof CancellationException) {
                            throwable = null;
                        }

                        if (throwable != null) {
                            ExceptionUtils.addSuppressed(exception, throwable);
                        }
                    }

                    // The recorded failure is the captured exception even when the argument was
                    // ignored, and it is null when none was captured.
                    shutdownState.failure = exception;
                    shutdownState.phase.update(null, ShutdownPhase.ShutDown);
                }

                return UnitValue.INSTANCE;
            }

            case 23: {
                LoadingConfig scrollState = (LoadingConfig) capturedFirst;
                MutableStateHolder onEpisodeEnter = (MutableStateHolder) capturedSecond;
                LazyItemsScope list = (LazyItemsScope) param;

                // A missing config or missing episode list both become the empty list, so the grid
                // gets zero items instead of failing.
                List it = scrollState != null ? scrollState.episodes : null;
                if (it == null) {
                    it = EmptyItems.EMPTY;
                }

                int size = it.size();
                // Keys and cell content are built over the same list, so the key for each index
                // matches the item drawn at that index.
                IndexedListGetter key = new IndexedListGetter(29, it);
                final LoadingGridCell content = new LoadingGridCell(it, it, onEpisodeEnter, 3);
                final ComposeContent factory = new ComposeContent(content, true, -1942245546);

                list.items(size, null, key, factory);

                return UnitValue.INSTANCE;
            }

            case 24: {
                ReleasesViewModel contentState = (ReleasesViewModel) capturedFirst;
                AuthGate snackbarHost = (AuthGate) capturedSecond;
                int n = (Integer) param;

                // Shows a fixed message whose action receives the view model and the clicked
                // integer.
                snackbarHost.show("Войдите, чтобы оценивать релизы", new ActionLambda2(contentState, n, 1));

                return UnitValue.INSTANCE;
            }

            case 25: {
                androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) capturedFirst;
                NetworkState networkState = (NetworkState) capturedSecond;
                CanvasScope drawScope = (CanvasScope) param;

                // The brush rectangle gets the state value v and the overlay gets 1 - v, so as v
                // rises from 0 to 1 the weight shifts from the overlay to the brush; v = 0.3 gives
                // 0.3 and 0.7.
                CanvasScope.drawBrushRect(drawScope, brush, 0L, 0L, ((Number) networkState.getValue()).floatValue(), null, 0, 118);
                CanvasScope.drawColorRect(drawScope, ColorPalette.overlay, 0L, 0L, 1.0f - ((Number) networkState.getValue()).floatValue(), null, 118);

                return UnitValue.INSTANCE;
            }

            case 26: {
                AnimatableState transformedState = (AnimatableState) capturedFirst;
                NetworkState progressState = (NetworkState) capturedSecond;
                androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) param;

                float eased = ((Number) progressState.getValue()).floatValue();
                // The scale is the animated value times the progress, for example 0.8 times 0.5
                // gives 0.4, applied equally on both axes.
                float scale = ((Number) transformedState.getCurrentValue()).floatValue() * eased;

                scope.setScaleX(scale);
                scope.setScaleY(scale);

                return UnitValue.INSTANCE;
            }

            case 27: {
                CollectionsViewModel collectionsViewModel = (CollectionsViewModel) capturedFirst;
                MutableStateHolder searchQuery = (MutableStateHolder) capturedSecond;
                String query = (String) param;

                // The raw query is stored untrimmed, so the text field shows exactly what was
                // typed.
                searchQuery.setValue(query);

                PlaybackController houseFeedRepository = collectionsViewModel.content;

                CoroutineJob job = houseFeedRepository.searchJob;
                // Any earlier search is cancelled first, so a late result from a previous query
                // cannot overwrite the one for the current text.
                if (job != null) {
                    job.cancel(null);
                }

                String string = StringHelpers.trim(query).toString();
                // A query that is empty after trimming clears the results list and starts no
                // search.
                if (string.length() == 0) {
                    while (true) {
                        Object oldValue = houseFeedRepository.state.getValue();
                        RoomPlaybackState feedLoadState = (RoomPlaybackState) oldValue;
                        RoomPlaybackState feedList = RoomPlaybackState.copy(feedLoadState, false, null, null, null, null, null, false, false, null, false, null, null, null, null, false, null, null, EmptyItems.EMPTY, false, false, false, 1703935
                        );
                        if (houseFeedRepository.state.compareAndSet(oldValue, feedList)) {
                            break;
                        }
                    }
                } else {
                    while (true) {
                        Object oldValue = houseFeedRepository.state.getValue();
                        RoomPlaybackState it = (RoomPlaybackState) oldValue;
                        // The non-empty path sets a loading flag before launching the search, so
                        // the UI reflects the pending search at once.
                        RoomPlaybackState currentState = RoomPlaybackState.copy(it, false, null, null, null, null, null, false, false, null, false, null, null, null, null, false, null, null, null, true, false, false, 1835007
                        );
                        if (houseFeedRepository.state.compareAndSet(oldValue, currentState)) {
                            break;
                        }
                    }

                    RoomStatusUpdater roomStatusUpdater = new RoomStatusUpdater(houseFeedRepository, string, null);
                    // The new job is stored so that the next change of query can cancel it.
                    houseFeedRepository.searchJob = ContextUtils.launch(houseFeedRepository.scope, null, null, roomStatusUpdater, 3);
                }

                return UnitValue.INSTANCE;
            }

            case 28: {
                CollectionsViewModel collectionsViewModel = (CollectionsViewModel) capturedFirst;
                RoomStatus cameraPositionState = (RoomStatus) capturedSecond;
                String emoji = (String) param;

                RoomController houseFeedRepository = collectionsViewModel.content.room;
                String rid;
                if ((rid = houseFeedRepository.currentRoomId()) != null) {
                    // Token bucket: refills 0.4 per second up to 12, each burst costs one
                    long nowMs = System.currentTimeMillis();
                    // For example, with 0.5 tokens and 2 seconds elapsed, the bucket becomes 0.5 +
                    // 0.8 = 1.3, the burst is sent, and 0.3 tokens are left.
                    double elapsedSec = (nowMs - houseFeedRepository.lastRefillAt) / 1000.0;
                    houseFeedRepository.tokens = Math.min(12.0, houseFeedRepository.tokens + elapsedSec * 0.4);
                    houseFeedRepository.lastRefillAt = nowMs;

                    // With less than one token, sending is turned off and the fixed error text is
                    // shown, and nothing is sent.
                    if (houseFeedRepository.tokens < 1.0) {
                        cameraPositionState.sending.setValue(Boolean.FALSE);
                        cameraPositionState.errorText.setValue("Не так часто");

                        return UnitValue.INSTANCE;
                    }
                    houseFeedRepository.tokens -= 1.0;

                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = houseFeedRepository.uiState;
                    while (true) {
                        Object oldValue = mutableStateFlow.getValue();
                        UiState uiState = (UiState) oldValue;
                        // The counter is pre-incremented inside the copy, so each burst gets a new
                        // number together with the emoji and this user's id.
                        UiState newState = UiState.copy(uiState, null, null, null, false, 0.0, null, null, null, 0L, 0L, null, null, 0, null, null, new SearchContext(++houseFeedRepository.burstCounter, emoji, houseFeedRepository.selfId()), null, 98303
                        );
                        if (mutableStateFlow.compareAndSet(oldValue, newState)) {
                            break;
                        }
                    }

                    houseFeedRepository.lastBurstAt = System.currentTimeMillis();

                    RealtimeClient realtimeClient = houseFeedRepository.client;
                    Map map = new LinkedHashMap();

                    kotlinx.serialization.json.JsonPrimitive json = JsonBuilders.of(rid);
                    // Both puts go into a new map, so their returned previous values are null; the
                    // object holds exactly the roomId and emoji fields.
                    kotlinx.serialization.json.JsonElement jsonValue2 = (kotlinx.serialization.json.JsonElement) map.put("roomId", json);

                    kotlinx.serialization.json.JsonPrimitive json2 = JsonBuilders.of(emoji);
                    kotlinx.serialization.json.JsonElement jsonValue3 = (kotlinx.serialization.json.JsonElement) map.put("emoji", json2);

                    // The burst is sent only after the local state already shows it, so the user's
                    // own burst appears without waiting for the server.
                    RealtimeClient.send(realtimeClient, "room.burst", new kotlinx.serialization.json.JsonObject(map));
                    long nowMs2 = System.currentTimeMillis();
                    // The cooldown starts from the time taken after sending, not from the earlier
                    // refill time.
                    cameraPositionState.cooldown.start(nowMs2);
                } else {
                    cameraPositionState.sending.setValue(Boolean.FALSE);
                    cameraPositionState.errorText.setValue("Не так часто");
                }

                return UnitValue.INSTANCE;
            }

            default: {
                RoomStatus cameraPositionState = (RoomStatus) capturedFirst;
                String emoji = (String) capturedSecond;
                NodeCoordinates state = (NodeCoordinates) param;

                // Bounds are stored per emoji, so a later layout of the same emoji replaces its
                // earlier rectangle; the position is the node's root offset at origin 0.
                cameraPositionState.bounds.put(emoji, UiUtils.rectOf(
                    state.positionInRoot(0L),
                    UiUtils.toSize(state.size())
                ));

                return UnitValue.INSTANCE;
            }
        }
    }
}
