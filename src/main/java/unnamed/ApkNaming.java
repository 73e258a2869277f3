package unnamed;

/**
 * Names of a downloaded update APK inside noBackupFiles/updates: "update-BUILD-HASH.apk", HASH being
 * the first 16 hex digits of the APK's checksum, and the same name with ".part" while the download
 * runs (UpdateDownloader.apkPattern matches both). UpdateInstallReceiver deletes the file by this
 * name when the installer rejects it.
 */
public final class ApkNaming {

    private ApkNaming() {
    }

    /** The finished download's file name, for example "update-914-0a1b2c3d4e5f6071.apk". */
    public static String fileNameFor(ApkInfo apk) {
        String checksum = apk.checksum == null ? "" : apk.checksum.toLowerCase(java.util.Locale.ROOT);
        String hash = checksum.length() > 16 ? checksum.substring(0, 16) : checksum;
        // A checksum with no hex digits still gives a name the pattern matches.
        if (hash.isEmpty()) {
            hash = "0";
        }
        return "update-" + apk.buildNumber + "-" + hash + ".apk";
    }

    /** The name the download is written under until it is complete. */
    public static String partNameFor(ApkInfo apk) {
        return fileNameFor(apk) + ".part";
    }
}
