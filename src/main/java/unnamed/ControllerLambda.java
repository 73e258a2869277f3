/*
 * Handles a press on one of the player overlay's open buttons, chosen by kind. Each press first
 * adds one to the touch counter. It then either builds a Compose body for a bottom sheet and shows
 * it through the sheet controller, or, for any kind other than 0 to 3, starts a view activity for
 * the release and returns without a sheet. The sheet bodies read the model's current UI state each
 * time they compose, and they send the chosen value back to the model before dismissing the sheet.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The player overlay's buttons that open something (PlayerOverlay), by kind: 0 the player's settings sheet (top
 * bar), 1 the voiceover's source sheet (the voiceover chip), 2 the stream quality sheet, 3 the speed sheet, 4 the
 * release's page in the app (top bar; not for a local file). The sheets open in the screen's sheet host; each press
 * counts one touch of the controls.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ControllerLambda implements Action {
    /** The sheets' group keys, one per kind. */
    private static final int SHEET_KEY = 0x50_4c_41_00;

    public final PlaybackViewModel2 model;
    public final PlaybackController2 sheet;
    // Shared counter of control touches; invoke raises it by one on every press, whatever the
    // kind.
    public final CounterState touches;
    public final int kind;

    public ControllerLambda(PlaybackViewModel2 model, PlaybackController2 sheet, CounterState touches, int kind) {
        this.model = model;
        this.sheet = sheet;
        this.touches = touches;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Counted before the kind is checked, so the link press in the default branch is counted
        // too.
        PlayerComponents.setCounterValue(touches, touches.getCount() + 1);
        final PlaybackViewModel2 model = this.model;
        final PlaybackController2 sheet = this.sheet;
        // Built once per press and handed to the source selector, which decides itself when to
        // close the sheet.
        final Function0 dismiss = () -> {
            sheet.dismiss();
            return Unit.INSTANCE;
        };
        Function3 body;
        switch (kind) {
            case 0:
                body = (scope, composer, changed) -> {
                    PlayerSheetsUi.SettingsPage((androidx.compose.foundation.layout.ColumnScope) scope, model,
                            ComposerImpl.unwrap(composer), 0);
                    return Unit.INSTANCE;
                };
                break;
            case 1:
                body = (scope, composer, changed) -> {
                    PlayerSheetsUi.SourceSelector((androidx.compose.foundation.layout.ColumnScope) scope, model, dismiss,
                            (Function1) id -> {
                                model.selectSubtitle((String) id);
                                return Unit.INSTANCE;
                            }, ComposerImpl.unwrap(composer), 0);
                    return Unit.INSTANCE;
                };
                break;
            case 2:
                body = (scope, composer, changed) -> {
                    PlayerState2 state = model.controller.uiState.getValue();
                    final List options = state.qualities();
                    List labels = new ArrayList();
                    // Stays -1 when no option's id equals the current quality id, and that -1 is
                    // what reaches the choice sheet.
                    int selected = -1;
                    for (int i = 0; i < options.size(); i++) {
                        VoiceOption option = (VoiceOption) options.get(i);
                        labels.add(option.label);
                        // There is no break here: with ids a, b, c and quality id b, selected ends
                        // as 1, and with duplicate ids the last match wins.
                        if (option.id.equals(state.qualityId)) {
                            selected = i;
                        }
                    }
                    // The chosen index maps back into the same options list the labels were built
                    // from, so index i selects options.get(i) before the sheet is dismissed.
                    PlayerControlsKt.PlayerChoiceSheet("Качество", labels, selected, (Function1) index -> {
                        model.selectVoice((VoiceOption) options.get((Integer) index));
                        sheet.dismiss();
                        return Unit.INSTANCE;
                    }, ComposerImpl.unwrap(composer), 0);
                    return Unit.INSTANCE;
                };
                break;
            case 3:
                body = (scope, composer, changed) -> {
                    float speed = model.controller.uiState.getValue().speed;
                    final List speeds = PlayerComponents.playbackSpeeds;
                    List labels = new ArrayList();
                    for (Object value : speeds) {
                        labels.add(PlayerComponents.formatSpeed((Float) value));
                    }
                    // indexOf compares boxed Floats with equals, so a current speed that is not in
                    // playbackSpeeds gives -1; the labels follow the list's order.
                    PlayerControlsKt.PlayerChoiceSheet("Скорость", labels, speeds.indexOf(speed), (Function1) index -> {
                        model.setPlaybackSpeed((Float) speeds.get((Integer) index));
                        sheet.dismiss();
                        return Unit.INSTANCE;
                    }, ComposerImpl.unwrap(composer), 0);
                    return Unit.INSTANCE;
                };
                break;
            // Any kind other than 0 to 3 lands here, not only 4. FLAG_ACTIVITY_NEW_TASK lets
            // startActivity succeed from a context that is not an activity.
            default: {
                // The release's page opens in the app from its link, as a link tapped anywhere would.
                android.content.Context context = model.container.context;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mediahub://release/" + model.params.releaseId))
                        .setClassName(context, "net.zentenor.mobile.MainActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
        // The group key is SHEET_KEY plus kind, so each of the four sheets gets its own key.
        sheet.show(new ComposeContent(body, true, SHEET_KEY + kind));
        return Unit.INSTANCE;
    }
}
