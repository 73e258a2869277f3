/*
 * Runs one of three short coroutine bodies, picked by kind. Kind 0 starts two
 * ConnectionCloseLambda jobs for a FormState. Kind 1 writes a Snapshot into a WidgetHost's file
 * store and clears its saved items. Any other kind reads a ShownRecord's snapshot and builds a
 * CachedLoadState. invoke always calls create to get a new instance of the same kind, then runs
 * invokeSuspend on that instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.time.Instant;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;

public final class CacheLoadCoroutine extends SuspendLambda2 implements Function2 {

    public final int kind;
    /**
     * Kind 0 keeps the scope here, kind 1 a WidgetHost, and the last kind a ShownRecord; it is not
     * final because create sets it after construction for kind 0.
     */
    public Object source;
    public final Object payload;

    /**
     * Used only for kind 0; source stays null until create stores the scope in it.
     */
    public CacheLoadCoroutine(FormState payload, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.payload = payload;
    }

    public CacheLoadCoroutine(Object source, Object payload, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every call builds a new instance and runs its body once with Unit as the resume value;
        // kinds 0 and 1 return Unit, and the last kind returns the CachedLoadState.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) p2;
        CoroutineScope5 scope = (CoroutineScope5) p1;
        switch (kind) {
            case 0:
                ((CacheLoadCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CacheLoadCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
        return ((CacheLoadCoroutine) create(continuation, scope)).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                CacheLoadCoroutine coroutine = new CacheLoadCoroutine((FormState) payload, continuation);
                coroutine.source = value;
                return coroutine;
            // For kinds 1 and 2 the value argument is ignored; the new instance gets this
            // instance's source and payload.
            case 1:
                return new CacheLoadCoroutine((WidgetHost) this.source, (Snapshot) payload, continuation, 1);
        }
        return new CacheLoadCoroutine((ShownRecord) this.source, (WidgetHost) payload, continuation, 2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                CoroutineScope5 scope = (CoroutineScope5) this.source;
                ResultKt.throwOnFailure(result);
                FormState formState = (FormState) payload;
                // Both calls get the same scope and FormState; they differ only in the
                // ConnectionCloseLambda variant number, 1 and then 2.
                me1.Q(scope, null, null, new ConnectionCloseLambda(formState, null, 1), 3);
                me1.Q(scope, null, null, new ConnectionCloseLambda(formState, null, 2), 3);
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                WidgetFileStore store = ((WidgetHost) this.source).widgetFileStore;
                // The snapshot is written first, and then the item list is reset to empty.
                store.writeSnapshot((Snapshot) payload);
                store.saveItems(EmptyList2.INSTANCE);
                return unit;
        }
        ResultKt.throwOnFailure(result);
        Snapshot snapshot = ((ShownRecord) this.source).snapshot;
        ZoneId id = ZoneId.systemDefault();
        List list;
        // A null or signed-out snapshot gives no entries, so the map stays empty, savedLabel stays
        // null and hasPending stays false.
        if (snapshot == null || !snapshot.signedIn) {
            list = EmptyList.INSTANCE;
        } else {
            list = snapshot.items;
        }
        HashMap map = new HashMap();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            String thumb = ((ContinueEntry) iterator.next()).thumb;
            if (thumb != null) {
                WidgetFileStore store2 = ((WidgetHost) payload).widgetFileStore;
                File file = new File((File) store2.directory, thumb);
                // Only an existing regular file is decoded; a missing file, or a decode that
                // returns null, leaves that name out of the map.
                if (!file.isFile()) {
                    file = null;
                }
                Bitmap bitmap = file != null ? BitmapFactory.decodeFile(file.getPath()) : null;
                if (bitmap != null) {
                    map.put(thumb, bitmap);
                }
            }
        }
        CacheStatus status;
        // Null gives Unknown, signed-out gives SignedOut, and anything else gives Ready, even when
        // the item list is empty.
        if (snapshot == null) {
            status = CacheStatus.Unknown;
        } else if (!snapshot.signedIn) {
            status = CacheStatus.SignedOut;
        } else {
            status = CacheStatus.Ready;
        }
        String savedLabel = null;
        if (snapshot != null && snapshot.hasTimestamp && !list.isEmpty()) {
            long c = snapshot.timestamp;
            Instant instant = Instant.now();
            instant.getClass();
            id.getClass();
            savedLabel = WatchProgressFormatter.savedLabel(c, instant, id);
        }
        boolean hasPending = false;
        // Stops at the first entry that has an image but no thumb; for example, entries (image a,
        // thumb a.jpg) and (image b, no thumb) make it true at the second entry.
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ContinueEntry x = (ContinueEntry) it.next();
                if (x.image != null && x.thumb == null) {
                    hasPending = true;
                    break;
                }
            }
        }
        return new CachedLoadState(status, list, map, savedLabel, hasPending);
    }
}
