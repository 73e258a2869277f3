/*
 * Wraps a ScreenDensity so every unit conversion is forwarded to it unchanged, while the layout
 * direction comes from this object's own field. It also acts as a ContentBlock whose layout call
 * checks a width and height and packages them, with the alignment lines and rulers, into a
 * ScopeConfig.
 */
package unnamed;

import java.util.Map;

public final class DelegatingDensity implements ContentBlock, ScreenDensity {
   public final ScreenDensity density;
   public final LayoutDirectionKind layoutDirection;

   public DelegatingDensity(ScreenDensity density, LayoutDirectionKind layoutDirection) {
      this.density = density;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final float textUnitToPx(long value) {
      return this.density.textUnitToPx(value);
   }

   @Override
   public final long dpToSp(float value) {
      return this.density.dpToSp(value);
   }

   @Override
   public final float intToDp(int value) {
      return this.density.intToDp(value);
   }

   @Override
   public final float dpToPx(float value) {
      return this.density.dpToPx(value);
   }

   @Override
   public final float getFontScale() {
      return this.density.getFontScale();
   }

   @Override
   public final boolean isLookingAhead() {
      return this.density.isLookingAhead();
   }

   @Override
   public final float getDensity() {
      return this.density.getDensity();
   }

   @Override
   public final float floatToDp(float value) {
      return this.density.floatToDp(value);
   }

   /**
    * This is the only getter that does not forward: the direction given at construction overrides
    * whatever the wrapped density would report.
    */
   @Override
   public final LayoutDirectionKind getLayoutDirection() {
      return this.layoutDirection;
   }

   @Override
   public final long floatToSp(float value) {
      return this.density.floatToSp(value);
   }

   @Override
   public final long sizeToDpSize(long value) {
      return this.density.sizeToDpSize(value);
   }

   @Override
   public final LayoutResult layout(int width, int height, Map alignmentLines, UnaryFunction rulers, UnaryFunction placementBlock) {
      // Negative sizes are clamped to zero before the range check, so only sizes needing more than
      // 24 bits fail. Example: width -5 becomes 0, while width 16777216 has bit 24 set and is
      // reported through ArgumentChecks.fail.
      if (width < 0) {
         width = 0;
      }

      if (height < 0) {
         height = 0;
      }

      // Masking with ~0xffffff isolates any bit above the low 24, which is how the limit 16777215
      // is tested for both dimensions.
      if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
         ArgumentChecks.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
      }

      ScopeConfig result = new ScopeConfig(width, height, alignmentLines, rulers, 0);
      return result;
   }

   @Override
   public final int roundDpToPx(float value) {
      return this.density.roundDpToPx(value);
   }

   @Override
   public final float textUnitToDp(long value) {
      return this.density.textUnitToDp(value);
   }

   @Override
   public final long dpSizeToSize(long value) {
      return this.density.dpSizeToSize(value);
   }
}
