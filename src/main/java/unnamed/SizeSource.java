package unnamed;

/**
 * Something that reads out a Compose geometry Size in its packed form (Size.packedValue: width and height as two
 * float halves of one long; Size.Unspecified is 0x7FC000007FC00000). IsFiniteCheck reads it to tell a specified
 * size from the unspecified one.
 */
public interface SizeSource {
    long getPackedValue();
}
