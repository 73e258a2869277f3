/*
 * Hosts the player UI for a PlayerRequest built from the launching intent, and keeps the shared
 * PlayerController informed of this activity, its visibility and its picture-in-picture state. The
 * controller holds a single playerActivity reference, which onCreate claims. finish, onDestroy,
 * onPictureInPictureModeChanged, onResume and onStop touch the controller only while this instance
 * is still the registered one, so an older instance cannot change state that a newer one has taken
 * over. Later intents that carry a request are published through intentQueue instead of recreating
 * the screen.
 */
package net.zentenor.mobile;

import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.datastore.preferences.protobuf.n;

import unnamed.ActivityHost;
import unnamed.AppContainer;
import unnamed.ComposableWrapper;
import unnamed.ComposeContentSetter;
import unnamed.ComposeSetup;
import unnamed.LifecycleState;
import unnamed.PlayerComponents;
import unnamed.PlayerController;
import unnamed.PlayerRequest;
import unnamed.PlayerRoot;
import unnamed.Size;
import unnamed.StateCell;
import unnamed.StateFlows;
import unnamed.StateSupport;
import unnamed.Supplier;

public final class PlayerActivity extends ActivityHost {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Starts as null and afterwards holds the most recent request accepted by onNewIntent.
     */
    public final StateCell intentQueue = StateFlows.stateOf(null);

    @Override
    public final void finish() {
        PlayerController playerController = getContainer().playerController;
        // Only the registered instance hides the player, so the finish in onCreate's early exit,
        // which runs before registration, leaves the controller untouched.
        if (this == playerController.playerActivity) {
            playerController.setVisible(false);
        }
        super.finish();
    }

    public final AppContainer getContainer() {
        Application application = getApplication();
        return ((ZenteNorApp) application).getContainer();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (StateSupport.configLockCount > 0) {
            return;
        }
        PlayerComponents.applyTo(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PlayerRequest request = n.M(getIntent());
        // Without a request the activity opens MainActivity and finishes before any Compose setup
        // or controller registration.
        if (request == null) {
            startActivity(new Intent(this, (Class<?>) MainActivity.class));
            finish();
            return;
        }
        ComposeSetup.install(this, new Supplier(new Size(10)), new Supplier(new Size(10)));
        if (StateSupport.configLockCount <= 0) {
            PlayerComponents.applyTo(this);
        }
        PlayerController playerController = getContainer().playerController;
        playerController.playerActivity = this;
        // destroyed starts from the current picture-in-picture mode and is kept in step by
        // onPictureInPictureModeChanged.
        playerController.destroyed = isInPictureInPictureMode();
        playerController.setVisible(true);
        PlayerRoot playerRoot = new PlayerRoot(this, request, playerController, 0);
        ComposeContentSetter.setContent(this, new ComposableWrapper(playerRoot, true, -412831313));
    }

    @Override
    public final void onDestroy() {
        PlayerController playerController = getContainer().playerController;
        if (this == playerController.playerActivity) {
            playerController.playerActivity = null;
            // A recreation for a configuration change keeps destroyed and visibility, because the
            // next instance registers itself again in onCreate; a final destroy resets destroyed
            // to false and hides the player.
            if (!isChangingConfigurations()) {
                playerController.destroyed = false;
                playerController.setVisible(false);
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PlayerRequest request = n.M(intent);
        if (request == null) {
            return;
        }
        // Intents without a request return early and leave the old intent in place; otherwise
        // getIntent is kept in step with the request just queued.
        setIntent(intent);
        StateCell queue = this.intentQueue;
        queue.setValue(null, request);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean inPictureInPicture, Configuration newConfig) {
        super.onPictureInPictureModeChanged(inPictureInPicture, newConfig);
        PlayerController playerController = getContainer().playerController;
        if (this == playerController.playerActivity) {
            playerController.destroyed = inPictureInPicture;
        }
        // Leaving picture-in-picture while stopped means the window was dismissed.
        if (!inPictureInPicture && lifecycleRegistry.state == LifecycleState.CREATED) {
            finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        PlayerController playerController = getContainer().playerController;
        if (this == playerController.playerActivity) {
            playerController.dirty = playerController.keepScreenOn;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        PlayerController playerController = getContainer().playerController;
        if (this == playerController.playerActivity) {
            playerController.tryLaunchPlayer(this);
        }
    }
}
