// Stand-in for the Mobile Ads SDK's event logger: keeps the logged events.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class xf0 {
    public final List<Map<String, Object>> events = new ArrayList<>();
}
