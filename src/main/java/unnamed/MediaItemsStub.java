/*
 * Turns a binder payload into media items and hands them to the session for the calling
 * controller. The payload is unpacked into a list of Bundles, and each Bundle becomes an item
 * built with the controller's calling uid. The built list goes to the session's onMediaItems,
 * whose result is returned. Each value of type takes these same steps.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import java.util.List;

public final class MediaItemsStub implements SessionCommand {
    public final int type;
    public final IBinder binder;

    public MediaItemsStub(IBinder binder, int type) {
        this.type = type;
        this.binder = binder;
    }

    @Override
    public final Object execute(Session session, ControllerInfo controller, int flags) {
        ImmutableList2 items;
        IBinder binder = this.binder;
        // Any RuntimeException while unpacking or converting rejects the whole request. The
        // warning is logged and the failedWith result is returned instead of calling the session.
        switch(this.type) {
            case 0: {
                try {
                    List bundles = Payload.unpack(binder);
                    ImmutableListBuilder builder = ImmutableList.builder();
                    for(int i = 0; i < bundles.size(); ++i) {
                        Bundle bundle = (Bundle)bundles.get(i);
                        // A null entry throws NullPointerException here, which the catch below
                        // turns into the failure result.
                        bundle.getClass();
                        builder.add(Item3.fromBundle(controller.callingUid, bundle));
                    }
                    items = builder.build();
                }
                catch(RuntimeException e) {
                    MediaUtil.logWarningWithThrowable("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
                    return BitmapLoader.failedWith(e);
                }
                // The session call sits outside the try, so exceptions it throws are not caught
                // here and propagate.
                return session.onMediaItems(controller, items);
            }
            case 1: {
                try {
                    List bundles = Payload.unpack(binder);
                    ImmutableListBuilder builder = ImmutableList.builder();
                    for(int i = 0; i < bundles.size(); ++i) {
                        Bundle bundle = (Bundle)bundles.get(i);
                        bundle.getClass();
                        builder.add(Item3.fromBundle(controller.callingUid, bundle));
                    }
                    items = builder.build();
                }
                catch(RuntimeException e) {
                    MediaUtil.logWarningWithThrowable("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
                    return BitmapLoader.failedWith(e);
                }
                return session.onMediaItems(controller, items);
            }
            default: {
                try {
                    List bundles = Payload.unpack(binder);
                    ImmutableListBuilder builder = ImmutableList.builder();
                    for(int i = 0; i < bundles.size(); ++i) {
                        Bundle bundle = (Bundle)bundles.get(i);
                        bundle.getClass();
                        builder.add(Item3.fromBundle(controller.callingUid, bundle));
                    }
                    items = builder.build();
                }
                catch(RuntimeException e) {
                    MediaUtil.logWarningWithThrowable("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
                    return BitmapLoader.failedWith(e);
                }
                return session.onMediaItems(controller, items);
            }
        }
    }
}
