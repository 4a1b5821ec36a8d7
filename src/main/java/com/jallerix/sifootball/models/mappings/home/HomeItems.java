/*
 * Base type for home-screen list entries, where each subclass reports its view through
 * getViewType.
 */
package com.jallerix.sifootball.models.mappings.home;

public abstract class HomeItems {

    protected int viewType;
    public boolean isTeamRelated;

    protected boolean isViewPager;

    public abstract int getViewType();

}
