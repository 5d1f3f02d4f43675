// Stand-in for Play services' OnFailureListener (no Play services here).
package tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
