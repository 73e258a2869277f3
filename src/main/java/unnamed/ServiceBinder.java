package unnamed;

import android.os.Binder;

/**
 * Binder that hands out its owning service.
 */
public final class ServiceBinder extends Binder {

    public final ServiceOwner owner;

    /**
     * The owner is stored as given, with no null check.
     */
    public ServiceBinder(ServiceOwner owner) {
        this.owner = owner;
    }
}
