/*
 * Immutable holder of three ints and two booleans that writes itself in the safe-parcel layout.
 * The output is one object header followed by five fields with ids 1 to 5, each a 4-byte int
 * preceded by its own field header. Its CREATOR comes from ParcelCreatorFactory with selector 21.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class FlagsParcelable extends AbstractSafeParcelable {
   public static final Parcelable.Creator<FlagsParcelable> CREATOR = new ParcelCreatorFactory(21);
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final int firstInt;
   public final int secondInt;
   public final int thirdInt;

   public FlagsParcelable(int firstInt, int secondInt, int thirdInt, boolean firstFlag, boolean secondFlag) {
      super();
      this.firstInt = firstInt;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.secondInt = secondInt;
      this.thirdInt = thirdInt;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int i = ParcelWriter.beginObject(20293, parcel);
      // Field ids follow write order, not constructor order: 1 firstInt, 2 firstFlag, 3
      // secondFlag, 4 secondInt, 5 thirdInt.
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(firstInt);
      ParcelWriter.writeHeader(parcel, 2, 4);
      // Booleans travel as 1 or 0 in a 4-byte slot, and readBooleanField reads any nonzero int
      // back as true.
      parcel.writeInt(firstFlag ? 1 : 0);
      ParcelWriter.writeHeader(parcel, 3, 4);
      parcel.writeInt(secondFlag ? 1 : 0);
      ParcelWriter.writeHeader(parcel, 4, 4);
      parcel.writeInt(secondInt);
      ParcelWriter.writeHeader(parcel, 5, 4);
      parcel.writeInt(thirdInt);
      ParcelWriter.endObject(i, parcel);
   }
}
