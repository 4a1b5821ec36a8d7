package app.ui

/**
 * Stores the latest response on the fragment, null included, replacing any previous header info, and draws the
 * header with it when the list has rendered before it came.
 */
class CategoryDetailObserver(val owner: GameListFragment) :
    Function1<Any?, Unit> {
    override fun invoke(sliderResponse: Any?) {
        owner.headerInfo = sliderResponse as SliderResponse?
        owner.showLateHeader()
    }
}
