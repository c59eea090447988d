// Stands in for one of the ad SDK's flags (l2.k_2 of the shrunk build).
package l2;

public final class k_2 {
    private final Object value;

    public k_2(Object value) {
        this.value = value;
    }

    /** The flag's value. */
    public final Object c() {
        return value;
    }
}
