/*
 * Appends the ad data source's creative URL and then the suffix to the caller's builder, returning
 * that same builder for chaining.
 */
package com.galsavik.taltevan.controller;

import com.galsavik.taltevan.common.AdDataSource;

public final class ControllerLog {

    public static StringBuilder appendControllerMessage(AdDataSource adDataSource, StringBuilder stringBuilder, String suffix){
        return stringBuilder.append(adDataSource.getCreativeUrl()).append(suffix);
    }

}
