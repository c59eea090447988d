// Stands in for the consent SDK's parts of one form (o2.o_2 of the shrunk build).
package o2;

public final class o_2 {
    /** Gives the web view's context (p_2). */
    public final f0_2 d;
    /** Gives the JavaScript bridge (r_2). */
    public final Object e;

    public o_2(j_2 form) {
        d = new f0_2(() -> form.host);
        e = new r_2(form);
    }
}
