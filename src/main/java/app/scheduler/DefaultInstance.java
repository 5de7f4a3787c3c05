/*
 * Exposes one shared INSTANCE of this subclass, which adds no members.
 */
package app.scheduler;

import androidx.datastore.preferences.protobuf.m_2;

public final class DefaultInstance extends m_2 {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
