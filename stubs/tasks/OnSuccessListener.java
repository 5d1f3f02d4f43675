// Stand-in for Play services' OnSuccessListener (no Play services here).
package tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
