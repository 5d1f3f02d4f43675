// Stand-in for a dependency-injection factory that provides the module's context.
package di;

public class ContextProviderFactory {
    public AppContextHolder module;
}
