/*
 * Size defaults for implementers, namely scale 2, a 48 by 48 size, no upper dimension limit and
 * padding 16; minimum size, maximum size and density must be supplied.
 */
package unnamed;

public interface LayoutConstraints {
    default float getDefaultScale() {
        return 2.0F;
    }

    // 48 x 48, packed into a single long
    default long getDefaultSize() {
        return SizeHelpers.packSize(48.0F, 48.0F);
    }

    default float getMaxDimension() {
        return Float.MAX_VALUE;
    }

    default float getDefaultPadding() {
        return 16.0F;
    }

    long getMinSize();

    long getMaxSize();

    float getDensity();
}
