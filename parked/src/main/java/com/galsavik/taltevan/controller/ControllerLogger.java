/*
 * Builds a log line by appending the creative URL and a suffix to the caller's builder, then
 * passes the resulting text to the shared logger.
 */
package com.galsavik.taltevan.controller;

import com.galsavik.taltevan.common.AdDataSource;
import com.galsavik.taltevan.util.Logger;

public final class ControllerLogger {

    public static void logControllerMessage(AdDataSource adDataSource, StringBuilder stringBuilder, String suffix){
        Logger.Companion.log(stringBuilder.append(adDataSource.getCreativeUrl()).append(suffix).toString());
    }

}
