// Stand-in for Play services' register-listener task.
package gmsapi;

import fusedlocation.FusedLocationClient;
import tasks.CompletionSource;

public final class RegisterTask {
    public final RegistrationRecord record;
    public final CompletionSource<Object> source;

    public RegisterTask(RegistrationRecord record, CompletionSource<Object> source) {
        this.record = record;
        this.source = source;
    }

    public void run(FusedLocationClient client) {
        record.registerMethod.register(client, source);
    }
}
