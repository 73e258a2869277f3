package unnamed;

/** The documents the open-source licenses screen shows (AboutScreens.OpenSourceLicenses): the bundled licenses' notice. */
public enum LicenseDoc {
    OpenSource;

    /** All documents in declaration order, as Kotlin's enum entries. */
    public static final EnumEntryList<LicenseDoc> entries = new EnumEntryList<>(values());
}
