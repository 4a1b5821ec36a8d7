package app.ui;

/**
 * Declares no members; implementing it adds no methods to write.
 */
public interface Marker2 {
}
