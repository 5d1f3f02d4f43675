// Stand-in for the Mobile Ads SDK's AdError.
package f5;

public class p_2 {
    public final int code;
    public final String message;

    public p_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError " + code + ": " + message;
    }
}
