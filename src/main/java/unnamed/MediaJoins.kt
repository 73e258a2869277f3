package unnamed

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.net.Uri
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.core.graphics.drawable.IconCompat
import java.util.concurrent.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// IconCompat's fields under the release-build names MediaUtils.toIcon reads (R8 named them in
// declaration order): a the type, b the first object, e and f the two ints, g the tint list, h the
// tint mode, j the resource package; c() is getUri(). The first object and the tint mode are not
// public, so they are read from the icon's public bundle form (toBundle keeps the same object, and
// stores the tint mode by name only when it differs from the default SRC_IN).

val IconCompat.a: Int get() = mType
val IconCompat.b: Any get() = toBundle().get("obj")!!
val IconCompat.e: Int get() = mInt1
val IconCompat.f: Int get() = mInt2
val IconCompat.g: ColorStateList? get() = mTintList
val IconCompat.h: PorterDuff.Mode
    get() = toBundle().getString("tint_mode")?.let { PorterDuff.Mode.valueOf(it) } ?: PorterDuff.Mode.SRC_IN
val IconCompat.j: String? get() = mString1
fun IconCompat.c(): Uri = uri

// The paragraphs of a text layout ([vc7.Lines]) as the cursor-anchor code reads them: f the line
// count, e(y) the line at a vertical position, a(range, array) the bounding boxes of the
// characters in a packed TextRange (start high, end low), four floats each.

val vc7.Lines.f: Int get() = value.lineCount

fun vc7.Lines.e(y: Float): Int = value.getLineForVerticalPosition(y)

fun vc7.Lines.a(range: Long, array: FloatArray) {
    value.fillBoundingBoxes(TextRange((range shr 32).toInt(), range.toInt()), array, 0)
}

/** AnnotatedString.text under its release-build name. */
val AnnotatedString.m: String get() = text

/** Flow.collect under its release-build name. */
suspend fun Flow<Any?>.a(collector: FlowCollector<Any?>) = collect(collector)

/** Job.getCancellationException under its release-build name. */
@OptIn(InternalCoroutinesApi::class)
fun Job.p(): CancellationException = getCancellationException()

/** media3 Format.sampleMimeType under its release-build name. */
val androidx.media3.common.Format.p: String? get() = sampleMimeType

/** WorkManager's DependencyDao under its release-build name. */
typealias zl1 = androidx.work.impl.model.DependencyDao

/** DependencyDao.getDependentWorkIds: the ids of the work that depends on id. */
fun androidx.work.impl.model.DependencyDao.a(id: String): List<String> = getDependentWorkIds(id)

/** CollectionData under its release-build name (the coauthors section reads it). */
typealias qq0 = CollectionData

/** CollectionData.id under its release-build name (R8 named the fields in declaration order). */
val CollectionData.a: Int get() = id

/** CollectionData.isOwner under its release-build name. */
val CollectionData.l: Boolean? get() = isOwner

/** Friend under its release-build name (the coauthors section offers friends to invite). */
typealias th2 = Friend

// Friend's fields under their release-build names (declaration order): a the friend's user id,
// b the username, c the nickname, d the avatar, j the avatar preset.
val Friend.a: String? get() = friendId
val Friend.b: String? get() = username
val Friend.c: String? get() = nickname
val Friend.d: String? get() = avatar
val Friend.j: Int? get() = avatarPreset

// Coil 3's image types under the release-build names MediaUtils.loadPainterBitmap reads.

/** coil3.Image under its release-build name. */
typealias xz2 = coil3.Image

/** coil3.BitmapImage under its release-build name. */
typealias l50 = coil3.BitmapImage

/** coil3.request.Options under its release-build name. */
typealias mt4 = coil3.request.Options

/** coil3.size.Precision under its release-build name. */
typealias s95 = coil3.size.Precision

/** BitmapImage.bitmap under its release-build name. */
val coil3.BitmapImage.a: android.graphics.Bitmap get() = bitmap

// Options' fields under their release-build names (declaration order): a the context, b the
// requested size, c the scale, d the precision.
val coil3.request.Options.a: android.content.Context get() = context
val coil3.request.Options.b: coil3.size.Size get() = size
val coil3.request.Options.c: coil3.size.Scale get() = scale
val coil3.request.Options.d: coil3.size.Precision get() = precision
