// Stands in for the ad SDK's client registry (adsclient.AdClientRegistry).
package adsclient;

/** The one registry; adManagerFactory makes the ad managers. */
public final class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry();

    public final AdManagerFactory adManagerFactory = new AdManagerFactory();

    private AdClientRegistry() {
    }
}
