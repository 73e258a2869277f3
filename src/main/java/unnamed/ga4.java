package unnamed;

/**
 * media3's Metadata.Entry under its release-build name ga4 (the HLS track metadata entries
 * implement it); a thin subtype of {@link MetadataEntry}, the family's join.
 */
public interface ga4 extends MetadataEntry {
}
