package app.ui;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public final class LoopPagerListener implements ViewPager.OnPageChangeListener {
   public final TextHolder0 owner;

   public LoopPagerListener(TextHolder0 owner) {
      this.owner = owner;
   }

   @Override
   public final void onPageScrollStateChanged(int state) {
      // Acts only once scrolling settles (SCROLL_STATE_IDLE), so the silent jump never interrupts
      // a drag or fling.
      if (state == 0) {
         PagerAdapter adapter = this.owner.binding.viewPager.getAdapter();
         if (adapter != null) {
            int count = adapter.getCount();
            // Needs the two edge copies. E.g. with count 5, index 0 jumps to 3 and index 4 jumps
            // to 1.
            int paddingPages = 2;
            if (count >= paddingPages) {
               int i = this.owner.binding.viewPager.getCurrentItem();
               // Jump from the padding page at either end to the matching real page
               if (i == 0) {
                  this.owner.binding.viewPager.setCurrentItem(count - paddingPages, false);
               } else if (i == count - 1) {
                  this.owner.binding.viewPager.setCurrentItem(1, false);
               }
            }
         }
      }
   }

   @Override
   public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
   }

   @Override
   public final void onPageSelected(int position) {
      ViewPager pager = this.owner.binding.viewPager;
      StringBuilder description = new StringBuilder();
      description.append("Page ");
      // One-based for accessibility services: position 2 reads "Page 3 selected".
      description.append(position + 1);
      description.append(" selected");
      pager.setContentDescription(description.toString());
   }
}
