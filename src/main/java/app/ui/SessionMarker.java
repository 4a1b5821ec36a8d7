package app.ui;

/**
 * Empty interface; it adds no behaviour to implementers.
 */
public interface SessionMarker {
}
