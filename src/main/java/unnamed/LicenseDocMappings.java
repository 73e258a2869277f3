package unnamed;

/** javac's switch map over {@link LicenseDoc} for AboutScreens.OpenSourceLicenses: each document's case number. */
public final class LicenseDocMappings {
    public static final int[] $SwitchMap$unnamed$LicenseDoc = new int[LicenseDoc.values().length];

    static {
        $SwitchMap$unnamed$LicenseDoc[LicenseDoc.OpenSource.ordinal()] = 1;
    }

    private LicenseDocMappings() {
    }
}
