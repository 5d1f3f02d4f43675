// Stand-in for a Material menu owner.
package b7;

public class m_2 {
    public static int E;
}
