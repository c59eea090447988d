// Stands in for the consent SDK's request parameters and their builder (k3.a_2 of the shrunk build).
package k3;

public final class a_2 {
    public boolean d;

    public a_2() {
    }

    public a_2(a_2 builder) {
        d = builder.d;
    }
}
