// Stand-in for Crashlytics' BreadcrumbHandler.
package com.google.firebase.crashlytics.internal.breadcrumbs;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public class BreadcrumbHandler {
    public final CrashlyticsCore record;

    public BreadcrumbHandler(CrashlyticsCore record) {
        this.record = record;
    }
}
