// Stands in for the consent SDK's form (o2.j_2 of the shrunk build), the same form as
// consent.ConsentFormImpl.
package o2;

import consent.ConsentFormImpl;

import java.util.concurrent.atomic.AtomicReference;

public final class j_2 extends ConsentFormImpl {
    /** The form content. */
    public final l d;
    /** The form's parts (o_2). */
    public final Object e;
    /** The form's web view. */
    public n_2 g;
    /** Whom the load is reported to; taken by whichever comes first, the page or the 10 s check. */
    public final AtomicReference<i_2> i = new AtomicReference<>();

    public j_2(d_2 component, l d) {
        super(component.application, ((k0_2) component.h.d()).consentStore);
        this.d = d;
        e = new o_2(this);
    }

    /** The page has loaded. */
    public final void c() {
        i_2 listener = i.getAndSet(null);
        if (listener != null) {
            formView = g;
            listener.a(this);
        }
    }
}
