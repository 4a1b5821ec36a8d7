/*
 * Adds nothing to BasePresenter for LanguageHomeView beyond a public no-argument constructor.
 */
package com.jallerix.sifootball.ui.languageSpecificHome;

import com.jallerix.sifootball.ui.base.BasePresenter;

public class LanguageHomePresenter extends BasePresenter<LanguageHomeView> {
    public LanguageHomePresenter() {
    }
}
