/*
 * Wraps a DefaultHolder as a ServiceBase through the final service field.
 */
package unnamed;

public final class ServiceHolder extends ServiceBase {

    public final DefaultHolder service;

    public ServiceHolder(final DefaultHolder service) {
        this.service = service;
    }
}
