// Stands in for the consent SDK's form source (o2.k_2 of the shrunk build).
package o2;

import java.util.concurrent.atomic.AtomicReference;

public final class k_2 {
    /** Gives a form builder (androidx.appcompat.widget.z_2). */
    public final f0_2 a;
    /** The form content the last update brought; null before any update. */
    public final AtomicReference<l> b = new AtomicReference<>();

    public k_2(f0_2 a) {
        this.a = a;
    }
}
