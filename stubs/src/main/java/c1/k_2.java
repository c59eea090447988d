// Stands in for the consent SDK's executor holder (c1.k_2 of the shrunk build).
package c1;

import java.util.concurrent.Executor;

public final class k_2 {
    public final Executor d;

    public k_2(Executor d) {
        this.d = d;
    }
}
