// Stands in for the consent SDK's form error (o2.j0_2 of the shrunk build), the same thing as
// consent.ConsentFormError.
package o2;

import consent.ConsentFormError;

public final class j0_2 extends ConsentFormError {
    public j0_2(String message, int code) {
        super(message, code);
    }

    public final ConsentFormError a() {
        return toFormError();
    }
}
