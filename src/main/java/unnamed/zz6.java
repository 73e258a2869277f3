/*
 * Interface over Compose StateRecord values, whose three-record method b returns null by default.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public interface zz6 {
    default StateRecord b(StateRecord local, StateRecord remote, StateRecord base) {
        return null;
    }

    StateRecord a();

    void e(StateRecord value);
}
