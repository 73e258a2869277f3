/*
 * Interface exposing a Renderable and a RenderTarget.
 */
package unnamed;

public interface RenderSource {
    Renderable renderable();

    RenderTarget target();
}
