package unnamed;

import android.content.Context;
import java.util.Map;

/**
 * What a decode is asked for: the target size and how to fit it, how exact it must be, and the
 * further options by key (read through {@link ContextUtils#getOption(DecodeOptions, OptionKey)}).
 */
public final class DecodeOptions {
    public final Context context;
    public final Size size;
    public final Scale scale;
    public final Precision precision;
    public final Map<OptionKey, Object> extras;

    public DecodeOptions(Context context, Size size, Scale scale, Precision precision, Map<OptionKey, Object> extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }
}
