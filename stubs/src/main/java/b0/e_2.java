// Stands in for the consent SDK's failure listener (b0.e_2 of the shrunk build): it logs the error.
package b0;

import android.util.Log;

import consent.ConsentFormError;

public class e_2 {
    public void a(ConsentFormError error) {
        Log.w("Consent", error.code + ": " + error.message);
    }
}
