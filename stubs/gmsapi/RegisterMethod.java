// Stand-in for Play services' RegisterListenerMethod.
package gmsapi;

import com.google.android.gms.tasks.TaskCompletionSource;

import fusedlocation.FusedLocationClient;
import v4.ApiCallAdapter;

public final class RegisterMethod {
    public final RegistrationBuilder builder;
    public final CallbackHolder holder;
    public final int methodKey;

    public RegisterMethod(RegistrationBuilder builder, CallbackHolder holder, int methodKey) {
        this.builder = builder;
        this.holder = holder;
        this.methodKey = methodKey;
    }

    public void register(FusedLocationClient client, TaskCompletionSource<Object> source) {
        ((ApiCallAdapter) builder.register).accept(client, source);
    }
}
