package app.ui

/** Callback that ignores the value it receives. */
class TourCallback : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {}

    companion object {
        /**
         * One shared instance is enough, since the callback holds no state.
         */
        val instance: (Boolean) -> Unit = TourCallback()
    }
}
