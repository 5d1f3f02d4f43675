// Stand-in for the Play services dynamic ObjectWrapper.
package q5;

public class b_2 {
    public final Object a;

    public b_2(Object object) {
        this.a = object;
    }
}
