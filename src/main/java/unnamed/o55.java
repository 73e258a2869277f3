package unnamed;

import java.util.Objects;

import kotlin.Unit;

/**
 * The chip rows of the player's settings sheet (PlayerSettingsLambda kind 4), drawn as the content
 * of their flow rows: kind 0 the stream qualities of the voiceover playing (PlayerState2.qualities,
 * a chip picks one through DispatchingLambda kind 11, selectVoice), kind 1 the playback speeds
 * (PlayerComponents.playbackSpeeds, a chip sets the speed). The chip of the current quality or speed
 * is the selected one.
 */
public final class o55 implements si2 {
    public final pz6 playerState;
    public final PlaybackViewModel2 viewModel;
    public final int kind;

    /** The quality chips (kind 0). */
    public o55(pz6 playerState, PlaybackViewModel2 viewModel) {
        this.playerState = playerState;
        this.viewModel = viewModel;
        this.kind = 0;
    }

    /** The release build's other constructor order: the speed chips (kind 1). */
    public o55(PlaybackViewModel2 viewModel, pz6 playerState, int kind) {
        this.playerState = playerState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        Composer composer = ComposerImpl.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            PlayerState2 state = (PlayerState2) this.playerState.getValue();
            if (this.kind == 0) {
                for (VoiceOption option : state.qualities()) {
                    boolean selected = Objects.equals(state.voiceId, option.id);
                    ChipComposablesKt.ChipWithLabel(option.label, selected,
                            new DispatchingLambda(11, this.viewModel, option), null, composer, 0, 8);
                }
            } else {
                for (Object value : PlayerComponents.playbackSpeeds) {
                    float speed = ((Number) value).floatValue();
                    Action setSpeed = new ThresholdCheck(speed, 0, this.viewModel)::invoke;
                    ChipComposablesKt.ChipWithLabel(PlayerComponents.formatSpeed(speed), state.playbackSpeed == speed,
                            setSpeed, null, composer, 0, 8);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
