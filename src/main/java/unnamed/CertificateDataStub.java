/*
 * A binder stub that answers certificate-data queries from the subclass's certificate bytes and
 * from a hash computed once from the bytes given to the constructor. Query code 1 replies with the
 * bytes wrapped in an IObjectWrapper, and code 2 replies with the hash. equals compares stored
 * hashes first and only then the byte contents, and hashCode returns the stored hash.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateDataStub extends TransactionBinder implements IInterface {
    public final int hash;

    public CertificateDataStub(byte[] certificateBytes) {
        super("com.google.android.gms.common.internal.ICertData", 1);
        // Only a 25-byte array is accepted. Any other length fails checkArgument with
        // IllegalArgumentException before the hash is computed.
        Preconditions.checkArgument(certificateBytes.length == 25);
        this.hash = Arrays.hashCode(certificateBytes);
    }

    /**
     * Maps each char to one byte. ISO-8859-1 is a charset every Java platform must support, so the
     * AssertionError branch is not reached on a conforming runtime.
     */
    public static byte[] getBytesLatin1(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean handleQuery(int code, Parcel data, Parcel reply) {
        byte[] bytes;
        // Unknown codes return false, which reports the transaction as not handled here.
        switch (code) {
            case 1:
                bytes = getCertificateBytes();
                IObjectWrapper wrapper = ObjectWrapper.wrap(bytes);
                // Writes the no-exception marker before the payload, as AIDL-style replies are
                // laid out.
                reply.writeNoException();
                ParcelWriter.writeInterface(reply, wrapper);
                break;

            case 2:
                reply.writeNoException();
                reply.writeInt(this.hash);
                break;

            default:
                return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isStub = other instanceof CertificateDataStub;
        try {
            // nothing below declares RemoteException; this keeps the handler legal
            if (false) {
                throw (RemoteException) null;
            }
            if (isStub) {
                CertificateDataStub stub = (CertificateDataStub) other;
                // Stubs whose stored hashes differ are unequal without fetching any bytes.
                if (stub.hash == hash) {
                    byte[] otherBytes = stub.getCertificateBytes();
                    // The other stub's bytes pass through wrap and unwrap, then Arrays.equals
                    // compares them element by element with this stub's bytes.
                    byte[] bytes = (byte[]) ObjectWrapper.unwrap(ObjectWrapper.wrap(otherBytes));
                    return Arrays.equals(getCertificateBytes(), bytes);
                }
            }
            return false;
        } catch (RemoteException e) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    public abstract byte[] getCertificateBytes();
}
