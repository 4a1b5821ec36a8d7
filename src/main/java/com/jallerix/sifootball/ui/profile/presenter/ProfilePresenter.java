/*
 * A presenter for the profile view that adds nothing beyond BasePresenter.
 */
package com.jallerix.sifootball.ui.profile.presenter;

import com.jallerix.sifootball.ui.base.BasePresenter;
import com.jallerix.sifootball.ui.profile.view.ProfileView;

public class ProfilePresenter extends BasePresenter<ProfileView> {

}
