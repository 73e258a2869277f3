package unnamed;

/** What a layer's draw block is drawn for (the node that owns the drawing), swapped in around the block. */
public interface DrawOwner {
}
