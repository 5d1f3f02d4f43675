// Stand-in for Firebase encoders' ValueEncoder (library not served).
package encoders;

public interface TypeEncoder extends Encoder, encoder.ScalarEncoder {
}
