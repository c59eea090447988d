// Stands in for the ad SDK's banner view (p1.g_2 of the shrunk build).
package p1;

import android.content.Context;

public final class g_2 extends i_2 {

    public g_2(Context context) {
        super(context);
    }
}
