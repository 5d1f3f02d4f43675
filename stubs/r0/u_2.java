// Stand-in for AndroidX Core's font style extractor.
package r0;

public interface u_2 {
    int l(Object font);

    boolean m(Object font);
}
