package app.ui;

import com.galsavik.jiogamessdk.utils.Utils;

public abstract class SessionKeyResolver {
    public static String resolveCurrencyKey(Object sessionId, Utils.Companion utils) {
        // The session id is set before the key is read. A null sessionId throws NullPointerException
        // here.
        utils.setSessionId(sessionId.toString());
        return Utils.JG_CURRENCY_VALUE_KEY;
    }

}
