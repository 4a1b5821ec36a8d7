// Stand-in for the ads SDK's entry point com.galsavik.taltevan.adinterfaces.TalteVan (the ad
// service is not rebuilt): it keeps the configuration it is given (context, environment, log
// level, metadata) for the JioAdView slots. Only the members the callers use. Java, so that Kotlin
// callers can write both getLogLevel() and logLevel, and both TalteVan.instance and getInstance().
package com.galsavik.taltevan.adinterfaces;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class TalteVan {

    public enum LogLevel { NONE, DEBUG }

    public enum MediaType { IMAGE, ALL }

    public enum Environment { PROD }

    public static final TalteVan instance = new TalteVan();

    private Context context;
    private boolean initialized;
    private Environment environment = Environment.PROD;
    private LogLevel logLevel = LogLevel.NONE;
    private final Map<String, String> metaData = new HashMap<>();

    private TalteVan() {
    }

    public static TalteVan getInstance() {
        return instance;
    }

    public void init(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        initialized = true;
    }

    public void release() {
        initialized = false;
        context = null;
        metaData.clear();
    }

    public Context getContext() {
        return context;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setEnvironment(Environment environment) {
        this.environment = environment;
    }

    public Environment getEnvironment() {
        return environment;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public LogLevel getLogLevel() {
        return logLevel;
    }

    public void setMetaData(Map<String, String> metaData) {
        this.metaData.putAll(metaData);
    }

    public Map<String, String> getMetaData() {
        return metaData;
    }
}
