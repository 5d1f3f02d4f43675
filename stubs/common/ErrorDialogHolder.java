// Stand-in for Play services' error-dialog helper.
package common;

import connection.ConnectionOutcome;

public class ErrorDialogHolder {
    public void handleConnectionFailure(ConnectionOutcome outcome) {
    }
}
