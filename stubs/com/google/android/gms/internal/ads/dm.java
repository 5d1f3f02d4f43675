// Stand-in for the Mobile Ads SDK's remote native-ad interface.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

public interface dm {
    /** Headline. */
    String s() throws RemoteException;

    /** Body. */
    String o() throws RemoteException;

    /** Call to action. */
    String r() throws RemoteException;

    /** Main image of the media content. */
    Drawable h() throws RemoteException;
}
