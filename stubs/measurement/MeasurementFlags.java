// Stand-in for the measurement SDK's flags: a flag with its default value.
package measurement;

public final class MeasurementFlags {
    public static final MeasurementFlags refreshInterval = new MeasurementFlags(43200000L);

    public final long defaultValue;

    public MeasurementFlags(long defaultValue) {
        this.defaultValue = defaultValue;
    }
}
