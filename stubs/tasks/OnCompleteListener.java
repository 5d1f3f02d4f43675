// Stand-in for Play services' OnCompleteListener (no Play services here).
package tasks;

public interface OnCompleteListener {
    void onComplete(ReviewTask<?> task);
}
