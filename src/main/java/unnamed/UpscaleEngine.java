package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.zentenor.core.settings.AppSettings;

/**
 * The app's Anime4K upscaler as the player's frame-time watchdog drives it (UpscaleTask mode 5,
 * AppContainer.getUpscaler): which shader chain runs now, the chains dropped as too slow since the
 * app started, and the restart that makes the frame processor plan its passes again.
 *
 * <p>The chain follows the settings: none while the "upscaler" setting is not "anime4k", else the
 * "anime4k_tier" chosen by the user or the calibration, or the next lighter one when that one was
 * dropped (pending). Dropped chains stay dropped until the process ends, which is what the
 * watchdog's notice "отключён до перезапуска" tells the user.
 */
public final class UpscaleEngine {
    /** Where the chain's settings are read from. */
    public final AppSettings settings;

    /** The app's one player, whose playback state (buffering) the watchdog reads. */
    public final PlayerHolder playerHost;

    /** How the watchdog tells the user that the chain was lowered or switched off. */
    public final UserNotifier notifier;

    /**
     * True when this device can't run the chain at all (the capability check,
     * Anime4kHelper.isDeviceSupported: GLES 3.0, a 64-bit ABI, a SoC not flagged as weak). Then no
     * chain is ever picked.
     */
    public final boolean disabled;

    /**
     * The chains the watchdog found too slow on this device; nextShader skips them. Written on the
     * main thread and read by the GL thread, hence a concurrent set.
     */
    public final Set<DeviceTier> pending = ConcurrentHashMap.newKeySet();

    /** Samples seen by the watchdog since the last restart; every 20th one is logged. */
    public int frameCounter;

    /**
     * Counts restarts. The frame processor compares it with the value it planned its passes under
     * and plans again (asking nextShader) when it changed.
     */
    public volatile int generation;

    public UpscaleEngine(Context context, AppSettings settings, PlayerHolder playerHost) {
        this.settings = settings;
        this.playerHost = playerHost;
        this.notifier = new UserNotifier(context);
        this.disabled = !Anime4kHelper.isDeviceSupported(context);
    }

    /**
     * The chain to run now: null when the device can't run one, the upscaler setting is off, or
     * every chain from the chosen tier down was dropped. Tiers are tried from the chosen one to the
     * lighter ones (DeviceTier's order), never heavier than the user chose.
     */
    public final DeviceTier nextShader() {
        if (disabled || !"anime4k".equals(settings.upscaler.getValue())) {
            return null;
        }
        DeviceTier chosen = DeviceTier.fromKey((String) settings.anime4kTier.getValue());
        if (chosen == null) {
            // The setting's own default, for a value no tier carries.
            chosen = DeviceTier.Fast;
        }
        DeviceTier[] tiers = DeviceTier.values();
        for (int i = chosen.ordinal(); i < tiers.length; i++) {
            if (!pending.contains(tiers[i])) {
                return tiers[i];
            }
        }
        return null;
    }

    /**
     * Drops the running chain: the frame processor plans again under nextShader() (a lighter chain,
     * or none, which shows frames as they are), and the watchdog's log count starts over.
     */
    public final void restart() {
        frameCounter = 0;
        generation++;
        DeviceTier next = nextShader();
        Log.i("Anime4K", next != null ? "Перезапуск цепочки: «" + next.label + "»" : "Перезапуск без Anime4K");
    }
}
