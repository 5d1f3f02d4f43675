// Stand-in for Play services' error-dialog helper (keeps the last failure).
package common;

import connection.ConnectionOutcome;

public class ErrorDialogHolder {
    public ConnectionOutcome lastFailure;

    public void handleConnectionFailure(ConnectionOutcome outcome) {
        lastFailure = outcome;
    }
}
