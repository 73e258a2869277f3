/*
 * A no-argument function that answers one load-state question about a SettingsSource, chosen by
 * state. Case 0 checks whether data or an error is present, 1 whether an error is present, 2
 * whether neither is present, and any other value whether data is present.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class LoadStateChecker extends ComposableFunctionBase implements Function0 {
    public final int state;
    public final SettingsSource owner;

    public LoadStateChecker(SettingsSource searchWorkspace, int i) {
        super(0);
        this.state = i;
        this.owner = searchWorkspace;
    }

    @Override
    public final Object invoke() {
        int i = this.state;
        SettingsSource searchWorkspace = this.owner;
        switch (i) {
            case 0:
                return (LoadedData) searchWorkspace.data.getValue() != null || (Throwable) searchWorkspace.error.getValue() != null;
            case 1:
                return (Throwable) searchWorkspace.error.getValue() != null;
            case 2:
                return (LoadedData) searchWorkspace.data.getValue() == null && (Throwable) searchWorkspace.error.getValue() == null;
            default:
                return (LoadedData) searchWorkspace.data.getValue() != null;
        }
    }
}
