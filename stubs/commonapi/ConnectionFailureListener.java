// Stand-in for Play services' OnConnectionFailedListener.
package commonapi;

import connection.ConnectionOutcome;

public interface ConnectionFailureListener {
    void setListener(ConnectionOutcome outcome);
}
