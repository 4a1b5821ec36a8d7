/*
 * Presenter bound to MainView that adds nothing to BasePresenter.
 */
package com.jallerix.sifootball.ui.Main;

import com.jallerix.sifootball.ui.base.BasePresenter;

public class MainPresenter extends BasePresenter<MainView> {

}
