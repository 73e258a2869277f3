package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

/**
 * Gets the text classifier a {@link TextClassifierHelper} classifies selections with (BackgroundTask
 * kind 3 fetches it ahead of the first selection): the system's, from TextClassificationManager, as
 * the helper itself fetches it.
 */
public final class ClassifierFactory {
    private ClassifierFactory() {
    }

    /** The system text classifier for context; settings (the helper's API holder) is not consulted. */
    public static TextClassifier create(Context context, ApiHolder settings) {
        return context.getSystemService(TextClassificationManager.class).getTextClassifier();
    }
}
