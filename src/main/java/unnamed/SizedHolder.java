package unnamed;

/**
 * Pairs a size passed up to the t90 base with a fixed vw4 backing value.
 */
public final class SizedHolder extends t90
{
    public final vw4 backing;

    public SizedHolder(int size, vw4 backing) {
        super(size);
        this.backing = backing;
    }
}
