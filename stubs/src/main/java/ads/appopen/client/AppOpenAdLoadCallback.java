// Stands in for the ad SDK's app-open load callback interface (ads.appopen.client.AppOpenAdLoadCallback).
package ads.appopen.client;

import android.os.IInterface;

/** The binder interface the remote ad manager reports a load result to. */
public interface AppOpenAdLoadCallback extends IInterface {
}
