/*
 * Twelve failure categories, from having no network to install errors.
 */
package unnamed;

public enum FailureKind {
    NoNetwork,
    Network,
    Server,
    Corrupt,
    Storage,
    Insecure,
    WrongFile,
    Signature,
    Incompatible,
    Blocked,
    Aborted,
    Install
}
