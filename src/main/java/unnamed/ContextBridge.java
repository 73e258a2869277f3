package unnamed;

import java.util.Map;

/**
 * A merged lambda of the Anime4K pass planner (kind = the release build's lambda number): the name
 * lookup that SpanLineCache.buildPasses hands to {@link EvalContext#evaluate} for a pass's WIDTH,
 * HEIGHT and WHEN expressions. Kind 0 resolves a texture name to its size: OUTPUT is the size the
 * chain draws to, HOOKED is the hooked texture (the chain hooks MAIN, as ShaderBuilder binds it), and
 * every other name is the size registered so far under it, or null when no pass has saved it yet.
 */
public final class ContextBridge implements di2 {
    public final int kind;
    public final TextureSize outputSize;
    public final Map sizesByName;

    public ContextBridge(int kind, TextureSize outputSize, Map sizesByName) {
        this.kind = kind;
        this.outputSize = outputSize;
        this.sizesByName = sizesByName;
    }

    @Override
    public Object b(Object name) {
        if (kind != 0) {
            throw new IllegalStateException("ContextBridge: no kind " + kind);
        }
        if ("OUTPUT".equals(name)) {
            return outputSize;
        }
        // The map is read at call time, so sizes saved by earlier passes are seen.
        return sizesByName.get("HOOKED".equals(name) ? "MAIN" : name);
    }
}
