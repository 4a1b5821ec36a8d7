package com.galsavik.retargeting.events

import android.util.Log
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.retargeting.data.CartProduct
import java.util.Arrays
import java.util.Currency
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

/**
 * Event for adding item(s) to the shopping cart.
 */
class AddToCartEvent : BaseEvent {
    /** The list of products to be tracked. */
     var cartProductList: CopyOnWriteArrayList<CartProduct> = CopyOnWriteArrayList()
        private set

    /** The currency of the price. */
    private val currencyRef = AtomicReference<Currency?>()

    /** Use this when the products are given one by one. */
    constructor(vararg products: CartProduct) {
        // With no arguments this yields an empty product list.
        setCartProductList(ArrayList(Arrays.asList(*products)))
    }

    /** Use this when the products are given as a collection. */
    constructor(cartProductList: Iterable<CartProduct>?) {
        // A null collection keeps the initial empty list.
        setCartProductList(cartProductList)
    }

    /** Use this when a currency is given along with the products. */
    constructor(currency: Currency?, cartProductList: Iterable<CartProduct>?) {
        setCartProductList(cartProductList)
        // A null currency is logged and the currency stays unset.
        setCurrency(currency)
    }

    /** Copy constructor. */
    constructor(addToCartEvent: AddToCartEvent) : super(addToCartEvent) {
        setCartProductList(addToCartEvent.cartProductList)
        // If the source event has no currency, setCurrency logs an error and this copy also keeps
        // none.
        setCurrency(addToCartEvent.currencyRef.get())
    }

    /** Copy list. */
    private fun makeCartProducts(source: Iterable<CartProduct>): CopyOnWriteArrayList<CartProduct> {
        // Each item becomes a new CartProduct built field by field, so the event never shares
        // product objects with the caller's collection.
        val products = CopyOnWriteArrayList<CartProduct>()

        for (item in source) {
            products.add(
                CartProduct(
                    item.productId,
                    item.price,
                    item.quantity,
                    item.segment,
                    item.vertical,
                    item.brickname,
                    item.skuName
                )
            )
        }

        return products
    }

    /** Replace the list of products. The list is copied. A null list is logged and ignored. */
    fun setCartProductList(cartProductList: Iterable<CartProduct>?) {
        if (cartProductList == null) {
            if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                Log.e("merc", "Argument cartProductList must not be null")
            }
            return
        }
        // The whole list is replaced, never merged, and CopyOnWriteArrayList lets readers iterate
        // while products are added.
        this.cartProductList = makeCartProducts(cartProductList)
    }

    /** Add an additional product to be tracked. A null product is logged and ignored. */
    fun addCartProduct(cartProduct: CartProduct?) {
        if (cartProduct == null) {
            if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                Log.e("merc", "Argument cartProduct must not be null")
            }
            return
        }
        // Unlike setCartProductList, the given object itself is stored, not a copy.
        this.cartProductList.add(cartProduct)
    }

    /** Set the currency to be used. A null currency is logged and ignored. */
    fun setCurrency(currency: Currency?) {
        if (currency == null) {
            if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                Log.e("merc", "Argument currency must not be null")
            }
            return
        }
        currencyRef.set(currency)
    }

    /** Get the currency to be used. */
    fun getCurrency(): Currency? {
        return currencyRef.get()
    }
}
