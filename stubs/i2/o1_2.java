// Stand-in for the Mobile Ads SDK's full-screen ad load callback.
package i2;

import h4.k_2;

public abstract class o1_2 {
    /** The load failed. */
    public abstract void r(k_2 error);

    /** The ad loaded. */
    public abstract void s(Object ad);
}
