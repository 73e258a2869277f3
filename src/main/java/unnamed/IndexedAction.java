package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves five badge renderers, and classId picks which one runs. Each passes index and
 * the result of getCompositeKeyHash(1).
 */
public final class IndexedAction implements Function2, kotlin.jvm.functions.Function1 {
   public final int $r8$classId;
   public final int index;

   /**
    * The middle argument is not stored.
    */
   public IndexedAction(int index, int ignored, int classId) {
      this.$r8$classId = classId;
      this.index = index;
   }

   @Override
   public final Object invoke(Object obj, Object changed) {
      Composer composer = (Composer)obj;
      ((Number)changed).intValue();
      Unit result;
      switch (this.$r8$classId) {
         case 0:
            int badgeFlags = JoinedKey.getCompositeKeyHash(1);
            TabRenderer.showCountBadge(this.index, composer, badgeFlags);
            result = Unit.INSTANCE;
            return result;
         case 1:
            int rankFlags = JoinedKey.getCompositeKeyHash(1);
            ComposeProfileScreens.RankBadge(this.index, composer, rankFlags);
            result = Unit.INSTANCE;
            return result;
         case 2:
            int seriesFlags = JoinedKey.getCompositeKeyHash(1);
            CommentsView.seriesLabel(this.index, composer, seriesFlags);
            result = Unit.INSTANCE;
            return result;
         case 3:
            int levelFlags = JoinedKey.getCompositeKeyHash(1);
            ItemCardComponents.LevelLabel(this.index, composer, levelFlags);
            result = Unit.INSTANCE;
            return result;
         // Any classId other than 0–3 ends up here, including out-of-range values.
         default:
            int ratingFlags = JoinedKey.getCompositeKeyHash(1);
            FriendsUiKt.RatingStars(this.index, composer, ratingFlags);
            result = Unit.INSTANCE;
            return result;
      }
   }

   // ---- The one-argument actions TaskCoroutine builds under this name (classId 16 and 29) ----

   public Object first;
   public Object second;

   /** classId 16: drops request (second) from the bring-into-view queue (first) when it is cancelled;
    *  classId 29: appends the loaded page (first) to a list's PageState. */
   public IndexedAction(int classId, Object first, Object second) {
      this.$r8$classId = classId;
      this.index = 0;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value) {
      if (this.$r8$classId == 16) {
         ((ViewRequestQueue) this.first).list.remove(this.second);
         return Unit.INSTANCE;
      }
      // A list's state with the page's items after the loaded ones and the page's cursor; no
      // next cursor means the end was reached.
      PageState state = (PageState) value;
      CursorPagedResponse<?> page = (CursorPagedResponse<?>) this.first;
      java.util.ArrayList<Object> items = new java.util.ArrayList<>(state.items);
      items.addAll(page.items);
      return PageState.copy(state, items, page.nextCursor, page.nextCursor == null, false, false, false, null, page.total, 24);
   }
}
