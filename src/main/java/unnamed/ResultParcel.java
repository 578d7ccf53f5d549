package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Safe-parcel result with three fields: an int version at id 1 and two parcelables at ids 2 and 3.
 */
public final class ResultParcel extends SafeParcelBase {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ParcelCreatorFactory(15);
    public final int versionCode;
    public final ServiceConnectionTask primary;
    public final ParcelPayload secondary;

    public ResultParcel(int versionCode, ServiceConnectionTask primary, ParcelPayload secondary) {
        this.versionCode = versionCode;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Header position is kept so endObject can fill in the total length once every field is
        // written.
        int headerPosition = ParcelWriter.beginObject(20293, parcel);
        // field 1 holds a 4-byte int
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeParcelable(parcel, 2, this.primary, flags);
        ParcelWriter.writeParcelable(parcel, 3, this.secondary, flags);
        // Must come last; fields written after it would fall outside the recorded length.
        ParcelWriter.endObject(headerPosition, parcel);
    }
}
