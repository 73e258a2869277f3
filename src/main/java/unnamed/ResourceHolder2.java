/*
 * Mutable pair of a PrimaryHandle and a SecondaryHandle, each null until assigned.
 */
package unnamed;

public final class ResourceHolder2 {
    public PrimaryHandle primaryHandle;
    public SecondaryHandle secondaryHandle;
}
