package unnamed

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.net.Uri
import androidx.core.graphics.drawable.IconCompat

// IconCompat's fields under the release-build names MediaUtils.toIcon reads (R8 named them in
// declaration order): a the type, b the first object, e and f the two ints, g the tint list, h the
// tint mode, j the resource package; c() is getUri().

val IconCompat.a: Int get() = mType
val IconCompat.b: Any get() = mObj1
val IconCompat.e: Int get() = mInt1
val IconCompat.f: Int get() = mInt2
val IconCompat.g: ColorStateList? get() = mTintList
val IconCompat.h: PorterDuff.Mode get() = mTintMode
val IconCompat.j: String? get() = mString1
fun IconCompat.c(): Uri = uri
