// Stand-in for Play services' OnConnectionFailedListener.
package commonapi;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailureListener {
    void setListener(ConnectionResult result);
}
