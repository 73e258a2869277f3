package unnamed;

/**
 * Узел цепочки: ссылка на следующий узел и позиция.
 */
public abstract class Link {
    /**
     * Null on creation.
     */
    public Link next = null;
    public long position;

    public Link(long position) {
        this.position = position;
    }

    public abstract Link advance(long i);

    public abstract void linkTo(Link next2);
}
