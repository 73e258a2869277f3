package unnamed;

/** The documents the open-source licenses screen shows (AboutScreens.OpenSourceLicenses): the bundled licenses' notice. */
public enum LicenseDoc {
    OpenSource
}
