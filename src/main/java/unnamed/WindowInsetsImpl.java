/*
 * Base insets object that holds one Insets2 and answers every query with a fixed default: no
 * visible, mandatory or per-type insets, empty rect lists, no display cutout, not consumed, not
 * round, and every type visible. Its setters and view hooks do nothing, and its three inset
 * getters all return the held value. equals and hashCode are both built from the same five
 * overridable getters.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsImpl {

    /**
     * Value returned by inset for every argument, built once when the class loads.
     */
    public static final Insets2 CONSUMED;
    public final Insets2 insets;

    static {
        // Builder for the running API level, consumed step by step.
        CONSUMED = (Build.VERSION.SDK_INT >= 36 ? new InsetsBuilder36() : Build.VERSION.SDK_INT >= 35 ? new CustomView() : Build.VERSION.SDK_INT >= 34 ? new InsetsBuilder34() : Build.VERSION.SDK_INT >= 31 ? new InsetsBuilder31() : Build.VERSION.SDK_INT >= 30 ? new InsetsBuilder30() : Build.VERSION.SDK_INT >= 29 ? new InsetsBuilder29() : new InsetsBuilder()).build().impl.getStableInsets().impl.getSystemInsets().impl.getWindowInsets();
    }

    public WindowInsetsImpl(Insets2 insets) {
        this.insets = insets;
    }

    public void setBoundingRects(Rect[][] rects) {
    }

    public void setCutoutRects(Rect[][] rects) {
    }

    public void setConsumedInsets(Insets2 insets) {
    }

    public void setDisplayShape(DisplayShapeInfo shape) {
    }

    public void setInsetsArray(EdgeInsets[] insetsArray) {
    }

    public void setRootInsets(Insets2 insets) {
    }

    public void setStableInsets(EdgeInsets edgeInsets) {
    }

    public void setSystemInsets(EdgeInsets edgeInsets) {
    }

    public void attachView(View view) {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsImpl)) {
            return false;
        }
        WindowInsetsImpl windowInsetsImpl = (WindowInsetsImpl) obj;
        // Only the five getters are compared, not the held insets field, so two base instances
        // holding different insets still compare equal. A subclass that overrides those getters
        // changes equality as well.
        return isConsumed() == windowInsetsImpl.isConsumed() && isRound() == windowInsetsImpl.isRound() && Objects.equals(getVisibleInsets(), windowInsetsImpl.getVisibleInsets()) && Objects.equals(getMandatoryInsets(), windowInsetsImpl.getMandatoryInsets()) && Objects.equals(getDisplayCutout(), windowInsetsImpl.getDisplayCutout());
    }

    public List<Rect> getSafeRects(int i) {
        return Collections.EMPTY_LIST;
    }

    public List<Rect> getCutoutRects(int i) {
        return Collections.EMPTY_LIST;
    }

    public DisplayCutoutInfo getDisplayCutout() {
        return null;
    }

    public EdgeInsets getInsetsForType(int i) {
        return EdgeInsets.NONE;
    }

    public EdgeInsets getCaptionInsets() {
        // Caption, tappable and overscan insets all defer to getVisibleInsets, so overriding that
        // one getter changes all four.
        return getVisibleInsets();
    }

    public EdgeInsets getTappableInsets() {
        return getVisibleInsets();
    }

    public int hashCode() {
        return Objects.hash(isConsumed(), isRound(), getVisibleInsets(), getMandatoryInsets(), getDisplayCutout());
    }

    public EdgeInsets getMandatoryInsets() {
        return EdgeInsets.NONE;
    }

    public EdgeInsets getMaxInsetsForIme(int i) {
        // Masks with bit 8 set go to GammaCurves.throwIllegalArgumentText with the IME message;
        // all others get EdgeInsets.NONE. For example, 7 gives NONE and 9 does not.
        if ((i & 8) == 0) {
            return EdgeInsets.NONE;
        }
        GammaCurves.throwIllegalArgumentText("Unable to query the maximum insets for IME");
        return null;
    }

    public EdgeInsets getOverscanInsets() {
        return getVisibleInsets();
    }

    public void onViewAttached(View view) {
    }

    public void resetState() {
    }

    public Insets2 getStableInsets() {
        return this.insets;
    }

    public Insets2 getSystemInsets() {
        return this.insets;
    }

    public Insets2 getWindowInsets() {
        return this.insets;
    }

    public Insets2 inset(int i, int i2, int i3, int i4) {
        // The four amounts are ignored.
        return CONSUMED;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public EdgeInsets getVisibleInsets() {
        return EdgeInsets.NONE;
    }

    public void setVisibility(int i) {
    }

    public boolean isVisible(int i) {
        return true;
    }
}
