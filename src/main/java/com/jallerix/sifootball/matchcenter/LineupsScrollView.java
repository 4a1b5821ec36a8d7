/*
 * A ScrollView that reports when scrolling has come to rest. startScrollerTask records the scroll
 * offset and schedules a check. Each check compares the current offset with the recorded one and
 * calls the listener once if they match; otherwise it records the new offset and checks again.
 */
package com.jallerix.sifootball.matchcenter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class LineupsScrollView extends ScrollView {


    public interface OnScrollStoppedListener{
        void onScrollStopped();
    }

    private static final String TAG = "MyScrollView";
    private OnScrollStoppedListener onScrollStoppedListener;

    private int initialPosition;

    /**
     * Delay in milliseconds between checks. For example, offsets 300 then 340 reschedule the
     * check, while 340 then 340 report a stop.
     */
    private int newCheck = 100;


    public LineupsScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollStoppedListener(OnScrollStoppedListener listener){
        onScrollStoppedListener = listener;
    }


    private Runnable scrollerTask = new Runnable() {

        public void run() {

            int newPosition = getScrollY();
            if(initialPosition - newPosition == 0){//has stopped
                if(onScrollStoppedListener!=null){

                    onScrollStoppedListener.onScrollStopped();
                }
            }else{
                initialPosition = getScrollY();
                LineupsScrollView.this.postDelayed(scrollerTask, newCheck);
            }
        }
    };

    public void startScrollerTask(){

        initialPosition = getScrollY();
        LineupsScrollView.this.postDelayed(scrollerTask, newCheck);
    }
}
