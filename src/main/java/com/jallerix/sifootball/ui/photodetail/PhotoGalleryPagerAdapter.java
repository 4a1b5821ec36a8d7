/*
 * Builds each page on demand as a bare ImageView, loads its picture with Picasso, and removes the
 * view when the pager lets the page go. The view itself serves as the page key, which is why
 * isViewFromObject compares by identity.
 */
package com.jallerix.sifootball.ui.photodetail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * One page per gallery picture.
 */
public class PhotoGalleryPagerAdapter extends PagerAdapter {

    private final Context context;
    /**
     * Kept by reference, not copied, so changes to the caller's list appear after
     * notifyDataSetChanged.
     */
    private final List<PhotoGalleryModel> data;
    private ViewPager viewPager;
    private FragmentManager fm;

    public PhotoGalleryPagerAdapter(Context context, List<PhotoGalleryModel> data) {
        this.context = context;
        this.data = data;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public void setFm(FragmentManager fm) {
        this.fm = fm;
    }

    @Override
    public int getCount() {
        // A null list means no pages.
        return data == null ? 0 : data.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The caption becomes the content description that accessibility services read aloud.
        imageView.setContentDescription(data.get(position).getCaption());
        String url = data.get(position).getImageUrl();
        // An empty address leaves the page blank instead of handing Picasso an empty path.
        if (url != null && !url.isEmpty()) {
            // Loads asynchronously: the view is added at once, and the picture appears when it
            // arrives.
            Picasso.with(context).load(url).into(imageView);
        }
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
