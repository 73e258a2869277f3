/*
 * Turns rotation-vector readings into a 4x4 matrix relative to the first reading, plus a roll
 * angle, and hands both to FloatTransform listeners. Each event builds the matrix, corrects it for
 * display rotation, takes roll from an axis-remapped copy, tilts by 90 degrees about X, and
 * multiplies by the stored inverse of the first reading. The matrices are reused fields, so the
 * next event overwrites the arrays listeners receive.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class RotationVectorListener implements SensorEventListener {
    public boolean initialized;
    public final float[] rotationMatrix = new float[16];
    public final float[] remappedMatrix = new float[16];
    public final float[] baseMatrix = new float[16];
    public final float[] orientationAngles = new float[3];
    public final Display display;
    public final FloatTransform[] listeners;

    public RotationVectorListener(Display display, FloatTransform... floatTransformArr) {
        this.display = display;
        this.listeners = floatTransformArr;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        float[] values = sensorEvent.values;
        float[] rotation = this.rotationMatrix;
        SensorManager.getRotationMatrixFromVector(rotation, values);
        int displayRotation = this.display.getRotation();
        float[] remapped = this.remappedMatrix;
        // Compensate for the display rotation before deriving the orientation
        if (displayRotation != 0) {
            int axisX;
            int axisY;
            if (displayRotation == 1) {
                axisY = 129;
                axisX = 2;
            } else if (displayRotation == 2) {
                axisY = 130;
                axisX = 129;
            } else if (displayRotation != 3) {
                ContextUtils.unexpectedState();
                return;
            } else {
                axisY = 1;
                axisX = 130;
            }
            // remapCoordinateSystem needs distinct input and output arrays, so rotation is copied
            // into the scratch array and remapped back into rotation.
            System.arraycopy(rotation, 0, remapped, 0, remapped.length);
            SensorManager.remapCoordinateSystem(remapped, axisX, axisY, rotation);
        }
        SensorManager.remapCoordinateSystem(rotation, 1, 131, remapped);
        float[] angles = this.orientationAngles;
        SensorManager.getOrientation(remapped, angles);
        // getOrientation writes azimuth, pitch and roll in that order, so index 2 is the roll in
        // radians.
        float roll = angles[2];
        Matrix.rotateM(rotation, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        boolean wasInitialized = this.initialized;
        float[] base = this.baseMatrix;
        // The first reading becomes the reference orientation
        if (!wasInitialized) {
            // initialized is never cleared, so the first event's matrix stays the reference. On
            // that event the product below is the identity.
            MatrixUtils.invert(base, rotation);
            this.initialized = true;
        }
        // multiplyMM must not write over an input, so the current matrix is copied out before
        // computing current times base.
        System.arraycopy(rotation, 0, remapped, 0, remapped.length);
        Matrix.multiplyMM(rotation, 0, remapped, 0, base, 0);
        for (int i = 0; i < 2; i++) {
            this.listeners[i].onRotationChange(rotation, roll);
        }
    }
}
