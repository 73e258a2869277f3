package unnamed;

/**
 * WorkManager's WorkGenerationalId under the name the work diagnostics read a record's id by
 * ({@link bi4#t}); a {@link WorkId}, the family's class.
 */
public final class WorkIdentity extends WorkId {
    public WorkIdentity(String workSpecId, int generation) {
        super(workSpecId, generation);
    }
}
