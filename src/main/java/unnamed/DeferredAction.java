/*
 * Runs one of three actions against its ChatSession, chosen by kind. Kind 0 reports whether the
 * session is not read-only, kind 1 selects the whole current content, and any other kind calls the
 * optional onReset callback if one is set.
 */
package unnamed;
import kotlin.Unit;

public final class DeferredAction implements bi2 {
   public final int kind;
   public final ChatSession owner;

   public DeferredAction(ChatSession owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object a() {
      int k = this.kind;
      Unit unit = ip7.a;
      ChatSession outer = this.owner;
      switch (k) {
         case 0:
            return !outer.readOnly;
         case 1:
            // Selects from offset 0 to the content length, so a 12-character text gives the packed
            // range (0, 12). The listener is told before selectedRange and position are updated,
            // and invalidate(true) runs last.
            ContentPosition selection = ChatSession.selectRange(outer.currentValue().content, ComposeSupport.packRange(0, outer.currentValue().content.text.length()));
            outer.selectionListener.onChanged(selection);
            outer.selectedRange = new TimeMillis(selection.range);
            outer.position = ContentPosition.copy(outer.position, null, selection.range, 5);
            outer.invalidate(true);
            return unit;
         default:
            bi2 reset = outer.onReset;
            if (reset != null) {
               reset.a();
            }
            return unit;
      }
   }
}
