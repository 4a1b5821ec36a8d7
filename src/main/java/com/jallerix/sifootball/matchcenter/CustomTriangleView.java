/*
 * Draws a downward-pointing triangle that fills the view, with its base along the top edge and its
 * apex at the bottom centre. A black triangle is painted first, and a slightly inset triangle in
 * the team colour is painted over it, so a thin black edge shows around the coloured shape. All
 * three constructors call init to create the single Paint. setColor stores the team colour and
 * requests a redraw.
 */
package com.jallerix.sifootball.matchcenter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class CustomTriangleView extends View {
    Paint paint;
    /**
     * Holds 0 (fully transparent) until setColor is called, so the inner triangle is invisible
     * before then.
     */
    int teamcolor;

    public CustomTriangleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CustomTriangleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomTriangleView(Context context) {
        super(context);
        init();
    }

    public void init() {
        paint = new Paint();
        paint.setStrokeWidth(5);
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.FILL);
        paint.setDither(true);
        paint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int x0 = 0;
        int y0 = 0;

        int x1 = getWidth();
        int y1 = getHeight();
        Point a, b, c;
        a = new Point(x0, y0);
        // For a 100x40 view the points are a=(0,0), b=(50,40) and c=(99,0).
        b = new Point(x1 / 2, y1);
        c = new Point(x1 - 1, y0);
        // Black outer triangle acts as a border around the team-coloured inner one
        int oncolor = Color.BLACK;
        paint.setColor(oncolor);

        Path aPath = new Path();
        aPath.setFillType(Path.FillType.EVEN_ODD);
        aPath.moveTo(a.x, a.y);
        aPath.lineTo(b.x, b.y);
        aPath.lineTo(c.x + 2, c.y);
        aPath.close();
        canvas.drawPath(aPath, paint);

        oncolor = teamcolor;
        paint.setColor(oncolor);

        Path pathCopy = new Path();
        pathCopy.setFillType(Path.FillType.EVEN_ODD);
        // The left corner moves 2px right and the apex 2px up, while the outer path reaches 2px
        // past c, so black stays visible along the edges.
        pathCopy.moveTo(a.x + 2, a.y);
        pathCopy.lineTo(b.x, b.y - 2);
        pathCopy.lineTo(c.x, c.y);
        pathCopy.close();
        canvas.drawPath(pathCopy, paint);
    }

    public void setColor(int color) {
        teamcolor = color;
        // onDraw sets the paint colour again on every pass, so the stored teamcolor is what
        // decides the fill.
        paint.setColor(color);
        invalidate();
    }
}
