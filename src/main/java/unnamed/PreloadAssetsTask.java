/*
 * A suspend lambda with four bodies chosen by index, each working on a Context and a MutableState.
 * Indexes 0 and 3 run the device benchmark with a setter over the state. Index 1 starts background
 * composition loads for each asset named in the state's list that exists and is neither cached nor
 * already loading. Index 2 shows an error dialog and sets the state to false. invoke makes a fresh
 * copy through create with the same index, context and state, then runs invokeSuspend on that
 * copy.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreloadAssetsTask extends SuspendLambda2 implements Function2 {

    public final int index;
    public final MutableState loadingState;
    public final Context context;

    public PreloadAssetsTask(Context context, MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.context = context;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) coroutineScope;
        Continuation continuation = (Continuation) obj;
        // Indexes 1 and 2 drop invokeSuspend's result and return Unit, while 0 and 3 return
        // whatever invokeSuspend yields.
        switch (i) {
            case 0:
                return ((PreloadAssetsTask) create(continuation, coroutineScope2)).invokeSuspend(unit);
            case 1:
                ((PreloadAssetsTask) create(continuation, coroutineScope2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((PreloadAssetsTask) create(continuation, coroutineScope2)).invokeSuspend(unit);
                return unit;
            default:
                return ((PreloadAssetsTask) create(continuation, coroutineScope2)).invokeSuspend(unit);
        }
    }

    /**
     * The second argument is ignored. Every copy holds the same context and state objects, so
     * writes from any copy reach the same state holder.
     */
    @Override
    public final Continuation create(Continuation completion, Object obj) {
        MutableState mutableState = this.loadingState;
        Context context = this.context;
        switch (this.index) {
            case 0:
                return new PreloadAssetsTask(context, mutableState, completion, 0);
            case 1:
                return new PreloadAssetsTask(context, mutableState, completion, 1);
            case 2:
                return new PreloadAssetsTask(context, mutableState, completion, 2);
            default:
                return new PreloadAssetsTask(context, mutableState, completion, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0: {
                // throwOnFailure rethrows when the resumed value is a failed Result, so no work
                // starts after a failure.
                ResultKt.throwOnFailure(obj);
                Context context = this.context;
                // getClass() null-checks the context before it reaches the benchmark.
                context.getClass();
                MutableState mutableState = this.loadingState;
                return Anime4kGlUtilsKt.benchmarkDevice(context, new StateSetter(1, mutableState));
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                Set names = AssetFiles.names;
                Context context = this.context;
                MutableState mutableState = this.loadingState;
                List entries = ChatDialogs.entries;
                // In this branch the state's value must be a list of Strings. Only entries for
                // which hasAsset finds an asset in this context survive into the list used below.
                Iterable value = (List) mutableState.getValue();
                context.getClass();
                value.getClass();
                ArrayList available = new ArrayList<>();
                for (Object element : value) {
                    if (AssetFiles.hasAsset(context, (String) element)) {
                        available.add(element);
                    }
                }
                int size = available.size();
                int i = 0;
                while (i < size) {
                    Object element = available.get(i);
                    i++;
                    String url = (String) element;
                    Context applicationContext = context.getApplicationContext();
                    String fileName = AssetFiles.fileNameFor(url);
                    HashMap taskCache = CompositionFactory.taskCache;
                    // A file name such as a.json gives the key asset_a.json. The same key is used
                    // for the finished-composition cache and for the in-flight task map.
                    String cacheKey = "asset_".concat(fileName);
                    Context appContext = applicationContext.getApplicationContext();
                    AssetLoadCallable loader = new AssetLoadCallable(appContext, fileName, cacheKey);
                    HashMap cache = CompositionFactory.taskCache;
                    // A finished composition in CompositionCache yields a ready task, but an entry
                    // already in taskCache replaces it. Either way a non-null task means the asset
                    // is skipped.
                    Composition cached = CompositionCache.instance.get(cacheKey);
                    CompositionTask task = cached != null ? new CompositionTask(cached) : null;
                    if (cache.containsKey(cacheKey)) {
                        task = (CompositionTask) cache.get(cacheKey);
                    }
                    // already loaded or loading
                    if (task != null) {
                        continue;
                    }
                    CompositionTask newTask = new CompositionTask(loader);
                    // finished starts false and is shared with both listeners. The new task is put
                    // into the map only if finished is still false once both listeners are
                    // attached.
                    AtomicBoolean finished = new AtomicBoolean(false);
                    newTask.addListener(new CacheRemovalListener(cacheKey, finished, 0));
                    newTask.addFailureListener(new CacheRemovalListener(cacheKey, finished, 1));
                    if (!finished.get()) {
                        cache.put(cacheKey, newTask);
                        // The key was absent before this put, so a size of 1 means the map has
                        // just gone from empty to one entry. Only that case calls
                        // notifyCacheChanged.
                        if (cache.size() == 1) {
                            CompositionFactory.notifyCacheChanged();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                ResultKt.throwOnFailure(obj);
                // Here the state holds a Boolean, not a list: after the fixed error message is
                // shown, it is set to false.
                ChatDialogs.showError(this.context, "Не удалось заблокировать. Попробуйте ещё раз.");
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default: {
                ResultKt.throwOnFailure(obj);
                Context context2 = this.context;
                context2.getClass();
                MutableState mutableState2 = this.loadingState;
                // Same as index 0, except that the benchmark gets a LoadingStateSetter with tag 2
                // instead of a StateSetter with tag 1.
                return Anime4kGlUtilsKt.benchmarkDevice(context2, new LoadingStateSetter(2, mutableState2));
            }
        }
    }
}
