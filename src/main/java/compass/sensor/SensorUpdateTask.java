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
        OrientationSensor orientationSensor = this.owner;
        float[] fArr = orientationSensor.filteredAngles;
        float[] fArr2 = orientationSensor.previousAngles;
        // Complementary filter: 98% previous angle plus 2% raw angle. For example, previous 1.0
        // and raw 0.0 give 0.98.
        fArr[0] = (fArr2[0] * 0.98f) + (0.01999998f * orientationSensor.rawAngles[0]);
        fArr[1] = (fArr2[1] * 0.98f) + (0.01999998f * orientationSensor.rawAngles[1]);
        fArr[2] = (fArr2[2] * 0.98f) + (0.01999998f * orientationSensor.rawAngles[2]);
        orientationSensor.rotationMatrix = OrientationSensor.toRotationMatrix(fArr);
        // Filtered angles become the next tick's previous angles.
        System.arraycopy(orientationSensor.filteredAngles, 0, fArr2, 0, 3);
        Circle circle = (Circle) orientationSensor.listener;
        circle.getClass();
        // The timer thread is not the UI thread, so the refresh is posted to the view.
        circle.post(new ViewRefresher(4, circle));
    }
}
