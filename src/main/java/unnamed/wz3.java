package unnamed;

/** The dimension of an intrinsic measurement (IntrinsicWidthHeight) under its release-build name. */
public enum wz3 {
    Width,
    Height
}
