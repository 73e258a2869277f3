/*
 * Six animation presets: spatial and effects groups, each at default, fast and slow speed.
 */
package unnamed;

public enum AnimationPreset {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
