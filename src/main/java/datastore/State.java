package datastore;

import runtime.ConstructorMarker;

/**
 * Base class for the data store's states.
 */
abstract class State {
    private State() {
    }

    /**
     * Subclasses pass null, and the marker is unused here.
     */
    public State(ConstructorMarker constructorMarker) {
        this();
    }
}
