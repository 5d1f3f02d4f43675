// Stand-in for Play services' GoogleApiManager: runs listener registrations on the main looper.
package gmsapi;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicInteger;

import fusedlocation.FusedLocationClient;

public final class ApiManager {
    public final AtomicInteger requestCounter = new AtomicInteger();
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what != 8) {
            return false;
        }
        ApiMessage message = (ApiMessage) msg.obj;
        message.task.run(message.client);
        return true;
    });

    public void prepareTask(TaskCompletionSource<Object> source, int methodKey, FusedLocationClient client) {
        // Play services tracks the call for its service connection here; there is no connection.
    }
}
