/*
 * Wraps one integer resource id as a p03 image source; toString renders id 7 as
 * AndroidResourceImageProvider(resId=7), and the id is fixed at construction.
 */
package unnamed;

public final class AndroidResourceImageProvider implements p03
{
    public final int resourceId;

    public AndroidResourceImageProvider(int resourceId) {
        this.resourceId = resourceId;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AndroidResourceImageProvider(resId=");
        builder.append(this.resourceId);
        builder.append(')');
        return builder.toString();
    }
}
