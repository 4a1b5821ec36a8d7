package app.ui

/** Suspend block returning the sections built from the given items. */
class ArenaHomeLoadBlock(
    private val source: ArenaHomeFragment,
    private val items: List<ShowcaseContentItem?>?
) {
    /**
     * No dispatcher switch here; this runs in the caller's coroutine context.
     */
    suspend operator fun invoke(): Any? {
        return source.buildArenaSections(items)
    }
}
