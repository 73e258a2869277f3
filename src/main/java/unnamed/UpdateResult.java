package unnamed;

/** What an AppUpdater resume pass (SwitchLambda2's default branch) returns: it carries no data. */
public final class UpdateResult {
}
