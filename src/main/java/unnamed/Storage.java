package unnamed;

/**
 * Where an image source's bytes come from when that matters for decoding (an asset, a content URI,
 * a resource, a byte buffer); subclasses say which.
 */
public abstract class Storage {
}
