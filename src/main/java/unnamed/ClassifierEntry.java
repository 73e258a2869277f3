package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * A text classifier's item in the context menu: the classification, which of its actions the item stands for
 * ({@link #actionIndex}; negative: the classification as a whole) and its icon, if any.
 */
public final class ClassifierEntry extends MenuEntry {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public ClassifierEntry(Object key, TextClassification classification, int actionIndex, Drawable icon) {
        super(key);
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
