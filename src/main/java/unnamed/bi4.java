package unnamed;

/**
 * The release build's bi4 statics used by the generated model constructors: T is kotlinx's
 * throwMissingFieldException (see also SerializationUtils.T).
 */
public final class bi4 {

    private bi4() {
    }

    /**
     * Throws kotlinx's MissingFieldException naming each required element whose bit is set in
     * goldenMask but not in seen (the constructor's presence mask).
     */
    public static void T(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** WorkSpecKt.generationalId: the record's work id and generation. */
    public static WorkIdentity t(i48 workSpec) {
        WorkId id = WorkSpecs.generationalId(workSpec.spec);
        return new WorkIdentity(id.workSpecId, id.generation);
    }
}
