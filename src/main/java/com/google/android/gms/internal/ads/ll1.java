/*
 * Keeps one default instance, built when the class loads and registered through ii1.r, and exposes
 * it through y. Method v chooses its result by the operation's ordinal: a byte flag, null, a uj1
 * built around the default, a fresh instance, an sh, the default itself, or a gi1 created once and
 * shared by all callers.
 */
package com.google.android.gms.internal.ads;

public final class ll1 extends ii1 {
    private static final ll1 zza;
    private int zzc;
    private String zzd;
    private kl1 zze;
    private long zzf;
    private String zzg;
    private static volatile qj1 zzb;

    static {
        ll1 defaultInstance = new ll1();
        zza = defaultInstance;
        // Registration sits in the static initializer, so it runs before any call to y or v can
        // return the default.
        ii1.r(ll1.class, defaultInstance);
    }

    public ll1() {
        // Both string fields start as "" instead of null on every new instance.
        this.zzd = "";
        this.zzg = "";
    }

    public static ll1 y() {
        return zza;
    }

    @Override
    public final Object v(hi1 operation, ii1 other) {
        qj1 cached;
        // Only ordinals 0 through 6 have a result; any other ordinal throws
        // UnsupportedOperationException.
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new uj1(zza, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ll1();
            case 4:
                return new sh(14, null);
            case 5:
                return zza;
            case 6:
                // Lazily creates the shared instance with double-checked locking.
                qj1 current = zzb;
                if (current == null) {
                    synchronized (ll1.class) {
                        // Reading zzb again under the lock means only one gi1 is ever stored, even
                        // when several threads pass the first null check at once.
                        cached = zzb;
                        if (cached == null) {
                            cached = new gi1();
                            zzb = cached;
                        }
                    }
                    return cached;
                }
                return current;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
