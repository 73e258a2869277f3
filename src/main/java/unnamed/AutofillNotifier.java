/*
 * Compares an entry's previous configuration with the current one and turns the differences into
 * autofill notifications. dispatchChanges walks the pending NodeEntry list, reads the content data
 * type, text, toggle state, date and disabled keys from both ItemSource2 property maps, and
 * reports visibility changes or new AutofillValues through the entry's manager. Disabled-state
 * changes go to the entry's ViewCallback instead. A null configuration is treated as having none
 * of these keys. newSession hands out a ListItem bound to the same host and owner.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillNotifier {
   public final ComposerKeys owner;
   public final NoOpLayoutNode host;
   public final IntHashMap scope;
   /**
    * dispatchChanges iterates this list; when it holds no entries, that method returns without
    * doing anything.
    */
   public final PendingList pending = new PendingList(2);

   public AutofillNotifier(ComposerKeys composerKeys, NoOpLayoutNode noOpLayoutNode, MutableIntHashMap nodes) {
      this.owner = composerKeys;
      this.host = noOpLayoutNode;
      this.scope = nodes;
   }

   /**
    * Each call builds a new ItemSource2 rather than reusing one.
    */
   public final ListItem newSession() {

      ItemSource2 itemSource2 = new ItemSource2();
      return new ListItem(this.host, false, this.owner, itemSource2);

   }

   // Reports the differences between the previous and the current configuration to every registered entry.
   public final void dispatchChanges(ComposerKeys composerKeys, ItemSource2 itemSource2) {
      // The array and size are read once, so the loop covers the first size slots as they stood
      // when the call started.
      PendingList pendingList = this.pending;
      Object[] items = pendingList.items;
      int i = 0;
      int size = pendingList.size;
      if (0 < size) {
         do {
            NodeEntry nodeEntry = (NodeEntry)items[i];
            // The current configuration comes from composerKeys, while the parameter itemSource2
            // is the previous one; every notification in this call uses composerKeys.semanticsId
            // as its id.
            ItemSource2 itemSource22 = composerKeys.getConfig();

            int pos = composerKeys.semanticsId;
            Tag composition = nodeEntry.manager;
            NodeRef view = nodeEntry.view;

            Object keyValue;
            AutofillDataType oldDataType;
            if (itemSource2 != null) {
                keyValue = itemSource2.props.get(AutofillKeys.contentDataType);
                oldDataType = (AutofillDataType) keyValue;
            } else {
                oldDataType = null;
            }
            AutofillDataType newDataType;
            if (itemSource22 != null) {
                keyValue = itemSource22.props.get(AutofillKeys.contentDataType);
                newDataType = (AutofillDataType) keyValue;
            } else {
                newDataType = null;
            }

            // When the new type is typeNone, the node is reported invisible only on the transition
            // into typeNone, and the text, toggle and date comparisons are skipped; the disabled
            // check below still runs.
            if (ObjectUtils.areEqual(newDataType, ApiRequests.typeNone)) {
               if (!ObjectUtils.areEqual(oldDataType, ApiRequests.typeNone)) {
                  composition.notifyVisibilityChanged(view, pos, false);
               }
            } else {
               // Leaving typeNone reports the node visible again before its values are compared.
               if (ObjectUtils.areEqual(oldDataType, ApiRequests.typeNone) && !ObjectUtils.areEqual(newDataType, ApiRequests.typeNone)) {
                  composition.notifyVisibilityChanged(view, pos, true);
               }
               String oldValue;
               if (itemSource2 != null) {
                   keyValue = itemSource2.props.get(AutofillKeys.text);
                  SpoilerSpan oldSpan = (SpoilerSpan) keyValue;
                  oldValue = oldSpan != null ? oldSpan.text : null;
               } else {
                  oldValue = null;
               }
               String newValue;
               if (itemSource22 != null) {
                   keyValue = itemSource22.props.get(AutofillKeys.text);
                  SpoilerSpan newSpan = (SpoilerSpan) keyValue;
                  newValue = newSpan != null ? newSpan.text : null;
               } else {
                  newValue = null;
               }

               // Text, toggle and date follow one pattern: a value appearing reports visible, a
               // value disappearing reports invisible, and a change between two non-null values
               // sends a new AutofillValue only when the new type matches. For example, old text
               // "ab" changing to "abc" under typeText sends forText("abc"), while the same change
               // under another type sends nothing.
               if (!ObjectUtils.areEqual(oldValue, newValue)) {
                  if (oldValue == null) {
                     composition.notifyVisibilityChanged(view, pos, true);
                  } else if (newValue == null) {
                     composition.notifyVisibilityChanged(view, pos, false);
                  } else if (ObjectUtils.areEqual(newDataType, ApiRequests.typeText)) {

                     AutofillValue autofillValue = AutofillValues.forText(newValue);
                     composition.getAutofillManager().notifyValueChanged(view, pos, autofillValue);
                  }
               }

                ToggleState oldState;
                if (itemSource2 != null) {
                    keyValue = itemSource2.props.get(AutofillKeys.toggleState);
                    oldState = (ToggleState) keyValue;
                } else {
                    oldState = null;
                }
                ToggleState newState;
                if (itemSource22 != null) {
                    keyValue = itemSource22.props.get(AutofillKeys.toggleState);
                    newState = (ToggleState) keyValue;
                } else {
                    newState = null;
                }
               // Compared by reference, which is enough because ordinal() shows ToggleState is an
               // enum.
               if (oldState != newState) {
                  if (oldState == null) {
                     composition.notifyVisibilityChanged(view, pos, true);
                  } else if (newState == null) {
                     composition.notifyVisibilityChanged(view, pos, false);
                  } else if (ObjectUtils.areEqual(newDataType, ApiRequests.typeToggle)) {

                     // The first state maps to on, the second to off, any other has no value.
                     int ordinal = newState.ordinal();
                     Boolean toggle = ordinal == 0 ? Boolean.TRUE : ordinal == 1 ? Boolean.FALSE : null;
                     if (toggle != null) {
                        AutofillValue  autofillValue1 = AutofillValues.forToggle(toggle);
                        composition.getAutofillManager().notifyValueChanged(view, pos, autofillValue1);
                     }
                  }
               }
               DateValue oldDate;
               if (itemSource2 != null) {
                    keyValue = itemSource2.props.get(AutofillKeys.dateValue);
                  oldDate = (DateValue) keyValue;
               } else {
                  oldDate = null;
               }
               DateValue newDate;
               if (itemSource22 != null) {
                    keyValue = itemSource22.props.get(AutofillKeys.dateValue);
                  newDate = (DateValue) keyValue;
               } else {
                  newDate = null;
               }
               if (!ObjectUtils.areEqual(oldDate, newDate)) {
                  if (oldDate == null) {
                     composition.notifyVisibilityChanged(view, pos, true);
                  } else if (newDate == null) {
                     composition.notifyVisibilityChanged(view, pos, false);
                  } else {
                     // Dates need no type check, but the new value must be a DateValueHolder or
                     // this cast throws ClassCastException.
                     AutofillValue dateAutofillValue = ((DateValueHolder) newDate).toAutofillValue();
                     composition.getAutofillManager().notifyValueChanged(view, pos, dateAutofillValue);
                  }
               }
            }

            // Disabled is read as key presence, not as a stored value, so an entry holding the key
            // with any value counts as disabled.
            boolean oldDisabled;
            if (itemSource2 != null) {
                oldDisabled = itemSource2.props.contains(AutofillKeys.disabled);
            } else {
                oldDisabled = false;
            }
            boolean newDisabled;
            if (itemSource22 != null) {
                newDisabled = itemSource22.props.contains(AutofillKeys.disabled);
            } else {
                newDisabled = false;
            }
            // Only a flip adds or removes pos in the callback, so repeated calls with an unchanged
            // state leave it alone.
            if (oldDisabled != newDisabled) {
                ViewCallback viewCallback = nodeEntry.callback;
               if (newDisabled) {
                   viewCallback.add(pos);
               } else {
                   viewCallback.remove(pos);
               }
            }
            ++i;
            // Together with the upfront size check, this do-while visits indices 0 to size-1; size
            // 3 runs the body for 0, 1 and 2.
            if (i == size) return;
         } while(true);
      }
   }

}
