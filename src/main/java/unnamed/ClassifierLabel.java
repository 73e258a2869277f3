package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import kotlin.jvm.functions.Function2;

/**
 * A text classifier item's label as the menu scope asks for it (a composable lambda returning the text): kind 3 is
 * the classification's own label, kind 4 the title of one of its remote actions.
 */
public final class ClassifierLabel implements Function2 {
    public final int kind;
    public final Object source;

    public ClassifierLabel(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CharSequence label = kind == 3 ? ((TextClassification) source).getLabel() : ((RemoteAction) source).getTitle();
        return label != null ? label.toString() : "";
    }
}
