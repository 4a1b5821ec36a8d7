/*
 * Grid adapter over a list of image URLs, showing each one as an image loaded with Picasso. It
 * keeps the caller's list rather than copying it, so items the activity appends show up after
 * notifyDataSetChanged. getView reuses recycled cells through a Viewholder tag, so findViewById
 * runs only when a cell is first inflated. Item ids are simply positions.
 */
package com.jallerix.sifootball.ui.photobooth;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallerix.sifootball.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SelfieTeamAdapter extends BaseAdapter
{
    private Context context;

    // image urls
    private ArrayList<String> teamData;

    // Constructor
    public SelfieTeamAdapter(Context context, ArrayList<String> teamData)
    {
        this.context = context;
        this.teamData = teamData;

    }



    @Override
    public int getCount() {
        return teamData.size();
    }

    @Override
    public Object getItem(int position) {
        return teamData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View listItem, ViewGroup parent)
    {
        LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View vi = listItem;

        Viewholder holder;
        if (vi == null)
        {
            holder = new Viewholder();

            // Inflated with no parent, so the layout's own root layout parameters are not applied
            // against the grid.
            vi = layoutInflater.inflate(R.layout.selfie_image_layout, null);

            holder.teamIcon_imgview = vi.findViewById(R.id.team_icon_imgview);

            vi.setTag(holder);
        }
        else {
            holder = (Viewholder) listItem.getTag();
        }

        // The image is reloaded on every call because a recycled cell may still show another
        // position's picture. The placeholder stands in while loading and on error.
        Picasso.with(context).load(teamData.get(position)).placeholder(R.drawable.default_article_placeholder_new).error(R.drawable.default_article_placeholder_new).into(holder.teamIcon_imgview);

        return vi;
    }

    /**
     * getView fills only teamIcon_imgview from the inflated cell.
     */
    public static class Viewholder {

        RelativeLayout container;
        ImageView teamIcon_imgview;
        TextView teamName_tv;
        TextView groupName_tv;


    }
}
