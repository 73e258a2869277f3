/*
 * Keeps a player controls view in step with its player and turns taps into player commands.
 * Playback changes refresh only the parts of the controls that the event set names. Clicks on the
 * buttons and option views call player commands or open option selection. Dismissing a popup hides
 * the controls again. All three paths work on the one PlayerControls held in controller, reading
 * its views, player, visibility controller and settings when each call runs.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

public final class ControllerClickListener implements ListenerCallback, View.OnClickListener, PopupWindow.OnDismissListener {
    /**
     * The controls whose views, player and settings every callback reads; set once in the
     * constructor.
     */
    public final PlayerControls controller;

    public ControllerClickListener(PlayerControls playerControls) {
        this.controller = playerControls;
    }

    @Override
    public final void onPlaybackChanged(PlaybackControl playbackControl, PlaybackEvents playbackEvents) {
        // Each event id can trigger several refreshes. Id 13 appears in all eight checks, so an
        // event set containing it refreshes every part of the controls.
        EventFlags events = playbackEvents.eventSet;
        if (events.containsAny(4, 5, 13)) {
            this.controller.updateCurrentPosition();
        }
        if (events.containsAny(4, 5, 7, 13)) {
            this.controller.updateProgress();
        }
        if (events.containsAny(8, 13)) {
            this.controller.updateRepeatButton();
        }
        if (events.containsAny(9, 13)) {
            this.controller.updateShuffleButton();
        }
        if (events.containsAny(8, 9, 11, 0, 16, 17, 13)) {
            this.controller.updateButtons();
        }
        if (events.containsAny(11, 0, 13)) {
            this.controller.updateTitle();
        }
        if (events.containsAny(12, 13)) {
            this.controller.updateTrackInfo();
        }
        if (events.containsAny(2, 13)) {
            this.controller.updateTimeline();
        }
    }

    @Override
    public final void onClick(View view) {
        ImageView imageView;
        ControlVisibility controlVisibility;
        PlaybackControl playbackControl;
        boolean seekable;
        // The views and collaborators are read from the controller on each click, so later changes
        // to its fields take effect without a new listener.
        PlayerControls playerControls = this.controller;
        imageView = playerControls.coverView;
        View view2 = playerControls.titleView;
        View view3 = playerControls.subtitleView;
        View view4 = playerControls.infoView;
        controlVisibility = playerControls.visibilityController;
        playbackControl = playerControls.player;
        // With no player attached the click is ignored entirely, and the controls are not hidden
        // either.
        if (playbackControl != null) {
            // Every click that has a player first calls the visibility controller's hideControls.
            // This happens before any command check, so even a click whose command is unavailable
            // reaches it.
            controlVisibility.hideControls();
            // Views are matched by reference. A button whose command id the player does not report
            // as available does nothing beyond the earlier hide call.
            if (playerControls.nextButton == view) {
                if (playbackControl.isCommandAvailable(9)) {
                    playbackControl.seekToNext();
                    return;
                }
                return;
            }
            if (playerControls.previousButton == view) {
                if (playbackControl.isCommandAvailable(7)) {
                    playbackControl.seekToPrevious();
                    return;
                }
                return;
            }
            if (playerControls.fastForwardButton == view) {
                // Fast forward is also skipped while the playback state equals 4, even when its
                // command is available.
                if (playbackControl.getPlaybackState() != 4 && playbackControl.isCommandAvailable(12)) {
                    playbackControl.seekForward();
                    return;
                }
                return;
            }
            if (playerControls.rewindButton == view) {
                if (playbackControl.isCommandAvailable(11)) {
                    playbackControl.seekBack();
                    return;
                }
                return;
            }
            if (playerControls.playPauseButton == view) {
                // The play/pause button asks LogTags2 whether to seek under the controller's seek
                // policy. If so, it hands the player to performSeek; otherwise it pauses, but only
                // when command 1 is available.
                seekable = LogTags2.isSeekable(playbackControl, playerControls.seekPolicy);
                if (seekable) {
                    LogTags2.performSeek(playbackControl);
                    return;
                } else {
                    if (playbackControl.isCommandAvailable(1)) {
                        playbackControl.pause();
                        return;
                    }
                    return;
                }
            }
            if (playerControls.repeatButton == view) {
                if (playbackControl.isCommandAvailable(15)) {
                    int repeatMode = playbackControl.getRepeatMode();
                    int allowedModes = playerControls.allowedRepeatModes;
                    // Advance to the next of the three modes that the allowed-modes mask permits
                    for (int offset = 1; offset <= 2; offset++) {
                        // Candidate 0 is always accepted, so from mode 1 or 2 the search never
                        // passes mode 0. Example: from mode 0 with mask 2, candidate 1 is rejected
                        // (bit 1 clear) and candidate 2 is taken. From mode 0 with mask 0, both
                        // candidates are rejected and the mode stays 0.
                        int candidate = (repeatMode + offset) % 3;
                        if (candidate == 0 || (candidate != 1 ? candidate == 2 && (allowedModes & 2) != 0 : (allowedModes & 1) != 0)) {
                            repeatMode = candidate;
                            break;
                        }
                    }
                    playbackControl.setRepeatMode(repeatMode);
                    return;
                }
                return;
            }
            if (playerControls.shuffleButton == view) {
                if (playbackControl.isCommandAvailable(14)) {
                    // The new shuffle flag is the inverse of the player's current one, not of any
                    // state cached in the button.
                    playbackControl.setShuffleModeEnabled(!playbackControl.isShuffleModeEnabled());
                    return;
                }
                return;
            }
            // The four option views come after the earlier hide call. Each one resets the hide
            // timer, then opens selection for its option, anchored to the clicked view.
            if (view4 == view) {
                controlVisibility.resetHideTimer();
                playerControls.selectOption(playerControls.speedOption, view4);
                return;
            }
            if (view3 == view) {
                controlVisibility.resetHideTimer();
                playerControls.selectOption(playerControls.subtitleOption, view3);
            } else if (view2 == view) {
                controlVisibility.resetHideTimer();
                playerControls.selectOption(playerControls.audioOption, view2);
            } else if (imageView == view) {
                controlVisibility.resetHideTimer();
                playerControls.selectOption(playerControls.qualityOption, imageView);
            }
        }
    }

    @Override
    public final void onDismiss() {
        ControlVisibility controlVisibility;
        PlayerControls playerControls = this.controller;
        // Dismissal hides the controls only while the controller's popupShowing flag is set;
        // otherwise it does nothing.
        if (playerControls.popupShowing) {
            controlVisibility = playerControls.visibilityController;
            controlVisibility.hideControls();
        }
    }
}
