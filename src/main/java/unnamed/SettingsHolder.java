/*
 * Gives a SettingsConfig value equality. Two holders are equal when every compared config field
 * matches. hashCode folds those same config fields, plus the span style's font, spacing, shift,
 * transform, locale and background parts, into one multiply-by-31 chain.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsHolder {
   public final SettingsConfig config;

   public SettingsHolder(SettingsConfig config) {
      this.config = config;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SettingsHolder) {
            SettingsConfig config = this.config;
            SettingsConfig otherConfig = ((SettingsHolder)other).config;
            // clip, label and tint are compared null-safely through areEqual. The text style goes
            // through sameAs, shape and mode are compared by reference, and timestamp goes through
            // ColorUtils.isSame.
            if (Intrinsics.areEqual(config.clip, otherConfig.clip)
               && config.textStyle.sameAs(otherConfig.textStyle)
               && Intrinsics.areEqual(config.label, otherConfig.label)
               && config.index == otherConfig.index
               && config.count == otherConfig.count
               && config.position == otherConfig.position
               && Intrinsics.areEqual(config.tint, otherConfig.tint)
               && config.shape == otherConfig.shape
               && config.mode == otherConfig.mode
               && ColorUtils.isSame(config.timestamp, otherConfig.timestamp)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      SettingsConfig config = this.config;
      // clip is read first, but its premultiplied hash joins the sum only at the platformStyle
      // step, after the whole text style. hashCode dereferences clip, tint, shape and mode, so
      // these must be non-null here.
      int clipHash = config.clip.hashCode() * 31;
      TextStyle textStyle = config.textStyle;
      qx6 spanStyle = textStyle.spanStyle;
      // Each nullable span style part adds 0 when it is absent. The running value is then
      // multiplied by 31 before the next part is added.
      int result = Long.hashCode(spanStyle.fontSize) * 31;
      result = (result + (spanStyle.fontWeight != null ? spanStyle.fontWeight.weight : 0)) * 31;
      result = (result + (spanStyle.fontStyle != null ? Integer.hashCode(spanStyle.fontStyle.value) : 0)) * 31;
      result = (result + (spanStyle.fontSynthesis != null ? Integer.hashCode(spanStyle.fontSynthesis.value) : 0)) * 31;
      result = (result + (spanStyle.fontFamily != null ? spanStyle.fontFamily.hashCode() : 0)) * 31;
      result = Formatting.mixLong(
         (result + (spanStyle.fontFeatureSettings != null ? spanStyle.fontFeatureSettings.hashCode() : 0)) * 31, 31, spanStyle.letterSpacing
      );
      result = (result + (spanStyle.baselineShift != null ? Float.hashCode(spanStyle.baselineShift.value) : 0)) * 31;
      result = (result + (spanStyle.textGeometricTransform != null ? spanStyle.textGeometricTransform.hashCode() : 0)) * 31;
      result = (result + (spanStyle.localeList != null ? spanStyle.localeList.list.hashCode() : 0)) * 31;
      result = Formatting.mixLong(result, 961, spanStyle.background);
      // paragraphStyle and platformStyle enter as whole-object hashes, whereas the span style
      // above is folded field by field.
      result = (textStyle.paragraphStyle.hashCode() + result) * 31;
      result = HashMixer.mixBoolean(
         (HashMixer.mixObject((result + (textStyle.platformStyle != null ? textStyle.platformStyle.hashCode() : 0) + clipHash) * 31, 31, config.label)
               + config.index)
            * 31,
         31,
         config.count
      );
      result = Formatting.mixInt(config.position, result, 31);
      result = (config.tint.hashCode() + result) * 31;
      result = (config.shape.hashCode() + result) * 31;
      result = (config.mode.hashCode() + result) * 31;
      return Long.hashCode(config.timestamp) + result;
   }
}
