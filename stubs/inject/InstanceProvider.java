// Stand-in for a dependency-injection provider.
package inject;

public interface InstanceProvider {
    Object createContext();
}
