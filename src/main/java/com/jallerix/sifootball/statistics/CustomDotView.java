/*
 * A compound view that inflates a dot layout into itself and fills the dot's GradientDrawable
 * background with a hex colour string, black by default.
 */
package com.jallerix.sifootball.statistics;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.jallerix.sifootball.R;

public class CustomDotView extends RelativeLayout implements View.OnClickListener {

    /**
     * The value must be parseable by Color.parseColor, such as "#RRGGBB"; otherwise init throws
     * IllegalArgumentException.
     */
    String color = "#000000";
    Context ctx;

    /**
     * This constructor never sets color, so dots inflated from XML stay black.
     */
    public CustomDotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomDotView(Context context, String color) {
        super(context);
        // color must be assigned before init, because init reads it to paint the dot.
        this.color = color;
        ctx = context;
        init(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

    }

    public void init(Context ctx) {

        LayoutInflater.from(ctx).inflate(R.layout.football_custom_dot,
                this, true);
        View dotView = findViewById(R.id.dot_view);
        // The cast requires dot_view's background to be a GradientDrawable.
        GradientDrawable drawable = (GradientDrawable) dotView.getBackground();
        drawable.setColor(Color.parseColor(color));

    }


    @Override
    public void onClick(View v) {

    }
}
