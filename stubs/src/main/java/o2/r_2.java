// Stands in for the consent SDK's bridge source of a form (o2.r_2 of the shrunk build).
package o2;

public final class r_2 {
    private final j_2 form;

    public r_2(j_2 form) {
        this.form = form;
    }

    public final v1.j_2 d() {
        return new v1.j_2(form);
    }
}
