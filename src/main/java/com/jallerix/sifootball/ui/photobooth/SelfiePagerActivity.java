/*
 * Full-screen pager for selfie images. It reads the URL list and start position from the launching
 * intent, shows each URL on a page loaded with Picasso, and closes on the close button. Without a
 * connection it shows a toast and returns before the adapter and close listener are set.
 * PageListener stores the selected page as a 1-based number in a static field. The class also
 * offers a static check for another app's task being on top, and an AsyncTask that checks
 * connectivity off the main thread and toasts when offline.
 */
package com.jallerix.sifootball.ui.photobooth;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.ui.login.Utility;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class SelfiePagerActivity extends AppCompatActivity {

    ViewPager pager;
    ArrayList<String> photoArrayList = new ArrayList<String>();
    public ImageView menuBtn,close,notificationBtn;
    private static int currentPage;
    int position;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ac_image_pager);

        Intent serviceIntent = getIntent();
        // getStringArrayListExtra gives null when the extra is absent, which is why the adapter is
        // only built behind a null check below.
        photoArrayList = serviceIntent.getStringArrayListExtra("photoList");
        position= serviceIntent.getIntExtra("position", 0);

        pager = findViewById(R.id.pager);
        close = findViewById(R.id.close);

        // Returning here also skips the close listener, so while offline the close button does
        // nothing.
        if (!Utility.checkConnection(this)) {
            Toast.makeText(this,
                    "There's no internet Connection.", Toast.LENGTH_SHORT).show();
            return;
        }

        com.jallerix.sifootball.utils.Utility.setMatchValue(9000);
        if(photoArrayList != null) {
            CustomPagerAdapter mCustomPagerAdapter = new CustomPagerAdapter(this, photoArrayList);

            pager.setAdapter(mCustomPagerAdapter);
            PageListener pageListener = new PageListener();
            pager.setOnPageChangeListener(pageListener);
            // Set after the adapter so the pager opens on the image that was tapped in the grid.
            pager.setCurrentItem(position);
        }

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Looks only at the most recent running task. It returns true when that task's top activity
     * belongs to another package, and false when there is no task or it belongs to this app.
     */
    public static boolean isApplicationSentToBackground(final Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (!tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            if (!topActivity.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }


    /**
     * Static, so it writes the static currentPage shared by every instance of this activity. The
     * second assignment wins, so selecting page 0 stores 1.
     */
    private static class PageListener extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            Log.i("Selected", "page selected " + position);
            currentPage = position;
            currentPage = position + 1;

        }

    }

    public class checkNetwork extends AsyncTask<Boolean, Void, Boolean> {


        public checkNetwork() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Boolean... booleans) {
            // Runs the connection check on a background thread; the result is handled on the main
            // thread in onPostExecute.
            return Utility.checkConnection(SelfiePagerActivity.this);
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);

            System.out.println("code executed");
            if (!aBoolean) {
                Toast.makeText(SelfiePagerActivity.this,
                        "There's no internet Connection.", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Builds one page per URL in the list it is given, inflating a view and loading the image into
     * it.
     */
    class CustomPagerAdapter extends PagerAdapter {

        Context mContext;
        LayoutInflater mLayoutInflater;
        ArrayList<String> photoArrayList = new ArrayList<String>();


        public CustomPagerAdapter(Context context, ArrayList<String> photosList) {
            mContext = context;
            // Keeps the list passed in, replacing the empty list made by the field initializer.
            this.photoArrayList = photosList;
            mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return photoArrayList.size();
        }


        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so a view matches its key
            // only when they are the same object.
            return view.equals(object);
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View itemView = mLayoutInflater.inflate(R.layout.pager_item, container, false);

            ImageView imageView = itemView.findViewById(R.id.imageView);

            // The placeholder shows until Picasso has loaded the image at this position.
            Picasso.with(mContext).load(photoArrayList.get(position)).placeholder(R.drawable.default_article_placeholder_new).into(imageView);

            container.addView(itemView);

            return itemView;
        }



        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view that ViewPager no longer keeps; the object is the view
            // returned by instantiateItem.
            container.removeView((View) object);
        }
    }

}
