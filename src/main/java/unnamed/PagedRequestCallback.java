package unnamed;

/**
 * Subclass of fa3 that only forwards its two constructor arguments.
 */
public final class PagedRequestCallback extends fa3 {

    public PagedRequestCallback(ParserConfig ioDispatcher, TypeRegistry pageSize) {
        super(ioDispatcher, pageSize);
    }

}
