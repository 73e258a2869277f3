package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.media3.common.Player;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The activities' per-configuration window setup and the player screen's controls. applyTo puts
 * the interface scale of the {@code tv_scale} setting (a percentage of the device's stable
 * density; 0 leaves the density alone) on the activity's resources. It runs in
 * onCreate and again on every configuration change, since a new configuration brings the
 * system's density back. The controls (glyph buttons, play/pause, time labels, seek bar and the
 * overlay PlayerRoot lays over the picture) are composables in PlayerControlsKt; the statics here
 * hand them the callers' composer.
 */
public final class PlayerComponents {
    private PlayerComponents() {
    }

    /** {@link SeriesScreens#TitleText} under the name the season's episode notes call it by (ComposeSwitchLambda kinds 20 and 21). */
    public static void TitleText(String text, Modifier2 modifier, ComposerImpl composer, int changed) {
        SeriesScreens.TitleText(text, modifier, ComposerImpl.of(composer), changed);
    }

    /** The activity [context] is or wraps, or null when it wraps none (AppActionTask kind 6). */
    public static Activity findActivity(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static void applyTo(Activity activity) {
        // AppSettings keeps its values in these preferences; tv_scale is one of its int settings.
        int percent = activity.getSharedPreferences("zentenor_settings", 0).getInt("tv_scale", 0);
        if (percent <= 0) {
            return;
        }
        Resources resources = activity.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        int densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE * percent / 100;
        if (config.densityDpi == densityDpi) {
            return;
        }
        config.densityDpi = densityDpi;
        // The update can report a configuration change back to the activity; the count tells it
        // that this change is the scale's own.
        StateSupport.configLockCount++;
        try {
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        } finally {
            StateSupport.configLockCount--;
        }
    }

    // ---- The player controls (PlayerControlsKt), under the names the player screens call. ----
    // The hand-lowered callers' $changed bits describe their own slot layout, not these
    // composables' parameters, so only the force-recompose bit is passed on; each parameter is then
    // compared afresh.

    /** A round glyph button over the video; defaults bits 4, 8 and 16 leave size, alpha and filled at theirs. */
    public static void iconButton(char glyph, String contentDescription, float size, float alpha, boolean filled,
            Function0 onClick, Object composer, int changed, int defaults) {
        PlayerControlsKt.PlayerIconButton(glyph, contentDescription, size, alpha, filled, onClick,
                ComposerImpl.unwrap(composer), changed & 1, defaults);
    }

    /** iconButton under the name the watch-together player uses. */
    public static void LabeledIconButton(char glyph, String contentDescription, float size, float alpha, boolean filled,
            Function0 onClick, Object composer, int changed, int defaults) {
        iconButton(glyph, contentDescription, size, alpha, filled, onClick, composer, changed, defaults);
    }

    /** iconButton under the name the episode picker's icon-label lambda (IconLabel) calls. */
    public static void IconLabelButton(char glyph, String contentDescription, float size, float alpha, boolean filled,
            Function0 onClick, Object composer, int changed, int defaults) {
        iconButton(glyph, contentDescription, size, alpha, filled, onClick, composer, changed, defaults);
    }

    /**
     * A chip over the video (episodes, voice-over, quality, speed); accent 0 keeps the plain chip,
     * expandable marks one that opens a choice. Defaults bits 4 and 8 leave accent and expandable at theirs.
     */
    public static void chip(char glyph, String label, long accent, boolean expandable, Function0 onClick,
            Object composer, int changed, int defaults) {
        PlayerControlsKt.PlayerChip(glyph, label, accent, expandable, onClick, ComposerImpl.unwrap(composer),
                changed & 1, defaults);
    }

    /** chip under the name the watch-together player uses. */
    public static void IconChip(char glyph, String label, long accent, boolean expandable, Function0 onClick,
            Object composer, int changed, int defaults) {
        chip(glyph, label, accent, expandable, onClick, composer, changed, defaults);
    }

    /** The previous- or next-episode button. */
    public static void episodeButton(boolean next, Function0 onClick, Object composer, int changed) {
        PlayerControlsKt.EpisodeButton(next, onClick, ComposerImpl.unwrap(composer), changed & 1);
    }

    /** The play/pause button. */
    public static void playPauseButton(boolean playing, Function0 onToggle, Object composer, int changed) {
        PlayerControlsKt.PlayPauseButton(playing, onToggle, ComposerImpl.unwrap(composer), changed & 1);
    }

    /** A time label over the video. */
    public static void timeLabel(String text, Object composer, int changed) {
        PlayerControlsKt.TimeLabel(text, ComposerImpl.unwrap(composer), changed & 1);
    }

    /** timeLabel under the name the episode picker uses. */
    public static void TimeLabel(String text, Object composer, int changed) {
        timeLabel(text, composer, changed);
    }

    /** The seek bar; the callbacks get the position (a Long, ms) while seeking and on release. */
    public static void seekBar(long positionMs, long durationMs, List segments, Function1 onSeekChange,
            Function1 onSeekFinish, Object modifier, Object composer, int changed) {
        PlayerControlsKt.SeekBar(positionMs, durationMs, segments, onSeekChange, onSeekFinish,
                (androidx.compose.ui.Modifier) modifier, ComposerImpl.unwrap(composer), changed & 1);
    }

    /** Position as "m:ss" (or "h:mm:ss" for an episode of an hour or more). */
    public static String formatPosition(long positionMs, long durationMs) {
        return PlayerControlsKt.formatPosition(positionMs, durationMs);
    }

    /** Time left as "-m:ss". */
    public static String formatRemaining(long positionMs, long durationMs) {
        return PlayerControlsKt.formatRemaining(positionMs, durationMs);
    }

    /** The controls overlay over the player's picture (PlayerRoot). */
    public static void controlsOverlay(Player player, Function0 onBack, Object composer, int changed) {
        PlayerControlsKt.PlayerControls(player, onBack, ComposerImpl.unwrap(composer), changed & 1);
    }

    /** The player's failure message over the picture (PlayerRoot, while the view model holds one). */
    public static void failure(String message, Object composer, int changed) {
        PlayerControlsKt.PlayerFailure(message, ComposerImpl.unwrap(composer), 0);
    }

    /**
     * A stream quality as the player's chips show it: the id trimmed, with "p" after it unless it
     * already ends in one ("720" gives "720p"); a blank id gives null, as OfflineMeta's label does.
     */
    public static String formatQuality(String quality) {
        String value = quality.trim();
        if (value.isEmpty()) {
            return null;
        }
        return value.regionMatches(true, value.length() - 1, "p", 0, 1) ? value : value + "p";
    }

    /**
     * A playback speed as the player's speed chip shows it: whole speeds without a fraction, the
     * rest as they are, each followed by the multiplication sign (the settings list's rule, without
     * its own label for 1.0): 1.0 gives "1\u00d7", 1.25 gives "1.25\u00d7".
     */
    public static String formatSpeed(float speed) {
        String value = speed % 1.0F == 0.0F ? String.valueOf((int) speed) : String.valueOf(speed);
        return value + "\u00d7";
    }

    // ---- The watch-room player panel's names (EpisodePickerKt.renderPlaybackPanel). ----

    /** seekBar under the name the watch-room panel uses. */
    public static void Scrubber(long positionMs, long durationMs, List segments, di2 onSeekChange, di2 onSeekFinish,
            ub4 modifier, lj2 composer, int changed) {
        seekBar(positionMs, durationMs, segments, onSeekChange, onSeekFinish, ub4.unwrap(modifier), composer, changed);
    }

    /** playPauseButton under the name the watch-room panel uses. */
    public static void PlayPauseOverlay(boolean playing, bi2 onToggle, lj2 composer, int changed) {
        playPauseButton(playing, onToggle, composer, changed);
    }

    /** formatSpeed under the name the watch-room panel uses. */
    public static String speedLabel(float speed) {
        return formatSpeed(speed);
    }

    /** Leaving the fullscreen player: the orientation it forced (landscape) goes back to unspecified. */
    public static void F(Activity activity) {
        activity.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    // cases: the seek callback (CaseRunner's last kind) counts seeks through this name
    /** MutableIntState.intValue = count. */
    public static void setCount(CounterHolder counter, int count) {
        counter.setCount(count);
    }

    // actions: the player's picture-in-picture entry (ActionTask2 kind 7)
    /**
     * The player's picture-in-picture parameters: on Android 12 and later the window is entered by itself when the
     * user leaves the app while autoEnter holds (playing, with picture-in-picture on).
     */
    public static android.app.PictureInPictureParams buildPipParams(boolean autoEnter) {
        android.app.PictureInPictureParams.Builder builder = new android.app.PictureInPictureParams.Builder();
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            builder.setAutoEnterEnabled(autoEnter);
        }
        return builder.build();
    }

    // actions: the player's speed choices, read by the seek and speed handlers (ActionTask2 kind 10, ProviderClick,
    // FloatValueUpdater, ReschedulerCoroutine)
    /** The playback speeds the player offers, slowest first (the same choices as SettingsScreenUi.playbackSpeeds). */
    public static final java.util.List playbackSpeeds = gn7.t0(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 1.75F, 2.0F});

    // UiBlockLambda kind 0: the series info skeleton's leading block.
    /**
     * The skeleton's poster block as a packed DpSize: a 2:3 poster as tall as the column of bars beside it
     * (18 + 3 x 12 dp bars with 10 dp gaps = 84 dp).
     */
    public static final long placeholderSize = SizeUtils.sizeOf(56.0F, 84.0F);

    // ---- lists (ChatActionLambda kind 8) ----

    /**
     * The favourite mark under its restart name: the heart glyph, filled in the accent colour while
     * favorite, outlined in the muted white of secondary text otherwise.
     */
    public static void FavoriteButton(int changed, UiComposer composer, boolean favorite) {
        IconGlyph.icon('\ue87d', null, 24.0F, favorite ? Colors.accent() : ColorPalette.TranslucentWhite, favorite, null, composer, 0, 2);
    }

    // ---- listsA3: the range selector (ComposeContentLambda2 kind 22). ----

    /**
     * A row of chips, one per entry of items, each drawn by content; keyOf gives an entry's key and the row opens
     * scrolled to index ({@link EpisodeSelectorUiKt#EpisodeSelectorRow} with the real composer).
     */
    public static void EpisodeSelector(java.util.List items, int index, ActionCallback keyOf, l21 content, ComposerImpl composer, int changed) {
        EpisodeSelectorUiKt.EpisodeSelectorRow(items, index, keyOf, content, composer.getComposer(), 0);
        composer.sync();
    }

    // actions: the full-screen toggle (ProviderClick kind 22) counts its toggles through this name
    /** Sets the counter's count. */
    public static void setCounterValue(CounterState counter, int count) {
        counter.value = count;
        counter.state.setIntValue(count);
    }

    /**
     * The episode-list sheet's opening (ProviderClick kind 21): the counter goes up by one, as the full-screen toggle
     * counts, and the controller shows {@code content}.
     */
    public static void advanceAndInvoke(PlaybackController2 controller, CounterState counter, Object content) {
        setCounterValue(counter, counter.getCount() + 1);
        controller.post(content);
    }

    /**
     * The player's loading spinner (UiBlockLambda kind 26 restarts it): a 48 dp circular indicator in
     * the accent colour, 3 dp wide.
     */
    public static void LoadingIndicator(int changed, UiComposer composer) {
        CircularIndicatorKt.CircularIndicator(PaddingModifierExt.size(ColumnFill.fillMax, 48.0F), Colors.accent(), 3.0F, 0L, 0, 0.0F, composer, 0);
    }

    /**
     * The file class's first static list under its release-build name, which the seek drag
     * (LambdaDispatcher2 case 16) reads before its work: the playback speeds.
     */
    public static final java.util.List a = playbackSpeeds;

    /**
     * The player's controls over the picture ({@link PlayerQuickControlsKt#PlayerQuickControls}) under their
     * release-build name (LambdaDispatcher2 case 15).
     */
    public static void i(androidx.media3.common.Player player, bi2 onBack, di2 onSeek, bi2 onSettings, lj2 composer, int changed) {
        PlayerQuickControlsKt.PlayerQuickControls(player, onBack, onSeek, onSettings, composer.composer, changed & 1);
    }
    /** The release's facts in the player's info sheet (PlayerSheetsUi.SeriesInfo). */
    public static void SeriesInfo(Store store, Object composer, int changed) {
        PlayerSheetsUi.SeriesInfo(store, ComposerImpl.unwrap(composer), changed & 1);
    }

    /** The player's settings page in the sheet's column (PlayerSheetsUi.SettingsPage). */
    public static void SettingsPage(androidx.compose.foundation.layout.ColumnScope scope, PlaybackViewModel2 viewModel,
            Object composer, int changed) {
        PlayerSheetsUi.SettingsPage(scope, viewModel, ComposerImpl.unwrap(composer), changed & 1);
    }

    /** The player's source sheet in the sheet's column (PlayerSheetsUi.SourceSelector), as its restart (LambdaWrapper kind 7) calls it. */
    public static void SourceSelector(ModifierHolder scope, PlaybackViewModel2 viewModel, Function0 onDismissRequest,
            kotlin.jvm.functions.Function1 onSourceSelected, Object composer, int changed) {
        PlayerSheetsUi.SourceSelector((fx0) scope, viewModel, onDismissRequest, onSourceSelected, ComposerImpl.unwrap(composer), changed & 1);
    }

    /** The skip-opening/ending button over the video (ScreenPiecesUiKt.SkipIntroButton), as its restart (ComposableLambdaWrapper kind 7) calls it. */
    public static void SkipIntroButton(SkipState state, boolean compact, Function0 onSkip, Function0 onDismiss, Object composer, int changed) {
        ScreenPieces.skipIntroButton(state, compact, onSkip, onDismiss, composer, changed);
    }


    /**
     * The player's episode sheet (ComposeContentLambda2 kind 19, opened from the player, ProviderClick kind 21), in
     * the sheet's column: a header, then one row per episode of the voiceover playing, the playing one checked. A tap
     * on another episode hands onSelect the request to play it (the same release, voiceover and source); the sheet's
     * owner closes it then. A tap on the playing one only closes the sheet (onDismiss).
     */
    public static void dismissAction(ModifierHost scope, PlaybackViewModel2 viewModel, Action onDismiss, ActionCallback onSelect,
            Composer composer, int changed) {
        PlayerState2 state = (PlayerState2) FlowStates.collectAsState(viewModel.controller.uiStateFlow, composer).getValue();
        ListDefaults.header("Серии", true, composer, 6, 0);
        EpisodeItem playing = state.episode;
        QualityOption translation = state.translation;
        for (EpisodeItem episode : state.episodes) {
            boolean current = playing != null && playing.episodeId == episode.episodeId;
            String label = episode.name == null || episode.name.isEmpty()
                    ? "Серия " + episode.position
                    : "Серия " + episode.position + ". " + episode.name;
            Lambda0 onClick = () -> {
                if (current) {
                    return onDismiss.invoke();
                }
                // mask 0xa0: no offline episode and no start position (the episode starts where it was left).
                return onSelect.invoke(new PlaybackRequest(viewModel.params.releaseId, translation == null ? null : translation.id,
                        episode.position, state.platformId, translation == null ? null : translation.name, null,
                        viewModel.params.origin, null, 0xa0));
            };
            composer.startMovableGroup(-1538109113, episode.episodeId);
            SheetRows.toggleOption(label, current, onClick, null, composer, 0);
            composer.end(false);
        }
    }

    // ---- The player overlay's pieces (PlayerOverlay). ----

    /**
     * The overlay's top bar: primary (back) and the title with its subtitle, then the clip, secondary
     * (picture-in-picture), open (the settings sheet) and more (the release page) buttons; a null action has no button.
     */
    public static void topBar(String title, String subtitle, Function0 primary, Function0 secondary, Function0 open,
            Function0 more, Object modifier, Function0 clip, Object composer, int changed) {
        PlayerControlsKt.PlayerTopBar(title, subtitle, primary, secondary, open, more, (androidx.compose.ui.Modifier) modifier,
                clip, ComposerImpl.unwrap(composer), changed & 1);
    }

    /** The insets the overlay's bottom panel keeps clear of: the safe drawing area's. */
    public static Object bottomInsets(Object composer) {
        return SystemBars.of((ComposerImpl) composer).safeDrawing;
    }
}
