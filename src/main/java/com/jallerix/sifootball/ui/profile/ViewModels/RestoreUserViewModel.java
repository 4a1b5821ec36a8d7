package com.jallerix.sifootball.ui.profile.ViewModels;

/**
 * The "user" level of the restore-account request; the request sends it empty.
 */
public class RestoreUserViewModel {
}
