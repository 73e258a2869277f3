package unnamed;

/**
 * Flags are collected before build(). All default to false, so an untouched builder gives a
 * FormatSupport with every flag off.
 */
public final class FormatSupportBuilder {
  public boolean
      isFormatSupported;

  public boolean
      isSecondaryOffloadSupported;

  public boolean
      isSecondaryOffloadPreferred;

  /**
   * Returns a new {@link FormatSupport} instance with the current {@link FormatSupportBuilder}
   * values, or null when a secondary offload field is set without format support.
   */
  public FormatSupport build() {
    // Secondary offload flags need format support. This combination is reported and yields null.
    if (!isFormatSupported && (isSecondaryOffloadSupported || isSecondaryOffloadPreferred)) {
      SharedLambda.report(
          "Secondary offload attribute fields are true but primary"
              + " isFormatSupported is false");
      return null;
    }
    return new FormatSupport(this);
  }
}
