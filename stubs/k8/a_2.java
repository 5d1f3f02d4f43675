// Stand-in for a library marker interface.
package k8;

public interface a_2 {
}
