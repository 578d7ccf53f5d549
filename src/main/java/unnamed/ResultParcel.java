/*
 * A parcelable record of a version code, a ConnectionResult and a zav value. It is written as
 * numbered fields 1, 2 and 3 inside one object envelope, and CREATOR is the factory used to read
 * it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.zav;

public final class ResultParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ParcelCreatorFactory(15);
    public final int versionCode;
    public final ConnectionResult primary;
    public final zav secondary;

    public ResultParcel(int versionCode, ConnectionResult primary, zav secondary) {
        this.versionCode = versionCode;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is passed back to endObject, so every field write must come
        // between the two calls.
        int headerPosition = ParcelWriter.beginObject(20293, parcel);
        // field 1 holds a 4-byte int
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        // The two parcelable fields are written with the caller's flags, in id order after the
        // version code.
        ParcelWriter.writeParcelable(parcel, 2, this.primary, flags);
        ParcelWriter.writeParcelable(parcel, 3, this.secondary, flags);
        ParcelWriter.endObject(headerPosition, parcel);
    }
}
