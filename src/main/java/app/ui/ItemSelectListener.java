package app.ui;

/**
 * Callback for a tap on a game, given its position and GameDetailsItem.
 */
public interface ItemSelectListener {
    void onItemClick(int position, GameDetailsItem gameDetailsItem);
}
