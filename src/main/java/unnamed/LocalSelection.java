package unnamed;

/**
 * The composition's haptic feedback as a {@link SelectCallback} (LocalHapticFeedback, through
 * SocialStateKt.eventSinkLocal), as the trim dialog's drag handlers fire it.
 */
public final class LocalSelection {
    private LocalSelection() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<EventSink> selectCallback = SocialStateKt.eventSinkLocal;
}
