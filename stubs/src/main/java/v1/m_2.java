// Stands in for the ad SDK's flag reader holder (v1.m_2 of the shrunk build).
package v1;

public final class m_2 {
    public static final m_2 d = new m_2();

    /** Reads flags: c.a(flag). */
    public final l2.o_2 c = new l2.o_2();
}
