/*
 * Periodically blends an OrientationSensor's gyro-integrated angles with its
 * accelerometer/magnetometer angles, rebuilds its rotation matrix from the result and posts a
 * refresh to the Circle view.
 */
package compass.sensor;

import ui.ViewRefresher;

import dortanex.compassios.compass.digitalcompass.CustomView.Circle;

import java.util.TimerTask;

public final class SensorUpdateTask extends TimerTask {
    public final OrientationSensor owner;

    public SensorUpdateTask(OrientationSensor orientationSensor) {
        this.owner = orientationSensor;
    }

    @Override
    public final void run() {
        OrientationSensor sensor = this.owner;
        float[] filtered = sensor.filteredAngles;
        float[] previous = sensor.previousAngles;
        // Each angle keeps 98% of the gyro value and takes about 2% of the raw value. For example,
        // previous 1.0 and raw 0.0 give 0.98.
        filtered[0] = (previous[0] * 0.98f) + (0.01999998f * sensor.rawAngles[0]);
        filtered[1] = (previous[1] * 0.98f) + (0.01999998f * sensor.rawAngles[1]);
        filtered[2] = (previous[2] * 0.98f) + (0.01999998f * sensor.rawAngles[2]);
        sensor.rotationMatrix = OrientationSensor.toRotationMatrix(filtered);
        System.arraycopy(sensor.filteredAngles, 0, previous, 0, 3);
        Circle circle = (Circle) sensor.listener;
        circle.getClass();
        circle.post(new ViewRefresher(4, circle));
    }
}
