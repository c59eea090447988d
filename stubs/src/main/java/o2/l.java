// Stands in for the consent SDK's form content (o2.l of the shrunk build).
package o2;

public final class l {
    /** Base URL. */
    public final String a;
    /** HTML. */
    public final String b;

    public l(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
