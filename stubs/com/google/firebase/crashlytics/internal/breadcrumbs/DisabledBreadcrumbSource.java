// Stand-in for Crashlytics' DisabledBreadcrumbSource, used while analytics is unavailable: keeps nothing.
package com.google.firebase.crashlytics.internal.breadcrumbs;

public final class DisabledBreadcrumbSource implements BreadcrumbSource {
    @Override
    public void register(BreadcrumbHandler target) {
    }
}
