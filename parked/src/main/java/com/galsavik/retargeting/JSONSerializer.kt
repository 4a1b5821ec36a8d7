/*
 * Builds the org.json objects a retargeting SDK sends. commonPayload assembles an envelope holding
 * format and SDK versions, a fresh timestamp and transaction id, the advertising id read from
 * shared preferences, the host app's version, the limit-ad-tracking flag and the app id, and
 * setPayloadEvent hangs an array of event objects under its "data" key. Each serializeToJSON
 * overload maps one event class onto an object keyed by "tms" and "eventId", usually with a nested
 * block of currency and product rows, and then lets addExtraData lay the event's free-form map on
 * top. No state is kept between calls; the shared inputs are the context held by Utility, which
 * must be set before commonPayload, the launch overload or the device overload runs, and the
 * TalteVan log level that gates every log line.
 */
package com.galsavik.retargeting

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.text.TextUtils
import android.util.Log
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.user.AdvIdManager
import com.galsavik.taltevan.util.PrefsHelper
import com.galsavik.taltevan.util.Utility
import com.galsavik.retargeting.events.AddToCartEvent
import com.galsavik.retargeting.events.AddToWishListEvent
import com.galsavik.retargeting.events.AppLaunchEvent
import com.galsavik.retargeting.events.AppUserDetailsEvent
import com.galsavik.retargeting.events.BaseEvent
import com.galsavik.retargeting.events.CartViewEvent
import com.galsavik.retargeting.events.CustomDataEvent
import com.galsavik.retargeting.events.DeepLinkLaunchEvent
import com.galsavik.retargeting.events.DeviceInformationEvent
import com.galsavik.retargeting.events.LocationEvent
import com.galsavik.retargeting.events.PageViewEvent
import com.galsavik.retargeting.events.ProductCancelledEvent
import com.galsavik.retargeting.events.ProductListViewEvent
import com.galsavik.retargeting.events.ProductSearchViewEvent
import com.galsavik.retargeting.events.ProductViewEvent
import com.galsavik.retargeting.events.PurchaseCompleteEvent
import com.galsavik.retargeting.events.PurchaseReturnEvent
import com.galsavik.retargeting.events.RemoveFromCartEvent
import com.galsavik.retargeting.events.RemoveFromWishListEvent
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Calendar

/**
 * Turns retargeting events into org.json objects. There is one serializeToJSON overload per event
 * type. Each overload returns null on JSONException, while any other exception reaches the caller.
 */
internal class JSONSerializer {
    /**
     * Builds a new envelope on every call, so tms and tid differ between two payloads even when
     * they are built back to back. Only JSONException is declared, but failures from AdvIdManager
     * or getBundleName below are not caught inside this method and reach the caller.
     */
    @Throws(JSONException::class)
    fun commonPayload(): JSONObject {
        val commonPayload = JSONObject()
        // "ver" and "sdkVer" are fixed literals, so every envelope reports the same values
        // whatever the host app is; only appSdkVer reflects the host app.
        commonPayload.put("ver", "1.0")
        // This is the time the envelope is built, read from the clock now. Each event's own "tms"
        // comes from event.timestamp, so the two can differ.
        commonPayload.put("tms", Utility.getTimeStamp(Calendar.getInstance().time))
        // Each call gets its own transaction id from the generator.
        commonPayload.put("tid", Utility.generateTransactionId().toString())
        commonPayload.put("sdkVer", "2.1.19")
        // Always the integer 0; nothing in this method derives it from the stored id.
        commonPayload.put("adIdType", 0)

        // getContext()!! throws NullPointerException when no context is set. That is not a
        // JSONException, so it reaches the caller and no payload is returned.
        val adIdContext = Utility.getContext()!!
        var deviceAdId: String? = null
        try {
            // The "as String" cast throws when getPreference hands back null or a non-String
            // value, and the catch swallows it. The read uses private mode on the "common_prefs"
            // file with key "advid".
            deviceAdId = PrefsHelper.getPreference(adIdContext, "common_prefs", Context.MODE_PRIVATE, "", "advid") as String
        } catch (e: Exception) {
            // left null when the stored id is missing or unreadable
        }
        // org.json's put with a null value removes the key instead of writing JSON null, so when
        // the read fails the payload has no "deviceAdId" at all.
        commonPayload.put("deviceAdId", deviceAdId)

        val adValueContext = Utility.getContext()!!
        var adValue: String? = null
        try {
            adValue = PrefsHelper.getPreference(adValueContext, "common_prefs", Context.MODE_PRIVATE, "", "advid") as String
        } catch (e: Exception) {
            // left null when the stored id is missing or unreadable
        }
        // Reads the same "advid" preference as deviceAdId above, so the two fields carry the same
        // value, or are both absent.
        commonPayload.put("adValue", adValue)

        // This try catches any Exception, including NameNotFoundException from getPackageInfo and
        // a NullPointerException from getContext()!!, so a version lookup failure never stops the
        // envelope from being returned.
        try {
            val packageName = Utility.getContext()!!.packageName
            // versionName can be null on Android when the manifest sets none; put then leaves
            // appSdkVer out, with no error and no log.
            val appVersion = Utility.getContext()!!.packageManager.getPackageInfo(packageName, 0).versionName
            commonPayload.put("appSdkVer", appVersion)
        } catch (e: Exception) {
            // Only logged; the payload is still returned, without "appSdkVer".
            logError("Error while getting App Version " + e.stackTrace)
        }
        // Sent as 1 or 0, not as a JSON boolean.
        commonPayload.put("limitAdTracking", if (AdvIdManager(Utility.getContext()!!).isLimitAdTracking) 1 else 0)
        // getBundleName runs outside any try, so if it throws anything other than JSONException
        // the caller gets that exception instead of a payload.
        commonPayload.put("appId", Utility.getBundleName(Utility.getContext()!!))
        // Fields set to null above are simply absent, so whatever reads the payload must treat
        // deviceAdId, adValue and appSdkVer as optional.
        return commonPayload
    }

    /**
     * Changes the given envelope in place and returns nothing. A second call replaces the earlier
     * "data" value rather than adding to it.
     */
    @Throws(JSONException::class)
    fun setPayloadEvent(payload: JSONObject, serializedEvent: JSONArray?) {
        // A null array removes "data" from the payload rather than writing JSON null, because
        // org.json's put drops a key whose value is null.
        payload.put("data", serializedEvent)
    }

    /**
     * Builds the launch record from the event's timestamp and first-launch flag, the app's label
     * and version read from PackageManager, the device language, a fixed country and any customer
     * identities. Only NameNotFoundException is caught around the label lookup, so the
     * NullPointerException that getContext()!! throws there when no context is set leaves this
     * method and reaches the caller.
     */
    fun serializeToJSON(event: AppLaunchEvent): JSONObject? {
        try {
            val eventObject = JSONObject()
            // Formatted with the same Utility.getTimeStamp as the envelope, but the time comes
            // from the event rather than the clock, so the event keeps the time it was given.
            eventObject.put("tms", Utility.getTimeStamp(event.timestamp))
            // Every overload hard-codes its own eventId: 1 launch, 2 deep link, 3–6 cart and
            // wishlist, 7 purchase, 8 cart view, 9 page view, 10 list, 11 product, 12 search, 13
            // location, 14 custom, 15 device, 16 user details, 17 cancel, 18 return.
            eventObject.put("eventId", 1)

            if (event.isFirstLaunch) {
                // Sent as 1 or 0 rather than a JSON boolean.
                eventObject.put("firstLaunch", 1)
            } else {
                eventObject.put("firstLaunch", 0)
            }

            try {
                // Both the PackageManager and the package name come from Utility.getContext(); the
                // label sent is what getApplicationLabel reports for the app.
                val pm = Utility.getContext()!!.packageManager
                val ai = pm.getApplicationInfo(Utility.getContext()!!.packageName, 0)
                val applicationName = pm.getApplicationLabel(ai) as String
                eventObject.put("appName", applicationName)
            } catch (e: PackageManager.NameNotFoundException) {
                // Only this lookup failure is caught; the event is still returned, without
                // "appName".
                logError("Error while getting App Name " + e.stackTrace)
            }

            // The version is looked up again here, although commonPayload also sends appSdkVer, so
            // both the envelope and the launch event carry it. This catch takes any Exception,
            // which is broader than the appName catch above.
            try {
                val packageName = Utility.getContext()!!.packageName
                val appVersion = Utility.getContext()!!.packageManager.getPackageInfo(packageName, 0).versionName
                eventObject.put("appSdkVer", appVersion)
            } catch (e: Exception) {
                logError("Error while getting App Version " + e.stackTrace)
            }

            // Whatever getLanguage returns is sent; a null result leaves the key out.
            eventObject.put("language", Utility.getLanguage())
            // Always "IN", whatever the device's locale.
            eventObject.put("country", "IN")

            val customerDetailsList = event.customerDetailsList
            // Null and empty lists are treated alike: "customerDetails" is left out rather than
            // sent as [].
            if (customerDetailsList != null && !customerDetailsList.isEmpty()) {
                val customerDetailsArray = JSONArray()

                // One object per customer, kept in list order. A null type, idValue or hashMethod
                // leaves that key out of its object.
                for (customer in customerDetailsList) {
                    val customerObject = JSONObject()
                    customerObject.put("type", customer.type)
                    customerObject.put("idValue", customer.idValue)
                    customerObject.put("hashMethod", customer.hashMethod)
                    customerDetailsArray.put(customerObject)
                }
                eventObject.put("customerDetails", customerDetailsArray)
            }
            // addExtraData can throw JSONException from put; that is caught below like any other
            // serialisation failure.
            addExtraData(event, eventObject)
            return eventObject
        } catch (e: JSONException) {
            logError("Error in JSON serialisation", e)
            // Null is returned instead of a partial object, so anything already written to
            // eventObject is thrown away.
            return null
        }
    }

    /**
     * Sends the same first-launch flag as the app launch record, plus the deep link and the
     * referrer. It reads no context, so it works without one.
     */
    fun serializeToJSON(event: DeepLinkLaunchEvent): JSONObject? {
        try {
            val eventObject = JSONObject()
            eventObject.put("tms", Utility.getTimeStamp(event.timestamp))
            eventObject.put("eventId", 2)

            if (event.isFirstLaunch) {
                eventObject.put("firstLaunch", 1)
            } else {
                eventObject.put("firstLaunch", 0)
            }
            // A null deeplinkUrl removes the key rather than sending JSON null.
            eventObject.put("deeplinkUri", event.deeplinkUrl)
            // TextUtils.isEmpty is true for both null and "", so either leaves "referrerApp" out.
            if (!TextUtils.isEmpty(event.referrerApp)) {
                eventObject.put("referrerApp", event.referrerApp)
            }
            addExtraData(event, eventObject)
            return eventObject
        } catch (e: JSONException) {
            logError("Error in JSON serialisation", e)
            return null
        }
    }

    /**
     * Builds the add-to-cart record: tms, eventId, an empty clickId, and a productDetails object
     * holding the currency code and the product rows. It is the only overload that writes a debug
     * log.
     */
    fun serializeToJSON(event: AddToCartEvent): JSONObject? {
        try {
            val eventObject = JSONObject()
            eventObject.put("tms", Utility.getTimeStamp(event.timestamp))
            // Logs the raw event.timestamp through its toString, not the formatted value written
            // to tms.
            logDebug("time stamp : ${event.timestamp}")
            eventObject.put("eventId", 3)
            // Always sent as an empty string for add-to-cart, purchase, cancel and return events.
            eventObject.put("clickId", "")
            val cartObject = JSONObject()

            //currency
            if (event.currency != null) {
                // Only the currency code is sent. The null check above means put never gets null
                // here, so a missing currency just omits the key.
                cartObject.put("currency", event.currency?.currencyCode)
            }

            //product List
            val cartProductList = event.cartProductList
            // As with customer details, a null or empty list omits "productList" instead of
            // sending [].
            if (cartProductList != null && !cartProductList.isEmpty()) {
                val cartProductListArray = JSONArray()

                // Each product row maps productId to "id" and skuName to "sku", while the other
                // keys match their property names; rows keep list order. The same seven-key row is
                // built in every overload that sends products, so a change to a product field has
                // to be made in each copy.
                for (cartProduct in cartProductList) {
                    val productObject = JSONObject()
                    productObject.put("id", cartProduct.productId)
                    // If price is a Double that is NaN or infinite, put throws JSONException and
                    // the whole event comes back null.
                    productObject.put("price", cartProduct.price)
                    productObject.put("vertical", cartProduct.vertical)
                    productObject.put("segment", cartProduct.segment)
                    productObject.put("brickname", cartProduct.brickname)
                    productObject.put("sku", cartProduct.skuName)
                    productObject.put("quantity", cartProduct.quantity)
                    cartProductListArray.put(productObject)
                }
                cartObject.put("productList", cartProductListArray)
            }
            // Always present; with no currency and no products it is just {}.
            eventObject.put("productDetails", cartObject)
            addExtraData(event, eventObject)
            return eventObject
        } catch (e: JSONException) {
            logError("Error in JSON serialisation", e)
            return null
        }
    }

    /**
     * Same shape as the add-to-cart record, with its own eventId and with no clickId and no debug
     * log.
     */
    fun serializeToJSON(event: RemoveFromCartEvent): JSONObject? {
        try {
            val eventObject = JSONObject()
            eventObject.put("tms", Utility.getTimeStamp(event.timestamp))
            eventObject.put("eventId", 4)
            val cartObject = JSONObject()

            //currency
            if (event.currency != null) {
                cartObject.put("currency", event.currency?.currencyCode)
            }

            //product List
            val cartProductList = event.cartProductList
            if (cartProductList != null && !cartProductList.isEmpty()) {
                val cartProductListArray = JSONArray()

                for (cartProduct in cartProductList) {
                    val productObject = JSONObject()
                    productObject.put("id", cartProduct.productId)
                    productObject.put("price", cartProduct.price)
                    productObject.put("vertical", cartProduct.vertical)
                    productObject.put("segment", cartProduct.segment)
                    productObject.put("brickname", cartProduct.brickname)
                    productObject.put("sku", cartProduct.skuName)
                    productObject.put("quantity", cartProduct.quantity)
                    cartProductListArray.put(productObject)
                }
                cartObject.put("productList", cartProductListArray)
            }
            eventObject.put("productDetails", cartObject)
            addExtraData(event, eventObject)
            return eventObject
        } catch (e: JSONException) {
            logError("Error in JSON serialisation", e)
            return null
        }
    }

    /**
     * Wishlist additions reuse the cart layout exactly, with currency and product rows under
     * productDetails and no clickId.
     */
    fun serializeToJSON(event: AddToWishListEvent): JSONObject? {
        try {
            val eventObject = JSONObject()
            eventObject.put("tms", Utility.getTimeStamp(event.timestamp))
            eventObject.put("eventId", 5)
            val cartObject = JSONObject()

            //currency
            if (event.currency != null) {
                cartObject.put("currency", event.currency?.currencyCode)
            }

            //product List
            val cartProductList = event.cartProductList
            if (cartProductList != null && !cartProductList.isEmpty()) {
                val cartProductListArray = JSONArray()

                for (cartProduct in cartProductList) {
                    val productObject = JSONObject()
                    productObject.put("id", cartProduct.productId)
                    productObject.put("price", cartProduct.price)
                    productObject.put("vertical", cartProduct.vertical)
                    productObject.put("segment", cartProduct.segment)
                    productObject.put("brickname", cartProduct.brickname)
                    productObject.put("sku", cartProduct.skuName)
                    productObject.put("quantity", cartProduct.quantity)
                    cartProductListArray.put(productObject)
                }
                cartObject.put("productList", cartProductListArray)
            }
            eventObject.put("productDetails", cartObject)
            addExtraData(event, eventObject)
            return eventObject
        } catch (e: JSONException) {
            logError("Error in JSON serialisation", e)
            return null
        }
    }

    /**
     * Mirrors the wishlist-add overload apart from the eventId.
     */
    fun serializeToJSON(event: RemoveFromWishListEvent): JSONObject? {
        try {
            val eventObject = JSONObject()
            eventObject.put("tms", Utility.getTimeStamp(event.timestamp))
            eventObject.put("eventId", 6)
            val cartObject = JSONObject()

            //currency
            if (event.currency != null) {
                cartObject.put("currency", event.currency?.currencyCode)
            }

            //product List
            val cartProductList = event.cartProductList
            if (cartProductList != null && !cartProductList.isEmpty()) {
                val cartProductListArray = JSONArray()

                for (cartProduct in cartProductList) {
                    val productObject = JSONObject()
                    productObject.put("id", cartProduct.productId)
                    productObject.put("price", cartProduct.price)
                    productObject.put("vertical", cartProduct.vertical)
                    productObject.put("segment", cartProduct.segment)
                    productObject.put("brickname", cartProduct.brickname)
                    productObject.put("sku", cartProduct.skuName)
                    productObject.put("quantity", cartProduct.quantity)
                    cartProductListArray.put(productObject)
                }
                cartObject.put("productList", cartProductListArray)
            }
            eventObject.put("productDetails", cartObject)
            addExtraData(event, eventObject)
            return eventObject
        } catch (e: JSONException) {
            logError("Error in JSON serialisation", e)
            return null
        }
    }

    /**
     * Purchase record: the caller's transactionId and an empty clickId at the top level, then
     * currency and product rows under productDetails.
     */
    fun serializeToJSON(event: PurchaseCompleteEvent): JSONObject? {
        try {
            val eventObject = JSONObject()
            eventObject.put("tms", Utility.getTimeStamp(event.timestamp))
            eventObject.put("eventId", 7)
            // This is the event's own id and is unrelated to the "tid" that commonPayload
            // generates for each envelope; a null value leaves the key out.
            eventObject.put("transactionId", event.transactionId)
            eventObject.put("clickId", "")
            val cartObject = JSONObject()

            //currency
            if (event.currency != null) {
                cartObject.put("currency", event.currency?.currencyCode)
            }

            //product List
            val cartProductList = event.cartProductList
            if (cartProductList != null && !cartProductList.isEmpty()) {
                val cartProductListArray = JSONArray()

                for (cartProduct in cartProductList) {
                    val productObject = JSONObject()
                    productObject.put("id", cartProduct.productId)
                    productObject.put("price", cartProduct.price)
                    productObject.put("vertical", cartProduct.vertical)
                    productObject.put("segment", cartProduct.segment)
                    productObject.put("brickname", cartProduct.brickname)
                    productObject.put("sku", cartProduct.skuName)
                    productObject.put("quantity", cartProduct.quantity)
                    cartProductListArray.put(productObject)
                }
                cartObject.put("productList", cartProductListArray)
            }
            eventObject.put("productDetails", cartObject)
            addExtraData(event, eventObject)
            return eventObject
        } catch (e: JSONException) {
            logError("Error in JSON serialisation", e)
            return null
        }
    }

    /**
     * Cart view record: optional start and end times at the top level, with currency and product
     * rows under productDetails.
     */
    fun serializeToJSON(event: CartViewEvent): JSONObject? {
        try {
            val eventObject = JSONObject()
            eventObject.put("tms", Utility.getTimeStamp(event.timestamp))
            eventObject.put("eventId", 8)
            val cartViewObject = JSONObject()

            //currency
            if (event.currency != null) {
                cartViewObject.put("currency", event.currency?.currencyCode)
            }

            //startTime
            if (event.startTime != null)
                // For cart, page and list views the start and end times sit at the top level of
                // the event, not inside "productDetails".
                eventObject.put("startTime", event.startTime)

            //endTime
            if (event.endTime != null)
                // startTime and endTime are each checked on their own, so either can be sent
                // without the other. They go to put as they are, not through getTimeStamp as tms
                // does.
                eventObject.put("endTime", event.endTime)

            //product List
            val cartProductList = event.cartProductList
            if (cartProductList != null && !cartProductList.isEmpty()) {
                val cartProductListArray = JSONArray()

                for (cartProduct in cartProductList) {
                    val productObject = JSONObject()
                    productObject.put("id", cartProduct.productId)
                    productObject.put("price", cartProduct.price)
                    productObject.put("vertical", cartProduct.vertical)
                    productObject.put("segment", cartProduct.segment)
                    productObject.put("brickname", cartProduct.brickname)
                    productObject.put("sku", cartProduct.skuName)
                    productObject.put("quantity", cartProduct.quantity)
                    cartProductListArray.put(productObject)
                }
                cartViewObject.put("productList", cartProductListArray)
            }

            eventObject.put("productDetails", cartViewObject)
            addExtraData(event, eventObject)
            return eventObject
        } catch (e: JSONException) {
            logError("Error in JSON serialisation", e)
            return null
        }
    }

    /**
     * Page view record: pageName and optional start and end times, all at the top level, with no
     * productDetails block. pageName is not checked first, so a null value just leaves the key
     * out.
     */
    fun serializeToJSON(event: PageViewEvent): JSONObject? {
        try {
            val eventObject = JSONObject()
            eventObject.put("tms", Utility.getTimeStamp(event.timestamp))
            eventObject.put("eventId", 9)

            //pageName
            eventObject.put("pageName", event.pageName)

            //startTime
            if (event.startTime != null)
                eventObject.put("startTime", event.startTime)

            //endTime
            if (event.endTime != null)
                eventObject.put("endTime", event.endTime)

            addExtraData(event, eventObject)
            return eventObject
        } catch (e: JSONException) {
            logError("Error in JSON serialisation", e)
            return null
        }
    }

    /**
     * Product list record: currency, listName, product rows and filters go under productDetails,
     * while the start and end times stay at the top level.
     */
    fun serializeToJSON(event: ProductListViewEvent): JSONObject? {
        try {
            val eventObject = JSONObject()
            eventObject.put("tms", Utility.getTimeStamp(event.timestamp))
            eventObject.put("eventId", 10)
            val productObject = JSONObject()

            //currency
            if (event.currency != null) {
                productObject.put("currency", event.currency?.currencyCode)
            }

            //listName
            if (event.listName != null) {
                // A null listName omits the key.
                productObject.put("listName", event.listName)
            }

            //startTime
            if (event.startTime != null)
                eventObject.put("startTime", event.startTime)

            //endTime
            if (event.endTime != null)
                eventObject.put("endTime", event.endTime)

            //product List
            val cartProductList = event.cartProductList
            if (cartProductList != null && !cartProductList.isEmpty()) {
                val cartProductListArray = JSONArray()

                for (cartProduct in cartProductList) {
                    val productItemObject = JSONObject()
                    productItemObject.put("id", cartProduct.productId)
                    productItemObject.put("price", cartProduct.price)
                    productItemObject.put("vertical", cartProduct.vertical)
                    productItemObject.put("segment", cartProduct.segment)
                    productItemObject.put("brickname", cartProduct.brickname)
                    productItemObject.put("sku", cartProduct.skuName)
                    productItemObject.put("quantity", cartProduct.quantity)
                    cartProductListArray.put(productItemObject)
                }
                productObject.put("productList", cartProductListArray)
            }

            //filters
            val filtersList = event.filtersList
            // Filters follow the same rule as products, so a null or empty list leaves "filters"
            // out.
            if (filtersList != null && !filtersList.isEmpty()) {
                val filtersArray = JSONArray()

                // Each filter becomes an object with name and value, kept in list order. The value
                // is rebuilt as a JSONArray, whose constructor accepts a collection, JSON array
                // text or an array, and throws for anything else.
                for (filters in filtersList) {
                    val filtersItem = JSONObject()
                    filtersItem.put("name", filters.name)
                    // If building this array throws JSONException, the whole event is returned as
                    // null, not only this filter skipped.
                    val values = JSONArray(filters.value)
                    filtersItem.put("value", values)
                    filtersArray.put(filtersItem)
                }
                productObject.put("filters", filtersArray)

            }
            eventObject.put("productDetails", productObject)
            addExtraData(event, eventObject)
            return eventObject
        } catch (e: JSONException) {
            logError("Error in JSON serialisation", e)
            return null
        }
    }

    /**
     * Product view record: currency, optional times and product rows all go under productDetails,
     * and only tms and eventId sit at the top level before extra data is added.
     */
    fun serializeToJSON(event: ProductViewEvent): JSONObject? {
        try {
            val eventObject = JSONObject()
            eventObject.put("tms", Utility.getTimeStamp(event.timestamp))
            eventObject.put("eventId", 11)
            val productObject = JSONObject()

            //currency
            if (event.currency != null) {
                productObject.put("currency", event.currency?.currencyCode)
            }

            //startTime
            if (event.startTime != null)
                // Unlike the cart, page and list views, this event puts startTime and endTime
                // inside "productDetails".
                productObject.put("startTime", event.startTime)

            //endTime
            if (event.endTime != null)
                productObject.put("endTime", event.endTime)

            //product List
            val cartProductList = event.cartProductList
            if (cartProductList != null && !cartProductList.isEmpty()) {
                val cartProductListArray = JSONArray()

                for (cartProduct in cartProductList) {
                    val productItemObject = JSONObject()
                    productItemObject.put("id", cartProduct.productId)
                    productItemObject.put("price", cartProduct.price)
                    productItemObject.put("vertical", cartProduct.vertical)
                    productItemObject.put("segment", cartProduct.segment)
                    productItemObject.put("brickname", cartProduct.brickname)
                    productItemObject.put("sku", cartProduct.skuName)
                    productItemObject.put("quantity", cartProduct.quantity)
                    cartProductListArray.put(productItemObject)
                }
                productObject.put("productList", cartProductListArray)
            }

            eventObject.put("productDetails", productObject)
            addExtraData(event, eventObject)
            return eventObject
        } catch (e: JSONException) {
            logError("Error in JSON serialisation", e)
            return null
        }
    }

    /**
     * Search record: currency, searchString, product rows and filters, built like the list view
     * but with no start or end time.
     */
    fun serializeToJSON(event: ProductSearchViewEvent): JSONObject? {
        try {
            val eventObject = JSONObject()
            eventObject.put("tms", Utility.getTimeStamp(event.timestamp))
            eventObject.put("eventId", 12)
            val productSearchObject = JSONObject()

            //currency
            if (event.currency != null) {
                productSearchObject.put("currency", event.currency?.currencyCode)
            }

            //searchString
            if (event.searchString != null) {
                // A null searchString omits the key.
                productSearchObject.put("searchString", event.searchString)
            }

            //product List
            val cartProductList = event.cartProductList
            if (cartProductList != null && !cartProductList.isEmpty()) {
                val cartProductListArray = JSONArray()

                for (cartProduct in cartProductList) {
                    val productItemObject = JSONObject()
                    productItemObject.put("id", cartProduct.productId)
                    productItemObject.put("price", cartProduct.price)
                    productItemObject.put("vertical", cartProduct.vertical)
                    productItemObject.put("segment", cartProduct.segment)
                    productItemObject.put("brickname", cartProduct.brickname)
                    productItemObject.put("sku", cartProduct.skuName)
                    productItemObject.put("quantity", cartProduct.quantity)
                    cartProductListArray.put(productItemObject)
                }
                productSearchObject.put("productList", cartProductListArray)
            }

            //filters
            val filtersList = event.filtersList
            if (filtersList != null && !filtersList.isEmpty()) {
                val filtersArray = JSONArray()

                for (filters in filtersList) {
                    val filtersItem = JSONObject()
                    filtersItem.put("name", filters.name)
                    val values = JSONArray(filters.value)
                    filtersItem.put("value", values)
                    filtersArray.put(filtersItem)
                }
                productSearchObject.put("filters", filtersArray)
            }

            // Search events nest their details under "searchDetails" rather than "productDetails".
            eventObject.put("searchDetails", productSearchObject)
            addExtraData(event, eventObject)
            return eventObject
        } catch (e: JSONException) {
            logError("Error in JSON serialisation", e)
            return null
        }
    }

    /**
     * Cancellation record: the same layout as the purchase record, including the empty clickId,
     * under its own eventId.
     */
    fun serializeToJSON(event: ProductCancelledEvent): JSONObject? {
        try {
            val eventObject = JSONObject()
            eventObject.put("tms", Utility.getTimeStamp(event.timestamp))
            eventObject.put("eventId", 17)
            // Cancel and return events carry transactionId at the top level, as the purchase event
            // does.
            eventObject.put("transactionId", event.transactionId)
            eventObject.put("clickId", "")
            val cartObject = JSONObject()

            //currency
            if (event.currency != null) {
                cartObject.put("currency", event.currency?.currencyCode)
            }

            //product List
            val cartProductList = event.cartProductList
            if (cartProductList != null && !cartProductList.isEmpty()) {
                val cartProductListArray = JSONArray()

                for (cartProduct in cartProductList) {
                    val productObject = JSONObject()
                    productObject.put("id", cartProduct.productId)
                    productObject.put("price", cartProduct.price)
                    productObject.put("vertical", cartProduct.vertical)
                    productObject.put("segment", cartProduct.segment)
                    productObject.put("brickname", cartProduct.brickname)
                    productObject.put("sku", cartProduct.skuName)
                    productObject.put("quantity", cartProduct.quantity)
                    cartProductListArray.put(productObject)
                }
                cartObject.put("productList", cartProductListArray)
            }
            eventObject.put("productDetails", cartObject)
            addExtraData(event, eventObject)
            return eventObject
        } catch (e: JSONException) {
            logError("Error in JSON serialisation", e)
            return null
        }
    }

    /**
     * Return record: identical in layout to the cancellation record apart from the eventId.
     */
    fun serializeToJSON(event: PurchaseReturnEvent): JSONObject? {
        try {
            val eventObject = JSONObject()
            eventObject.put("tms", Utility.getTimeStamp(event.timestamp))
            eventObject.put("eventId", 18)
            eventObject.put("transactionId", event.transactionId)
            eventObject.put("clickId", "")
            val cartObject = JSONObject()

            //currency
            if (event.currency != null) {
                cartObject.put("currency", event.currency?.currencyCode)
            }

            //product List
            val cartProductList = event.cartProductList
            if (cartProductList != null && !cartProductList.isEmpty()) {
                val cartProductListArray = JSONArray()

                for (cartProduct in cartProductList) {
                    val productObject = JSONObject()
                    productObject.put("id", cartProduct.productId)
                    productObject.put("price", cartProduct.price)
                    productObject.put("vertical", cartProduct.vertical)
                    productObject.put("segment", cartProduct.segment)
                    productObject.put("brickname", cartProduct.brickname)
                    productObject.put("sku", cartProduct.skuName)
                    productObject.put("quantity", cartProduct.quantity)
                    cartProductListArray.put(productObject)
                }
                cartObject.put("productList", cartProductListArray)
            }
            eventObject.put("productDetails", cartObject)
            addExtraData(event, eventObject)
            return eventObject
        } catch (e: JSONException) {
            logError("Error in JSON serialisation", e)
            return null
        }
    }

    /**
     * Location record: pincode and coordinates at the top level, optional currency and product
     * rows under productDetails, then extra data.
     */
    fun serializeToJSON(event: LocationEvent): JSONObject? {
        try {
            val eventObject = JSONObject()
            eventObject.put("tms", Utility.getTimeStamp(event.timestamp))
            eventObject.put("eventId", 13)
            // A null pincode removes the key rather than sending JSON null.
            eventObject.put("pincode", event.pincode)
            // If latitude and longitude are Double values, a NaN or infinite one makes put throw
            // JSONException, and the whole event comes back null.
            eventObject.put("lat", event.latitude)
            // The key is "long", not "longitude", and it sits beside "lat".
            eventObject.put("long", event.longitude)

            val locationObject = JSONObject()

            //currency
            if (event.currency != null)
                locationObject.put("currency", event.currency?.currencyCode)

            //product List
            val cartProductList = event.cartProductList
            if (cartProductList != null && !cartProductList.isEmpty()) {
                val cartProductListArray = JSONArray()

                for (cartProduct in cartProductList) {
                    val cartProductListObject = JSONObject()
                    cartProductListObject.put("id", cartProduct.productId)
                    cartProductListObject.put("price", cartProduct.price)
                    cartProductListObject.put("vertical", cartProduct.vertical)
                    cartProductListObject.put("segment", cartProduct.segment)
                    cartProductListObject.put("brickname", cartProduct.brickname)
                    cartProductListObject.put("sku", cartProduct.skuName)
                    cartProductListObject.put("quantity", cartProduct.quantity)
                    cartProductListArray.put(cartProductListObject)
                }
                locationObject.put("productList", cartProductListArray)
            }
            // Location events also carry currency and products, under "productDetails", next to
            // the top-level pincode and coordinates.
            eventObject.put("productDetails", locationObject)
            addExtraData(event, eventObject)
            return eventObject
        } catch (e: JSONException) {
            logError("Error in JSON serialisation", e)
            return null
        }
    }

    /**
     * Custom data record: the event's map is converted by Utility.convertHashMapToJSONArray and
     * sent under customData.
     */
    fun serializeToJSON(event: CustomDataEvent): JSONObject? {
        try {
            val eventObject = JSONObject()
            eventObject.put("tms", Utility.getTimeStamp(event.timestamp))
            eventObject.put("eventId", 14)

            //customData serialization
            val customData = event.customData
            // Only null is skipped; an empty map is still converted and sent under "customData".
            if (customData != null) {
                // Whatever the conversion returns is stored as it is. If the conversion throws
                // JSONException the whole event is null, and any other exception reaches the
                // caller.
                val customDataObj = Utility.convertHashMapToJSONArray(customData)
                eventObject.put("customData", customDataObj)
            }
            addExtraData(event, eventObject)
            return eventObject
        } catch (e: JSONException) {
            logError("Error in JSON serialisation", e)
            return null
        }
    }

    /**
     * Device record: apart from tms, nothing is read from the event. Manufacturer, model and OS
     * version come from Utility, while platform and osName are the literal "android". A context
     * must be set in Utility, because getContext()!! is called when devicetype is chosen.
     */
    fun serializeToJSON(event: DeviceInformationEvent): JSONObject? {
        try {
            val eventObject = JSONObject()
            eventObject.put("tms", Utility.getTimeStamp(event.timestamp))
            eventObject.put("eventId", 15)

            //manufacturer
            eventObject.put("manufacturer", Utility.getManufacturer())

            //model
            eventObject.put("model", Utility.getModel())

            //platform
            eventObject.put("platform", "android")

            //OS name
            eventObject.put("osName", "android")

            //OS Version
            eventObject.put("osVersion", Utility.getAndroidVersion())

            //deviceType
            if (Utility.getCurrentUIModeType(Utility.getContext()!!) != -1 && Utility.getCurrentUIModeType(Utility.getContext()!!) == Configuration.UI_MODE_TYPE_TELEVISION) {
                // The branches run in order, so a device whose UI mode type is television gets 0
                // even if isDeviceTypeTablet would also return true. For example, a TV gives 0, a
                // tablet that is not a TV gives 1, and a phone or any other mode gives 2. If
                // getCurrentUIModeType returns -1, the first test fails and the tablet test
                // decides.
                eventObject.put("devicetype", 0)
            } else if (Utility.isDeviceTypeTablet(Utility.getContext()!!)) {
                eventObject.put("devicetype", 1)
            } else {
                eventObject.put("devicetype", 2)
            }

            // Unlike every other overload, this one does not call addExtraData, so device
            // information events never carry extra-data keys.
            return eventObject
        } catch (e: JSONException) {
            logError("Error in JSON serialisation", e)
            return null
        }
    }

    /**
     * User details record: only tms, eventId and the customer identity rows, built exactly as in
     * the app launch record, before extra data is added.
     */
    fun serializeToJSON(event: AppUserDetailsEvent): JSONObject? {
        try {
            val eventObject = JSONObject()
            eventObject.put("tms", Utility.getTimeStamp(event.timestamp))
            eventObject.put("eventId", 16)

            val customerDetailsList = event.customerDetailsList
            // Null and empty lists both leave "customerDetails" out.
            if (customerDetailsList != null && !customerDetailsList.isEmpty()) {
                val customerDetailsArray = JSONArray()

                for (customer in customerDetailsList) {
                    val customerObject = JSONObject()
                    customerObject.put("type", customer.type)
                    customerObject.put("idValue", customer.idValue)
                    customerObject.put("hashMethod", customer.hashMethod)
                    customerDetailsArray.put(customerObject)
                }
                eventObject.put("customerDetails", customerDetailsArray)
            }
            addExtraData(event, eventObject)
            return eventObject
        } catch (e: JSONException) {
            logError("Error in JSON serialisation", e)
            return null
        }
    }

    /**
     * Holds only private helpers and no state, so one JSONSerializer instance behaves the same as
     * many.
     */
    companion object {

        /**
         * Puts each key of the event's extra data map with its value
         *
         * @param event          current event obj
         * @param j              current json obj
         */
        @Throws(JSONException::class)
        private fun addExtraData(event: BaseEvent, j: JSONObject) {
            // Runs after every other field has been set, so an extra-data key that matches an
            // existing name such as "tms" or "eventId" replaces that field with the map's value.
            // Each key is written with its value from the map.
            event.extraDataMap.keys.forEach { s ->
                j.put(s, event.extraDataMap[s])
            }
        }

        /**
         * Only the add-to-cart overload calls this. Each call asks the TalteVan singleton for its
         * current log level, so a level change takes effect from the next message.
         */
        private fun logDebug(message: String) {
            // All three helpers stay silent when the SDK log level is NONE and log under the
            // "merc" tag otherwise.
            if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                Log.d("merc", message)
            }
        }

        /**
         * Used only where a message string is built, for the app name and app version lookups.
         */
        private fun logError(message: String) {
            if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                Log.e("merc", message)
            }
        }

        /**
         * Used by every overload's JSONException catch; the exception is passed to Log.e, so its
         * stack trace is printed with the message.
         */
        private fun logError(message: String, throwable: Throwable) {
            if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                Log.e("merc", message, throwable)
            }
        }
    }
}
