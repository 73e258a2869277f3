package unnamed;

import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx.coroutines' CoroutineStart under a project name, constant for constant; {@link #toLibrary}
 * gives the library's value that the builders take.
 */
public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public CoroutineStart toLibrary() {
        return CoroutineStart.valueOf(name());
    }
}
