package unnamed;

/**
 * What MainActivity's next onResume asks of a player activity left stopped behind it, by ordinal:
 * Raise starts it again, Close ends it (a widget or link destination opens in the main UI instead),
 * Keep leaves it. PlayerController reads the same three as {@link ErrorPolicy}.
 */
public enum PendingMode {
    Raise,
    Close,
    Keep
}
