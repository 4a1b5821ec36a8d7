package app.ui;

/**
 * Callback for a header tap, given the item's position and its HeaderItem.
 */
public interface HeaderClickListener {
  void onHeaderClick(int position, HeaderItem headerItem);
}
