// Stand-in for Play services' API-manager message (task, request number, client).
package gmsapi;

import fusedlocation.FusedLocationClient;

public final class ApiMessage {
    public final RegisterTask task;
    public final FusedLocationClient client;

    public ApiMessage(RegisterTask task, int requestNumber, FusedLocationClient client) {
        this.task = task;
        this.client = client;
    }
}
