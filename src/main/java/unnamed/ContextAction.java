package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * What the collection editor opened from a release's menu does with the collection it saved
 * (ComposeContentLambda5 case 0, kind 2): says so in a short toast on context and closes the menu
 * through onDismiss.
 */
public final class ContextAction implements di2 {
    public final int kind;
    public final Context context;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public ContextAction(int kind, Context context, kotlin.jvm.functions.Function0 onDismiss) {
        this.kind = kind;
        this.context = context;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object saved) {
        CollectionData collection = (CollectionData) saved;
        Toast.makeText(context, "\u0420\u0435\u043b\u0438\u0437 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d \u0432 \u00ab" + collection.title + "\u00bb",
                Toast.LENGTH_SHORT).show();
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
