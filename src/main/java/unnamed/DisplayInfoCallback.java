/*
 * Telephony listener that turns each display-info update into a numeric key and reports it to the
 * NetworkTypeCallback.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkTypeCallback listener;

    public DisplayInfoCallback(NetworkTypeCallback listener) {
        this.listener = listener;
    }

    public void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        // Override network types 3, 4 and 5 give key 10; any other value, such as 0, gives key 5.
        boolean is5GMmwave = overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5;
        int networkKey = is5GMmwave ? 10 : 5;
        this.listener.reportNetworkType(networkKey);
    }
}
