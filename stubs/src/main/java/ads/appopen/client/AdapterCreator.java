// Stands in for the ad SDK's mediation adapter creator (ads.appopen.client.AdapterCreator); no adapters here.
package ads.appopen.client;

public final class AdapterCreator {
}
