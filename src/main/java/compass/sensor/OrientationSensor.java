/*
 * Fuses accelerometer, magnetometer and gyroscope readings into orientation angles. Accelerometer
 * events, combined with the last stored magnetometer reading, give absolute angles in rawAngles.
 * Gyroscope events integrate angular speed into rotationMatrix and write the resulting angles to
 * previousAngles. SensorUpdateTask reads both arrays, blends them and rebuilds rotationMatrix, so
 * these fields are shared between the sensor callback and the timer task. Nothing is processed
 * until running is true, and gyro integration first seeds rotationMatrix from rawAngles.
 */
package compass.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import listener.SensorListener;

import java.util.Timer;

public final class OrientationSensor implements SensorEventListener {
    public final float[] accelValues = new float[3];
    public final float[] filteredAngles = new float[3];
    public final float[] gyroValues = new float[3];
    /**
     * Nanosecond timestamp of the previous gyroscope event; 0 means none has arrived yet.
     */
    public long lastTimestamp;
    public final SensorListener listener;
    public final float[] magneticValues = new float[3];
    /**
     * Cleared once the first gyroscope event has folded the rawAngles rotation into
     * rotationMatrix.
     */
    public boolean needsInit = true;
    public boolean running = false;
    public final float[] rawAngles = new float[3];
    public final float[] previousAngles = new float[3];
    public final float[] rotationBuffer = new float[9];
    public float[] rotationMatrix = {1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    public final Timer timer = new Timer();

    public OrientationSensor(SensorListener sensorListener) {
        this.listener = sensorListener;
    }

    /**
     * Builds a row-major matrix from angles in getOrientation order: index 0 drives the Z
     * rotation, index 1 the X rotation and index 2 the Y rotation. The result is Z × (X × Y). With
     * all angles at 0, every sine is 0 and every cosine is 1, so the result is identity.
     */
    public static float[] toRotationMatrix(float[] angles) {
        float[] rotationY = new float[9];
        float[] rotationZ = new float[9];
        float[] rotationX = new float[9];
        float sinX = (float) Math.sin(angles[1]);
        float cosX = (float) Math.cos(angles[1]);
        float sinY = (float) Math.sin(angles[2]);
        float cosY = (float) Math.cos(angles[2]);
        float sinZ = (float) Math.sin(angles[0]);
        float cosZ = (float) Math.cos(angles[0]);
        rotationX[0] = 1.0f;
        rotationX[1] = 0.0f;
        rotationX[2] = 0.0f;
        rotationX[3] = 0.0f;
        rotationX[4] = cosX;
        rotationX[5] = sinX;
        rotationX[6] = 0.0f;
        rotationX[7] = -sinX;
        rotationX[8] = cosX;
        rotationY[0] = cosY;
        rotationY[1] = 0.0f;
        rotationY[2] = sinY;
        rotationY[3] = 0.0f;
        rotationY[4] = 1.0f;
        rotationY[5] = 0.0f;
        rotationY[6] = -sinY;
        rotationY[7] = 0.0f;
        rotationY[8] = cosY;
        rotationZ[0] = cosZ;
        rotationZ[1] = sinZ;
        rotationZ[2] = 0.0f;
        rotationZ[3] = -sinZ;
        rotationZ[4] = cosZ;
        rotationZ[5] = 0.0f;
        rotationZ[6] = 0.0f;
        rotationZ[7] = 0.0f;
        rotationZ[8] = 1.0f;
        return multiplyMatrices(rotationZ, multiplyMatrices(rotationX, rotationY));
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Row-major 3x3 product a × b: the entry at row i, column j is row i of a dotted with column j
     * of b.
     */
    public static float[] multiplyMatrices(float[] a, float[] b) {
        float[] product = new float[9];
        product[0] = (a[0] * b[0]) + (a[1] * b[3]) + (a[2] * b[6]);
        product[1] = (a[0] * b[1]) + (a[1] * b[4]) + (a[2] * b[7]);
        product[2] = (a[0] * b[2]) + (a[1] * b[5]) + (a[2] * b[8]);
        product[3] = (a[3] * b[0]) + (a[4] * b[3]) + (a[5] * b[6]);
        product[4] = (a[3] * b[1]) + (a[4] * b[4]) + (a[5] * b[7]);
        product[5] = (a[3] * b[2]) + (a[4] * b[5]) + (a[5] * b[8]);
        product[6] = (a[6] * b[0]) + (a[7] * b[3]) + (a[8] * b[6]);
        product[7] = (a[6] * b[1]) + (a[7] * b[4]) + (a[8] * b[7]);
        product[8] = (a[6] * b[2]) + (a[7] * b[5]) + (a[8] * b[8]);
        return product;
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (this.running) {
            int type = sensorEvent.sensor.getType();
            float[] angles = this.rawAngles;
            float[] magnetic = this.magneticValues;
            // Other sensor types are ignored.
            if (type != Sensor.TYPE_ACCELEROMETER) {
                if (type != Sensor.TYPE_MAGNETIC_FIELD) {
                    if (type == Sensor.TYPE_GYROSCOPE && angles != null) {
                        // The current rotationMatrix, which is identity unless the timer task has
                        // replaced it, is multiplied by the rawAngles rotation so that integration
                        // starts from an absolute orientation.
                        if (this.needsInit) {
                            float[] initialRotation = toRotationMatrix(angles);
                            float[] orientation = new float[3];
                            SensorManager.getOrientation(initialRotation, orientation);
                            this.rotationMatrix = multiplyMatrices(this.rotationMatrix, initialRotation);
                            this.needsInit = false;
                        }
                        float[] deltaRotationVector = new float[4];
                        long previousTimestamp = this.lastTimestamp;
                        // With no previous timestamp, no interval can be measured, so the delta
                        // vector stays all zeros for this first event.
                        if (previousTimestamp != 0) {
                            // Timestamps are in nanoseconds. For example, events 20,000,000 ns
                            // apart give dt = 0.02 s and halfDt = 0.01 s.
                            float dt = ((float) (sensorEvent.timestamp - previousTimestamp)) * 1.0E-9f;
                            System.arraycopy(sensorEvent.values, 0, this.gyroValues, 0, 3);
                            float halfDt = dt / 2.0f;
                            float[] axis = new float[3];
                            float[] gyro = this.gyroValues;
                            float omega = (float) Math.sqrt((gyro[0] * gyro[0]) + (gyro[1] * gyro[1]) + (gyro[2] * gyro[2]));
                            // Below this speed the axis stays zero, which avoids dividing by a
                            // near-zero magnitude.
                            if (omega > 1.0E-9f) {
                                axis[0] = gyro[0] / omega;
                                axis[1] = gyro[1] / omega;
                                axis[2] = gyro[2] / omega;
                            }
                            // The delta is a quaternion for turning omega × dt radians about the
                            // axis. At 1 rad/s and dt = 0.02 s, the half angle is 0.01 rad, so sin
                            // ≈ 0.01 and cos ≈ 1.
                            float halfAngle = omega * halfDt;
                            float sin = (float) Math.sin(halfAngle);
                            float cos = (float) Math.cos(halfAngle);
                            deltaRotationVector[0] = axis[0] * sin;
                            deltaRotationVector[1] = axis[1] * sin;
                            deltaRotationVector[2] = axis[2] * sin;
                            deltaRotationVector[3] = cos;
                        }
                        this.lastTimestamp = sensorEvent.timestamp;
                        float[] deltaRotationMatrix = new float[9];
                        SensorManager.getRotationMatrixFromVector(deltaRotationMatrix, deltaRotationVector);
                        // The delta is applied on the right of the accumulated matrix, and the new
                        // angles go to previousAngles for the timer task's blend.
                        float[] updatedRotation = multiplyMatrices(this.rotationMatrix, deltaRotationMatrix);
                        this.rotationMatrix = updatedRotation;
                        SensorManager.getOrientation(updatedRotation, this.previousAngles);
                    }
                } else {
                    // The reading is only stored here; it takes effect at the next accelerometer
                    // event.
                    System.arraycopy(sensorEvent.values, 0, magnetic, 0, 3);
                }
            } else {
                System.arraycopy(sensorEvent.values, 0, this.accelValues, 0, 3);
                float[] rotation = this.rotationBuffer;
                // rawAngles keep their last value when getRotationMatrix returns false. It uses
                // the latest magnetometer copy from magnetic field events.
                if (SensorManager.getRotationMatrix(rotation, null, this.accelValues, magnetic)) {
                    SensorManager.getOrientation(rotation, angles);
                }
            }
        }
    }
}
