// Stand-in for Play services' RegistrationMethods.Builder.
package gmsapi;

public final class RegistrationBuilder {
    public Object register;
    public Object unregister;
    public CallbackHolder holder;
    public int methodKey;
}
