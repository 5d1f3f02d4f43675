package compass.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import listener.SensorListener;

import java.util.Timer;

/**
 * Fuses accelerometer, magnetometer and gyroscope readings into orientation angles and a rotation
 * matrix. SensorUpdateTask blends rawAngles with previousAngles.
 */
public final class OrientationSensor implements SensorEventListener {
    public final float[] accelValues = new float[3];
    public final float[] filteredAngles = new float[3];
    public final float[] gyroValues = new float[3];
    public long lastTimestamp;
    public final SensorListener listener;
    public final float[] magneticValues = new float[3];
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
     * Angles are ordered [0] about z, [1] about x and [2] about y. The result is Z·(X·Y).
     */
    public static float[] toRotationMatrix(float[] fArr) {
        float[] fArr2;
        float[] fArr3 = new float[9];
        float[] fArr4 = new float[9];
        float[] fArr5 = new float[9];
        float sin = (float) Math.sin((double) fArr[1]);
        float cos = (float) Math.cos((double) fArr[1]);
        float sin2 = (float) Math.sin((double) fArr[2]);
        float cos2 = (float) Math.cos((double) fArr[2]);
        float sin3 = (float) Math.sin((double) fArr[0]);
        float cos3 = (float) Math.cos((double) fArr[0]);
        fArr5[0] = 1.0f;
        fArr5[1] = 0.0f;
        fArr5[2] = 0.0f;
        fArr5[3] = 0.0f;
        fArr5[4] = cos;
        fArr5[5] = sin;
        fArr5[6] = 0.0f;
        fArr5[7] = -sin;
        fArr5[8] = cos;
        fArr3[0] = cos2;
        fArr3[1] = 0.0f;
        fArr3[2] = sin2;
        fArr3[3] = 0.0f;
        fArr3[4] = 1.0f;
        fArr3[5] = 0.0f;
        fArr3[6] = -sin2;
        fArr3[7] = 0.0f;
        fArr3[8] = cos2;
        fArr4[0] = cos3;
        fArr4[1] = sin3;
        fArr4[2] = 0.0f;
        fArr4[3] = -sin3;
        fArr4[4] = cos3;
        fArr4[5] = 0.0f;
        fArr4[6] = 0.0f;
        fArr4[7] = 0.0f;
        fArr4[8] = 1.0f;
        fArr2 = multiplyMatrices(fArr4, multiplyMatrices(fArr5, fArr3));
        return fArr2;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i10) {
    }

    /**
     * Row-major 3x3 product a·b into a new array, leaving both inputs unmodified. Argument order
     * matters because a·b generally differs from b·a.
     */
    public static float[] multiplyMatrices(float[] fArr, float[] fArr2) {
        float[] fArr3 = new float[9];
        fArr3[0] = (fArr[0] * fArr2[0]) + (fArr[1] * fArr2[3]) + (fArr[2] * fArr2[6]);
        fArr3[1] = (fArr[0] * fArr2[1]) + (fArr[1] * fArr2[4]) + (fArr[2] * fArr2[7]);
        fArr3[2] = (fArr[0] * fArr2[2]) + (fArr[1] * fArr2[5]) + (fArr[2] * fArr2[8]);
        fArr3[3] = (fArr[3] * fArr2[0]) + (fArr[4] * fArr2[3]) + (fArr[5] * fArr2[6]);
        fArr3[4] = (fArr[3] * fArr2[1]) + (fArr[4] * fArr2[4]) + (fArr[5] * fArr2[7]);
        fArr3[5] = (fArr[3] * fArr2[2]) + (fArr[4] * fArr2[5]) + (fArr[5] * fArr2[8]);
        fArr3[6] = (fArr[6] * fArr2[0]) + (fArr[7] * fArr2[3]) + (fArr[8] * fArr2[6]);
        fArr3[7] = (fArr[6] * fArr2[1]) + (fArr[7] * fArr2[4]) + (fArr[8] * fArr2[7]);
        fArr3[8] = (fArr[6] * fArr2[2]) + (fArr[7] * fArr2[5]) + (fArr[8] * fArr2[8]);
        return fArr3;
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // Readings that arrive while running is false are discarded.
        if (this.running) {
            int type = sensorEvent.sensor.getType();
            float[] fArr = this.rawAngles;
            float[] fArr2 = this.magneticValues;
            // Type 1 is the accelerometer, 2 the magnetic field and 4 the gyroscope. Other sensor
            // types are ignored.
            if (type != 1) {
                if (type != 2) {
                    if (type == 4 && fArr != null) {
                        // The first gyroscope event after init folds the
                        // accelerometer/magnetometer angles into rotationMatrix.
                        if (this.needsInit) {
                            float[] rotationMatrix2 = toRotationMatrix(fArr);
                            float[] fArr3 = new float[3];
                            SensorManager.getOrientation(rotationMatrix2, fArr3);
                            this.rotationMatrix = multiplyMatrices(this.rotationMatrix, rotationMatrix2);
                            this.needsInit = false;
                        }
                        float[] fArr4 = new float[4];
                        long j10 = this.lastTimestamp;
                        // The first gyroscope sample only records its timestamp, because
                        // integration needs two timestamps.
                        if (j10 != 0) {
                            // Converts the nanosecond timestamp difference to seconds.
                            float f10 = ((float) (sensorEvent.timestamp - j10)) * 1.0E-9f;
                            System.arraycopy(sensorEvent.values, 0, this.gyroValues, 0, 3);
                            float f11 = f10 / 2.0f;
                            float[] fArr5 = new float[3];
                            float[] fArr6 = this.gyroValues;
                            float sqrt = (float) Math.sqrt((double) ((fArr6[0] * fArr6[0]) + (fArr6[1] * fArr6[1]) + (fArr6[2] * fArr6[2])));
                            // Normalisation is skipped when the rotation rate is near zero, which
                            // avoids dividing by zero. The axis then stays zero.
                            if (sqrt > 1.0E-9f) {
                                fArr5[0] = fArr6[0] / sqrt;
                                fArr5[1] = fArr6[1] / sqrt;
                                fArr5[2] = fArr6[2] / sqrt;
                            }
                            // Half-angle quaternion. For example, 2 rad/s over 0.02 s turns 0.04
                            // rad, so sin and cos are taken of 0.02.
                            float f12 = sqrt * f11;
                            float sin = (float) Math.sin((double) f12);
                            float cos = (float) Math.cos((double) f12);
                            fArr4[0] = fArr5[0] * sin;
                            fArr4[1] = fArr5[1] * sin;
                            fArr4[2] = fArr5[2] * sin;
                            fArr4[3] = cos;
                        }
                        // Stored on every gyroscope event so each delta covers only the latest
                        // interval.
                        this.lastTimestamp = sensorEvent.timestamp;
                        float[] fArr7 = new float[9];
                        SensorManager.getRotationMatrixFromVector(fArr7, fArr4);
                        float[] multiplyMatrices = multiplyMatrices(this.rotationMatrix, fArr7);
                        this.rotationMatrix = multiplyMatrices;
                        // The integrated orientation goes to previousAngles, the gyro side of the
                        // timer's filter.
                        SensorManager.getOrientation(multiplyMatrices, this.previousAngles);
                    }
                } else {
                    System.arraycopy(sensorEvent.values, 0, fArr2, 0, 3);
                }
            } else {
                System.arraycopy(sensorEvent.values, 0, this.accelValues, 0, 3);
                float[] fArr8 = this.rotationBuffer;
                // rawAngles keep their last value when getRotationMatrix returns false. It uses
                // the latest magnetometer copy from type 2 events.
                if (SensorManager.getRotationMatrix(fArr8, (float[]) null, this.accelValues, fArr2)) {
                    SensorManager.getOrientation(fArr8, fArr);
                }
            }
        }
    }
}
