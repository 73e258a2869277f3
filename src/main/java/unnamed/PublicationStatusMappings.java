package unnamed;

/**
 * The case numbers of the details screen's switch on a release's {@link PublicationStatus}, by ordinal (javac's
 * $SwitchMap): 1 ongoing (the next episode's date is added), 2 finished, 3 announced (the air date replaces the
 * season); Other has none (0), which keeps the season text.
 */
public final class PublicationStatusMappings {
    public static final int[] $SwitchMap$unnamed$PublicationStatus = new int[PublicationStatus.values().length];

    static {
        $SwitchMap$unnamed$PublicationStatus[PublicationStatus.Ongoing.ordinal()] = 1;
        $SwitchMap$unnamed$PublicationStatus[PublicationStatus.Finished.ordinal()] = 2;
        $SwitchMap$unnamed$PublicationStatus[PublicationStatus.Announced.ordinal()] = 3;
    }

    private PublicationStatusMappings() {
    }
}
