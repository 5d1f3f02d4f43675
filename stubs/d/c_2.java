// Stand-in for AndroidX Activity's ActivityResultCallback.
package d;

public interface c_2 {
    void g(Object result);
}
