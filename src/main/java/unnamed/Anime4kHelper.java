/*
 * Backs the Anime4k upscaler settings UI. applyEvent turns a calibration dialog outcome into a
 * pipe-joined record in the anime4k_calibration preference, then updates the chosen tier and the
 * active upscaler in AppSettings. hasCalibration reads that setting back through
 * Calibration.parseCalibrationSetting. isDeviceSupported runs its hardware checks once and keeps
 * the answer in cachedSupport for later calls. buildWarning assembles the hint shown beside the
 * tier choice from fixed sentences.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.os.Build;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import net.zentenor.core.settings.AppSettings;

/**
 * Фасад Anime4k-апскейлера для UI: проверка наличия калибровки, применение/сброс решения из диалога,
 * текст подсказки о режимах и проверка поддержки устройства (GLES 3.0, 64-бит ABI, SoC).
 */
public abstract class Anime4kHelper {
    /**
     * Matched with find() against the upper-cased Build.SOC_MODEL. Each pattern starts with ^, so
     * only a prefix match counts, and any match marks the device as weak. For example, SM6225
     * matches the first pattern and SM8550 matches none.
     */
    public static final List<RegexPattern> socPatterns = ListUtils.asList(new RegexPattern[]{new RegexPattern("^SM[46]\\d{3}"), new RegexPattern("^SDM[46]\\d{2}"), new RegexPattern("^MT67\\d{2}"), new RegexPattern("^MT68(33|35|53|55|77)"), new RegexPattern("^S5E3830")});
    /**
     * Null until isDeviceSupported has finished once. After that it holds that answer, false
     * included, and isDeviceSupported returns it without rerunning the checks.
     */
    public static volatile Boolean cachedSupport;
    public static volatile boolean ready;

    public static void applyEvent(AppSettings appSettings, Anime4kState anime4kState, Anime4kEvent anime4kEvent) {
        ActionHandler actionHandler = null;
        appSettings.getClass();
        anime4kState.getClass();
        anime4kEvent.getClass();
        boolean z = anime4kEvent instanceof SetCalibration;
        if (z) {
            SetCalibration setCalibration = (SetCalibration) anime4kEvent;
            // The pair carries the tier key and the score that become the last two record fields.
            // A reset stores "-" in place of the key.
            actionHandler = new ActionHandler(setCalibration.tier.key, setCalibration.score);
        } else if (anime4kEvent instanceof ResetCalibration) {
            actionHandler = new ActionHandler("-", ((ResetCalibration) anime4kEvent).score);
        } else {
            if (!(anime4kEvent instanceof DismissEvent)) {
                ExceptionUtils.throwNoWhenBranchMatched();
                return;
            }
        }
        // Для DismissEvent результат калибровки не сохраняется
        if (actionHandler != null) {
            // Record layout is v2|build label|manufacturer model|tier key or -|score. The score is
            // printed with one decimal in Locale.US so its separator is a dot; a score of 12.34
            // becomes 12.3.
            String join = CollectionUtils2.joinToString(ListUtils.asList("v2", "1.7.3 (913)", Build.MANUFACTURER + " " + Build.MODEL, (String) actionHandler.first, String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(((Number) actionHandler.second).floatValue())}, 1))), "|", null, null, null, 62);
            Formatting.putString(appSettings.prefs, "anime4k_calibration", join);
        }

        if (z) {
            // Choosing a tier also clears the state's history and switches the upscaler to
            // anime4k, in that order.
            appSettings.setAnime4kTier(((SetCalibration) anime4kEvent).tier.key);
            anime4kState.history.clear();
            appSettings.setUpscaler("anime4k");
        } else if (anime4kEvent instanceof ResetCalibration) {
            // A reset turns the upscaler off only when anime4k is the active one; any other
            // upscaler is left as it is.
            if (ObjectUtils.equal(appSettings.upscaler.state.getValue(), "anime4k")) {
                appSettings.setUpscaler("off");
                return;
            }
            return;
        } else if (!(anime4kEvent instanceof DismissEvent)) {
            ExceptionUtils.throwNoWhenBranchMatched();
            return;
        }
    }

    public static boolean hasCalibration(AppSettings appSettings) {
        appSettings.getClass();
        Calibration parseCalibrationSetting2 = Calibration.parseCalibrationSetting(appSettings);
        // Gives false both when parsing yields null and when the parsed result has a null value.
        return (parseCalibrationSetting2 != null ? parseCalibrationSetting2.value : null) != null;
    }

    public static boolean isDeviceSupported(Context context) {
        context.getClass();
        Boolean bool = cachedSupport;
        if (bool != null) {
            return ((Boolean) bool).booleanValue();
        }
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        boolean z = false;
        // Any failed gate leaves z false: a Flat animation level, an empty 64-bit ABI list, or a
        // GLES version below 3.0.
        if (ViewTreeLifecycleOwners.animationLevel(applicationContext) != AnimationLevel.Flat) {
            String[] strArr = Build.SUPPORTED_64_BIT_ABIS;
            strArr.getClass();
            if (strArr.length != 0) {
                ActivityManager activityManager = (ActivityManager) applicationContext.getSystemService(ActivityManager.class);
                ConfigurationInfo deviceConfigurationInfo = activityManager != null ? activityManager.getDeviceConfigurationInfo() : null;
                // With no ActivityManager or configuration info the version counts as 0 and the
                // device is unsupported. 196608 is 0x30000, the reqGlEsVersion encoding of GLES
                // 3.0, with the major version in the high 16 bits.
                if ((deviceConfigurationInfo != null ? deviceConfigurationInfo.reqGlEsVersion : 0) >= 196608) {
                    // true — устройство считается слабым (старый SDK, Spreadtrum/Unisoc или SoC из списка)
                    boolean z2 = true;
                    // Below API 31 z2 stays true, so the device ends up unsupported. From API 31
                    // on, only a Spreadtrum or Unisoc maker or a socPatterns match keeps it weak.
                    if (Build.VERSION.SDK_INT >= 31) {
                        String str = Build.SOC_MODEL;
                        str.getClass();
                        Locale locale = Locale.ROOT;
                        String upperCase = str.toUpperCase(locale);
                        upperCase.getClass();
                        String str2 = Build.SOC_MANUFACTURER;
                        str2.getClass();
                        String upperCase2 = str2.toUpperCase(locale);
                        upperCase2.getClass();
                        if (!TextUtils2.contains(upperCase2, "SPREADTRUM", false) && !TextUtils2.contains(upperCase2, "UNISOC", false)) {
                            List list = socPatterns;
                            boolean z3 = false;
                            if (list == null || !list.isEmpty()) {
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    if (((RegexPattern) it.next()).pattern.matcher(upperCase).find()) {
                                        z3 = true;
                                        break;
                                    }
                                }
                            }
                            if (!z3) {
                                z2 = false;
                            }
                        }
                    }
                    z = !z2;
                }
            }
        }
        // The result is cached even when false, so later calls never re-read the hardware.
        cachedSupport = Boolean.valueOf(z);
        return z;
    }

    public static String buildWarning(DeviceTier deviceTier, DeviceTier deviceTier2) {
        String concat;
        String concat2 = "«Высокий» — чётче всего, но сильнее греет; «Лёгкий» — для устройств постарше.";
        // The advice sentence, naming the second tier's label, is added only when that tier is
        // non-null and the first tier's ordinal is below it. Otherwise only the base and battery
        // sentences are joined.
        if (deviceTier2 != null && deviceTier.ordinal() < deviceTier2.ordinal()) {
            concat = Formatting.concat(" Проверка устройства советует «", deviceTier2.label, "» — выше возможны рывки.");
        } else {
            concat = "";
        }
        return Formatting.concat(concat2, concat, " Тратит больше батареи.");
    }
}
