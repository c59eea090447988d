// Stands in for the ad SDK's ad request data (adsclient.AdRequestData); the stand-in carries nothing.
package adsclient;

public final class AdRequestData {
}
