package app.ui;

/**
 * Declares no methods, so implementing it requires nothing beyond naming the type.
 */
public interface ClickCallback {
}
