package app.ui;

/**
 * Marker with no methods; implementing it adds no behaviour.
 */
public interface LifecycleMarker {
}
