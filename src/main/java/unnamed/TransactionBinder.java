/*
 * Abstract binder that sends each incoming transaction to one of three handlers, chosen by the
 * variant fixed at construction. Variant 0 uses handleRequest, 1 uses handleQuery, and any other
 * value uses handleOneWayRequest, which gets no reply parcel.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class TransactionBinder extends Binder implements IInterface {

    public final int variant;

    public TransactionBinder(String descriptor, int i) {
        super();
        this.variant = i;
        // Registers this object as the local interface for the descriptor, so an in-process lookup
        // of that descriptor returns this object.
        attachInterface(this, descriptor);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        // Every variant returns this object.
        switch (this.variant) {
            default:
                return this;
            case 1:
                return this;
            case 2:
                return this;
        }
    }

    public abstract boolean handleOneWayRequest(int i, Parcel parcel);

    /**
     * Returns false unless a subclass overrides it, so variant 1 handles nothing by default.
     */
    public boolean handleQuery(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    public abstract boolean handleRequest(int i, Parcel parcel, Parcel parcel2);

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (this.variant) {
            case 0:
                // 16777215 is the last user transaction code. Higher codes go to Binder's own
                // handling first and reach the handler only if that returns false. Lower codes
                // must carry the matching interface token, or enforceInterface throws
                // SecurityException.
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return handleRequest(i, parcel, parcel2);
            case 1:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return handleQuery(i, parcel, parcel2);
            default:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return handleOneWayRequest(i, parcel);
        }
    }
}
