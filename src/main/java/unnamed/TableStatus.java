package unnamed;

/**
 * Where the signed-in account stands in a ranked table (ResumableAction state 7), which decides the item
 * shown under it: None adds nothing (the account is in the table, or nobody is signed in), Stale the reload
 * prompt (the table failed to refresh), NotListed the note that the account is not in it. The order is the
 * one the table reads by ordinal.
 */
public enum TableStatus {
    None,
    Stale,
    NotListed
}
