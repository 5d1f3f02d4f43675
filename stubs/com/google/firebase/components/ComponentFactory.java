// Stand-in for Firebase's ComponentFactory.
package com.google.firebase.components;

import app.messaging.ComponentContainer;

public interface ComponentFactory {
    Object c(ComponentContainer container);
}
