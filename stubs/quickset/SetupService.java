// Stand-in for the UEI QuickSet "com.uei.control.ISetup" device service, which this machine lacks:
// a local binder that answers the client's transactions (1 activate, 4 session, 22 last result
// code, 26 and 27 register and unregister a setup-ready callback) from its own small state.
package quickset;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class SetupService extends Binder {
    public String activatedTopic;
    public long session = 1;
    public int lastResultCode;
    public final List<IBinder> callbacks = new ArrayList<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1 && code != 4 && code != 22 && code != 26 && code != 27) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.uei.control.ISetup");
        if (code == 1) activatedTopic = data.readString();
        if (code == 26) callbacks.add(data.readStrongBinder());
        if (code == 27) callbacks.remove(data.readStrongBinder());
        reply.writeNoException();
        if (code == 1) reply.writeInt(activatedTopic != null ? 1 : 0);
        if (code == 4) reply.writeLong(session);
        if (code == 22) reply.writeInt(lastResultCode);
        return true;
    }
}
