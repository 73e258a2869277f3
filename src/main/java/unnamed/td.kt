package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Compose's AndroidImageBitmap (an ImageBitmap over a platform Bitmap, internal in Compose) under its
 * release-build name: the platform bitmap is the field [a], as the release build reads it. It is an
 * ImageBitmap by delegation to the real one Compose makes for the bitmap ([image]); real Compose calls that
 * need the platform bitmap behind an ImageBitmap (Image, drawImage, BitmapPainter) take [image].
 */
class td private constructor(@JvmField val a: Bitmap, @JvmField val image: ImageBitmap) : ImageBitmap by image {

    constructor(a: Bitmap) : this(a, a.asImageBitmap())

    override fun equals(other: Any?): Boolean = other is td && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
