/*
 * Holds one activity result, a result code plus an optional Intent, and lets it travel through a
 * Parcel. writeToParcel writes the code, then a 0/1 flag for whether data is present, then the
 * Intent only when present. The Parcel constructor reads these back in the same order, and CREATOR
 * uses that constructor to rebuild instances.
 */
package app.activityresult;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Simply a container class holding onto a tuple of a result code and {@link Intent result data}.
 *
 */
@SuppressLint("BanParcelableUsage")
public final class ActivityResult implements Parcelable {

  public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
    @Override
    public ActivityResult createFromParcel(Parcel source) {
      return new ActivityResult(source);
    }

    @Override
    public ActivityResult[] newArray(int size) {
      return new ActivityResult[size];
    }
  };

  public final int resultCode;
  public final Intent data;

  /**
   * Create a new {@code ActivityResult} with the given {@link ActivityResult#data} and
   * {@link ActivityResult#resultCode}
   */
  public ActivityResult(Intent data, int resultCode) {
    this.resultCode = resultCode;
    this.data = data;
  }

  public ActivityResult(Parcel source) {
    resultCode = source.readInt();
    // A flag of 0 means no Intent bytes follow, so data stays null; this read must keep the same
    // order as writeToParcel.
    this.data = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
  }

  @Override
  public int describeContents() {
    // Returns 0 because no special contents such as file descriptors are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(resultCode);
    // The flag lets the reader tell a null Intent apart from one that was written; for example,
    // null data leaves the parcel holding only resultCode followed by 0.
    dest.writeInt(this.data == null ? 0 : 1);
    if (this.data != null) {
      this.data.writeToParcel(dest, flags);
    }
  }

  @Override
  public String toString() {
    // Activity.RESULT_OK (-1) and RESULT_CANCELED (0) are printed by name, and any other code,
    // such as 5, is printed as its number.
    return new StringBuilder("ActivityResult{")
        .append("resultCode=")
        .append(resultCode == Activity.RESULT_OK
            ? "RESULT_OK"
            : resultCode == Activity.RESULT_CANCELED ? "RESULT_CANCELED" : String.valueOf(resultCode))
        .append(", data=").append(data)
        .append('}')
        .toString();
  }
}
