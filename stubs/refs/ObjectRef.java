// Stand-in for a renamed Kotlin runtime Ref.ObjectRef (a captured, mutable local).
package refs;

public final class ObjectRef {
    public Object element;
}
