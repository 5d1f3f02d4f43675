// Stand-in for Play Core's InstallException (no store here).
package com.google.android.play.core.install;

public class InstallException extends Exception {
    public InstallException(int errorCode) {
        super("Install error " + errorCode);
    }
}
