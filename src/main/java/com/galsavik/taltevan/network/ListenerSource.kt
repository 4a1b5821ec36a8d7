package com.galsavik.taltevan.network

/** A request's own listener, which a forwarding listener passes results to. */
internal interface ListenerSource : NetworkTaskListener
