// Stand-in for the measurement SDK's consent value (one-character code).
package measurement;

public enum ConsentState {
    UNINITIALIZED('-'),
    DENIED('0'),
    GRANTED('1');

    public final char code;

    ConsentState(char code) {
        this.code = code;
    }
}
