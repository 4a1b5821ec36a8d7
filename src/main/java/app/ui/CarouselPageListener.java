package app.ui;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public final class CarouselPageListener implements ViewPager.OnPageChangeListener {
    public final BannerViewHolder host;

    public CarouselPageListener(BannerViewHolder bannerHolder) {
        this.host = bannerHolder;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        PagerAdapter adapter;
        // Wraps only once the pager is idle (state 0), so no jump happens mid-swipe.
        if (state != 0 || (adapter = this.host.binding.viewPager.getAdapter()) == null) {
            return;
        }
        int count = adapter.getCount();
        // Needs at least two pages. With one, count - 2 would give -1.
        if (count < 2) {
            return;
        }
        // Wrap around when the first or last (duplicate) page is reached
        int currentItem = this.host.binding.viewPager.getCurrentItem();
        // With count 5, page 0 jumps to 3 and page 4 jumps to 1, without animation.
        if (currentItem == 0) {
            this.host.binding.viewPager.setCurrentItem(count - 2, false);
        } else if (currentItem == count - 1) {
            this.host.binding.viewPager.setCurrentItem(1, false);
        }
    }
}
