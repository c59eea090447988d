// Stands in for the consent SDK's store of the consent information.
package consent;

import android.content.SharedPreferences;

public final class ConsentStore {
    /** "consent_status": 2 while consent is required, 3 once the form was answered. */
    public final SharedPreferences preferences;

    public ConsentStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
