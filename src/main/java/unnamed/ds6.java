/*
 * Rebuilds an es6 from a Parcel. a reads an element count, passes each position from 0 upward to
 * reader.b and adds the results to a builder. Both createFromParcel overloads delegate to a.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ds6 implements Parcelable.ClassLoaderCreator {
    public static es6 a(Parcel parcel, ClassLoader classLoader) {
        // Without a class loader, this class's own loader is used.
        if (classLoader == null) {
            classLoader = ds6.class.getClassLoader();
        }
        int size = parcel.readInt();
        y06 reader = new y06(10, parcel, classLoader);
        // A zero count returns a fresh empty es6 and never touches the builder.
        if (size == 0) {
            return new es6();
        }
        mz4 builder = wq6.m.g();
        for (int index = 0; index < size; index++) {
            builder.add(reader.b(Integer.valueOf(index)));
        }
        return new es6(builder.e());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return a(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return a(parcel, classLoader);
    }

    @Override
    public final Object[] newArray(int size) {
        return new es6[size];
    }
}
