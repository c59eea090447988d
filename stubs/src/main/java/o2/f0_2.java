// Stands in for the consent SDK's provider (o2.f0_2 of the shrunk build): d() gives what it was
// made to give.
package o2;

import java.util.function.Supplier;

public final class f0_2 {
    private final Supplier<Object> supplier;

    public f0_2(Supplier<Object> supplier) {
        this.supplier = supplier;
    }

    public final Object d() {
        return supplier.get();
    }
}
