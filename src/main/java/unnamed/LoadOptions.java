/*
 * Value holder for the ten settings of one load: target context, size, scale, precision, an
 * optional disk cache key, file system, memory, disk and network cache policies, and extras.
 * Equality checks every field, enums by identity and the others by value. hashCode combines the
 * same fields in the same order, and toString prints them all.
 */
package unnamed;

import android.content.Context;
import coil3.request.CachePolicy;
import okio.FileSystem;
import kotlin.jvm.internal.Intrinsics;

public final class LoadOptions {
    public final Context context;
    public final Size size;
    public final Scale scale;
    public final Precision precision;
    /**
     * May be null; hashCode counts a null key as 0, and equals treats two null keys as equal.
     */
    public final String diskCacheKey;
    public final FileSystem fileSystem;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final Extras extras;

    public LoadOptions(Context context, Size size, Scale scale, Precision precision, String diskCacheKey, FileSystem fileSystem, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, Extras extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.diskCacheKey = diskCacheKey;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another LoadOptions can be equal. Checks stop at the first field that differs,
        // going from context to extras.
        if (!(obj instanceof LoadOptions)) {
            return false;
        }
        LoadOptions other = (LoadOptions) obj;
        if (!Intrinsics.areEqual(this.context, other.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, other.size)) {
            return false;
        }
        if (this.scale != other.scale) {
            return false;
        }
        if (this.precision != other.precision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diskCacheKey, other.diskCacheKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileSystem, other.fileSystem)) {
            return false;
        }
        if (this.memoryCachePolicy != other.memoryCachePolicy) {
            return false;
        }
        if (this.diskCachePolicy != other.diskCachePolicy) {
            return false;
        }
        if (this.networkCachePolicy != other.networkCachePolicy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extras, other.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold, starting from context: h = (((context * 31 + size) * 31 +
        // scale) * 31 + precision) * 31, then the key, file system, three policies and extras.data
        // are added in turn. Every field except diskCacheKey is dereferenced directly.
        int hashCode = (this.precision.hashCode() + ((this.scale.hashCode() + ((this.size.hashCode() + ((this.context.hashCode() + 0) * 31)) * 31)) * 31)) * 31;
        String str = this.diskCacheKey;
        return this.extras.data.hashCode() + ((this.networkCachePolicy.hashCode() + ((this.diskCachePolicy.hashCode() + ((this.memoryCachePolicy.hashCode() + ((this.fileSystem.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces "Options(context=…, size=…, …, extras=…)" with the fields in declaration order.
        StringBuilder sb = new StringBuilder("Options(context=");
        sb.append(this.context);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", precision=");
        sb.append(this.precision);
        sb.append(", diskCacheKey=");
        sb.append(this.diskCacheKey);
        sb.append(", fileSystem=");
        sb.append(this.fileSystem);
        sb.append(", memoryCachePolicy=");
        sb.append(this.memoryCachePolicy);
        sb.append(", diskCachePolicy=");
        sb.append(this.diskCachePolicy);
        sb.append(", networkCachePolicy=");
        sb.append(this.networkCachePolicy);
        sb.append(", extras=");
        sb.append(this.extras);
        sb.append(')');
        return sb.toString();
    }
}
