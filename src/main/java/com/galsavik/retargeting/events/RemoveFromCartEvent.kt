package com.galsavik.retargeting.events

import android.util.Log
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.retargeting.data.CartProduct
import java.util.Currency
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

/**
 * Remove-from-cart event with a cart list and an optional currency. It has no transaction id.
 */
open class RemoveFromCartEvent : BaseEvent {

    private var cartProductList = CopyOnWriteArrayList<CartProduct>()
    private val currency = AtomicReference<Currency?>()

    constructor(cartProducts: Iterable<CartProduct>?) {
        setCartProductList(cartProducts)
    }

    constructor(vararg cartProducts: CartProduct) {
        setCartProductList(ArrayList(cartProducts.asList()))
    }

    constructor(currency: Currency?, cartProducts: Iterable<CartProduct>?) {
        setCartProductList(cartProducts)
        setCurrency(currency)
    }

    /**
     * Rebuilds the products from the source. A source without a currency logs the null error when
     * logging is on.
     */
    constructor(baseEvent: RemoveFromCartEvent) : super(baseEvent) {
        setCartProductList(baseEvent.cartProductList)
        setCurrency(baseEvent.currency.get())
    }

    private fun makeCartProducts(cartProducts: Iterable<CartProduct>): CopyOnWriteArrayList<CartProduct> {
        val resultCartProducts = CopyOnWriteArrayList<CartProduct>()
        for (cartProduct in cartProducts) {
            // Each product is re-created from its getters. Order and duplicates are kept.
            resultCartProducts.add(CartProduct(cartProduct.getProductId(), cartProduct.getPrice(), cartProduct.getQuantity(), cartProduct.getSegment(), cartProduct.getVertical(),cartProduct.getBrickname(),cartProduct.getSkuName()))
        }
        return resultCartProducts
    }

    /**
     * Get the CartProduct list.
     * @return the event's CartProduct list (never null but might be empty)
     */
    fun getCartProductList(): CopyOnWriteArrayList<CartProduct>{
        // Live list, so outside edits change the event. A later setCartProductList replaces it.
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
     * Add a product to the cart list; null is logged and ignored.
     */
    fun addCartProduct(cartProduct: CartProduct?) {
        if (cartProduct == null) {
            if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                Log.e("merc", "Argument cartProduct must not be null")
            }
            return
        }
        // The given instance is kept as is, not copied.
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
        // A null argument never reaches this point, so a set currency can't be cleared.
        this.currency.set(currency)
    }

}
