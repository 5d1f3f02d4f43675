// Stand-in for Firebase's Component: its factory.
package com.google.firebase.components;

public class Component {
    public final ComponentFactory f;

    public Component(ComponentFactory factory) {
        this.f = factory;
    }
}
