/*
 * Source contract: exposes a cb2 descriptor and suspendingly resolves a result for an ri2.
 */
package unnamed;

public interface Fetcher
{
    cb2 getDescriptor();

    Object resolve(ri2 transform, u81 continuation);
}
