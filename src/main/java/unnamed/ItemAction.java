package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * A tap on an entry of a profile's activity feed (ComposeContentLambda kind 23, kind 1 here; nothing in the tree
 * builds that kind yet): the entry's release opens through the app's own link (mediahub://release/{id}, which
 * MainActivity takes as a release link). An entry without a release does nothing.
 */
public final class ItemAction implements ActionCallback {
    public final ProfileViewModel viewModel;
    public final int kind;

    public ItemAction(ProfileViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Integer releaseId = item instanceof MediaItem ? ((MediaItem) item).releaseId : null;
        if (releaseId != null) {
            Context context = this.viewModel.getApp().appContext();
            Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse("mediahub://release/" + releaseId))
                    .setPackage(context.getPackageName())
                    // Started from the application's context, which has no task of its own.
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(open);
        }
        return kotlin.Unit.INSTANCE;
    }
}
