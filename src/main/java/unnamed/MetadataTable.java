package unnamed;

/**
 * The root table of an emoji font's metadata (emoji2's MetadataList, a flatbuffers table): the
 * little-endian buffer it lives in, its position there, and where its vtable starts and how long it
 * is. ComposeSupport.readMetadata finds it in the font's 'meta' table.
 */
public final class MetadataTable {
    public java.nio.ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** A wrapper emoji2 reads the metadata through, over the same table. */
    public androidx.emoji2.text.flatbuffer.MetadataList toMetadataList() {
        return androidx.emoji2.text.flatbuffer.MetadataList.getRootAsMetadataList(buffer);
    }
}
