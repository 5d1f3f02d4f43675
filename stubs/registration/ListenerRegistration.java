// Stand-in for Play services' RegistrationMethods.
package registration;

import gmsapi.RegisterMethod;
import v4.ApiCallAdapter;

public final class ListenerRegistration {
    public final RegisterMethod registerMethod;
    public final ApiCallAdapter unregisterMethod;
    public final Runnable releaseCallback = null;

    public ListenerRegistration(RegisterMethod registerMethod, ApiCallAdapter unregisterMethod) {
        this.registerMethod = registerMethod;
        this.unregisterMethod = unregisterMethod;
    }
}
