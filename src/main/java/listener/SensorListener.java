package listener;

/**
 * Receiver of OrientationSensor's fused angles; the view that shows them implements it.
 */
public interface SensorListener {
}
