/*
 * Carries an IntentSender with an optional Intent and two flag integers through a Parcel. The
 * Parcel constructor reads the fields in the same order writeToParcel writes them (sender, intent,
 * mask, values), so a change to one side must be matched on the other. CREATOR builds instances
 * when unparcelling.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new SpanItemCreator(6);
    public final Intent intent;
    public final int mFlagsMask;
    public final int mFlagsValues;
    public final IntentSender sender;

    /**
     * The sender is required, and a null one fails with NullPointerException through getClass; the
     * Intent may be null.
     */
    public IntentSenderRequest(Parcel parcel) {
        Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        readParcelable.getClass();
        IntentSender intentSender = (IntentSender) readParcelable;
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int readInt = parcel.readInt();
        int readInt2 = parcel.readInt();
        this.sender = intentSender;
        this.intent = intent;
        this.mFlagsMask = readInt;
        this.mFlagsValues = readInt2;
    }

    public final Intent getIntent() {
        return this.intent;
    }

    public final int getFlagsMask() {
        return this.mFlagsMask;
    }

    public final int getFlagsValues() {
        return this.mFlagsValues;
    }

    public final IntentSender getIntentSender() {
        return this.sender;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeParcelable(this.sender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.mFlagsMask);
        parcel.writeInt(this.mFlagsValues);
    }
}
