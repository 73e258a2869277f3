/*
 * Runs one of twenty-two coroutine bodies, chosen by the label fixed at construction. The bodies
 * move focus, show a toast and then update a state flow, compress or crop bitmaps, edit a
 * preferences map, queue realtime messages and fill in the bitmaps of Lottie image assets. Control
 * goes from invoke to create to invokeSuspend: invoke casts its input, create builds a fresh task
 * with the same label and arguments, and invokeSuspend runs the body for that label. Each body
 * first rethrows a failed resume result, and any throwable that escapes a body is rethrown
 * unchanged. Five labels return a value through invoke; the others return only Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.compose.LottieCompositionResult;

/**
 * Holds many unrelated coroutine bodies in one class, selected by label. What arg1, arg2 and
 * receiver hold depends on the label, so invoke, create and invokeSuspend must agree case by case,
 * and a new label needs a case in all three switches. It is a PairAction too: the notification
 * settings screen hands its effects (labels 8 and 9) on as one.
 */
public final class ScopedTask extends SuspendLambda2 implements Function2, ri2, PairAction {
    /**
     * Selects the body in all three switches. Labels 0 to 20 have their own cases, and every other
     * value falls to the default body, which create rebuilds with label 21.
     */
    public final int label;
    /**
     * Either captured at construction and carried into each new task by create, or left null and
     * set by create to the value passed to invoke. For most four-argument labels that value is the
     * coroutine scope; for label 5 it is the preferences being edited.
     */
    public Object receiver;
    /**
     * Fixed per instance and cast by each case to the type its body expects, so a constructor
     * caller must pass arg1 and arg2 in the order that create uses for the same label.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Used by labels whose receiver is captured from outside. For these labels create passes
     * this.receiver on, so the new task keeps it and ignores the invoke input.
     */
    public ScopedTask(Object receiver, Object arg1, Object arg2, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Leaves receiver null. The labels built this way rely on create to set it to the invoke input
     * before invokeSuspend reads it.
     */
    public ScopedTask(Object arg1, Object arg2, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Builds a fresh task for this call and runs it at once. Labels 4, 5, 7, 12 and 13 pass back
     * whatever invokeSuspend returns: bytes or null, the edited preferences, a Job, or a bitmap
     * result or null. All other labels discard that result and return Unit.
     */
    @Override
    public final Object invoke(Object input, Object continuation) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        switch (label) {
            case 0:
                ((ScopedTask) create((Continuation) continuation, (CoroutineScope5) input)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ScopedTask) create((Continuation) continuation, (CoroutineScope5) input)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ScopedTask) create((Continuation) continuation, (CoroutineScope5) input)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ScopedTask) create((Continuation) continuation, (CoroutineScope5) input)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((ScopedTask) create((Continuation) continuation, (CoroutineScope5) input)).invokeSuspend(unit);
            case 5:
                // Only label 5 receives a preferences state instead of a scope. This cast must
                // match the receiver type that case 5 of invokeSuspend reads.
                return ((ScopedTask) create((Continuation) continuation, (PreferencesState) input)).invokeSuspend(unit);
            case 6:
                ((ScopedTask) create((Continuation) continuation, (CoroutineScope5) input)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((ScopedTask) create((Continuation) continuation, (CoroutineScope5) input)).invokeSuspend(unit);
            case 8:
                ((ScopedTask) create((Continuation) continuation, (CoroutineScope5) input)).invokeSuspend(unit);
                return unit;
            case 9:
                ((ScopedTask) create((Continuation) continuation, (CoroutineScope5) input)).invokeSuspend(unit);
                return unit;
            case 10:
                ((ScopedTask) create((Continuation) continuation, (CoroutineScope5) input)).invokeSuspend(unit);
                return unit;
            case 11:
                ((ScopedTask) create((Continuation) continuation, (CoroutineScope5) input)).invokeSuspend(unit);
                return unit;
            case 12:
                return ((ScopedTask) create((Continuation) continuation, (CoroutineScope5) input)).invokeSuspend(unit);
            case 13:
                return ((ScopedTask) create((Continuation) continuation, (CoroutineScope5) input)).invokeSuspend(unit);
            case 14:
                ((ScopedTask) create((Continuation) continuation, (CoroutineScope5) input)).invokeSuspend(unit);
                return unit;
            case 15:
                ((ScopedTask) create((Continuation) continuation, (CoroutineScope5) input)).invokeSuspend(unit);
                return unit;
            case 16:
                ((ScopedTask) create((Continuation) continuation, (CoroutineScope5) input)).invokeSuspend(unit);
                return unit;
            case 17:
                ((ScopedTask) create((Continuation) continuation, (CoroutineScope5) input)).invokeSuspend(unit);
                return unit;
            case 18:
                ((ScopedTask) create((Continuation) continuation, (CoroutineScope5) input)).invokeSuspend(unit);
                return unit;
            case 19:
                ((ScopedTask) create((Continuation) continuation, (CoroutineScope5) input)).invokeSuspend(unit);
                return unit;
            case 20:
                ((ScopedTask) create((Continuation) continuation, (CoroutineScope5) input)).invokeSuspend(unit);
                return unit;
            default:
                ((ScopedTask) create((Continuation) continuation, (CoroutineScope5) input)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int label = this.label;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        // Labels built with four arguments take value as their receiver. Labels built with five
        // copy this.receiver and ignore value, so for those the invoke input has no effect on the
        // body.
        switch (label) {
            case 0: {
                ScopedTask task = new ScopedTask((TaskState) arg1, (rd2) arg2, continuation, 0);
                task.receiver = value;
                return task;
            }
            case 1: {
                ScopedTask task = new ScopedTask((ChannelState) arg1, (rd2) arg2, continuation, 1);
                task.receiver = value;
                return task;
            }
            case 2:
                return new ScopedTask((MutableState) this.receiver, (Context) arg1, (PageViewModel) arg2, continuation, 2);
            case 3: {
                ScopedTask task = new ScopedTask((ArrayList) arg1, (CommentsViewModel) arg2, continuation, 3);
                task.receiver = value;
                return task;
            }
            case 4: {
                ScopedTask task = new ScopedTask((ContentResolver) arg1, (Uri) arg2, continuation, 4);
                task.receiver = value;
                return task;
            }
            case 5: {
                ScopedTask task = new ScopedTask((String) arg1, (String) arg2, continuation, 5);
                task.receiver = value;
                return task;
            }
            case 6:
                return new ScopedTask((PriceCalculator) this.receiver, (MutableState) arg1, (PriceInput) arg2, continuation, 6);
            case 7: {
                ScopedTask task = new ScopedTask((ItemSource) arg1, (TextDragObserver) arg2, continuation, 7);
                task.receiver = value;
                return task;
            }
            case 8:
                return new ScopedTask((MutableState) this.receiver, (Context) arg1, (EpisodeListViewModel) arg2, continuation, 8);
            case 9:
                return new ScopedTask((EpisodeListViewModel) this.receiver, (MutableState) arg1, (MutableState) arg2, continuation, 9);
            case 10:
                return new ScopedTask((MutableState) this.receiver, (Context) arg1, (NoteState) arg2, continuation, 10);
            case 11:
                return new ScopedTask((MutableState) this.receiver, (Context) arg1, (PrivacyViewModel) arg2, continuation, 11);
            case 12:
                return new ScopedTask((ImageProcessor) this.receiver, (ImageRequest) arg1, (ImageOptions) arg2, continuation, 12);
            case 13: {
                ScopedTask task = new ScopedTask((AlbumSource) arg1, (String) arg2, continuation, 13);
                task.receiver = value;
                return task;
            }
            case 14:
                return new ScopedTask((EnabledHolder) this.receiver, (LottieCompositionResult) arg1, (MutableState) arg2, continuation, 14);
            case 15:
                return new ScopedTask((RealtimeClient) this.receiver, (String) arg1, (kotlinx.serialization.json.JsonObject) arg2, continuation, 15);
            case 16:
                return new ScopedTask((MutableState) this.receiver, (Context) arg1, (ReleasesViewModel) arg2, continuation, 16);
            case 17:
                return new ScopedTask((LottieComposition) this.receiver, (Context) arg1, (String) arg2, continuation, 17);
            case 18:
                return new ScopedTask((MutableState) this.receiver, (MutableState) arg1, (CounterHolder) arg2, continuation, 18);
            case 19: {
                ScopedTask task = new ScopedTask((PreferenceStore) arg1, (MutableState) arg2, continuation, 19);
                task.receiver = value;
                return task;
            }
            case 20: {
                ScopedTask task = new ScopedTask((UiState2) arg1, (rd2) arg2, continuation, 20);
                task.receiver = value;
                return task;
            }
            // Covers label 21 and any label not listed above. The task is created with 21, which
            // lands in the default branch again in every switch.
            default:
                return new ScopedTask((MutableState) this.receiver, (Context) arg1, (FormUiHolder) arg2, continuation, 21);
        }
    }

    /**
     * Runs the body for this label once. No case suspends, so every case returns its final result
     * directly, and launched jobs run on their own.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int label = this.label;
            Object output = null;
            Unit unit = Unit.INSTANCE;
            Object arg2 = this.arg2;
            Object arg1 = this.arg1;
            switch (label) {
                case 0: {
                    // Throws if the coroutine was resumed with a failure. Every case does this
                    // before it uses its state, though labels 9, 15, 18 and 19 first read their
                    // fields into locals.
                    ResultKt.throwOnFailure(result);
                    TaskState taskState = (TaskState) arg1;
                    // Focuses the field only if the task did not complete. A failure to focus
                    // (a requester not yet attached) must not replace the outcome, so it is swallowed.
                    if (!taskState.completed) {
                        rd2 mode = (rd2) arg2;
                        try {
                            mode.requestFocus();
                        } catch (Throwable ignored) {
                            // Failures to focus are ignored.
                        }
                    }
                    return unit;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    ChannelState channelState = (ChannelState) arg1;
                    // Same rule as label 0: focus only while no sign-in request runs, and ignore
                    // focus failures.
                    if (!channelState.loading) {
                        rd2 mode = (rd2) arg2;
                        try {
                            mode.requestFocus();
                        } catch (Throwable ignored) {
                            // Failures to focus are ignored.
                        }
                    }
                    return unit;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    // Reads the page state held in the Compose state. A null message means there
                    // is no toast and no flow update.
                    String message = ((CollectionPageState) ((MutableState) this.receiver).getValue()).message;
                    if (message != null) {
                        Context context = (Context) arg1;
                        PageViewModel viewModelHolder = (PageViewModel) arg2;
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, message, 0).show();
                        MutableStateFlow uiState = viewModelHolder.stateFlow;
                        Object value;
                        // Updates the flow through a compareAndSet loop. If another writer changes
                        // the state between getValue and compareAndSet, the copy is rebuilt from
                        // the newer value, so that change is not overwritten.
                        do {
                            value = uiState.getValue();
                        } while (!uiState.compareAndSet(value, CollectionPageState.copy((CollectionPageState) value, null, false, null, null, false, false, false, false, null, false, 0, false, false, false, false, null, null, 98303)));
                    }
                    return unit;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope5 scope = (CoroutineScope5) this.receiver;
                    ArrayList items = (ArrayList) arg1;
                    CommentsViewModel itemRepository = (CommentsViewModel) arg2;
                    // Walks the list by index up to a size read once. Each element must be a
                    // Number, and its long value becomes the id for one load job; an empty list
                    // launches nothing.
                    int index = 0;
                    int size = items.size();
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        long itemId = ((Number) item).longValue();
                        // Each load is launched as its own coroutine in the scope. The loop only
                        // starts the jobs and returns without waiting for any of them.
                        BuildersKt.launch(scope, null, null, new LoadItemAction(itemRepository, itemId, null, 1), 3);
                    }
                    return unit;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    ContentResolver contentResolver = (ContentResolver) arg1;
                    Uri uri = (Uri) arg2;
                    Object loaded;
                    try {
                        // A load error is captured as a Failure instead of being thrown. The next
                        // step turns a Failure into a null bitmap, so an unreadable image yields a
                        // null result.
                        loaded = BitmapLoader.loadBitmap(contentResolver, uri);
                    } catch (Throwable th) {
                        loaded = new Failure(th);
                    }
                    Bitmap bitmap = (Bitmap) (loaded instanceof Failure ? null : loaded);
                    if (bitmap != null) {
                        try {
                            // Starts at quality 85. Each retry lowers it by 10 while the bytes
                            // exceed 5242880 and quality is above 55, so the tries run at 85, 75,
                            // 65 and 55 and then stop: at most four compressions.
                            int quality = 85;
                            byte[] byteArray;
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            try {
                                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
                                byteArray = byteArrayOutputStream.toByteArray();
                            } catch (Throwable th) {
                                // On a compress error the stream is closed with the error
                                // attached. The error then reaches the outer handler, which
                                // recycles the bitmap before rethrowing.
                                CloseableKt.closeFinally(byteArrayOutputStream, th);
                                throw th;
                            }
                            byteArrayOutputStream.close();
                            // Recompress with lower quality until the JPEG fits in 5 MB.
                            while (byteArray.length > 5242880 && quality > 55) {
                                quality -= 10;
                                ByteArrayOutputStream retryStream = new ByteArrayOutputStream();
                                try {
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, retryStream);
                                    byteArray = retryStream.toByteArray();
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(retryStream, th);
                                    throw th;
                                }
                                retryStream.close();
                            }
                            // If even quality 55 is over the limit, output stays null. Callers
                            // therefore get null both for a missing image and for one that is too
                            // large.
                            if (byteArray.length <= 5242880) {
                                output = byteArray;
                            }
                        } catch (Throwable th) {
                            // The bitmap is recycled on both the error path and the normal path,
                            // so no caller may use it after this case returns.
                            bitmap.recycle();
                            throw th;
                        }
                        bitmap.recycle();
                        return output;
                    }
                    return output;
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    PreferencesState preferencesState = (PreferencesState) this.receiver;
                    Map map = preferencesState.asMap();
                    // The entries are copied into a new LinkedHashMap for the edited state, while
                    // the existing name set is read from the original state.
                    PreferencesState updated = new PreferencesState(new LinkedHashMap(map), false);
                    String name = (String) arg1;
                    String nameValue = (String) arg2;
                    PreferenceKey preferenceKey = PreferenceKeys.namesKey;
                    Set set = (Set) preferencesState.get3(preferenceKey);
                    // Adds the name to the stored name set, starting from an empty set when none
                    // is stored yet.
                    updated.set(preferenceKey, CollectionUtils.plus(set == null ? kotlin.collections.EmptySet.INSTANCE : set, name));
                    // The value is stored under a key derived from the name, separate from the
                    // name set.
                    updated.set(PreferenceKeyFactory.keyFor(name), nameValue);
                    // Returns a copy of the edited state, which invoke passes back for label 5.
                    return updated.copy();
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    PriceCalculator priceCalculator = (PriceCalculator) this.receiver;
                    // A null calculator skips the update, and the state keeps its old value.
                    if (priceCalculator != null) {
                        MutableState mutableState = (MutableState) arg1;
                        PriceInput priceInput = (PriceInput) arg2;
                        // Combines the input's current value with the value read from the state,
                        // then writes the result back into that same state, wrapped as an Offset.
                        long currentColor = BitmapUtils.currentColor(mutableState);
                        long calculated = priceCalculator.calculate(priceInput.current(), currentColor);
                        mutableState.setValue(new Offset(calculated));
                    }
                    return unit;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope5 scope = (CoroutineScope5) this.receiver;
                    ItemSource itemSource = (ItemSource) arg1;
                    TextDragObserver itemSink = (TextDragObserver) arg2;
                    ItemTransfer firstTransfer = new ItemTransfer(itemSource, itemSink, null, 1);
                    // UNDISPATCHED starts each transfer on the current thread at once and runs it
                    // until its first suspension before launch returns. The first transfer has
                    // therefore begun before the second is launched.
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    BuildersKt.launch(scope, null, coroutineStart, firstTransfer, 1);
                    // Returns only the Job of the second transfer; the first Job is not kept.
                    return BuildersKt.launch(scope, null, coroutineStart, new ItemTransfer(itemSource, itemSink, null, 2), 1);
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    // Uses the same read, toast and compareAndSet update as label 2, this time on
                    // the episode list state, with a fixed prefix before the error text.
                    String saveError = ((EpisodeListState) ((MutableState) this.receiver).getValue()).saveError;
                    if (saveError != null) {
                        Context context = (Context) arg1;
                        EpisodeListViewModel errorHandler = (EpisodeListViewModel) arg2;
                        Toast.makeText(context, "Не сохранилось: ".concat(saveError), 0).show();
                        MutableStateFlow uiState = errorHandler.uiState;
                        Object value;
                        do {
                            value = uiState.getValue();
                        } while (!uiState.compareAndSet(value, EpisodeListState.copy((EpisodeListState) value, null, null, false, null, null, 31)));
                    }
                    return unit;
                }
                case 9: {
                    MutableState uiStateHolder = (MutableState) arg2;
                    ResultKt.throwOnFailure(result);
                    MutableState enabledState = (MutableState) arg1;
                    // Saves only when the enabled flag is true and the list state is neither
                    // saving nor loading. For example, enabled with saving true makes no call.
                    if (((Boolean) enabledState.getValue()).booleanValue() && !((EpisodeListState) uiStateHolder.getValue()).saving && !((EpisodeListState) uiStateHolder.getValue()).loading) {
                        ((EpisodeListViewModel) this.receiver).save();
                    }
                    return unit;
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    // Uses the same read, toast and compareAndSet update as label 2, on the note
                    // state.
                    String message = ((NoteUiState) ((MutableState) this.receiver).getValue()).message;
                    if (message != null) {
                        Context context = (Context) arg1;
                        NoteState noteState = (NoteState) arg2;
                        Toast.makeText(context, message, 0).show();
                        MutableStateFlow uiState = noteState.uiState;
                        Object value;
                        do {
                            value = uiState.getValue();
                        } while (!uiState.compareAndSet(value, NoteUiState.copy((NoteUiState) value, null, null, false, false, false, null, null, false, null, null, null, 1023)));
                    }
                    return unit;
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    // Uses the same pattern as label 8, on the privacy state, with the same fixed
                    // prefix before the error text.
                    String saveError = ((PrivacyUiState) ((MutableState) this.receiver).getValue()).error;
                    if (saveError != null) {
                        Context context = (Context) arg1;
                        PrivacyViewModel listState = (PrivacyViewModel) arg2;
                        Toast.makeText(context, "Не сохранилось: ".concat(saveError), 0).show();
                        MutableStateFlow uiState = listState.getUiState();
                        Object value;
                        do {
                            value = uiState.getValue();
                        } while (!uiState.compareAndSet(value, PrivacyUiState.copyOf((PrivacyUiState) value, null, null, null, false, false, null, null, 63)));
                    }
                    return unit;
                }
                case 12: {
                    ResultKt.throwOnFailure(result);
                    ImageProcessor imageProcessor = (ImageProcessor) this.receiver;
                    ImageRequest imageRequest = (ImageRequest) arg1;
                    ImageOptions imageOptions = (ImageOptions) arg2;
                    Object processed;
                    try {
                        Bitmap source = imageProcessor.bitmap;
                        int width = imageOptions.width;
                        // The output width comes from the options. The height is the width divided
                        // by aspectRatio and rounded, so width 1080 with aspectRatio 1.5 gives
                        // height 720.
                        Bitmap bitmapCropAndScale = BitmapUtils.cropAndScale(source, imageRequest, width, MathUtils.roundToInt(width / imageOptions.aspectRatio));
                        byte[] jpeg = BitmapUtils.compressToJpeg(bitmapCropAndScale, imageOptions.quality);
                        processed = new BitmapResult(bitmapCropAndScale, jpeg);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable th) {
                        processed = new Failure(th);
                    }
                    // Returns the cropped bitmap together with its JPEG bytes, or null when any
                    // step failed.
                    return !(processed instanceof Failure) ? processed : output;
                }
                case 13: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope5 scope = (CoroutineScope5) this.receiver;
                    AlbumSource albumSource = (AlbumSource) arg1;
                    // Starts the album load and the album save as two separate jobs in the scope
                    // and waits for neither. Only the save job is returned through invoke.
                    BuildersKt.launch(scope, null, null, new AlbumLoadAction(albumSource, null, 2), 3);
                    String albumName = (String) arg2;
                    return BuildersKt.launch(scope, null, null, new AlbumSaveAction(albumSource, albumName, null, 2), 3);
                }
                case 14: {
                    ResultKt.throwOnFailure(result);
                    LottieCompositionResult settingsSource = (LottieCompositionResult) arg1;
                    // Runs the callback only once the result holds a composition and the holder's
                    // enabled flag is true. A null callback is skipped.
                    if (((LottieComposition) settingsSource.getValue()) != null && ((Boolean) ((EnabledHolder) this.receiver).enabled.getValue()).booleanValue()) {
                        Function0 callback = (Function0) ((MutableState) arg2).getValue();
                        if (callback != null) {
                            callback.invoke();
                        }
                    }
                    return unit;
                }
                case 15: {
                    kotlinx.serialization.json.JsonObject formBody = (kotlinx.serialization.json.JsonObject) arg2;
                    String message = (String) arg1;
                    ResultKt.throwOnFailure(result);
                    RealtimeClient realtimeClient = (RealtimeClient) this.receiver;
                    // The connection flag is read once, so the choice between sending now and
                    // queuing rests on that single reading.
                    boolean connected = realtimeClient.isConnected();
                    kotlin.collections.ArrayDeque queue = realtimeClient.getOutbox();
                    if (connected) {
                        // Sends at once when connected. When disconnected and not stopped, the
                        // message is queued; when stopped, it is dropped.
                        realtimeClient.send(message, formBody, null);
                    } else if (!realtimeClient.getStopped()) {
                        // Keep at most 32 pending messages while disconnected.
                        queue.addLast(new kotlin.Pair(message, formBody));
                        // With 32 already queued, adding one more makes the size 33, and the loop
                        // removes the oldest entry so that only the newest 32 remain.
                        while (queue.size() > 32) {
                            queue.removeFirst();
                        }
                    }
                    return unit;
                }
                case 16: {
                    ResultKt.throwOnFailure(result);
                    String message = ((ContentUiState) ((MutableState) this.receiver).getValue()).message;
                    if (message != null) {
                        Context context = (Context) arg1;
                        ReleasesViewModel contentState = (ReleasesViewModel) arg2;
                        Toast.makeText(context, message, 0).show();
                        MutableStateFlow uiState = contentState.getUiState();
                        Object value;
                        do {
                            value = uiState.getValue();
                        } while (!uiState.compareAndSet(value, ContentUiState.copy((ContentUiState) value, null, false, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 983039)));
                    }
                    return unit;
                }
                case 17:
                    ResultKt.throwOnFailure(result);
                    // Fills in bitmaps for the composition's image assets that have none, first
                    // from an inline data URL and then from an asset file. An asset that already
                    // has a bitmap keeps it.
                    for (LottieImageAsset imageEntry : ((LottieComposition) this.receiver).getImages().values()) {
                        String fileName = imageEntry.getFileName();
                        // Treats the file name as a data URL only if it starts with data: and
                        // contains base64, somewhere after its first character.
                        if (imageEntry.getBitmap() == null && NumbersKt.startsWith(fileName, "data:", false) && StringUtils.indexOf(fileName, "base64,", 0, false, 6) > 0) {
                            try {
                                // Decodes everything after the first comma; for
                                // data:image/png;base64,XYZ that is XYZ. Flag 0 is Base64.DEFAULT,
                                // and malformed text raises IllegalArgumentException, which is
                                // logged and leaves the bitmap null.
                                byte[] decoded = Base64.decode(fileName.substring(StringUtils.indexOfChar(fileName, ',', 0, 6) + 1), 0);
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inScaled = true;
                                options.inDensity = 160;
                                imageEntry.setBitmap(BitmapFactory.decodeByteArray(decoded, 0, decoded.length, options));
                            } catch (IllegalArgumentException e) {
                                Logger.warning("data URL did not have correct base64 format.", e);
                            }
                        }
                        Context context = (Context) arg1;
                        String assetFolder = (String) arg2;
                        // Falls back to the asset folder only when there is still no bitmap and a
                        // folder was given. The folder is joined directly to the file name, so it
                        // must end with its own separator.
                        if (imageEntry.getBitmap() == null && assetFolder != null) {
                            InputStream inputStream;
                            try {
                                inputStream = context.getAssets().open(assetFolder + fileName);
                            } catch (IOException e) {
                                Logger.warning("Unable to open asset.", e);
                                // An asset that cannot be opened is logged and skipped, and the
                                // loop moves to the next image.
                                continue;
                            }
                            Bitmap decodedBitmap;
                            try {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inScaled = true;
                                options.inDensity = 160;
                                decodedBitmap = BitmapFactory.decodeStream(inputStream, null, options);
                            } catch (IllegalArgumentException e) {
                                Logger.warning("Unable to decode image.", e);
                                decodedBitmap = null;
                            } finally {
                                try {
                                    inputStream.close();
                                } catch (IOException ignored) {
                                    // Failures to close are ignored.
                                }
                            }
                            if (decodedBitmap != null) {
                                // Resizes the decoded bitmap to the asset's declared width and
                                // height, if needed, before storing it. A failed decode stores
                                // nothing.
                                imageEntry.setBitmap(Utils.resizeBitmapIfNeeded(decodedBitmap, imageEntry.getWidth(), imageEntry.getHeight()));
                            }
                        }
                    }
                    return unit;
                case 18: {
                    CounterHolder counterHolder = (CounterHolder) arg2;
                    ResultKt.throwOnFailure(result);
                    MutableState firstState = (MutableState) this.receiver;
                    // Increments the count only when both flags are true: a count of 4 becomes 5.
                    // If either flag is false, it stays 4.
                    if (((Boolean) firstState.getValue()).booleanValue() && ((Boolean) ((MutableState) arg1).getValue()).booleanValue()) {
                        counterHolder.setCount(counterHolder.getCount() + 1);
                    }
                    return unit;
                }
                case 19: {
                    PreferenceStore preferenceStore = (PreferenceStore) arg1;
                    CoroutineScope5 scope = (CoroutineScope5) this.receiver;
                    ResultKt.throwOnFailure(result);
                    MutableState authState = (MutableState) arg2;
                    // Nothing starts unless the login state is active. Then sync jobs 0 and 1
                    // always start, and job 2 also starts, but only in the SignedIn state with a
                    // non-null last error.
                    if (((LoginState) authState.getValue()).isActive()) {
                        BuildersKt.launch(scope, null, null, new SyncAction(preferenceStore, null, 0), 3);
                        BuildersKt.launch(scope, null, null, new SyncAction(preferenceStore, null, 1), 3);
                        if ((LoginState) authState.getValue() == LoginState.SignedIn && preferenceStore.lastErrorFlow.state.getValue() != null) {
                            BuildersKt.launch(scope, null, null, new SyncAction(preferenceStore, null, 2), 3);
                        }
                    }
                    return unit;
                }
                case 20: {
                    ResultKt.throwOnFailure(result);
                    UiState2 twoFactorState = (UiState2) arg1;
                    // Same rule as labels 0 and 1, applied to the two-factor sheet: focus only
                    // while no sheet request runs.
                    if (!twoFactorState.busy) {
                        rd2 mode = (rd2) arg2;
                        try {
                            mode.requestFocus();
                        } catch (Throwable ignored) {
                            // Failures to focus are ignored.
                        }
                    }
                    return unit;
                }
                // Handles label 21 and any unlisted label, using the same read, toast and
                // compareAndSet update as label 2, on the form state.
                default: {
                    ResultKt.throwOnFailure(result);
                    String message = ((FormUiState) ((MutableState) this.receiver).getValue()).message;
                    if (message != null) {
                        Context context = (Context) arg1;
                        FormUiHolder formState = (FormUiHolder) arg2;
                        Toast.makeText(context, message, 0).show();
                        MutableStateFlow uiState = formState.uiState;
                        Object value;
                        do {
                            value = uiState.getValue();
                        } while (!uiState.compareAndSet(value, FormUiState.copy((FormUiState) value, null, null, null, false, null, null, null, null, false, null, null, false, null, 4095)));
                    }
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // Every throwable from a body, failed resume results included, leaves through this
            // call. The declared RuntimeException return only lets the throw statement compile,
            // since sneakyThrow never returns normally.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the coroutine body unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
