package unnamed;

import android.view.autofill.AutofillValue;

/** An autofill fill-data value: the platform AutofillValue the autofill service supplied. */
public final class AutofillContainer implements AutofillTarget {
    public final AutofillValue autofillValue;

    public AutofillContainer(AutofillValue autofillValue) {
        this.autofillValue = autofillValue;
    }
}
