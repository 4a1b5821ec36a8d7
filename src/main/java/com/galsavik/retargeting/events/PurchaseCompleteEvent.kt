package com.galsavik.retargeting.events

import android.util.Log
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.retargeting.data.CartProduct
import java.util.Currency
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

/**
 * Purchase event with a cart list, currency and transaction id. Fields start empty or unset, and
 * null setter arguments never clear them.
 */
open class PurchaseCompleteEvent : BaseEvent {

    private var cartProductList = CopyOnWriteArrayList<CartProduct>()
    private val currency = AtomicReference<Currency?>()
    private val transactionId = AtomicReference<String?>()

    constructor(cartProducts: Iterable<CartProduct>?) {
        setCartProductList(cartProducts)
    }

    constructor(vararg cartProducts: CartProduct) {
        // The array is wrapped only to pass it as an Iterable. setCartProductList copies the
        // products again.
        setCartProductList(ArrayList(cartProducts.asList()))
    }

    constructor(currency: Currency?, cartProducts: Iterable<CartProduct>?, transaction_id: String?) {
        setCartProductList(cartProducts)
        setCurrency(currency)
        setTransactionId(transaction_id)
    }

    /**
     * Copying rebuilds the products, so the two events share no CartProduct instances. A source
     * without a currency or transaction id hits the null log for each.
     */
    constructor(baseEvent: PurchaseCompleteEvent) : super(baseEvent) {
        setCartProductList(baseEvent.cartProductList)
        setCurrency(baseEvent.currency.get())
        setTransactionId(baseEvent.transactionId.get())
    }

    private fun makeCartProducts(cartProducts: Iterable<CartProduct>): CopyOnWriteArrayList<CartProduct> {
        val resultCartProducts = CopyOnWriteArrayList<CartProduct>()
        for (cartProduct in cartProducts) {
            // Order and duplicates are kept, and an empty input gives an empty list with no log.
            resultCartProducts.add(CartProduct(cartProduct.getProductId(), cartProduct.getPrice(), cartProduct.getQuantity(), cartProduct.getSegment(), cartProduct.getVertical(),cartProduct.getBrickname(),cartProduct.getSkuName()))
        }
        return resultCartProducts
    }

    /**
     * Get the CartProduct list.
     * @return the event's CartProduct list (never null but might be empty)
     */
    fun getCartProductList(): CopyOnWriteArrayList<CartProduct>{
        // This is the live list, so a caller's edits change the event. Iterating it walks a
        // snapshot.
        return cartProductList
    }

    /**
     * Get the currency for this event's cart product list.
     * @return the event's currency or null if not set.
     */
    fun getCurrency(): Currency? {
        return currency.get()
    }

    /**
     * Get the transaction id for this event's cart product list.
     * @return the event's transaction_id or null if not set.
     */
    fun getTransactionId(): String? {
        return transactionId.get()
    }

    /**
     * Add a product to the cart list; null is logged and ignored.
     */
    fun addCartProduct(cartProduct: CartProduct?) {
        if (cartProduct == null) {
            if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                Log.e("merc", "Argument cartProduct must not be null")
            }
            return
        }
        // Unlike setCartProductList, the given instance is stored as is, not copied.
        cartProductList.add(cartProduct)
    }

    /**
     * Replace the cart list with copies of the given products; null is logged and ignored.
     */
    fun setCartProductList(cartProductList: Iterable<CartProduct>?) {
        if (cartProductList == null) {
            if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                Log.e("merc", "Argument cartProductList must not be null")
            }
            return
        }
        // The field gets a new list, so a list fetched earlier no longer tracks the event.
        this.cartProductList = makeCartProducts(cartProductList)
    }

    /**
     * Set the currency for this event's cart product list.
     * @param currency null is logged and ignored.
     */
    fun setCurrency(currency: Currency?) {
        if (currency == null) {
            if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                Log.e("merc", "Argument currency must not be null")
            }
            return
        }
        this.currency.set(currency)
    }

    /**
     * Set the transaction_id for this event's transaction.
     * @param transactionId null is logged and ignored.
     */
    fun setTransactionId(transactionId: String?) {
        if (transactionId == null) {
            if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                Log.e("merc", "Argument transactionId must not be null")
            }
            return
        }
        this.transactionId.set(transactionId)
    }

}
