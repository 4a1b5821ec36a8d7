/*
 * Passes the getContext() result of the entry stored under key -99 to callback, or null when that
 * key is absent.
 */
package app.ui

class ResultMapCallback(private val callback: (ArrayList<ResultsItem?>?) -> Unit) : Function1<Map<Int, Any>,
    Unit> {
  public override fun invoke(it: Map<Int, Any>) {
    val result: CategoryListResponse? = it[-99] as CategoryListResponse?
    callback.invoke(result?.getContext())
  }
}
