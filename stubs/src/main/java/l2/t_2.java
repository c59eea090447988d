// Stands in for the ad SDK's app-open flags (l2.t_2 of the shrunk build).
package l2;

public final class t_2 {
    /** Whether app-open loads may run off the main thread: off. */
    public static final k_2 d = new k_2(Boolean.FALSE);
}
