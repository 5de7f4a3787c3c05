/*
 * Parcelable saved state that carries a map from string keys to Bundles beside the superclass
 * state. writeToParcel writes field d, then the entry count, the key array and the bundle array.
 * The parcel constructor hands the parcel to the superclass first and then reads count, keys and
 * bundles in that order. The two sides must stay in step, or the keys and bundles read back
 * misaligned.
 */
package savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import p.h_2;

public final class ExtendableSavedState extends r0.a_2 {
    /**
     * As a ClassLoaderCreator, the caller's class loader reaches the parcel constructor. The plain
     * createFromParcel passes null.
     */
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
        @Override // android.os.Parcelable.Creator
        public final ExtendableSavedState createFromParcel(Parcel parcel) {
            return new ExtendableSavedState(parcel, null);
        }

        @Override // android.os.Parcelable.ClassLoaderCreator
        public final ExtendableSavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new ExtendableSavedState(parcel, classLoader);
        }

        @Override // android.os.Parcelable.Creator
        public final ExtendableSavedState[] newArray(int size) {
            return new ExtendableSavedState[size];
        }
    };
    public final h_2<String, Bundle> states;

    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        this.states = new h_2<>();
    }

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Both arrays are sized from this count before they are filled from the parcel.
        int readInt = parcel.readInt();
        String[] keys = new String[readInt];
        parcel.readStringArray(keys);
        Bundle[] bundles = new Bundle[readInt];
        parcel.readTypedArray(bundles, Bundle.CREATOR);
        this.states = new h_2<>(readInt);
        for (int i = 0; i < readInt; i++) {
            // Keys and bundles pair up by position, so key i maps to bundle i.
            this.states.put(keys[i], bundles[i]);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.d, flags);
        h_2<String, Bundle> simpleArrayMap = this.states;
        // The entry count is taken from field f of the map.
        int size = simpleArrayMap.f;
        parcel.writeInt(size);
        String[] keys = new String[size];
        Bundle[] bundles = new Bundle[size];
        // Fills parallel arrays by index: with two entries, the count 2 is written, then both
        // keys, then both bundles.
        for (int i = 0; i < size; i++) {
            keys[i] = simpleArrayMap.i(i);
            bundles[i] = simpleArrayMap.k(i);
        }
        parcel.writeStringArray(keys);
        // Bundles are written with flags 0, not with the flags passed in.
        parcel.writeTypedArray(bundles, 0);
    }

    @Override
    public final String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }
}
