/*
 * Abstract source that hands out a PayloadConsumer config and Quadruple metadata.
 */
package unnamed;

public abstract class ContentSource implements SourceBase {
    public abstract PayloadConsumer getConfig();

    public abstract Quadruple getMetadata();
}
