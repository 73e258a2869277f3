package unnamed;

/**
 * A placeable that tells apart placements made in the motion frame of reference (Compose's
 * LookaheadCapablePlaceable): the placement scope hands it its flag before every placement (E).
 */
public interface qc4 {
    void E(boolean placingInMotionFrameOfReference);
}
