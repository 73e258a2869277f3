/*
 * Holds the Log2 tag for "Data", computed once at class load.
 */
package unnamed;

public abstract class LogTags {
    public static final String TAG;

    static {
        TAG = Log2.tagFor("Data");
    }
}
