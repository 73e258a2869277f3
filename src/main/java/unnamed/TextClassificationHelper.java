/*
 * Builds the smart text actions for a selection from a cached TextClassification, and supplies the
 * classifier helper that holds that cache. rememberTextClassification creates a
 * TextClassifierHelper inside a composer group and keeps it until the context, scope or locale
 * source changes. populateSmartActions takes that handle and, on API 28 or later, adds
 * classification items around the entries that onDefault adds, then calls
 * CollectionUtils3.addActions.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class TextClassificationHelper {

    public static final NodeFactory scopeLocal = new NodeFactory(new ModifierFactory(20), 1);
    public static final ActionCache smartActionCache = new ActionCache(4);

    public static final void populateSmartActions(
            ActionSink actionSink,
            Context context,
            boolean flag,
            CharSequence text,
            TimeMillis selection,
            ClassifierHandle handle, Function1 onDefault) {
        // Smart items need API 28, non-null text, selection and handle, and a handle of type
        // TextClassifierHelper.
        if (Build.VERSION.SDK_INT >= 28 && text != null && selection != null && handle != null && handle instanceof
                TextClassifierHelper) {
            TextClassifierHelper helper = (TextClassifierHelper) handle;
            long selectionMillis = selection.millis;
            Object owner = helper.lock;
            Waiter mutex = helper.mutex;
            boolean locked = mutex.isLocked();
            TextClassificationResult cached = null;
            // A cached classification is only used when it matches the current text and selection
            if (locked) {
                TextClassificationResult value = (TextClassificationResult) helper.cachedResult.getValue();
                cached = value == null || !TimeMillis.withinWindow(selectionMillis, value.selectionStart) || !ObjectUtils.equal(text, value.text) ? null : value;
                mutex.setOwner(null);
            }
            if (cached == null) {
                onDefault.apply(actionSink);
            } else {
                ArrayList icons = cached.icons;
                TextClassification classification = cached.textClassification;
                // icons runs parallel to the actions list; a classification with no actions but an
                // icon or label and an intent or click listener becomes one item with index -1.
                if (!classification.getActions().isEmpty()) {
                    Drawable drawable = (Drawable) icons.get(0);
                    SmartActionItem item = new SmartActionItem(owner, classification, 0, drawable);
                    actionSink.actions.add(item);
                } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                    Drawable icon = classification.getIcon();
                    SmartActionItem item = new SmartActionItem(owner, classification, -1, icon);
                    actionSink.actions.add(item);
                }

                // Resulting order in the sink: the primary item, then the default entries, then
                // actions 1 onward.
                onDefault.apply(actionSink);
                List<RemoteAction> actions = classification.getActions();
                int size = actions.size();

                for (int i = 0; i < size; ++i) {
                    RemoteAction action = actions.get(i);
                    // Action 0 was already added as the primary item.
                    if (i > 0) {
                        actionSink.actions.add(new SmartActionItem(owner, classification, i, (Drawable) icons.get(i)));
                    }
                }
            }

            CollectionUtils3.addActions(actionSink, context, flag, text, selection.millis);
        } else {
            onDefault.apply(actionSink);
            if (text != null && selection != null) {
                CollectionUtils3.addActions(actionSink, context, flag, text, selection.millis);
            }
        }

    }

    public static final ClassifierHandle rememberTextClassification(TextClassificationSettings
            settings, LocaleSource localeSource, Composer composer, int i) {
        // Both return paths close this group with end(false).
        composer.startReplaceableGroup(430530635);
        if (Build.VERSION.SDK_INT < 28) {
            composer.end(false);
            return null;
        } else {
            Context context = (Context) composer.consume(ContextKey.localContext);
            CoroutineElement scope = (CoroutineElement) composer.consume(scopeLocal);
            boolean scopeChanged = composer.changed(scope) | composer.changed(context);
            // localeSource counts as changed when (i & 0x30) equals 32, or when (i & 0x70) ^ 0x30
            // exceeds 32 and the composer reports a change; e.g. i = 0 asks the composer, while i
            // = 0x10 counts as unchanged without asking.
            boolean changed = ((i & 0x70 ^ 0x30) > 32 && composer.changed(localeSource) || (i & 0x30) == 32) | scopeChanged;
            Object act = composer.rememberedValue();
            // The helper is rebuilt on any change or when nothing is remembered yet; settings are
            // not compared, so new settings alone keep the old helper.
            if (changed || act == ComposerHolder.EMPTY) {
                smartActionCache.getClass();
                act = new TextClassifierHelper(scope, context, settings, localeSource);
                composer.updateRememberedValue(act);
            }

            ClassifierHandle result = (ClassifierHandle) act;
            composer.end(false);
            return result;
        }
    }
}
