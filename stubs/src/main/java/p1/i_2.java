// Stands in for the ad SDK's base ad view (p1.i_2 of the shrunk build).
package p1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * d holds the banner's manager once a request is loaded. b(request) loads one: no network is used;
 * on the main looper the banner shows a plain placeholder page in its own web view.
 */
public class i_2 extends FrameLayout {
    public final v1.e1_2 d = new v1.e1_2();

    public i_2(Context context) {
        super(context);
    }

    public final void b(e_2 request) {
        final WebView creative = new WebView(getContext());
        d.i = new v1.z_2(creative);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                creative.loadDataWithBaseURL(null,
                        "<body style=\"margin:0;background:#ddd;text-align:center\">Ad</body>",
                        "text/html", "UTF-8", null);
                removeAllViews();
                addView(creative);
            }
        });
    }
}
