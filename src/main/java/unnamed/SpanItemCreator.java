package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The release build's merged Parcelable.Creator for several parcelables, told apart by kind: 5 media3's DRM
 * SchemeData, 6 IntentSenderRequest, 8 b04 (a flags int and an item description), 28 a staggered grid's
 * FullSpanItem. Each kind reads the fields in the order its class's writeToParcel writes them.
 */
public final class SpanItemCreator implements Parcelable.Creator {
    public final int kind;

    public SpanItemCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 5:
                return new SchemeData(parcel);
            case 6:
                return new IntentSenderRequest(parcel);
            case 8:
                return new b04(parcel);
            case 28: {
                // FullSpanItem writes position, gap direction, the flag as 0/1, then the span count
                // and, only when that count is positive, the gap array.
                FullSpanItem item = new FullSpanItem();
                item.position = parcel.readInt();
                item.gapDir = parcel.readInt();
                item.hasUnwantedGapAfter = parcel.readInt() == 1;
                int spanCount = parcel.readInt();
                if (spanCount > 0) {
                    item.gapPerSpan = new int[spanCount];
                    parcel.readIntArray(item.gapPerSpan);
                }
                return item;
            }
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 5:
                return new SchemeData[size];
            case 6:
                return new IntentSenderRequest[size];
            case 8:
                return new b04[size];
            case 28:
                return new FullSpanItem[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
