// Stand-in for Firebase's Component: its factory.
package g8;

public class b_2 {
    public final e_2 f;

    public b_2(e_2 factory) {
        this.f = factory;
    }
}
