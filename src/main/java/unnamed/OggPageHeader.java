package unnamed;

/**
 * The header of one Ogg page as media3's Ogg stream reader ({@link OggPayloadReader}) keeps it:
 * the page's granule position, stream serial and sequence numbers, its segment (lacing) table
 * and the sizes of header and body.
 */
public final class OggPageHeader {
    public int revision;
    public int type;
    public long granulePosition;
    public long streamSerialNumber;
    public long pageSequenceNumber;
    public long pageChecksum;
    public int pageSegmentCount;
    public int headerSize;
    public int bodySize;
    /** The lacing values of the page's segments; 255 is the most a page has. */
    public final int[] laces = new int[255];
}
