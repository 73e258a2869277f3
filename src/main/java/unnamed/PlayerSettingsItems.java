/*
 * Opens one settings picker on the PlaybackController2 host, chosen by tag. Most branches build
 * the option list, read the current value from valueFlow, and call
 * SettingsScreenUi.showOptionsSheet with a title and a callable reference to the
 * PreferencesViewModel setter that stores the choice. Tag 1 instead shows a composable sheet built
 * from ComposeLambda2. The value in valueFlow must be of the type the branch casts it to, String
 * or Number, or the cast throws. Every branch returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerSettingsItems implements bi2 {
    /**
     * View model whose setter is bound into each sheet's selection callback.
     */
    public final PreferencesViewModel settings;
    public final PlaybackController2 host;
    /**
     * Current setting value; each branch decides whether to read it as a String, an int or a
     * float.
     */
    public final NetworkState valueFlow;
    /**
     * Branch selector: 0 to 11 have their own case, and any other value opens the picker for
     * setStatusPromptCompleted.
     */
    public final int tag;

    /**
     * Fixes tag 1; the parameter order differs from the constructor that takes a tag.
     */
    public PlayerSettingsItems(PreferencesViewModel preferencesViewModel, PlaybackController2 playbackController2, NetworkState networkState) {
        this.tag = 1;
        this.host = playbackController2;
        this.settings = preferencesViewModel;
        this.valueFlow = networkState;
    }

    public PlayerSettingsItems(PreferencesViewModel preferencesViewModel, NetworkState networkState, PlaybackController2 playbackController2, int i) {
        this.tag = i;
        this.settings = preferencesViewModel;
        this.valueFlow = networkState;
        this.host = playbackController2;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.tag;
        PreferencesViewModel preferencesViewModel = this.settings;
        Unit unit = Unit.INSTANCE;
        NetworkState networkState = this.valueFlow;
        PlaybackController2 playbackController2 = this.host;
        switch (i) {
            case 0:
                // Each setter reference carries the method name and its JVM descriptor, here one
                // String argument and a void return.
                SettingsScreenUi.showOptionsSheet(playbackController2, "Контент 18+", SettingsScreenUi.spoilerModes, (String) networkState.getValue(), new SettingsHandler(1, preferencesViewModel, PreferencesViewModel.class, "setAdultMode", "setAdultMode(Ljava/lang/String;)V", 0, 27));
                break;
            case 1:
                // The only branch that skips showOptionsSheet: it wraps ComposeLambda2, which
                // captures all three collaborators, in a ComposableWrapper and passes it to
                // host.show.
                ComposeLambda2 composeLambda2 = new ComposeLambda2(preferencesViewModel, playbackController2, networkState);
                playbackController2.show(new ComposableWrapper(composeLambda2, true, -1103552));
                break;
            case 2:
                // The stored value goes through IndexRange.clamp with bounds 1 and 3 before it is
                // used as the selection; the options come from parallelDownloadOptions.
                SettingsScreenUi.showOptionsSheet(playbackController2, "Одновременно", SettingsScreenUi.parallelDownloadOptions, IndexRange.clamp(((Number) networkState.getValue()).intValue(), 1, 3), new AppSettingsSetter(1, preferencesViewModel, PreferencesViewModel.class, "setDownloadsParallel", "setDownloadsParallel(I)V", 0, 6));
                break;
            case 3:
                java.util.List playbackEventList = HomeTab.values;
                // Builds one option per HomeTab from its key and title; the initial capacity
                // follows the tab count.
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(playbackEventList, 10));
                for (HomeTab playbackEvent : (Iterable<HomeTab>) playbackEventList) {
                    ComposeUpdate.addOption(playbackEvent.key, playbackEvent.title, arrayList);
                }
                String str = (String) networkState.getValue();
                HomeTab.HOME_FOR_YOU.getClass();
                // The selected key is the key of the tab HomeTab.fromKey resolves for the stored
                // string, not the raw stored string.
                SettingsScreenUi.showOptionsSheet(playbackController2, "Лента по умолчанию", arrayList, HomeTab.fromKey(str).key, new AppSettingsSetter(1, preferencesViewModel, PreferencesViewModel.class, "setDefaultFeed", "setDefaultFeed(Ljava/lang/String;)V", 0, 11));
                break;
            case 4:
                PlaybackEventList playbackEventList2 = ActivityCardKind.entries;
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(playbackEventList2, 10));
                for (ActivityCardKind activityCardKind : (Iterable<ActivityCardKind>) playbackEventList2) {
                    ComposeUpdate.addOption(activityCardKind.key, activityCardKind.title, arrayList2);
                }
                String str2 = (String) networkState.getValue();
                ActivityCardKind.CARD.getClass();
                // As for the default feed, the selection is the key that ActivityTypeParser.parse
                // resolves from the stored string, not the raw string.
                SettingsScreenUi.showOptionsSheet(playbackController2, "Баннеры в приложении", arrayList2, ActivityTypeParser.parse(str2).key, new AppSettingsSetter(1, preferencesViewModel, PreferencesViewModel.class, "setInAppBanners", "setInAppBanners(Ljava/lang/String;)V", 0, 17));
                break;
            case 5:
                // Offers seek steps of 10, 15 and 30, each labelled by ComposeUpdate.formatValue
                // with a suffix that starts with a non-breaking space.
                Iterable seekSteps = ListUtils.listOf(new Integer[]{10, 15, 30});
                ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(seekSteps, 10));
                for (Number number : (Iterable<Number>) seekSteps) {
                    arrayList3.add(new BitmapResult(Integer.valueOf(number.intValue()), ComposeUpdate.formatValue(number.intValue(), "\u00a0сек")));
                }
                // The current value is read as an int to match the Integer values of the options
                // built above.
                SettingsScreenUi.showOptionsSheet(playbackController2, "Перемотка двойным тапом", arrayList3, ((Number) networkState.getValue()).intValue(), new AppSettingsSetter(1, preferencesViewModel, PreferencesViewModel.class, "setDoubleTap", "setDoubleTap(I)V", 0, 4));
                break;
            case 6:
                SettingsScreenUi.showOptionsSheet(playbackController2, "Качество по умолчанию", SettingsScreenUi.qualityOptions, (String) networkState.getValue(), new SettingsHandler(1, preferencesViewModel, PreferencesViewModel.class, "setQuality", "setQuality(Ljava/lang/String;)V", 0, 22));
                break;
            case 7:
                SettingsScreenUi.showOptionsSheet(playbackController2, "В мобильной сети", SettingsScreenUi.qualityOptionsWithSame, (String) networkState.getValue(), new SettingsHandler(1, preferencesViewModel, PreferencesViewModel.class, "setCellularQuality", "setCellularQuality(Ljava/lang/String;)V", 0, 23));
                break;
            case 8:
                Iterable iterable = SettingsScreenUi.playbackSpeeds;
                ArrayList arrayList4 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                for (Number number2 : (Iterable<Number>) iterable) {
                    // Option values are Floats so they match the float current value read below.
                    arrayList4.add(new BitmapResult(Float.valueOf(number2.floatValue()), SettingsScreenUi.formatSpeedLabel(number2.floatValue())));
                }
                SettingsScreenUi.showOptionsSheet(playbackController2, "Скорость воспроизведения", arrayList4, ((Number) networkState.getValue()).floatValue(), new SettingsHandler(1, preferencesViewModel, PreferencesViewModel.class, "setSpeed", "setSpeed(F)V", 0, 24));
                break;
            case 9:
                Iterable iterable2 = SettingsScreenUi.translationSources;
                ArrayList arrayList5 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable2, 10));
                for (String str3 : (Iterable<String>) iterable2) {
                    // Each source uses the raw string as its value and SettingsScreenUi.capitalize
                    // of it as the label.
                    ComposeUpdate.addOption(str3, SettingsScreenUi.capitalize(str3), arrayList5);
                }
                SettingsScreenUi.showOptionsSheet(playbackController2, "Источник по умолчанию", arrayList5, (String) networkState.getValue(), new SettingsHandler(1, preferencesViewModel, PreferencesViewModel.class, "setSource", "setSource(Ljava/lang/String;)V", 0, 25));
                break;
            case 10:
                SettingsScreenUi.showOptionsSheet(playbackController2, "При сворачивании", SettingsScreenUi.pipModes, (String) networkState.getValue(), new SettingsHandler(1, preferencesViewModel, PreferencesViewModel.class, "setBackgroundMode", "setBackgroundMode(Ljava/lang/String;)V", 0, 26));
                break;
            case 11:
                SettingsScreenUi.showOptionsSheet(playbackController2, "После первой серии", SettingsScreenUi.addToWatchlistModes, (String) networkState.getValue(), new AppSettingsSetter(1, preferencesViewModel, PreferencesViewModel.class, "setStatusPromptWatching", "setStatusPromptWatching(Ljava/lang/String;)V", 0, 14));
                break;
            // Covers tag 12 and any other value not listed above.
            default:
                SettingsScreenUi.showOptionsSheet(playbackController2, "После последней серии", SettingsScreenUi.markWatchedModes, (String) networkState.getValue(), new AppSettingsSetter(1, preferencesViewModel, PreferencesViewModel.class, "setStatusPromptCompleted", "setStatusPromptCompleted(Ljava/lang/String;)V", 0, 15));
                break;
        }
        return unit;
    }
}
