// Stand-in for Firebase encoders' FieldDescriptor (library not served).
package encoders;

public class FieldDescriptor {
    public final String name;

    public FieldDescriptor(String name) {
        this.name = name;
    }
}
