package unnamed;

/** A work's generational id as the foreground intents carry it: the WorkSpec id and its generation. */
public class WorkId {
    public final String workSpecId;
    public final int generation;

    public WorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
