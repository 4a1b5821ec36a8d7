package app.ui

/**
 * Stores the latest response on the fragment, null included, replacing any previous header info.
 */
class CategoryDetailObserver(val owner: ViewAllCategoryFragment) :
    Function1<SliderResponse?, Unit> {
    override fun invoke(sliderResponse: SliderResponse?) {
        owner.headerInfo = sliderResponse
    }
}
