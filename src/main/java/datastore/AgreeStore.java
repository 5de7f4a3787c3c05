package datastore;

import android.content.Context;

public final class AgreeStore {

    public final Context context;

    public AgreeStore(Context context) {
        this.context = context;
    }

    /**
     * A single static key shared by every instance; AgreeSaveContinuation writes under it.
     */
    public static final y0.d_2.a_2<Boolean> agreeKey = new y0.d_2.a_2<>("IS_AGREE");

}
