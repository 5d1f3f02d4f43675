package app.messaging;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The component container that ComponentFactory asks for instances by class.
 */
public final class ComponentContainer {
    public final ArrayList<Object> components = new ArrayList<>();

    public ComponentContainer(Object... components) {
        Collections.addAll(this.components, components);
    }

    /**
     * The first held component that is an instance of type, or null when none is.
     */
    public Object get(Class type) {
        for (Object component : components) {
            if (type.isInstance(component)) {
                return component;
            }
        }
        return null;
    }
}
