/*
 * Abstract BaseSurface subtype that declares nothing of its own.
 */
package unnamed;

public abstract class PlaceholderBase extends BaseSurface {
}
