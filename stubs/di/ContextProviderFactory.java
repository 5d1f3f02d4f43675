// Stand-in for a dependency-injection factory that provides the module's context.
package di;

import inject.InstanceProvider;

public class ContextProviderFactory implements InstanceProvider {
    public final AppContextHolder module;

    public ContextProviderFactory(AppContextHolder module) {
        this.module = module;
    }

    @Override
    public Object createContext() {
        return module.context;
    }
}
