// Stands in for the ad SDK's load error (p1.j_2 of the shrunk build).
package p1;

public final class j_2 extends androidx.activity.result.d_2 {

    public j_2(String message) {
        super(message);
    }
}
