package com.galsavik.retargeting.events

import android.util.Log
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.retargeting.data.CartProduct
import java.util.Currency
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

/**
 * Return event with a cart list, currency and transaction id. A null passed to any setter keeps
 * the previous value, so none can be reset to unset.
 */
open class PurchaseReturnEvent : BaseEvent {

    private var cartProductList = CopyOnWriteArrayList<CartProduct>()
    private val currency = AtomicReference<Currency?>()
    private val transactionId = AtomicReference<String?>()

    constructor(cartProducts: Iterable<CartProduct>?) {
        setCartProductList(cartProducts)
    }

    constructor(vararg cartProducts: CartProduct) {
        // Converted to a list only because setCartProductList takes an Iterable. Each product is
        // still copied there.
        setCartProductList(ArrayList(cartProducts.asList()))
    }

    constructor(currency: Currency?, cartProducts: Iterable<CartProduct>?, transaction_id: String?) {
        setCartProductList(cartProducts)
        setCurrency(currency)
        setTransactionId(transaction_id)
    }

    /**
     * Products are re-created rather than shared. A source event lacking a currency or transaction
     * id logs the null error for each when logging is on.
     */
    constructor(baseEvent: PurchaseReturnEvent) : super(baseEvent) {
        setCartProductList(baseEvent.cartProductList)
        setCurrency(baseEvent.currency.get())
        setTransactionId(baseEvent.transactionId.get())
    }

    private fun makeCartProducts(cartProducts: Iterable<CartProduct>): CopyOnWriteArrayList<CartProduct> {
        val resultCartProducts = CopyOnWriteArrayList<CartProduct>()
        for (cartProduct in cartProducts) {
            // Builds a new CartProduct from each item's getters, keeping order and duplicates. An
            // empty input yields an empty list.
            resultCartProducts.add(CartProduct(cartProduct.getProductId(), cartProduct.getPrice(), cartProduct.getQuantity(), cartProduct.getSegment(), cartProduct.getVertical(),cartProduct.getBrickname(),cartProduct.getSkuName()))
        }
        return resultCartProducts
    }

    /**
     * Get the CartProduct list.
     * @return the event's CartProduct list (never null but might be empty)
     */
    fun getCartProductList(): CopyOnWriteArrayList<CartProduct>{
        // Returns the live list rather than a copy. Later addCartProduct calls show through it,
        // but a later setCartProductList swaps in a new list.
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
        // Stores the caller's instance without copying, unlike the list setter.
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
                Log.e("merc", "Argument listName must not be null")
            }
            return
        }
        this.transactionId.set(transactionId)
    }

}
