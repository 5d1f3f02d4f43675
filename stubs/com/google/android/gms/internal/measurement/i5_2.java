// Stand-in for measurement's shaded protobuf AbstractMessageLite.
package com.google.android.gms.internal.measurement;

import ads.signals.SignalWrapper;

public abstract class i5_2 implements t6_2 {
    // Serialized size: the body written through the schema into a scratch stream.
    public int a(c7_2 schema) {
        s5_2 scratch = new s5_2();
        schema.f(this, new SignalWrapper(scratch));
        return scratch.size();
    }
}
