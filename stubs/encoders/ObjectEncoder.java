// Stand-in for Firebase encoders' ObjectEncoder (library not served).
package encoders;

public interface ObjectEncoder extends Encoder, encoder.MessageEncoder {
}
