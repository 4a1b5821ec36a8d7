/*
 * Marker view type adding nothing beyond what BaseView declares.
 */
package com.jallerix.sifootball.ui.profile.view;

import com.jallerix.sifootball.ui.base.BaseView;

public interface ProfileView extends BaseView {
}
