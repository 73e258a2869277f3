package unnamed;

import android.content.Context;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.jvm.functions.Function2;

/**
 * The view that hosts the app's Compose content: Compose UI's ComposeView under the app's name,
 * taking the app's composable lambda (ComposeContent). ComposeView itself is final, so this is
 * its body on AbstractComposeView: the content sits in a snapshot state, and Content() runs it
 * in a restart group, so a new setContent recomposes.
 */
public final class ComposeViewHost extends AbstractComposeView {
    private final androidx.compose.runtime.MutableState<Object> content =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private boolean shouldCreateCompositionOnAttachedToWindow;

    public ComposeViewHost(Context context) {
        super(context, null, 0);
    }

    /** Sets the content; the composition is created now if attached, else on attach. */
    public void setContent(ComposeContent content) {
        shouldCreateCompositionOnAttachedToWindow = true;
        this.content.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttachedToWindow;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void Content(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer c = composer.startRestartGroup(420213850);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changedInstance(this) ? 4 : 2;
        }
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object body = content.getValue();
            if (body == null) {
                c.startReplaceGroup(-1238798753);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(98586082);
                ((Function2) body).invoke(c, 0);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                Content(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
