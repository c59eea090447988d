// Stands in for the ad SDK's background executors (ads.appopen.client.a3_2 of the shrunk build).
package ads.appopen.client;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class a3_2 {
    /** Runs work off the main thread. */
    public static final Executor b = Executors.newSingleThreadExecutor();
}
