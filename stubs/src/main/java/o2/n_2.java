// Stands in for the consent SDK's form web view (o2.n_2 of the shrunk build).
package o2;

import android.os.Handler;
import android.webkit.WebView;

public final class n_2 extends WebView {
    /** The main-thread handler the bridge posts to. */
    public final Handler handler;
    public final v1.j_2 bridge;

    public n_2(p_2 factory, Handler handler, v1.j_2 bridge) {
        super(factory.context);
        this.handler = handler;
        this.bridge = bridge;
        addJavascriptInterface(bridge, "consent");
    }

    /** Tells the page of an event. */
    public final void sendEvent(String name, String detail) {
        evaluateJavascript("window.dispatchEvent(new CustomEvent('" + name + "', {detail: '" + detail + "'}));", null);
    }
}
