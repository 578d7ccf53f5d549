/*
 * Reads a safe-parcel object by field id into scratch arrays indexed by id, then builds the kind's
 * object from them; fields outside a kind's ids are skipped, and kinds other than 7, 15 and 16 all
 * build a FlagsParcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zav;

/**
 * Stand-in for Play services' generated safe-parcel creators (one class per parcelable there, merged
 * here under a kind): reads the field-tagged format that ParcelWriter writes. Kind 15 reads a
 * ResultParcel, 16 a SafeParcelData, 21 a FlagsParcelable; unknown fields are skipped. Kind 7 is
 * Compose's creator of a ParcelableMutableIntState, which is parcelled as its int alone.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 7) {
            return new ParcelableMutableIntState(parcel.readInt());
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int[] ints = new int[10];
        long[] longs = new long[10];
        String[] strings = new String[10];
        ConnectionResult result = null;
        zav response = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (kind == 15 && id == 2) {
                result = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
            } else if (kind == 15 && id == 3) {
                response = SafeParcelReader.createParcelable(parcel, header, zav.CREATOR);
            } else if (kind == 16 && (id == 4 || id == 5)) {
                longs[id] = SafeParcelReader.readLong(parcel, header);
            } else if (kind == 16 && (id == 6 || id == 7)) {
                strings[id] = SafeParcelReader.createString(parcel, header);
            } else if (id >= 1 && id <= (kind == 16 ? 9 : kind == 21 ? 5 : 1)) {
                ints[id] = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 15:
                return new ResultParcel(ints[1], result, response);
            case 16:
                return new SafeParcelData(ints[1], ints[2], ints[3], longs[4], longs[5], strings[6], strings[7], ints[8], ints[9]);
            default:
                return new FlagsParcelable(ints[1], ints[4], ints[5], ints[2] != 0, ints[3] != 0);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 7:
                return new ParcelableMutableIntState[size];
            case 15:
                return new ResultParcel[size];
            case 16:
                return new SafeParcelData[size];
            default:
                return new FlagsParcelable[size];
        }
    }
}
