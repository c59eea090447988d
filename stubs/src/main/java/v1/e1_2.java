// Stands in for the ad SDK's ad view core (v1.e1_2 of the shrunk build).
package v1;

/** i is the banner's manager, null until a request is loaded. */
public final class e1_2 {
    public z_2 i;
}
