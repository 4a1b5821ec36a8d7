/*
 * Fetches a slider list for the configured viewType and shows it in a RecyclerView. init has to be
 * called before the view is created, because it supplies the context and the viewType sent to the
 * API. If the context is null, no ApiHolder is set here, and model!! throws when the model is
 * null. The network callback fills a local LiveData, which FirstItemLambda observes for the
 * lifetime of the view; renderUI then picks the layout manager and sets up the SliderAdapter.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils

class SliderFragment : Fragment() {
    private lateinit var sliderListViewModel: ArenaViewModel
    lateinit var binding: ListFragmentBinding
    /**
     * Set only through init. Inside this class it shadows the Fragment's own context property.
     */
    private var context: Context? = null
    private var viewType = DEFAULT_FLAG
    private val TAG = "Ai"

    companion object {
        private const val DEFAULT_FLAG = 0
        /**
         * Stores values directly on the instance instead of using fragment arguments.
         */
        fun init(self: SliderFragment, context: Context, viewType: Int) {
            self.context = context
            self.viewType = viewType
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The theme is set on the inflater's context before inflating, so the bound views take the
        // dark or light style.
        if (Utils.isDarkTheme) inflater.context.setTheme(R.style.NoActionBarDarkTheme)
        else inflater.context.setTheme(R.style.NoActionBarLightTheme)
        binding = ListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.loadLottieAnimationFromUrl(binding.lottieLoader, "home_loading.json")
        binding.lottieLoader.visibility = View.VISIBLE

        sliderListViewModel = ViewModelProvider(this).get(ArenaViewModel::class.java)
        context?.let { sliderListViewModel.model = ApiHolder(it) }

        // The slider list is delivered through live data and rendered once it arrives.
        val data = MutableLiveData<ArrayList<SliderResponseItem>?>()
        // The request is asynchronous; SliderListCallback posts its result into data, which is
        // observed on the next line.
        sliderListViewModel.model!!.api.sliderList(viewType).enqueue(SliderListCallback(data))
        data.observe(viewLifecycleOwner, Observer(FirstItemLambda(this)))
    }

    /**
     * Does nothing if init never supplied a context, and exceptions are only logged.
     */
    fun renderUI(sliderResponse: SliderResponseItem) {
        try {
            context?.let { context ->
                binding.recyclerView.visibility = View.VISIBLE
                val adapter = SliderAdapter()
                // Two viewTypes are involved: the response's viewType picks the layout manager,
                // and the adapter receives both the response's viewType and this fragment's own.
                applyLayoutManager(context, sliderResponse.viewType)
                adapter.setData(context, sliderResponse.details, sliderResponse.viewType, viewType)
                binding.recyclerView.adapter = adapter
            }
        } catch (e: Exception) {
            Utils.log(0, TAG, "exception renderUI: ${e.message}")
        }
    }

    private fun applyLayoutManager(context: Context, viewType: Int) {
        Utils.log(Log.INFO, TAG, "viewtype: $viewType")
        // Example: a response viewType of 14 or 17 gives a 3-column grid, 0 gives 2 columns, and
        // 24 or any other value gives a vertical list.
        when (viewType) {
            17, 14 -> binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
            24 -> binding.recyclerView.layoutManager = LinearLayoutManager(context)
            0 -> binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
            else -> binding.recyclerView.layoutManager = LinearLayoutManager(context)
        }
    }
}
