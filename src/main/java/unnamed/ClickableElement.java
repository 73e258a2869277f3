/*
 * Holds the settings of a clickable modifier element. g() builds a fresh bu1 node from them, and
 * i() copies them into an existing node, flagging a reset only for the fields that need one.
 * equals and hashCode both cover every one of the eight fields, so two elements built from equal
 * arguments match.
 */
package unnamed;

public final class ClickableElement extends yb4 {
   /**
    * One p01 instance shared by every node this class builds or updates; it is passed first to
    * both the bu1 constructor and u1.
    */
   public static final p01 defaultHandler = new p01(14);
   public final cu1 interactionSource;
   public final qt4 indication;
   public final boolean enabled;
   public final ze4 onClickLabel;
   public final boolean role;
   public final si2 onClick;
   public final si2 onLongClick;
   public final boolean onDoubleClick;


   public ClickableElement(cu1 interactionSource, qt4 indication, boolean enabled, ze4 onClickLabel, boolean role, zt1 onClick, si2 onLongClick, boolean onDoubleClick) {
      this.interactionSource = interactionSource;
      this.indication = indication;
      this.enabled = enabled;
      this.onClickLabel = onClickLabel;
      this.role = role;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onDoubleClick = onDoubleClick;
   }

   @Override
   public final tb4 g() {
      bu1 node = new bu1(defaultHandler, enabled, onClickLabel, indication);
      node.U = interactionSource;
      node.V = role;
      node.W = onClick;
      node.X = onLongClick;
      node.Y = onDoubleClick;
      return node;
   }

   @Override
   public final void i(tb4 target) {
      bu1 node = (bu1)target;
      // Set only when interactionSource or onDoubleClick differs from what the node holds; u1
      // receives the flag, so other changes never request it.
      boolean disposeAndRecalculate = false;
      if(!u83.m(node.U, interactionSource)) {
         node.U = interactionSource;
         disposeAndRecalculate = true;
      }

      if(node.Y != onDoubleClick) {
         node.Y = onDoubleClick;
         disposeAndRecalculate = true;
      }

      // Callbacks and role are overwritten on every update without comparison, so new lambdas
      // alone do not set the flag.
      node.W = onClick;
      node.X = onLongClick;
      node.V = role;
      node.u1(defaultHandler, enabled, onClickLabel, indication, disposeAndRecalculate);
   }

   @Override
   public final int hashCode() {
      int result = interactionSource.hashCode() * 31;
      result = jf4.c((indication.hashCode() + result) * 31, 31, enabled);
      ze4 clickLabel = onClickLabel;
      // A null onClickLabel adds 0 before the next multiply by 31.
      result = jf4.c((result + (clickLabel != null?clickLabel.hashCode():0)) * 31, 31, role);
      result = (onClick.hashCode() + result) * 31;
      result = (onLongClick.hashCode() + result) * 31;
      return Boolean.hashCode(onDoubleClick) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other == null) {
         return false;
      } else if(ClickableElement.class != other.getClass()) {
         return false;
      }

      ClickableElement that = (ClickableElement)other;
      if(!u83.m(interactionSource, that.interactionSource)) {
         return false;
      }
      // indication is compared by identity while hashCode uses its hashCode(); identical instances
      // always hash alike, so the equals/hashCode contract holds.
      if(indication != that.indication) {
         return false;
      }
      if(enabled != that.enabled) {
         return false;
      }
      if(!u83.m(onClickLabel, that.onClickLabel)) {
         return false;
      }
      if(role != that.role) {
         return false;
      }
      if(!u83.m(onClick, that.onClick)) {
         return false;
      }
      if(!u83.m(onLongClick, that.onLongClick)) {
         return false;
      }
      return onDoubleClick == that.onDoubleClick;
   }
}
