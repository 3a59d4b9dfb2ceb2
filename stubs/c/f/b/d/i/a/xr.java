// Stand-in for the Google Mobile Ads SDK (not served): native ad loader builder.
package c.f.b.d.i.a;

import android.os.RemoteException;

public class xr {
    public final eu loader = new eu();

    public void e3(r80 listener) throws RemoteException {
        loader.listener = listener;
    }

    public du b() throws RemoteException {
        return new du(loader);
    }
}
