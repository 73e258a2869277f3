package unnamed;

import com.google.zxing.EncodeHintType;

import java.util.EnumMap;
import java.util.Map;

/** Collects encoder hints; build gives the map the encoder takes. */
public final class HintMap {
    private final EnumMap<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);

    public void put(EncodeHintType hint, Object value) {
        this.hints.put(hint, value);
    }

    public Map<EncodeHintType, Object> build() {
        return new EnumMap<>(this.hints);
    }
}
