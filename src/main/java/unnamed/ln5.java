/*
 * android.database.Observable subclass that adds nothing and is used without a type argument.
 */
package unnamed;

import android.database.Observable;

public final class ln5 extends Observable {}
