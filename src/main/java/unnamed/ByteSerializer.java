/*
 * Serializes byte values under the kotlin.Byte primitive descriptor, boxing decoded results and
 * narrowing outgoing values.
 */
package unnamed;

public final class ByteSerializer implements KSerializer {
  public static final ByteSerializer INSTANCE = new ByteSerializer();
  public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKinds.BYTE);

  @Override
  public final Object deserialize(Decoder decoder) {
    return Byte.valueOf(decoder.z());
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // Any Number is narrowed with byteValue, so 300 reaches the encoder as 44.
    encoder.k(((Number) value).byteValue());
  }
}
