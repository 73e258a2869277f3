/*
 * Builds and caches an Android Path for a rectangle that is centred on an animated position, has
 * an animated size and can have rounded corners. The constructor registers itself with the
 * position, size and corner-radius animations, so a value change reaches a(), which clears the
 * cache and redraws the drawable. e() rebuilds the path lazily on the next request and reuses it
 * until the next invalidation. b() runs with the neighbouring contents: it collects trim paths to
 * apply to the finished path and picks up a fallback corner radius.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

/**
 * Builds the path of a rectangle whose corners may be rounded, either by its own corner radius
 * or by the radius of a {@link b46} among the preceding contents.
 */
public final class RoundedRectPathProvider implements e30, l71, ex4 {
  public final qw3 drawable;
  public final i30 position;
  public final i30 size;
  public final kw0 cornerRadius;
  /**
   * Stays null until b() finds a b46 among the preceding contents, and is read only when the own
   * corner radius is zero.
   */
  public i30 relativeCornerRadius = null;

  /**
   * Holds the collected trim paths; i(path) applies them to the closed path at the end of e().
   */
  public final hj trimPaths = new hj(1, false);
  public final Path path = new Path();
  public final RectF rect = new RectF();

  public final boolean hidden;
  /**
   * The cache flag; e() returns the stored path as long as this is true, and a() resets it.
   */
  public boolean pathValid;

  public RoundedRectPathProvider(qw3 drawable, j30 layer, hn5 roundedRect4) {
    hidden = roundedRect4.c;
    this.drawable = drawable;
    position = roundedRect4.d.e();
    size = ((oj) roundedRect4.e).e();
    cornerRadius = roundedRect4.b.e();
    // Each animation goes to the layer and also gets this object through a(this), so a change in
    // any of them marks the path stale.
    layer.d(position);
    layer.d(size);
    layer.d(cornerRadius);
    position.a(this);
    size.a(this);
    cornerRadius.a(this);
  }

  @Override
  public final void a() {
    // The flag is cleared before the redraw request so that the next e() rebuilds instead of
    // returning the old path.
    pathValid = false;
    drawable.invalidateSelf();
  }

  @Override
  public final void b(List contentsBefore, List contentsAfter) {
    for (int i = 0; i < contentsBefore.size(); i++) {
      l71 content = (l71) contentsBefore.get(i);
      if (content instanceof ll7) {
        ll7 trimPath = (ll7) content;
        // Only trim paths whose c equals 1 are kept, and each is given this object so that its
        // changes invalidate the path too; any other content, including other trim paths, falls
        // through to the b46 check.
        if (trimPath.c == 1) {
          trimPaths.a.add(trimPath);
          trimPath.d(this);
          continue;
        }
      }
      if (content instanceof b46) {
        b46 roundedCorners = (b46) content;
        // When several b46 contents precede this one, the last one's radius wins.
        relativeCornerRadius = roundedCorners.b;
      }
    }
  }

  @Override
  public final Path e() {
    if (pathValid) {
      return path;
    }
    path.reset();
    // A hidden shape yields an empty path, which is still cached so later calls skip the work.
    if (hidden) {
      pathValid = true;
      return path;
    }
    PointF size = (PointF) this.size.d();
    // The position is the centre, so the edges lie half a size away; a size of 100 by 40 gives
    // halfWidth 50 and halfHeight 20.
    float halfWidth = size.x / 2f;
    float halfHeight = size.y / 2f;
    float radius =
        cornerRadius == null ? 0f : cornerRadius.i();
    // The fallback radius is used only when the own radius is exactly zero, and it is capped at
    // the shorter half-side.
    if (radius == 0f && relativeCornerRadius != null) {
      radius = Math.min(((Float) relativeCornerRadius.d()).floatValue(), Math.min(halfWidth, halfHeight));
    }
    // The radius may not exceed half of the shorter side.
    float cornerRadiusLimit = Math.min(halfWidth, halfHeight);
    // With halfWidth 50 and halfHeight 20, a radius of 30 becomes 20, so the two short sides turn
    // into half-circles.
    if (radius > cornerRadiusLimit) {
      radius = cornerRadiusLimit;
    }
    PointF position = (PointF) this.position.d();
    // The outline starts on the right edge just below the top corner and runs down the right edge,
    // then left along the bottom, up the left edge and right along the top, with an arc between
    // each pair of edges.
    path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
    path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);
    if (radius > 0) {
      // Each arc is drawn in a square of side 2 × radius that sits in its corner; arcTo with false
      // joins the arc to the current point with a line.
      rect.set(
          position.x + halfWidth - radius * 2,
          position.y + halfHeight - radius * 2,
          position.x + halfWidth,
          position.y + halfHeight);
      path.arcTo(rect, 0, 90, false);
    }
    path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);
    if (radius > 0) {
      rect.set(
          position.x - halfWidth,
          position.y + halfHeight - radius * 2,
          position.x - halfWidth + radius * 2,
          position.y + halfHeight);
      path.arcTo(rect, 90, 90, false);
    }
    path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);
    if (radius > 0) {
      rect.set(
          position.x - halfWidth,
          position.y - halfHeight,
          position.x - halfWidth + radius * 2,
          position.y - halfHeight + radius * 2);
      path.arcTo(rect, 180, 90, false);
    }
    path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);
    if (radius > 0) {
      rect.set(
          position.x + halfWidth - radius * 2,
          position.y - halfHeight,
          position.x + halfWidth,
          position.y - halfHeight + radius * 2);
      path.arcTo(rect, 270, 90, false);
    }
    path.close();
    // Trimming happens only after the outline is closed.
    trimPaths.i(path);
    pathValid = true;
    return path;
  }
}
