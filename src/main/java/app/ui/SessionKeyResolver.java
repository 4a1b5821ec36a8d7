package app.ui;

import com.galsavik.jiogamessdk.utils.Utils;

public abstract class SessionKeyResolver {
    public static String resolveCurrencyKey(Object obj, Utils.Companion cms) {
        // The session id is set before the key is read. A null obj throws NullPointerException
        // here.
        cms.setSessionId(obj.toString());
        return Utils.JG_CURRENCY_VALUE_KEY;
    }

}
