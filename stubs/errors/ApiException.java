// Stand-in for Play Core's InstallException (no store here).
package errors;

public class ApiException extends Exception {
    public ApiException(int errorCode) {
        super("Install error " + errorCode);
    }
}
