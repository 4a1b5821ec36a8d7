/*
 * Static factory returning a new AdSpotManager on every call, with no caching.
 */
package app.ui;

import com.galsavik.jiogamessdk.AdSpotManager;

public abstract class SdkCoreFactory {
  public static AdSpotManager createSdkCore() {
    return new AdSpotManager();
  }
}
