// Stand-in for the Mobile Ads SDK's remote client: initialize reports completion to the init listener.
package adsinit;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.lp;

public class AdsClient {
    public InitStatusListener initListener;

    public void setInitListener(InitStatusListener listener) throws RemoteException {
        this.initListener = listener;
    }

    public void setAdapterFactory(lp factory) throws RemoteException {
    }

    public void setRequestConfiguration(RequestConfigParcel configuration) throws RemoteException {
    }

    public void initialize() {
        if (initListener != null) {
            initListener.onInitialized();
        }
    }
}
