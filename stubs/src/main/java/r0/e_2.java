// Stands in for Material's chip group check state (r0.e_2 of the shrunk build).
package r0;

import com.google.android.material.chip.Chip;

import java.util.HashSet;

/**
 * a(chip) checks a chip, f(chip, b) unchecks it unless b (one must stay checked) and it is the last
 * one; both say whether anything changed. e() reports a change; no one listens here.
 */
public final class e_2 {
    public boolean b;
    private final HashSet<Integer> checked = new HashSet<>();

    public final boolean a(Chip chip) {
        return checked.add(chip.getId());
    }

    public final boolean f(Chip chip, boolean required) {
        if (required && checked.size() == 1 && checked.contains(chip.getId())) {
            return false;
        }
        return checked.remove(chip.getId());
    }

    public final void e() {
    }
}
