package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.foundation.text.KeyboardActions under the app's name, as the release build builds it: the
 * defaults constructor (onDone, onGo, onNext, onSearch, onSend, mask), where a set bit of the mask leaves that
 * action unset (bit 1 onDone, 2 onGo, 4 onNext, 16 onSearch, 32 onSend; onPrevious, bit 8, was never set and
 * its argument was dropped). Each action is a block run with the KeyboardActionScope when the IME action
 * key is pressed. {@link #toCompose()} is the real KeyboardActions for real text fields.
 */
public final class TextFieldOptions {
    public final Object onDone;
    public final Object onGo;
    public final Object onNext;
    public final Object onPrevious;
    public final Object onSearch;
    public final Object onSend;

    public TextFieldOptions(Object onDone, Object onGo, Object onNext, Object onSearch, Object onSend, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onGo = (mask & 2) != 0 ? null : onGo;
        this.onNext = (mask & 4) != 0 ? null : onNext;
        this.onPrevious = null;
        this.onSearch = (mask & 16) != 0 ? null : onSearch;
        this.onSend = (mask & 32) != 0 ? null : onSend;
    }

    /** The real KeyboardActions with the same actions. */
    @SuppressWarnings("unchecked")
    public KeyboardActions toCompose() {
        return new KeyboardActions((Function1) onDone, (Function1) onGo, (Function1) onNext, (Function1) onPrevious,
                (Function1) onSearch, (Function1) onSend);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldOptions)) {
            return false;
        }
        TextFieldOptions that = (TextFieldOptions) other;
        return java.util.Objects.equals(onDone, that.onDone) && java.util.Objects.equals(onGo, that.onGo)
                && java.util.Objects.equals(onNext, that.onNext) && java.util.Objects.equals(onPrevious, that.onPrevious)
                && java.util.Objects.equals(onSearch, that.onSearch) && java.util.Objects.equals(onSend, that.onSend);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(onDone, onGo, onNext, onPrevious, onSearch, onSend);
    }
}
