// Stand-in for Play services' register-listener task.
package gmsapi;

import com.google.android.gms.tasks.TaskCompletionSource;

import fusedlocation.FusedLocationClient;

public final class RegisterTask {
    public final RegistrationRecord record;
    public final TaskCompletionSource<Object> source;

    public RegisterTask(RegistrationRecord record, TaskCompletionSource<Object> source) {
        this.record = record;
        this.source = source;
    }

    public void run(FusedLocationClient client) {
        record.registerMethod.register(client, source);
    }
}
