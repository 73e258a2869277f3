package unnamed;

/**
 * The release build's switch map over {@link DownloadStatus} (its name there: tr3) for
 * SeriesScreens.DownloadButton: Queued 1, Downloading 2, Completed 3, Failed 4 (case labels start at
 * 1, as javac's $SwitchMap tables do).
 */
public final class l22 {
    public static final int[] $SwitchMap$unnamed$tr3;

    static {
        int[] map = new int[DownloadStatus.values().length];
        map[DownloadStatus.Queued.ordinal()] = 1;
        map[DownloadStatus.Downloading.ordinal()] = 2;
        map[DownloadStatus.Completed.ordinal()] = 3;
        map[DownloadStatus.Failed.ordinal()] = 4;
        $SwitchMap$unnamed$tr3 = map;
    }

    private l22() {
    }
}
