/*
 * Runs a team's detail screen: a five-page ViewPager (squad, news, photos, videos, venue) under a
 * custom strip of text tabs. onCreate reads the team id, name, entity id and source section from
 * the intent, builds the pages in onMenuInit, then picks the starting page. onMenuItemSection
 * rebuilds the strip whenever a page is selected. A strip tap only moves the pager, and that move
 * triggers the rebuild. Page order in mFragmentList must match label order in teamMenuList, since
 * both are read by the same index.
 */
package com.jallerix.sifootball.ui.TeamDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.ui.base.BaseMainActivity;
import com.jallerix.sifootball.ui.news.fragment.NewsListingFragment;
import com.jallerix.sifootball.ui.photos.fragment.PhotosListingFragment;
import com.jallerix.sifootball.ui.videos.fragment.VideosListingFragment;
import com.jallerix.sifootball.utils.FontTypeSingleton;

import java.util.ArrayList;

public class TeamDetailActivity extends BaseMainActivity {
    ViewPager mViewPager;
    FragmentAdapter mFragmentAdapter;
    public static String TEAM_ID = "id";
    public static String TEAM_NAME = "name";
    public static String ENTITY_ID = "enid";
    public static String FROM_SECTION = "from_section";
    /**
     * These are static, so each launch overwrites the values seen by any code that reads them.
     */
    public static String Team_Id = "";
    public static String Entity_Id = "";
    String team = "";
    String fromSection = "";
    LinearLayout itemParentLayout;

    ArrayList<String> teamMenuList = new ArrayList<>();

    ArrayList<Fragment> mFragmentList = new ArrayList<>();
    HandlesItemClick mMenuItemClick;

    @Override
    protected int getLayout() {
        return R.layout.isl_team_main_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        itemParentLayout = (LinearLayout) findViewById(R.id.menu_items_parent);
        mViewPager = (ViewPager) findViewById(R.id.team_view_pager);
        mMenuItemClick = new HandlesItemClick();
        Team_Id = getIntent().getStringExtra(TEAM_ID);
        team = getIntent().getStringExtra(TEAM_NAME);
        Entity_Id = getIntent().getStringExtra(ENTITY_ID);
        fromSection = getIntent().getStringExtra(FROM_SECTION);

        TextView menuText = (TextView) findViewById(R.id.menutxt);

        menuText.setText(team);

        RelativeLayout parentLayout = (RelativeLayout) findViewById(R.id.back_parent_layout);

        menuText.setTypeface(FontTypeSingleton.getInstance(this).getBold());

        parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Labels are looked up by page position, so this order must stay aligned with the
        // fragments added in onMenuInit.
        teamMenuList.add("SQUAD");
        teamMenuList.add("NEWS");
        teamMenuList.add("PHOTOS");
        teamMenuList.add("VIDEOS");
        teamMenuList.add("VENUE");

        // Must run before onMenuItemSection, which draws one strip item per fragment in
        // mFragmentList.
        onMenuInit();

        // The caller's section picks the start page: "news" is 1, "photos" 2 and "videos" 3.
        // Anything else, including a missing extra, keeps page 0. The strip is highlighted here
        // explicitly because the page listener is attached only afterwards.
        if ("news".equalsIgnoreCase(fromSection)) {
            onMenuItemSection(1);
            mViewPager.setCurrentItem(1);
        } else if ("videos".equalsIgnoreCase(fromSection)) {
            onMenuItemSection(3);
            mViewPager.setCurrentItem(3);
        } else if ("photos".equalsIgnoreCase(fromSection)) {
            onMenuItemSection(2);
            mViewPager.setCurrentItem(2);
        } else {
            onMenuItemSection(0);
        }

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Redraws the strip so the selected page's label is highlighted; swipes and strip
                // taps both arrive here.
                onMenuItemSection(position);
                mViewPager.setCurrentItem(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private void onMenuInit() {
        VideosListingFragment mVideoFragment = new VideosListingFragment();
        mVideoFragment.setEntityId(Entity_Id);

        PhotosListingFragment mPhotoFragment = new PhotosListingFragment();
        mPhotoFragment.setEntityId(Entity_Id);

        NewsListingFragment mNewFragment = new NewsListingFragment();
        mNewFragment.setEntityId(Entity_Id);

        VenueListingFragment mVenueFragment = new VenueListingFragment();
        // The venue page gets the team id and name through static setters, not on its instance.
        VenueListingFragment.setTeam_Id(Team_Id);
        VenueListingFragment.setTeam_Name(team);

        // Clearing first keeps the list at five pages if this method runs again.
        mFragmentList.clear();

        mFragmentList.add(new TeamSquadFragment());//0
        mFragmentList.add(mNewFragment);//1
        mFragmentList.add(mPhotoFragment);//2
        mFragmentList.add(mVideoFragment);//3
        mFragmentList.add(mVenueFragment);//4

        //Getting adapter
        mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragmentList);

        //set adapter to viewpager
        mViewPager.setAdapter(mFragmentAdapter);

        //set offscreen page limit
        mViewPager.setOffscreenPageLimit(mFragmentList.size());

        //set current item
        mViewPager.setCurrentItem(0);

    }

    /**
     * Rebuilds the whole strip on each call. Every item starts in the unselected colors, and only
     * the item at index gets the selected colors with its separator hidden.
     */
    private void onMenuItemSection(int index) {

        //remove all views from parent
        itemParentLayout.removeAllViews();

        //set weight of item
        itemParentLayout.setWeightSum(5.0f);

        // Each item's view id is set to its loop index, so HandlesItemClick can map a tap back to
        // a page.
        for (int i = 0; i < mFragmentList.size(); i++) {
            View menuItemView = LayoutInflater.from(this).inflate(R.layout.isl_stats_menu_layout, null);

            LinearLayout menuLayout = menuItemView.findViewById(R.id.menu_parent);

            View menuView = menuItemView.findViewById(R.id.menu_separator);

            TextView menuNameText = menuItemView.findViewById(R.id.item_name);

            String menuName = teamMenuList.get(i);

            menuNameText.setText(menuName);
            menuNameText.setTypeface(FontTypeSingleton.getInstance(this).getBlack());

            menuNameText.setTextColor(ContextCompat.getColor(this, R.color.isl_unselected_menu_text_color));

            menuLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.isl_unselected_menu_bg_color));
            menuNameText.measure(0, 0);
            // Zero width with weight 1, against a weight sum of 5, gives each of the five items an
            // equal fifth of the strip.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, (LinearLayout.LayoutParams.MATCH_PARENT));
            layoutParams.weight = 1.0f;
            menuItemView.setLayoutParams(layoutParams);
            itemParentLayout.addView(menuItemView);

            menuView.setVisibility(View.VISIBLE);

            if (i == index) {
                menuNameText.setTextColor(ContextCompat.getColor(this, R.color.isl_selected_menu_text_color));
                menuLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.isl_selected_menu_bg_color));
                menuView.setVisibility(View.INVISIBLE);
            }

            //set id
            menuItemView.setId(i);
            //set click listener
            menuItemView.setOnClickListener(mMenuItemClick);
        }
    }

    /**
     * Maps a tapped strip item's id (0 to 4) to the same pager page and ignores other ids; the
     * page change fires onPageSelected, which redraws the strip.
     */
    private class HandlesItemClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case 0:
                    mViewPager.setCurrentItem(0);
                    break;

                case 1:
                    mViewPager.setCurrentItem(1);
                    break;

                case 2:
                    mViewPager.setCurrentItem(2);
                    break;

                case 3:
                    mViewPager.setCurrentItem(3);
                    break;

                case 4:
                    mViewPager.setCurrentItem(4);
                    break;
            }

        }
    }
}
