/*
 * Builds pager tabs from the menu items of the language position saved in preferences. Each item's
 * id picks both the fragment for a page and the title shown on its tab. All three fields are read
 * once, when the adapter is constructed. getCount, getItem and getPageTitle all index mItemsTitle
 * by the same position, so each page and its title stay paired. Ids "1" to "5" map to news,
 * photos, videos, fixtures and standings; any other id gives a blank Fragment with an empty title.
 */
package com.jallerix.sifootball.ui.languageSpecificHome.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.networkResonse.splash.Config.LanguageListItem;
import com.jallerix.sifootball.models.networkResonse.splash.Config.LanguageMenuItem;
import com.jallerix.sifootball.ui.ISLStandings.StandingsFragment;
import com.jallerix.sifootball.ui.fixtures.fragment.FixturesListingFragment;
import com.jallerix.sifootball.ui.news.fragment.NewsListingFragment;
import com.jallerix.sifootball.ui.photos.fragment.PhotosListingFragment;
import com.jallerix.sifootball.ui.videos.fragment.VideosListingFragment;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.Utility;

import java.util.List;

public class SectionPagerAdapter extends FragmentPagerAdapter {
    /**
     * Read only at construction, so a language chosen later takes effect only in a new adapter.
     */
    private Integer positionSelected = ISLApplication.getPreference().getInt(Constants.LANGUAGE_SELECTED_POSITION, 0);
    private List<LanguageMenuItem> mItemsTitle = Utility.getValuesOnSelectedLanguage(ISLApplication.getPreference().getInt(Constants.LANGUAGE_SELECTED_POSITION, 0));
    /**
     * getPageTitle indexes this list by positionSelected, so the config must hold an entry at the
     * saved language position.
     */
    List<LanguageListItem> tabTitles = ConfigReader.getInstance().getmAppConfigData().getLanguages().getLanguageList();

    public SectionPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Ids are compared as strings, case-insensitively; for example, an item at position 0 with
        // id "3" makes page 0 a VideosListingFragment.
        if(mItemsTitle.get(position).getId().equalsIgnoreCase("1")) {
            return new NewsListingFragment();
        } else if(mItemsTitle.get(position).getId().equalsIgnoreCase("2")) {
            return new PhotosListingFragment();
        } else if(mItemsTitle.get(position).getId().equalsIgnoreCase("3")) {
            return new VideosListingFragment();
        } else if(mItemsTitle.get(position).getId().equalsIgnoreCase("4")) {
            return new FixturesListingFragment();
        } else if(mItemsTitle.get(position).getId().equalsIgnoreCase("5")) {
            return new StandingsFragment();
        } else {
            return new Fragment();
        }
    }

    @Override
    public int getCount() {
        return mItemsTitle.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Uses the same id-to-section mapping as getItem, but the title text comes from the
        // selected language's entry in tabTitles, not from the menu item.
        if(mItemsTitle.get(position).getId().equalsIgnoreCase("1")) {
            return tabTitles.get(positionSelected).getNewsTitle();
        } else if(mItemsTitle.get(position).getId().equalsIgnoreCase("2")) {
            return tabTitles.get(positionSelected).getPhotosTitle();
        } else if(mItemsTitle.get(position).getId().equalsIgnoreCase("3")) {
            return  tabTitles.get(positionSelected).getVideosTitle();
        } else if(mItemsTitle.get(position).getId().equalsIgnoreCase("4")) {
            return tabTitles.get(positionSelected).getFixturesTitle();
        } else if(mItemsTitle.get(position).getId().equalsIgnoreCase("5")){
            return tabTitles.get(positionSelected).getStandingsTitle();
        } else {
            return "";
        }
    }
}
