// Stand-in for Play services' error-dialog helper.
package common;

import com.google.android.gms.common.ConnectionResult;

public class ErrorDialogHolder {
    public void handleConnectionFailure(ConnectionResult result) {
    }
}
