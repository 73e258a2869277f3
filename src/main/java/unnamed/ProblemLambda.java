package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;

/**
 * The home top bar's trailing button (SeriesUiKt.DownloadsScreen): while the screen is offline, a refresh
 * button that loads the home screen again; if the device is still without a network it says so. Online the
 * slot stays empty (pull-to-refresh reloads then).
 */
public final class ProblemLambda implements ComposableFunction3 {
    /** Material Symbols "refresh". */
    public static final char REFRESH_GLYPH = '\ue5d5';

    public final boolean offline;
    /** The screen's actions (the bar's other slot opens through them). */
    public final HomeActions actions;
    public final HomeViewModel viewModel;
    public final Context context;

    public ProblemLambda(boolean offline, HomeActions actions, HomeViewModel viewModel, Context context) {
        this.offline = offline;
        this.actions = actions;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        if (!offline) {
            return Unit.INSTANCE;
        }
        ComposerImpl app = ComposerImpl.of(composer);
        ComposeSupport.GlyphIcon(REFRESH_GLYPH, () -> {
            viewModel.reload();
            if (!viewModel.deps.network.getOnline().flow.getValue()) {
                Toast.makeText(context, "Нет сети", Toast.LENGTH_SHORT).show();
            }
            return Unit.INSTANCE;
        }, null, true, 0L, false, "Обновить", app, 0, 0x10);
        app.sync();
        return Unit.INSTANCE;
    }
}
