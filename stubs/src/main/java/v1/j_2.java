// Stands in for the consent SDK's JavaScript bridge of a form (v1.j_2 of the shrunk build).
package v1;

import android.webkit.JavascriptInterface;

public final class j_2 {
    public final o2.j_2 form;

    public j_2(o2.j_2 form) {
        this.form = form;
    }

    /** Called by the page's button, on the web view's bridge thread. */
    @JavascriptInterface
    public final void answer() {
        form.g.handler.post(form::answered);
    }
}
