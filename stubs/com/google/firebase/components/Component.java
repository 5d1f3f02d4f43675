// Stand-in for Firebase's Component: its factory.
package com.google.firebase.components;

import g8.e_2;

public class Component {
    public final e_2 f;

    public Component(e_2 factory) {
        this.f = factory;
    }
}
