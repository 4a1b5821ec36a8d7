/*
 * Static helper returning the Api's jioEngageJWT call built with the "jioengage" argument.
 */
package app.ui;

import com.galsavik.jiogamessdk.api.Api;

import retrofit2.Call;

public abstract class JioEngageAuth {
  public static Call getJioEngageJwt(Api api) {
    return api.jioEngageJWT("jioengage");
  }
}
