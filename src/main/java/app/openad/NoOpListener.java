/*
 * Declares InitializationListener and adds no state; the int constructor argument is discarded.
 */
package app.openad;

import adsinit.InitializationListener;

public final class NoOpListener implements InitializationListener {

    public NoOpListener(int i) {}
}
