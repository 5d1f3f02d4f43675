// Stand-in for AndroidX Activity's ActivityResultRegistryOwner.
package d;

public interface j_2 {
}
