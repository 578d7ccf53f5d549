/*
 * Parcelable record of nine fields written in the Play services safe-parcel layout. Each field is
 * written with its field id and a size, and all fields sit inside an object header that is closed
 * after the last one. CREATOR is the Parcelable.Creator that Android uses to read the record back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SafeParcelData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SafeParcelData> CREATOR = new ParcelCreatorFactory(16);
    public final String body;
    public final long endTime;
    public final int flags;
    public final int height;
    public final int id;
    public final int status;
    public final long startTime;
    public final String title;
    public final int width;

    public SafeParcelData(int i, int i2, int i3, long j, long j2, String str, String str2, int i4, int i5) {
        this.id = i;
        this.width = i2;
        this.height = i3;
        this.startTime = j;
        this.endTime = j2;
        this.title = str;
        this.body = str2;
        this.flags = i4;
        this.status = i5;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginObject is handed to endObject, which closes the object
        // after the last field.
        int headerPosition = ParcelWriter.beginObject(20293, parcel);
        // Field ids 1 to 9 follow constructor order, with a size of 4 for ints and 8 for longs;
        // readers match fields by id, so renumbering breaks parcels written under the old ids.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.id);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.height);
        ParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.startTime);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.endTime);
        // Strings take field ids 6 and 7 and are written through writeString instead of a separate
        // writeHeader call.
        ParcelWriter.writeString(parcel, 6, this.title);
        ParcelWriter.writeString(parcel, 7, this.body);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.status);
        ParcelWriter.endObject(headerPosition, parcel);
    }
}
