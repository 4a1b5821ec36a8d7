/*
 * Extends BaseView with no members, serving as LanguageHomePresenter's view type.
 */
package com.jallerix.sifootball.ui.languageSpecificHome;

import com.jallerix.sifootball.ui.base.BaseView;

public interface LanguageHomeView extends BaseView{
}
