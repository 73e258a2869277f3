package unnamed;

/** The kind of an intrinsic measurement (IntrinsicMinMax) under its release-build name. */
public enum vz3 {
    Min,
    Max
}
