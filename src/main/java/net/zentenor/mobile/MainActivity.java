/*
 * Hosts the main Compose screen and turns launch intents into navigation and playback state.
 * Widget intents and intents that DeepLinkParser recognises become a Destination, which is written
 * into the StateCell behind container.retryPolicy.source and resolved into pendingMode. onResume
 * hands that mode to the PlayerController once and then resets it. The launch source is recorded
 * on the container's EventTracker, and the start, stop, pause and resume callbacks report the
 * activity's state to the same PlayerController.
 */
package net.zentenor.mobile;

import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import androidx.datastore.preferences.protobuf.n;

import unnamed.ActivityHost;
import unnamed.AppContainer;
import unnamed.BarsCallback;
import unnamed.Checks;
import unnamed.ComposableWrapper;
import unnamed.ComposeContentSetter;
import unnamed.ComposeSetup;
import unnamed.DeepLinkParser;
import unnamed.Destination;
import unnamed.EdgeToEdgeApi31;
import unnamed.EventTracker;
import unnamed.IntentRouter;
import unnamed.LaunchSource;
import unnamed.MainContent;
import unnamed.ModeResolver;
import unnamed.MutableStateHolder;
import unnamed.PendingMode;
import unnamed.PlayerComponents;
import unnamed.PlayerController;
import unnamed.Size;
import unnamed.StateCell;
import unnamed.StateSupport;
import unnamed.Supplier;

public final class MainActivity extends ActivityHost {
    public static final int DEFAULT_STATE = 0;
    /**
     * Intent handling sets this value and onResume consumes it, so a Keep or resolved mode affects
     * only the next resume.
     */
    public PendingMode pendingMode = PendingMode.Raise;
    public final MutableStateHolder stateHolder = StateSupport.mutableStateOf(null);

    /**
     * Clears the target extra and the action on a non-null result, so the same Intent, which
     * getIntent still returns, is not taken for a widget launch again; then it publishes the
     * destination and derives pendingMode from it.
     */
    public final void handleWidgetIntent(Intent intent, AppContainer appContainer) {
        Destination destination;
        // Intents relaunched from recents (FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) are ignored.
        if (intent == null || !Checks.areEqual(intent.getAction(), "net.zentenor.action.WIDGET") || (intent.getFlags() & 1048576) != 0) {
            destination = null;
        } else {
            destination = n.E(intent.getStringExtra("net.zentenor.widget.TARGET"),
                    intent.getIntExtra("net.zentenor.widget.RELEASE", -1),
                    intent.getIntExtra("net.zentenor.widget.VOICEOVER", -1),
                    intent.getIntExtra("net.zentenor.widget.POSITION", -1));
        }
        if (destination == null) {
            return;
        }
        if (intent != null) {
            intent.removeExtra("net.zentenor.widget.TARGET");
            intent.setAction(null);
        }
        ((StateCell) appContainer.retryPolicy.source).setValue(null, destination);
        this.pendingMode = ModeResolver.resolve(destination);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // While StateSupport.configLockCount is positive, configuration changes do not reapply
        // PlayerComponents; onCreate uses the same guard.
        if (StateSupport.configLockCount > 0) {
            return;
        }
        PlayerComponents.applyTo(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        (Build.VERSION.SDK_INT >= 31 ? new EdgeToEdgeApi31(this) : new BarsCallback(2, this)).apply();
        super.onCreate(bundle);
        ComposeSetup.install(this, new Supplier(new Size(10)), new Supplier(new Size(10)));
        if (StateSupport.configLockCount <= 0) {
            PlayerComponents.applyTo(this);
        }
        Application application = getApplication();
        AppContainer container = ((ZenteNorApp) application).getContainer();
        EventTracker tab = container.eventTracker;
        Intent intent = getIntent();
        // The source is read before handleWidgetIntent clears the action. A widget action wins,
        // then the deep-link type, and Icon is the fallback when neither matches.
        LaunchSource linkType = Checks.areEqual(intent != null ? intent.getAction() : null, "net.zentenor.action.WIDGET") ? LaunchSource.Widget : DeepLinkParser.getLinkType(intent);
        if (linkType == null) {
            linkType = LaunchSource.Icon;
        }
        tab.apply(linkType);
        IntentRouter.route(getIntent());
        // Destinations are taken only on a fresh start, so a recreation with a saved bundle does
        // not replay the launch intent into navigation.
        if (bundle == null) {
            handleWidgetIntent(getIntent(), container);
        }
        if (bundle == null) {
            Intent intent2 = getIntent();
            Destination destination = DeepLinkParser.parseViewIntent(intent2);
            if (destination != null) {
                if (intent2 != null) {
                    // The data is cleared after parsing, so a later read of getIntent does not
                    // yield the same destination again.
                    DeepLinkParser.clearIntentData(intent2);
                }
                ((StateCell) container.retryPolicy.source).setValue(null, destination);
                this.pendingMode = ModeResolver.resolve(destination);
            }
        }
        // This check comes after the destination handling, so when n.A returns true, Keep
        // overrides any mode resolved above.
        if (n.A(getIntent())) {
            this.pendingMode = PendingMode.Keep;
        }
        MainContent content = new MainContent(container, this);
        ComposeContentSetter.setContent(this, new ComposableWrapper(content, true, 756583407));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A routed intent forces Keep and returns early, so it is neither recorded on the tracker
        // nor parsed for a destination.
        boolean routed = IntentRouter.route(intent);
        PendingMode keep = PendingMode.Keep;
        if (routed) {
            this.pendingMode = keep;
            return;
        }
        // Here Keep is set before the destination handling, so a destination parsed below replaces
        // it, which is the reverse of the order in onCreate.
        if (n.A(intent)) {
            this.pendingMode = keep;
        }
        Application application = getApplication();
        AppContainer container = ((ZenteNorApp) application).getContainer();
        EventTracker tab = container.eventTracker;
        if (Checks.areEqual(intent.getAction(), "net.zentenor.action.WIDGET")) {
            tab.recordNew(LaunchSource.Widget);
        }
        LaunchSource linkType = DeepLinkParser.getLinkType(intent);
        if (linkType != null) {
            tab.recordNew(linkType);
        }
        // setIntent is not called, so getIntent keeps returning the launch intent while this new
        // intent is handled directly.
        handleWidgetIntent(intent, container);
        Destination destination = DeepLinkParser.parseViewIntent(intent);
        if (destination == null) {
            return;
        }
        DeepLinkParser.clearIntentData(intent);
        ((StateCell) container.retryPolicy.source).setValue(null, destination);
        this.pendingMode = ModeResolver.resolve(destination);
    }

    @Override
    public final void onPause() {
        Application application = getApplication();
        PlayerController playerController = ((ZenteNorApp) application).getContainer().playerController;
        playerController.pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Application application = getApplication();
        PlayerController playerController = ((ZenteNorApp) application).getContainer().playerController;
        playerController.resume(this, this.pendingMode);
        this.pendingMode = PendingMode.Raise;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Application application = getApplication();
        PlayerController playerController = ((ZenteNorApp) application).getContainer().playerController;
        playerController.setForeground(true);
    }

    @Override
    public final void onStop() {
        Application application = getApplication();
        PlayerController playerController = ((ZenteNorApp) application).getContainer().playerController;
        playerController.setForeground(false);
        super.onStop();
    }
}
