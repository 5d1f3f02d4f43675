package encoding;

/**
 * Enums implementing this are written as getNumber() instead of their name.
 */
public interface ProtoEnum {
    int getNumber();
}
