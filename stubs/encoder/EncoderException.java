// Stand-in for Firebase encoders' EncodingException as the protobuf encoder names it (library not served).
package encoder;

public class EncoderException extends RuntimeException {
    public EncoderException(String message) {
        super(message);
    }
}
