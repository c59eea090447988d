// Stands in for the ad SDK's flag registry (l2.o_2 of the shrunk build).
package l2;

import android.content.Context;

/** a(Context) sets the flags up (nothing to load here); a(flag) reads one. */
public final class o_2 {
    /** Whether the app-open load runs on the background executor: off. */
    public static final k_2 g = new k_2(Boolean.FALSE);

    public static void a(Context context) {
    }

    public final Object a(k_2 flag) {
        return flag.c();
    }
}
