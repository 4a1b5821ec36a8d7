/*
 * Shows a swipeable pager of gallery photos that opens at the index passed in the fragment
 * arguments, with left and right arrow buttons and an "n/total" counter. onCreateView reads the
 * arguments and binds the views, wires the arrow clicks and the page-change listener, and then
 * takes the photo list from the hosting PhotoGalleryActivity to build the pager adapter. Arrow
 * clicks and page selection both end by calling arrowVisible and rewriting the counter, so the
 * arrows and the counter follow the pager's current item. The data field is shared by the
 * listeners and arrowVisible, and it is assigned only near the end of onCreateView.
 */
package com.jallerix.sifootball.ui.photodetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jallerix.sifootball.R;

import java.util.ArrayList;

public class PhotoGalleryPopUpFragment extends Fragment {

    String txtHeading = null;
    TextView txtCountImage;
    ViewPager viewPager;
    /**
     * Index of the photo to show first, taken from the "Position" argument.
     */
    int photoPosition;
    ImageView imageViewClose, imvLeftArrow, imvRightArrow;
    RelativeLayout rlLeftArrow, rlRightArrow;
    /**
     * The host activity's photo list, shared by reference and used for the total count and the
     * last-index check.
     */
    ArrayList<PhotoGalleryModel> data;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Bundle.getInt returns 0 when "Position" is absent, so the gallery then opens on the
        // first photo.
        Bundle bundle = getArguments();
        txtHeading = bundle.getString("Heading");
        photoPosition = bundle.getInt("Position");

        View view = inflater.inflate(R.layout.photo_gallery_dialog_layout, container, false);
        viewPager = (ViewPager) view.findViewById(R.id.vwPager_photo_gallery);
        imvLeftArrow = (ImageView) view.findViewById(R.id.imv_left_arrow);
        imvRightArrow = (ImageView) view.findViewById(R.id.imv_right_arrow);
        rlLeftArrow = (RelativeLayout) view.findViewById(R.id.rl_left_arrow);
        rlRightArrow = (RelativeLayout) view.findViewById(R.id.rl_right_arrow);
        txtCountImage = view.findViewById(R.id.txt_count_image);
        // No adapter is set yet, so the current item is 0 and only the first branch of
        // arrowVisible runs, which does not touch data.
        arrowVisible();

        imvLeftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    int position = viewPager.getCurrentItem();
                    // On the first photo the left click re-selects item 0, so the view stays put
                    // but visibility and the counter are still refreshed.
                    if (position > 0) {
                        position--;
                        viewPager.setCurrentItem(position);
                    } else if (position == 0) {
                        viewPager.setCurrentItem(position);
                    }
                    arrowVisible();
                    txtCountImage.setText((viewPager.getCurrentItem()+1) + "/" + data.size());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        imvRightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // ViewPager clamps an index past the last page, so on the last of 5 photos a
                    // right click keeps item 4 and the counter stays "5/5".
                    int position = viewPager.getCurrentItem() + 1;
                    viewPager.setCurrentItem(position);
                    arrowVisible();
                    txtCountImage.setText((viewPager.getCurrentItem() + 1)+ "/" + data.size());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                try {
                    arrowVisible();
                    txtCountImage.setText((viewPager.getCurrentItem()+1) + "/" + data.size());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        try {
            // If the host is not a PhotoGalleryActivity the cast throws, the catch logs it, and
            // the pager is left without an adapter.
            data = ((PhotoGalleryActivity) getActivity()).data;
            PhotoGalleryPagerAdapter adapter = new PhotoGalleryPagerAdapter(getContext(), data);
            adapter.setViewPager(viewPager);
            adapter.setFm(getActivity().getSupportFragmentManager());
            viewPager.setAdapter(adapter);
            // Set after setAdapter so the index is checked against a real page count; for example,
            // Position 2 of 10 photos shows "3/10".
            viewPager.setCurrentItem(photoPosition);
            txtCountImage.setText((viewPager.getCurrentItem() + 1) + "/" + data.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Picks arrow visibility from the current item: with 5 photos, item 0 hides the left arrow,
     * items 1 to 3 show both, and item 4 hides the right one. With a single photo, item 0 takes
     * the first branch, so the right arrow remains visible.
     */
    private void arrowVisible() {
        try {
            if (viewPager.getCurrentItem() == 0) {
                rlLeftArrow.setVisibility(View.GONE);
                rlRightArrow.setVisibility(View.VISIBLE);
            } else if (viewPager.getCurrentItem() != 0 && viewPager.getCurrentItem() < data.size() - 1) {
                rlLeftArrow.setVisibility(View.VISIBLE);
                rlRightArrow.setVisibility(View.VISIBLE);
            } else {
                rlLeftArrow.setVisibility(View.VISIBLE);
                rlRightArrow.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
