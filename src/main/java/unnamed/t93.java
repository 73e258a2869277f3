package unnamed;

/**
 * kotlinx.coroutines' internal completion handler under its release-build name: n(cause) runs when
 * the job it is registered on completes, cause null on normal completion (SettingsHandler kind 3 binds
 * its invoke as a function).
 */
public interface t93 {
    void n(Throwable cause);
}
