/*
 * Navigation directions from the home screen to the work detail screen, holding one int under the
 * key work_id. The id is kept boxed in a map, copied into a Bundle by getArguments, and compared,
 * hashed and printed through getWorkId.
 */
package home;

import android.os.Bundle;

import com.braranex.modmanager.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class WorkDetailDirections implements NavDirections {
    public final HashMap arguments;

    public WorkDetailDirections(final int workId) {
        this.arguments = new HashMap();
        this.arguments.put("work_id", workId);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap arguments = this.arguments;
        if (arguments.containsKey("work_id")) {
            // The key comes from the constructor; if the map no longer holds it, the Bundle is
            // returned empty.
            bundle.putInt("work_id", (Integer) arguments.get("work_id"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_homeFragment_to_detailFragment;
    }

    public final int getWorkId() {
        // Unboxing throws NullPointerException if work_id has been removed from the public map.
        return (Integer) this.arguments.get("work_id");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        final WorkDetailDirections that = (WorkDetailDirections) object;
        if (this.arguments.containsKey("work_id") != that.arguments.containsKey("work_id")) {
            return false;
        }
        return this.getWorkId() == that.getWorkId();
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // For workId 7 this gives 31 + 7 = 38, which is multiplied by 31 before the action id is
        // added.
        result = 31 * result + this.getWorkId();
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionHomeFragmentToDetailFragment(actionId=" + this.getActionId() + "){"
            + "workId=" + this.getWorkId() + "}";
    }
}
