/*
 * View contract for the main screen that adds no methods to BaseView.
 */
package com.jallerix.sifootball.ui.Main;

import com.jallerix.sifootball.ui.base.BaseView;

public interface MainView extends BaseView{
}
