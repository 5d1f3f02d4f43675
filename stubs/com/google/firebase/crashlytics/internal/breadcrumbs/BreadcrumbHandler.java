// Stand-in for Crashlytics' BreadcrumbHandler.
package com.google.firebase.crashlytics.internal.breadcrumbs;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

/**
 * Keeps only the core, unlike Crashlytics, where this is an interface that handles breadcrumbs.
 */
public class BreadcrumbHandler {
    public final CrashlyticsCore core;

    public BreadcrumbHandler(CrashlyticsCore core) {
        this.core = core;
    }
}
