/*
 * One object with a single-argument invoke, whose behaviour is fixed by the index passed at
 * construction. Depending on that index, invoke acts as a canvas draw block, a semantics setter, a
 * selector that pulls an id or wrapped value out of its argument, a transformer that returns an
 * updated copy, a database read, or a text-editing step. Side-effect cases return Unit, and the
 * others return the computed value, or null in the text case when there is nothing to delete.
 */
package unnamed;

import android.database.Cursor;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One function object whose behaviour is chosen by switching_field; each case casts arg to a
 * different type, so the index must match the argument passed, or the cast throws
 * ClassCastException. The login header's draw block (index 3) is handed on as an ActionCallback, so
 * it is one too.
 */
public final class ScreenRenderer implements di2, ActionCallback {
   /**
    * Fixed per instance; 0 through 28 select numbered cases, and any other value, including
    * negatives, reaches the default text case.
    */
   public final int switching_field;

   public ScreenRenderer(int switchingField) {
      this.switching_field = switchingField;
   }

   // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
   @Override
   public final Object invoke(Object arg) {
      switch (this.switching_field) {
         case 0: {
            // Radial glow centred 6 dp below the canvas centre; for example, centre (100, 80) at
            // density 2.5 moves the glow centre to y 95.
            DrawScope scope = (DrawScope) arg;
            MutableState themeState = ColorPalette.themeState;
            List colors = Lists.listOf(new Color2[]{new Color2(Color2.lerp(0.3F, ColorPalette.getCurrentColor())), new Color2(Color2.Transparent)});
            float centerX = Float.intBitsToFloat((int) (scope.center() >> 32));
            float centerY = Float.intBitsToFloat((int) (scope.center() & 0xffffffffL));
            float glowY = scope.toPx(6.0F) + centerY;
            long glowCenter = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(glowY) & 0xffffffffL;
            // The glow radius is 55% of the canvas width, so a 200 px wide canvas gives 110 px.
            float glowRadius = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.55F;
            GradientBrush brush = new GradientBrush(colors, null, glowCenter, glowRadius);
            float radius = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.55F;
            float drawX = Float.intBitsToFloat((int) (scope.center() >> 32));
            float drawCenterY = Float.intBitsToFloat((int) (scope.center() & 0xffffffffL));
            float drawY = scope.toPx(6.0F) + drawCenterY;
            // The draw call receives the same radius and shifted centre that the brush was built
            // with, recomputed from scope.
            DrawScope.drawRect(scope, brush, radius,
                  (long) Float.floatToRawIntBits(drawX) << 32 | Float.floatToRawIntBits(drawY) & 0xffffffffL, null, 120);
            return Unit.INSTANCE;
         }
         case 1: {
            SemanticsPropertyReceiver item = (SemanticsPropertyReceiver) arg;
            // Sets a fixed caption text on the semantics receiver.
            ItemActions.setCaption(item, "Пример профиля: живая рамка, уровень, значок и место в топе");
            return Unit.INSTANCE;
         }
         case 2: {
            DrawScope scope = (DrawScope) arg;
            List colors = Lists.listOf(new Color2[]{new Color2(ColorKt.fromLong(4285229931L)), new Color2(ColorKt.fromLong(4280887593L))});
            // Fills the canvas with a radial brush between two fixed colours.
            DrawScope.drawRect(scope, new RadialBrush(colors, null, 0L, 9187343241974906880L), 0.0F, 0L, null, 126);
            long primary = ColorPalette.primary;
            StrokeStyle stroke = new StrokeStyle(scope.toPx(3.0F), 0.0F, 0, 0, null, 30);
            // The radius is half the smaller side minus 1.5 dp; because the 3 dp stroke straddles
            // its path, this inset keeps the stroke inside the canvas.
            DrawScope.drawLabel(scope, primary, SizeUtils.minDimension(scope.size()) / 2.0F - scope.toPx(1.5F), 0L, 0.0F, stroke, 108);
            return Unit.INSTANCE;
         }
         case 3: {
            DrawScope scope = (DrawScope) arg;
            MutableState themeState = ColorPalette.themeState;
            List colors = Lists.listOf(new Color2[]{new Color2(Color2.lerp(0.35F, ColorPalette.getCurrentColor())), new Color2(Color2.Transparent)});
            float centerX = Float.intBitsToFloat((int) (scope.center() >> 32));
            float centerY = Float.intBitsToFloat((int) (scope.center() & 0xffffffffL));
            float glowY = scope.toPx(6.0F) + centerY;
            long glowCenter = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(glowY) & 0xffffffffL;
            // Unlike case 0, the radius is a fixed 52 dp that does not depend on the canvas width,
            // and the colour blend factor is 0.35.
            float glowRadius = scope.toPx(52.0F);
            GradientBrush brush = new GradientBrush(colors, null, glowCenter, glowRadius);
            float radius = scope.toPx(52.0F);
            float drawX = Float.intBitsToFloat((int) (scope.center() >> 32));
            float drawCenterY = Float.intBitsToFloat((int) (scope.center() & 0xffffffffL));
            float drawY = scope.toPx(6.0F) + drawCenterY;
            DrawScope.drawRect(scope, brush, radius,
                  (long) Float.floatToRawIntBits(drawX) << 32 | Float.floatToRawIntBits(drawY) & 0xffffffffL, null, 120);
            return Unit.INSTANCE;
         }
         case 4: {
            SemanticsPropertyReceiver item = (SemanticsPropertyReceiver) arg;
            PreferenceKeyArray[] keys = ItemActions.keys;
            // Marks the item as selected; cases 4, 6 and 9 behave identically.
            ItemActions.put(item, SettingKeys.Selected, Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 5: {
            BootstrapInfo info = (BootstrapInfo) arg;
            int count = 0;
            // A null unread count counts as 0, so null becomes 1 and 4 becomes 5.
            Integer unread = info.unreadNotifications;
            if (unread != null) {
               count = unread;
            }
            count++;
            // Passes the incremented count to BootstrapInfo.copy and returns its result.
            return BootstrapInfo.copy(info, count, null, 67104767);
         }
         case 6: {
            SemanticsPropertyReceiver item = (SemanticsPropertyReceiver) arg;
            PreferenceKeyArray[] keys = ItemActions.keys;
            ItemActions.put(item, SettingKeys.Selected, Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 7: {
            SemanticsPropertyReceiver item = (SemanticsPropertyReceiver) arg;
            // Cases 7, 10, 14, 24 and 26 only cast their argument and return Unit; a wrong
            // argument type still throws at the cast.
            return Unit.INSTANCE;
         }
         case 8: {
            ValueHolder holder = (ValueHolder) arg;
            // Cases 8 and 13 unwrap a held value, and case 13 goes one level deeper through inner.
            return holder.value;
         }
         case 9: {
            SemanticsPropertyReceiver item = (SemanticsPropertyReceiver) arg;
            PreferenceKeyArray[] keys = ItemActions.keys;
            ItemActions.put(item, SettingKeys.Selected, Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 10: {
            SemanticsPropertyReceiver item = (SemanticsPropertyReceiver) arg;
            return Unit.INSTANCE;
         }
         case 11: {
            Friend friend = (Friend) arg;
            // Cases 11 and 12 both return the friend's id.
            return friend.friendId;
         }
         case 12: {
            Friend friend = (Friend) arg;
            return friend.friendId;
         }
         case 13: {
            ValueWrapper wrapper = (ValueWrapper) arg;
            return wrapper.inner.value;
         }
         case 14: {
            Offset offset = (Offset) arg;
            return Unit.INSTANCE;
         }
         case 15:
            // Integer halving truncates toward zero: 7 gives 3 and -7 gives -3.
            return ((Integer) arg).intValue() / 2;
         case 16:
            return ((Integer) arg).intValue() / 2;
         case 17: {
            SemanticsPropertyReceiver item = (SemanticsPropertyReceiver) arg;
            PreferenceKeyArray[] keys = ItemActions.keys;
            SemanticsPropertyKey key = SettingKeys.PoliteModeKey;
            PreferenceKeyArray keyEntry = ItemActions.keys[3];
            PoliteMode mode = new PoliteMode();
            // Stores a new PoliteMode under PoliteModeKey on the item.
            ItemActions.put(item, key, mode);
            return Unit.INSTANCE;
         }
         case 18: {
            File file = (File) arg;
            // File.isFile is true only for an existing regular file, so directories and missing
            // paths give false.
            return file.isFile();
         }
         case 19: {
            StorageEntry entry = (StorageEntry) arg;
            // Produces "title: size", with the title taken from the entry's category and the byte
            // count formatted.
            return Formatting.concat(StorageScreens.getCacheTitle(entry.category), ": ", SettingsScreenUi.formatBytes(entry.bytes));
         }
         case 20: {
            String text = (String) arg;
            // Returns the string argument unchanged.
            return text;
         }
         case 21: {
            NotificationInfo notification = (NotificationInfo) arg;
            // Cases 21 and 22 both return the notification content's id.
            return notification.content.id;
         }
         case 22:
            return ((NotificationInfo) arg).content.id;
         case 23: {
            SemanticsPropertyReceiver item = (SemanticsPropertyReceiver) arg;
            PreferenceKeyArray[] keys = ItemActions.keys;
            SemanticsPropertyKey key = SettingKeys.Enabled;
            PreferenceKeyArray keyEntry = ItemActions.keys[5];
            Boolean value = Boolean.TRUE;
            // Marks the item as enabled by storing true under the Enabled key.
            ItemActions.put(item, key, value);
            return Unit.INSTANCE;
         }
         case 24: {
            StateEntry entry = (StateEntry) arg;
            return Unit.INSTANCE;
         }
         case 25: {
            Database db = (Database) arg;
            // Reads column 0, the only selected column, into a list; a query with no rows returns
            // an empty list.
            Cursor cursor = db.rawQuery("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
            ArrayList ids;
            try {
               ids = new ArrayList<>();
               while (cursor.moveToNext()) {
                  ids.add(cursor.getString(0));
               }
            } finally {
               // The cursor is closed in finally, so it is released even if reading a row throws.
               cursor.close();
            }
            return ids;
         }
         case 26: {
            float value = ((Float) arg).floatValue();
            return Unit.INSTANCE;
         }
         case 27: {
            DrawScope scope = (DrawScope) arg;
            List colors = Lists.listOf(new Color2[]{new Color2(IconPath.startColor), new Color2(IconPath.endColor)});
            // The whole canvas is first filled with a linear gradient between the two IconPath
            // colours, and the outline is then drawn over it.
            DrawScope.drawRect(scope, Gradients.linear(colors, 0.0F, 0.0F, 14), 0.0F, 0L, null, 126);
            // The icon outline is designed on a 240x240 grid, centred on the canvas.
            float scale = SizeUtils.minDimension(scope.size()) / 240.0F;
            float centerX = Float.intBitsToFloat((int) (scope.center() >> 32));
            float halfSize = 120.0F * scale;
            float originY = Float.intBitsToFloat((int) (scope.center() & 0xffffffffL)) - halfSize;
            long origin = (long) Float.floatToRawIntBits(centerX - halfSize) << 32
                  | Float.floatToRawIntBits(originY) & 0xffffffffL;
            ShapePath path = ShapePaths.create();
            // Each point is in grid units and is mapped through origin and scale; the last curve
            // ends at this start point before close.
            long start = IconPath.scalePoint(origin, scale, 54.3F, 118.8F);
            path.moveTo(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)));
            IconPath.cubicTo(path, origin, scale, 89.3F, 103.6F, 112.6F, 93.5F, 124.3F, 88.6F);
            IconPath.cubicTo(path, origin, scale, 157.6F, 74.7F, 164.6F, 72.3F, 169.1F, 72.2F);
            IconPath.cubicTo(path, origin, scale, 170.1F, 72.2F, 172.3F, 72.4F, 173.8F, 73.6F);
            IconPath.cubicTo(path, origin, scale, 175.0F, 74.6F, 175.3F, 75.9F, 175.5F, 76.9F);
            IconPath.cubicTo(path, origin, scale, 175.7F, 77.9F, 175.9F, 80.0F, 175.7F, 81.6F);
            IconPath.cubicTo(path, origin, scale, 173.9F, 100.6F, 166.1F, 146.7F, 162.1F, 167.9F);
            IconPath.cubicTo(path, origin, scale, 160.4F, 176.9F, 157.1F, 179.9F, 153.9F, 180.2F);
            IconPath.cubicTo(path, origin, scale, 146.9F, 180.8F, 141.6F, 175.6F, 134.9F, 171.2F);
            IconPath.cubicTo(path, origin, scale, 124.3F, 164.3F, 118.4F, 160.0F, 108.1F, 153.2F);
            IconPath.cubicTo(path, origin, scale, 96.2F, 145.4F, 103.9F, 141.1F, 110.7F, 134.1F);
            IconPath.cubicTo(path, origin, scale, 112.5F, 132.3F, 143.2F, 104.3F, 143.8F, 101.8F);
            IconPath.cubicTo(path, origin, scale, 143.9F, 101.5F, 143.9F, 100.3F, 143.2F, 99.7F);
            IconPath.cubicTo(path, origin, scale, 142.5F, 99.1F, 141.5F, 99.3F, 140.7F, 99.5F);
            IconPath.cubicTo(path, origin, scale, 139.6F, 99.7F, 122.8F, 110.9F, 90.1F, 133.0F);
            IconPath.cubicTo(path, origin, scale, 85.3F, 136.3F, 81.0F, 137.9F, 77.1F, 137.8F);
            IconPath.cubicTo(path, origin, scale, 72.8F, 137.7F, 64.6F, 135.4F, 58.4F, 133.4F);
            IconPath.cubicTo(path, origin, scale, 50.9F, 131.0F, 44.9F, 129.7F, 45.4F, 125.5F);
            IconPath.cubicTo(path, origin, scale, 45.7F, 123.3F, 48.7F, 121.1F, 54.3F, 118.8F);
            path.close();
            // Fills the closed outline with the default colour.
            DrawScope.drawPath(scope, path, Color2.Default, 0.0F, null, 60);
            return Unit.INSTANCE;
         }
         case 28: {
            ((Integer) arg).intValue();
            // The integer argument is only unboxed; every call returns the same prefix.
            return SessionFactory.prefix;
         }
         default: {
            // Computes a backspace step: how many characters before the cursor to delete so that
            // one whole character or cluster is removed.
            fc7 state = (fc7) arg;
            String text = state.a.getText();
            long selection = state.b;
            int zero = TextRanges.zero;
            // The cursor is the low 32 bits of the packed selection range.
            int cursor = (int) (selection & 0xffffffffL);
            int previousBoundary;
            // With the cursor at 0 there is nothing before it, so the result is null.
            if (cursor > 0) {
               CharBreaker breaker = BreakIterators.current();
               if (breaker == null) {
                  if (cursor > 0) {
                     previousBoundary = Character.offsetByCodePoints(text, cursor, -1);
                  } else {
                     previousBoundary = -1;
                  }
               } else {
                  // Uses the break iterator's preceding boundary; with no iterator, or a negative
                  // result, it falls back to stepping back one code point.
                  previousBoundary = breaker.precedingBreak(text, cursor - 1);
                  if (previousBoundary < 0) {
                     if (cursor > 0) {
                        previousBoundary = Character.offsetByCodePoints(text, cursor, -1);
                     } else {
                        previousBoundary = -1;
                     }
                  }
               }
            } else {
               previousBoundary = -1;
            }
            // Deletes cursor − boundary characters before the cursor and none after; for example,
            // in "ab😀" with cursor 4, the fallback gives boundary 2, so the two UTF-16 chars of
            // the emoji are deleted.
            return previousBoundary != -1 ? new DeleteSurroundingTextCommand((int) (0xffffffffL & state.b) - previousBoundary, 0)
                  : null;
         }
      }
   }
}
