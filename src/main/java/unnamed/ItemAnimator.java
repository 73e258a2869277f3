/*
 * Base for item animators over a RecyclerView host, with per-kind durations; subclasses supply
 * cancel, change, running and pending work. endAnimation restores a holder's recyclability and
 * drops its shadow links. Unless flag 16 is set, it also takes the view out of the hidden set and
 * recycles its holder when the view was removed.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class ItemAnimator {
    public AnimatorHost host;
    public long changeDuration;
    public ArrayList animations;
    public long moveDuration;
    public long removeDuration;
    public long addDuration;

    public static void dispatchRecycledIfUnused(ItemViewHolder viewHolder) {
        int flags = viewHolder.flags;
        // Acts only for a holder that is valid and has flag 4 clear, and only when it still has an
        // owning RecyclerView.
        if (!viewHolder.isInvalid() && (flags & 4) == 0) {
            RecyclerView owner = viewHolder.ownerRecyclerView;
            if (owner != null) {
                owner.D(viewHolder);
            }
        }
    }

    public abstract void cancelAnimation(ItemViewHolder viewHolder);
    public abstract boolean animateChange(ItemViewHolder oldHolder, ItemViewHolder newHolder, AnimationInfo preInfo, AnimationInfo postInfo);
    public abstract boolean isRunning();
    public abstract void runPendingAnimations();

    public final void endAnimation(ItemViewHolder item) {
        AnimatorHost host = this.host;
        if (host == null) {
            return;
        }

        RecyclerView recyclerView = host.recyclerView;
        boolean removed = true;
        item.setIsRecyclable(true);
        View itemView = item.itemView;
        // A shadowed link is cleared here only when no shadowing holder exists; shadowingHolder
        // itself is cleared right after in every case.
        if (item.shadowedHolder != null && item.shadowingHolder == null) {
            item.shadowedHolder = null;
        }

        item.shadowingHolder = null;
        if ((item.flags & 16) == 0) {
            Recycler recycler = recyclerView.n;
            recyclerView.Z();
            ChildHelper childHelper = recyclerView.q;
            Bucket bucket = (Bucket) childHelper.bucket;
            AnimatorHost callback = (AnimatorHost) childHelper.callback;
            int index = callback.recyclerView.indexOfChild(itemView);

            // Index -1 means the view is no longer a child, so it is only unhidden but still
            // counts as removed. A marked bucket bit means the view was hidden, so it is removed
            // at that index. An unmarked child stays.
            if (index == -1) {
                childHelper.unhideView(itemView);
            } else if (bucket.isMarked(index)) {
                bucket.clearBit(index);
                childHelper.unhideView(itemView);
                callback.removeViewAt(index);
            } else {
                removed = false;
            }

            if (removed) {
                ItemViewHolder removedHolder = RecyclerView.F(itemView);
                recycler.unscrapView(removedHolder);
                recycler.recycleViewHolder(removedHolder);
            }

            // Z() before and a0 after bracket the change, and a0 receives whether the view was
            // kept.
            recyclerView.a0(!removed);
            // A view that stays but whose holder is temporarily detached (flag 256) is removed as a
            // detached view without animation.
            if (!removed && (item.flags & 256) != 0) {
                recyclerView.removeDetachedView(itemView, false);
            }
        }
    }
}
