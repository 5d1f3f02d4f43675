// Stand-in for the analytics connector's constants: events never relayed to listeners.
package app.analytics;

import logging.EventNameSet;

public final class AnalyticsEvents {
    public static final EventNameSet excludedEvents = new EventNameSet("_in", "_xa", "_xu", "_aq", "_aa", "_ai",
            "_ac", "campaign_details", "_ug", "_iapx", "_exp_set", "_exp_clear", "_exp_activate", "_exp_timeout",
            "_exp_expire");
}
