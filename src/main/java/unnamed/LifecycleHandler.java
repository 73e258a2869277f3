package unnamed;

import android.view.OrientationEventListener;

import androidx.media3.exoplayer.ExoPlayer;

public final class LifecycleHandler implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final Object target;
    public final Object state;

    public LifecycleHandler(int kind, Object target, Object state) {
        super();
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        int kind = this.kind;
        boolean playing = false;
        Object state = this.state;
        Object target = this.target;
        switch (kind) {
            case 0: {
                OrientationEventListener sensor = (OrientationSensor) target;
                cg4 orientation = (cg4) state;
                switch (event) {
                    case ON_RESUME:
                        if (sensor.canDetectOrientation()) {
                            sensor.enable();
                        }
                        break;
                    case ON_PAUSE:
                        sensor.disable();
                        orientation.setValue(null);
                        break;
                    default:
                        break;
                }
                return;
            }
            case 1: {
                androidx.lifecycle.Lifecycle.Event triggerEvent = (androidx.lifecycle.Lifecycle.Event) target;
                pz6 callback = (cg4) state;
                if (event == triggerEvent) {
                    ((bi2) callback.getValue()).a();
                }
                return;
            }
            case 2: {
                ExoPlayer player = (ExoPlayer) target;
                if (((LifecycleState) state).state.compareTo(LifecycleStateEnum.STARTED) >= 0) {
                    playing = true;
                }
                ((j52) player).U(playing);
                return;
            }
            default: {
                AppContainer parent = (AppContainer) target;
                PlaybackHolder holder = (PlaybackHolder) state;
                tz6 flow = holder.flow;
                switch (event) {
                    case ON_STOP: {
                        boolean isAudio = u83.m(parent.settings.backgroundMode.getValue(), "audio");
                        boolean keepPlaying = holder.keepPlaying;
                        if (isAudio) {
                            if (keepPlaying) {
                                break;
                            }
                            SessionEntry entry = (SessionEntry) flow.getValue();
                            if (entry != null) {
                                PlaybackViewModel vm = entry.viewModel;
                                if (vm != null) {
                                    vm.setAutoAdvance(true);
                                }
                            }
                            break;
                        }
                        if (!keepPlaying) {
                            SessionEntry entry = (SessionEntry) flow.getValue();
                            if (entry != null) {
                                PlaybackViewModel vm = entry.viewModel;
                                if (vm != null) {
                                    vm.onBackground();
                                }
                            }
                        }
                        break;
                    }
                    case ON_START: {
                        SessionEntry entry = (SessionEntry) flow.getValue();
                        if (entry != null) {
                            PlaybackViewModel vm = entry.viewModel;
                            if (vm != null) {
                                vm.setAutoAdvance(false);
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }
}
