// Stand-in for Firebase's ComponentFactory.
package g8;

import app.messaging.ComponentContainer;

public interface e_2 {
    Object c(ComponentContainer container);
}
