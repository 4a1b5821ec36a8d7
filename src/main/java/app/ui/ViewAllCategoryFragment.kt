package app.ui

/**
 * The "view all" list of a category (home tab, game details tabs) is the category list fragment.
 */
typealias ViewAllCategoryFragment = GameListFragment
