// Stands in for the ad SDK's listener of its initialisation.
package adsinit;

public interface InitializationListener {
    default void onInitializationComplete() {
    }
}
