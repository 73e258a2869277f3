/*
 * Composable body for a box scope that draws the inbox screen. It holds twelve values captured
 * from its caller. When the composer allows the group to run, it packs eleven of them into a
 * ScreenStateContent lambda. It then hands that lambda to SkeletonComposables.render, along with
 * the navigator, a fill-max-size modifier and the tag "inbox".
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.UriHandler;

import java.util.List;

public final class InboxScreen implements ComposableFunction3 {
    public final ScreenState navigator;
    public final float padding;
    public final NoteState config;
    public final float bottomInset;
    public final androidx.compose.foundation.lazy.LazyListState topBar;
    public final List items;
    public final cg4 listState;
    public final VideoInputRegistry dateFormat;
    public final UriHandler theme;
    public final gm6 viewModel;
    public final Context context;
    public final NetworkState state;

    public InboxScreen(ScreenState screenNavigator, float f, NoteState noteState, float f2, androidx.compose.foundation.lazy.LazyListState themeConfig, List list, cg4 mutableState, VideoInputRegistry videoInputRegistry, UriHandler coroutineScope, gm6 playbackController2, Context context, cg4 stateHolder) {
        this.navigator = screenNavigator;
        this.padding = f;
        this.config = noteState;
        this.bottomInset = f2;
        this.topBar = themeConfig;
        this.items = list;
        this.listState = mutableState;
        this.dateFormat = videoInputRegistry;
        this.theme = coroutineScope;
        this.viewModel = playbackController2;
        this.context = context;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope containerScope = (BoxScope) obj;
        lj2 compl = (lj2) obj2;
        int i = ((Integer) obj3).intValue();
        containerScope.getClass();
        // The first argument is bit 0 of the changed mask. The second is false only when bits 0
        // and 4 of the mask equal exactly 16; for example, i = 16 gives false and i = 17 gives
        // true.
        if (compl.T(i & 1, (i & 0x11) != 16)) {
            ub4 sizeModifier = PaddingModifierExt.fillMaxSize;
            // The lambda is keyed -576782840. listState is cast to MutableValue here, so the cg4
            // given to the constructor must be one.
            ComposeContent content = ComposeEffects.composableLambda(-576782840, new ScreenStateContent(this.padding, this.config, this.bottomInset, this.topBar, this.items, (MutableValue) this.listState, this.dateFormat, this.theme, this.viewModel, this.context, this.state), compl);
            SkeletonComposables.render(this.navigator, sizeModifier, null, "inbox", null, content, compl, 199728, 20);
        } else {
            // When T returns false, no content is emitted for this pass.
            compl.W();
        }
        return ip7.a;
    }
}
