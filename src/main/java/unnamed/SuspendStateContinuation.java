/*
 * Resumption object for ProfileSettingsSyncer.sync: p stores the resumed value in lastResult, sets
 * the sign bit of stateBits and calls sync again with this same object.
 */
package unnamed;

public final class SuspendStateContinuation extends u81 {
    public final ProfileSettingsSyncer stateMachine;
    public String sourceText;
    public int stateBits;
    public Object lastResult;
    public og4 cursor;
    public String searchQuery;

    public SuspendStateContinuation(ProfileSettingsSyncer searchSettingsSheet, u81 completion) {
        super(completion);
        this.stateMachine = searchSettingsSheet;
    }

    @Override
    public final Object p(Object obj) {
        this.lastResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.stateMachine.sync(this);
    }
}
