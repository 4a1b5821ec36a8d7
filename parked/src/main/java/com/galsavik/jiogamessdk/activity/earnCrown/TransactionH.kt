/*
 * Shows a paged list of crown transactions inside a scroll view. onCreate applies the theme and
 * toolbar, gets EarnCrownViewModel, registers an observer on its transaction-history live data,
 * attaches TxnHistoryAdapter over transactionList, and requests the first page. Reaching the
 * bottom of the NestedScrollView shows the progress bar and requests again through
 * loadTransactions. That method builds a nested JSON body and passes it to the view model, so
 * results are not returned to the caller.
 */
package com.galsavik.jiogamessdk.activity.earnCrown

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.MaterialToolbar
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils
import jg.EarnCrownTxnBinding
import jg.EarnCrownViewModel
import jg.ObserverAdapter
import jg.TxnHistoryAdapter
import jg.TxnListObserver
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class TransactionH : AppCompatActivity() {

    /**
     * Assigned in onCreate before the first load; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var earnCrownViewModel: EarnCrownViewModel
    private var actionBar: ActionBar? = null

    lateinit var txnHistoryAdapter: TxnHistoryAdapter
    var spareCounter = 0
    val transactionList = ArrayList<Any>()
    val logTag = "TransactionH"

    /**
     * Inflated lazily on first access, which is setContentView in onCreate after setTheme, so the
     * views take the theme chosen there.
     */
    val binding by lazy { EarnCrownTxnBinding.inflate(layoutInflater) }

    /**
     * Sent as start_Index and end_Index by loadTransactions; with these defaults a request carries
     * 1 and 10.
     */
    var pageSize = 10
    val initialPageSize = 10
    var startIndex = 1

    private fun setupScrollListener() {
        try {
            binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v: NestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
                onListScrolled(v, scrollX, scrollY, oldScrollX, oldScrollY)
            })
        } catch (exception: Exception) {
            // An exception while attaching the listener is logged and swallowed, so the screen
            // still opens, only without loading on scroll.
            Utils.log(
                0,
                logTag,
                "Exception setupListenerPostListScroll: ${exception.message}"
            )
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Status bar colour and theme follow the shared Utils.isDarkTheme flag and must be set
        // before setContentView to affect the inflated views.
        if (Utils.isDarkTheme) {
            this.window.statusBarColor = ContextCompat.getColor(this, R.color.statusbarDark)
            setTheme(R.style.NoActionBarDarkTheme)
        } else {
            this.window.statusBarColor = ContextCompat.getColor(this, R.color.statusbar)
            setTheme(R.style.NoActionBarLightTheme)
        }

        setContentView(binding.root)
        val toolbar: MaterialToolbar = binding.toolbar
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener {
            onBackClicked(it)
        }
        // Dark status bar icons are used only in the light theme, keeping them readable against
        // the colour set above.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            !Utils.isDarkTheme
        toolbar.setTitleTextAppearance(this, R.style.toolbarTitleTextAppearance)
        title = "Crown Transactions"
        actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setHomeButtonEnabled(true)

        // ViewModelProvider scopes the view model to this activity, so the same instance survives
        // configuration changes.
        earnCrownViewModel = ViewModelProvider(this).get(EarnCrownViewModel::class.java)
        // The observer is bound to this activity's lifecycle and receives the first start index
        // along with the activity; it is registered once and handles every page.
        earnCrownViewModel.mutableLiveDataTxnHistory.observe(this, ObserverAdapter(TxnListObserver(this, startIndex)))

        txnHistoryAdapter = TxnHistoryAdapter(this, transactionList)
        binding.recyclerView.adapter = txnHistoryAdapter

        // The listener is attached before the first request; later requests come only from
        // reaching the bottom.
        setupScrollListener()
        loadTransactions(startIndex, pageSize)
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onListScrolled(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // The bottom is where scrollY equals content height minus viewport height. For example,
        // 1500 px of content in a 1000 px view reaches it at scrollY 500. The test is exact
        // equality, so it fires only at that offset.
        if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
            // scrolled to the bottom: show progress and fetch more entries
            binding.progress.visibility = View.VISIBLE
            loadTransactions(startIndex, pageSize)
        }
    }

    /**
     * The request is an outer object with buffer_type and application_type. Its buffer holds
     * request_type and a Body with the paging values. It is sent as UTF-8 JSON.
     */
    private fun loadTransactions(start: Int, end: Int) {
        val initBuffer = JSONObject().let {
            it.put("buffer_type", "Request")
            it.put("application_type", "JioGames_Tournament")
            it
        }

        val mainBuffer = JSONObject().let {
            it.put("request_type", "FETCH_USER_LEDGER")
            it
        }

        val bufferBody = JSONObject().let {
            it.put("M@AID", "M@SID")
            it.put("start_Index", start)
            it.put("end_Index", end)
            it.put("op_type", "")
            it
        }
        // Inner objects are filled first and then nested, Body into the main buffer and that into
        // the outer object.
        mainBuffer.put("Body", bufferBody)
        initBuffer.put("buffer", mainBuffer)
        val body = initBuffer.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        earnCrownViewModel.getTransactionHistory(this, body)
    }
}
