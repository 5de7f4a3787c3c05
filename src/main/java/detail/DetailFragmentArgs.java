/*
 * Reads the detail screen's navigation arguments from a Bundle into a map. The only argument is a
 * required integer, work_id, which getWorkId returns and which equals, hashCode and toString are
 * all built on.
 */
package detail;

import android.os.Bundle;

import java.util.HashMap;

public final class DetailFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap values = new HashMap();

    public static DetailFragmentArgs fromBundle(Bundle bundle) {
        DetailFragmentArgs detailFragmentArgs = new DetailFragmentArgs();
        // The class loader is set before the bundle's contents are read.
        bundle.setClassLoader(DetailFragmentArgs.class.getClassLoader());
        // A missing key throws at once, so every instance built here holds work_id.
        if (!bundle.containsKey("work_id")) {
            throw new IllegalArgumentException("Required argument \"work_id\" is missing and does not have an android:defaultValue");
        }
        // Bundle.getInt returns 0 when the key maps to a value that is not an int.
        detailFragmentArgs.values.put("work_id", Integer.valueOf(bundle.getInt("work_id")));
        return detailFragmentArgs;
    }

    public final int getWorkId() {
        return ((Integer) this.values.get("work_id")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DetailFragmentArgs.class != obj.getClass()) {
            return false;
        }
        DetailFragmentArgs detailFragmentArgs = (DetailFragmentArgs) obj;
        // Two instances are equal when both hold or both lack work_id and their ids match.
        return this.values.containsKey("work_id") == detailFragmentArgs.values.containsKey("work_id") && getWorkId() == detailFragmentArgs.getWorkId();
    }

    @Override
    public final int hashCode() {
        // For example, work id 5 gives a hash of 36.
        return getWorkId() + 31;
    }

    @Override
    public final String toString() {
        return "DetailFragmentArgs{workId=" + getWorkId() + "}";
    }
}
