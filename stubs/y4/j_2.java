// Stand-in for an ads SDK result value.
package y4;

public class j_2 {
}
