// Stands in for a merged class of the shrunk build (androidx.appcompat.widget.p3): androidx core's
// share-intent builder, p3(Context, int), and the consent SDK's form builder, p3(o2.d_2, o2.l).
package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import o2.d_2;
import o2.f0_2;
import o2.j_2;
import o2.l;

public final class p3 {
    /** Share builder: the context. */
    public Object a;
    /** Share builder: the ACTION_SEND intent. */
    public Object b;
    /** Share builder: the chooser title. */
    public Object c;
    /** Share builder: the e-mail list. */
    public Object d;
    /** Share builder: the cc list; form builder: the provider (f0_2) of the form. */
    public Object e;
    /** Share builder: the bcc list. */
    public Object f;
    /** Share builder: the stream URIs. */
    public Object g;

    public p3(Context context, int kind) {
        a = context;
        b = new Intent("android.intent.action.SEND");
    }

    public p3(d_2 component, l content) {
        e = new f0_2(() -> new j_2(component, content));
    }

    /** Puts the list on the intent under the extra. */
    public final void a(String extra, ArrayList list) {
        ((Intent) b).putExtra(extra, (String[]) list.toArray(new String[0]));
    }
}
