package unnamed;

/**
 * A graphics layer block (GraphicsLayerScope.() -> Unit) under its release-build name: what a child placed
 * with a layer runs on its layer's properties (zz4.a is the no-op default).
 */
public interface oi3 extends di2 {
}
