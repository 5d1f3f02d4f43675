// Stand-in for AndroidX arch Function.
package n;

public interface a_2 {
    Object apply(Object input);
}
