// Stand-in for the measurement SDK's consent-code parser.
package measurement;

public final class ConsentStates {
    public static ConsentState fromCode(char code) {
        for (ConsentState state : ConsentState.values()) {
            if (state.code == code) {
                return state;
            }
        }
        return ConsentState.UNINITIALIZED;
    }
}
