/*
 * Single-method callback: CallbackDispatcher starts TaxValue through it, and AppOpenAdTest passes
 * a counting lambda.
 */
package app.openad;

/** Told when showing an app-open ad is over, shown or not. */
public interface ShowAdCompleteListener {
    void onShowAdComplete();
}
