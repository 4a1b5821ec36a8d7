/*
 * Builds the transaction history screen from three saveable tab selections. It maps the selections
 * to filter keys, fetches paged history from the activity-scoped view model, and hands the items
 * and a selection handler to the activity's content renderer. Because rememberSaveable holds the
 * selections, they survive recreation. A change of flow or currency runs a logging effect.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.ViewModelProvider
import androidx.paging.compose.collectAsLazyPagingItems
import com.galsavik.appEconomyCore.utils.UtilsCore
import com.galsavik.appEconomyCore.viewModel.TransactionHistoryViewModel

class ScreenContent(
    private val activity: TransactionHistoryActivity,
    private val userSession: String
) : @Composable () -> Unit {
    @Composable()
    override fun invoke() {
        val selectedIndex = rememberSaveable(init = NullStateInitializer)
        val selectedCurrency = rememberSaveable(init = ZeroIntStateInitializer)
        val selectedFlow = rememberSaveable(init = CounterStateInitializer)
        val viewModel: TransactionHistoryViewModel = ViewModelProvider(activity).get(
            TransactionHistoryViewModel::class.java)
        // Flow tab 0 maps to "All", 1 to "Cr", and any other value to "Dr".
        val flowKey = if (selectedFlow.value == 0) "All" else if (selectedFlow.value == 1) "Cr" else "Dr"
        // Currency tab 0 uses the primary currency; any other value uses "INR".
        val currencyKey =
            if (selectedCurrency.value == 0) UtilsCore.primaryCurrency else "INR"
        val items = viewModel.getTransactionHistory(activity, userSession, flowKey, currencyKey)
            .collectAsLazyPagingItems()
        // Keyed on both values, so the effect restarts whenever either tab changes.
        LaunchedEffect(selectedFlow.value, selectedCurrency.value) {
            TabStateLogEffect(activity, selectedFlow, selectedCurrency).invoke()
        }
        val selectedCurrencyValue = selectedCurrency.value
        val selectedFlowValue = selectedFlow.value
        // Keyed on the state objects, so the same handler survives recompositions.
        val onSelectTab = remember(selectedCurrency, selectedFlow, selectedIndex) {
            TabSelectionHandler(selectedCurrency, selectedFlow, selectedIndex)
        }
        activity.transactionContent(selectedCurrencyValue, selectedFlowValue, items, onSelectTab)
    }

    companion object {
        /**
         * Both helpers only read the current value of an Int state.
         */
        fun readIntState(state: MutableState<Int>): Int {
            return state.value
        }

        fun readIntStateValue(state: MutableState<Int>): Int {
            return state.value
        }
    }
}
