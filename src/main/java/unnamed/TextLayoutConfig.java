/*
 * Immutable text styling value holding the text, labels, maximum line count, shadow and decoration
 * colors, shadow radius, font size, line height, start and end gravities, offsets and blur. equals
 * and hashCode cover every field.
 */
package unnamed;

import java.util.List;

public final class TextLayoutConfig extends BaseTextConfig {
    public final String text;
    public final List labels;
    public final int maxLines;
    public final ColorValue shadowColor;
    public final float shadowRadius;
    public final ColorValue decorationColor;
    public final float fontSize;
    public final float lineHeight;
    public final int startGravity;
    public final int endGravity;
    public final float offsetX;
    public final float offsetY;
    public final float blurX;
    public final float blurY;

    public TextLayoutConfig(String text, List labels, int maxLines, ColorValue shadowColor, float shadowRadius, ColorValue decorationColor, float fontSize, float lineHeight, int startGravity, int endGravity, float offsetX, float offsetY, float blurX, float blurY) {
        this.text = text;
        this.labels = labels;
        this.maxLines = maxLines;
        this.shadowColor = shadowColor;
        this.shadowRadius = shadowRadius;
        this.decorationColor = decorationColor;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.startGravity = startGravity;
        this.endGravity = endGravity;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurX = blurX;
        this.blurY = blurY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check refuses null and any other type.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TextLayoutConfig textLayoutConfig = (TextLayoutConfig) obj;
        // text must be non-null, since equals calls it directly. Float fields use ==, so a NaN
        // never equals itself while 0.0f equals -0.0f. The colors and labels may be null.
        return this.text.equals(textLayoutConfig.text) && ObjectUtils.areEqual(this.shadowColor, textLayoutConfig.shadowColor) && this.shadowRadius == textLayoutConfig.shadowRadius && ObjectUtils.areEqual(this.decorationColor, textLayoutConfig.decorationColor) && this.fontSize == textLayoutConfig.fontSize && this.lineHeight == textLayoutConfig.lineHeight && this.startGravity == textLayoutConfig.startGravity && this.endGravity == textLayoutConfig.endGravity && this.offsetX == textLayoutConfig.offsetX && this.offsetY == textLayoutConfig.offsetY && this.blurX == textLayoutConfig.blurX && this.blurY == textLayoutConfig.blurY && this.maxLines == textLayoutConfig.maxLines && ObjectUtils.areEqual(this.labels, textLayoutConfig.labels);
    }

    @Override
    public final int hashCode() {
        // The hash starts from text, then mixes in labels, shadowColor, shadowRadius and
        // decorationColor, with null colors counting as 0.
        int result = HashUtils.mixObject(this.text.hashCode() * 31, 31, this.labels);
        ColorValue colorValue = this.shadowColor;
        int result2 = (result + (colorValue != null ? colorValue.hashCode() : 0)) * 31;
        int result3 = Formatting.combineFloat(this.shadowRadius, result2, 31);
        ColorValue colorValue2 = this.decorationColor;
        int result4 = (result3 + (colorValue2 != null ? colorValue2.hashCode() : 0)) * 31;
        // The nested calls run from the inside out: fontSize, lineHeight, startGravity,
        // endGravity, offsetX, offsetY, blurX, blurY. maxLines is added last without a multiplier.
        return Integer.hashCode(this.maxLines) + Formatting.combineFloat(this.blurY, Formatting.combineFloat(this.blurX, Formatting.combineFloat(this.offsetY, Formatting.combineFloat(this.offsetX, Formatting.combineInt(this.endGravity, Formatting.combineInt(this.startGravity, Formatting.combineFloat(this.lineHeight, Formatting.combineFloat(this.fontSize, result4, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
