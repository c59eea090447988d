// Stands in for the ad SDK's banner ad manager (v1.z_2 of the shrunk build).
package v1;

import android.os.RemoteException;
import android.view.ViewGroup;
import android.webkit.WebView;

/** Resumes, pauses and destroys the banner's web view. */
public final class z_2 {
    private final WebView creative;

    public z_2(WebView creative) {
        this.creative = creative;
    }

    public final void F() throws RemoteException {
        creative.onResume();
    }

    public final void p() throws RemoteException {
        creative.onPause();
    }

    public final void D() throws RemoteException {
        ViewGroup parent = (ViewGroup) creative.getParent();
        if (parent != null) {
            parent.removeView(creative);
        }
        creative.destroy();
    }
}
