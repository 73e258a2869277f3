/*
 * Wraps an Android KeyEvent as a value: equality compares the wrapped events through
 * ObjectUtils.equals, and toString prints the event inside a fixed label.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
   public final KeyEvent nativeEvent;

   public KeyEventHolder(KeyEvent nativeEvent) {
      this.nativeEvent = nativeEvent;
   }

   public boolean equals(Object other) {
      if (other instanceof KeyEventHolder) {
         KeyEventHolder e = (KeyEventHolder)other;
         return ObjectUtils.equals(this.nativeEvent, e.nativeEvent);
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Needs a non-null event; a null one throws NullPointerException here, even though equals
      // accepts it.
      return this.nativeEvent.hashCode();
   }

   public String toString() {
      StringBuilder var10000 = (new StringBuilder()).append("KeyEvent(nativeKeyEvent=");
      return var10000.toString() + this.nativeEvent + ")";
   }
}
