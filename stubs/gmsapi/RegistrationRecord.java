// Stand-in for Play services' registration record (register, unregister, release).
package gmsapi;

import v4.ApiCallAdapter;

public final class RegistrationRecord {
    public final RegisterMethod registerMethod;

    public RegistrationRecord(RegisterMethod registerMethod, ApiCallAdapter unregisterMethod, Runnable releaseCallback) {
        this.registerMethod = registerMethod;
    }
}
