// Stands in for the consent SDK's form builder (androidx.appcompat.widget.z_2 of the shrunk build).
package androidx.appcompat.widget;

import o2.d_2;
import o2.l;

public final class z_2 {
    /** The component (o2.d_2). */
    public final Object e;
    /** The form content. */
    public l f;

    public z_2(d_2 e) {
        this.e = e;
    }
}
