// Stand-in for the Mobile Ads SDK's LoadAdError.
package h4;

public class k_2 extends f5.p_2 {
    public k_2(int code, String message) {
        super(code, message);
    }
}
