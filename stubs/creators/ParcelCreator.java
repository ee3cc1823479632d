// Stand-in for the Play services SafeParcelable creators (merged, picked by a kind number). Reading parcels back is not needed here.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Throws for every kind, unlike Play services creators, which read the parcel.
        throw new UnsupportedOperationException("reading safe parcels is not supported (kind " + kind + ")");
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
