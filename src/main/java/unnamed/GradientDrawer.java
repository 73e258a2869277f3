/*
 * Draw callback for one of two decorations, chosen by mode, both using colors from a Palette. Mode
 * 0 fills the area with a vertical glow fading to transparent and adds a thin divider strip at the
 * top edge. Any other mode draws a circle stroked with a diagonal gradient. Sizes arrive packed in
 * one long: width as float bits in the high 32 bits, height in the low 32 bits.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class GradientDrawer implements Action1 {
   public final Palette palette;
   public final int mode;

   public GradientDrawer(Palette palette, int mode) {
      this.mode = mode;
      this.palette = palette;
   }

   @Override
   public final Object invoke(Object drawArea) {
      int mode = this.mode;
      Unit unit = UnitValue.INSTANCE;
      Palette palette = this.palette;
      switch (mode) {
         case 0: {
            DrawArea area = (DrawArea) drawArea;
            area.getClass();
            Color2[] colors = new Color2[2];
            long glow = palette.glow;
            colors[0] = new Color2(glow);
            long transparent = Color2.TRANSPARENT;
            colors[1] = new Color2(transparent);
            // The gradient runs from 0 to 0.95 times the height, for example from 0 to 190 for a
            // height of 200.
            DrawArea.drawBrushRect(area,
                  EmptyMarker2.verticalGradient(SettingsViewModel.listOf(colors), 0.0F, Float.intBitsToFloat((int) (area.size() & 0xffffffffL)) * 0.95F, 10),
                  0L, 0L, 0.0F, null, 0, 126);
            long divider = palette.divider;
            float width = Float.intBitsToFloat((int) (area.size() >> 32));
            // The divider strip spans the full width and is 2 (converted by toPx) tall, drawn at
            // offset 0L, which is the top-left corner.
            float lineHeight = area.toPx(2.0F);
            // Packs width and line height into one size value
            DrawArea.drawColorRect(area, divider, 0L,
                  (long) Float.floatToRawIntBits(width) << 32
                  | Float.floatToRawIntBits(lineHeight) & 0xffffffffL, 0.0F, null, 122);
            return unit;
         }
         default: {
            DrawArea area = (DrawArea) drawArea;
            area.getClass();
            float strokeWidth = area.toPx(3.0F);
            long size = area.size();
            Color2[] colors = new Color2[2];
            long gradientStart = palette.gradientStart;
            colors[0] = new Color2(gradientStart);
            long gradientEnd = palette.gradientEnd;
            colors[1] = new Color2(gradientEnd);
            List list = SettingsViewModel.listOf(colors);
            int widthBits = (int) (size >> 32);
            // The gradient line runs from (4.7% of width, -4% of height) to (95.3% of width, 104%
            // of height), slightly past the top and bottom edges. For a 100 by 100 area that is
            // (4.7, -4) to (95.3, 104).
            float startX = Float.intBitsToFloat(widthBits) * 0.047F;
            int heightBits = (int) (size & 0xffffffffL);
            float startY = Float.intBitsToFloat(heightBits) * -0.04F;
            long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
            float endX = Float.intBitsToFloat(widthBits) * 0.953F;
            float endY = Float.intBitsToFloat(heightBits) * 1.04F;
            long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
            // The radius is half the smaller side minus half the stroke, so the stroke stays
            // inside the area. For example, 100 by 80 with strokeWidth 4 gives 40 - 2 = 38.
            DrawArea.drawBrushCircle(area, new LinearBrush(list, null, start, end), Sizes.minDimension(area.size()) / 2.0F - strokeWidth / 2.0F, 0L,
                  new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 108);
            return unit;
         }
      }
   }
}
