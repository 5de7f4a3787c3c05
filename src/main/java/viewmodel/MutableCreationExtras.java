/*
 * Writable extras that begin as a copy of another extras' entries.
 */
package viewmodel;

import n6.j_2;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initialExtras) {
        j_2.e(initialExtras, "initialExtras");
        this.map.putAll(initialExtras.map);
    }

    public MutableCreationExtras(int i) {
        // The int argument is ignored, and the instance starts from the shared empty extras.
        this(CreationExtras.Empty.INSTANCE);
    }
}
