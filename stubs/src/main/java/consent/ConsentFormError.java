// Stands in for the consent SDK's form error.
package consent;

public class ConsentFormError {
    public final String message;
    public final int code;

    public ConsentFormError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public final ConsentFormError toFormError() {
        return this;
    }
}
