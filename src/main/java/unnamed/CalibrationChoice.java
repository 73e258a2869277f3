/*
 * Enum with two constants, Ask and Calibrate, in that ordinal order.
 */
package unnamed;

public enum CalibrationChoice {
    Ask,
    Calibrate,
    ;

    private CalibrationChoice() {
    }
}
