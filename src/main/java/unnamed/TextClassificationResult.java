/*
 * Value holder for a text classification: the text, a selection value stored as a long, the
 * platform TextClassification and a list of icons. equals, hashCode and toString each cover all
 * four fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selectionStart;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence charSequence, long j, TextClassification textClassification, ArrayList arrayList) {
        this.text = charSequence;
        this.selectionStart = j;
        this.textClassification = textClassification;
        this.icons = arrayList;
    }

    public final boolean equals(Object obj) {
        // The identity check short-circuits to true. Otherwise all four fields must match: text
        // and classification via ObjectUtils.equal, the long via TimeMillis.same, and the icons
        // via list equality.
        if (this != obj) {
            if (obj instanceof TextClassificationResult) {
                TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
                if (ObjectUtils.equal(this.text, textClassificationResult.text) && TimeMillis.same(this.selectionStart, textClassificationResult.selectionStart) && ObjectUtils.equal(this.textClassification, textClassificationResult.textClassification) && this.icons.equals(textClassificationResult.icons)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields with the multiplier 31 in the order text, selection, classification,
        // icons. Text, classification and icons are dereferenced here, so all three must be
        // non-null.
        int hashCode = this.text.hashCode() * 31;
        return this.icons.hashCode() + ((this.textClassification.hashCode() + Formatting.hashWith(hashCode, 31, this.selectionStart)) * 31);
    }

    public final String toString() {
        // The selection is printed through TimeMillis.format rather than as a raw long.
        String h = TimeMillis.format(this.selectionStart);
        StringBuilder sb = new StringBuilder("TextClassificationResult(text=");
        sb.append((Object) this.text);
        sb.append(", selection=");
        sb.append(h);
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(", icons=");
        sb.append(this.icons);
        sb.append(")");
        return sb.toString();
    }

}
