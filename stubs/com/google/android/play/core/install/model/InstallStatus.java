// Stand-in for Play Core's InstallStatus (no store here).
package com.google.android.play.core.install.model;

public interface InstallStatus {
    int DOWNLOADED = 11;
}
