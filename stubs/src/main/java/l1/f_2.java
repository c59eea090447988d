// Stands in for a merged class of the shrunk build (l1.f_2): Material's chip group holder, whose e is
// the group's check state (r0.e_2), and the ad SDK's ad request builder (kind 14).
package l1;

public final class f_2 {
    public Object e;

    public f_2(int kind) {
    }
}
