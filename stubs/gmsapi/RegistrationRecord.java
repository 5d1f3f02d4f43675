// Stand-in for Play services' registration record (register, unregister, release).
package gmsapi;

import v4.ApiCallAdapter;

public final class RegistrationRecord {
    public final RegisterMethod registerMethod;
    public final ApiCallAdapter unregisterMethod;
    public final Runnable releaseCallback;

    public RegistrationRecord(RegisterMethod registerMethod, ApiCallAdapter unregisterMethod, Runnable releaseCallback) {
        this.registerMethod = registerMethod;
        this.unregisterMethod = unregisterMethod;
        this.releaseCallback = releaseCallback;
    }
}
