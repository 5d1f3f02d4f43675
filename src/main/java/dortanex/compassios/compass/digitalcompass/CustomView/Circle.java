/*
 * Draws a fixed grey ring sized from the view and a green bubble offset inside it by the latest
 * filtered pitch and roll. Sensor work follows the window: attaching creates a fresh
 * OrientationSensor, registers it for three sensors and starts its timer task after one second.
 * Detaching clears running, unregisters the sensor and cancels the timer.
 */
package dortanex.compassios.compass.digitalcompass.CustomView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.view.View;

import compass.sensor.OrientationSensor;
import compass.sensor.SensorUpdateTask;
import listener.SensorListener;

/**
 * Level bubble on the dial. While attached it runs an OrientationSensor on the accelerometer,
 * magnetometer and gyroscope, and SensorUpdateTask redraws it every 30 ms; the bubble moves off
 * centre with pitch and roll.
 */
public class Circle extends View implements SensorListener {
    public OrientationSensor sensor;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Circle(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(3f);
        ringPaint.setColor(Color.GRAY);
        bubblePaint.setColor(Color.argb(200, 52, 199, 89));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        sensor = new OrientationSensor(this);
        SensorManager manager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        manager.registerListener(sensor, manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
        manager.registerListener(sensor, manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_GAME);
        manager.registerListener(sensor, manager.getDefaultSensor(Sensor.TYPE_GYROSCOPE), SensorManager.SENSOR_DELAY_GAME);
        sensor.running = true;
        // The first update runs after 1000 ms and then every 30 ms, about 33 times a second.
        sensor.timer.scheduleAtFixedRate(new SensorUpdateTask(sensor), 1000, 30);
    }

    @Override
    protected void onDetachedFromWindow() {
        sensor.running = false;
        ((SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE)).unregisterListener(sensor);
        sensor.timer.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Example: a 400 by 300 view gives cx 200, cy 150, ring 37.5 and bubble 11.25, so the
        // bubble centre can move at most 26.25 from the middle.
        float ring = Math.min(cx, cy) * 0.25f;
        float bubble = ring * 0.3f;
        // sensor is null until the first attach, so a draw before then centres the bubble. Index 1
        // of filteredAngles is read as pitch and index 2 as roll, both in radians for Math.sin.
        float pitch = sensor == null ? 0f : sensor.filteredAngles[1];
        float roll = sensor == null ? 0f : sensor.filteredAngles[2];
        // The bubble rises to the higher side: a raised top edge (negative pitch) moves it up.
        float dx = (float) -Math.sin(roll) * (ring - bubble);
        // sin keeps each offset within ring minus bubble for any angle, so the bubble stays inside
        // the ring. With the sizes above, a pitch of -0.5 gives dy of about -12.6.
        float dy = (float) Math.sin(pitch) * (ring - bubble);
        canvas.drawCircle(cx, cy, ring, ringPaint);
        canvas.drawCircle(cx + dx, cy + dy, bubble, bubblePaint);
    }
}
