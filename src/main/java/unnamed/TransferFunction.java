package unnamed;

/**
 * A color space's transfer function (Compose's colorspace DoubleFunction) under the app's name: maps one
 * channel value between linear light and its encoded form (GammaCurves' kinds).
 */
public interface TransferFunction {
    double transfer(double value);
}
