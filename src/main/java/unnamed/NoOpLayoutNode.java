/*
 * tb4 node implementing pe6 whose D0 override ignores its receiver entirely.
 */
package unnamed;

public final class NoOpLayoutNode extends tb4 implements pe6 {
    @Override
    public final void D0(cf6 receiver) {
    }
}
