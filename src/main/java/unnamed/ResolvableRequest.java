package unnamed;

/**
 * A request as ModifierResolver's resolver steps (kinds 19 to 23) read it: its spec, whose type is
 * what was asked for, and, once resolved, the resolution (null before). A resolution is itself a
 * request of this kind (ResolvedRequest), carrying the cache it was resolved from.
 */
public class ResolvableRequest {
    public final RequestSpec spec;
    public ResolvedRequest resolved;

    public ResolvableRequest(RequestSpec spec) {
        this.spec = spec;
    }
}
