/*
 * Feeds the team grid with one cell per team in the caller's list, each showing the team name and
 * a logo loaded with Picasso. getView reuses recycled cells through a ViewHolder stored as the
 * view's tag, so view lookups and typeface setup happen only when a cell is first inflated.
 */
package com.jallerix.sifootball.ui.TeamDetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.models.networkResonse.splash.Config.TeamsList;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class TeamListingAdapter extends BaseAdapter {

    Context mContext;
    ArrayList<TeamsList> mDataList;


    public TeamListingAdapter(Context context, ArrayList<TeamsList> playersDiffList) {
        this.mContext = context;
        this.mDataList = playersDiffList;
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means no recycled cell is available, so one is inflated against the grid
        // parent without being attached to it.
        if (view == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.isl_team_item_layout, viewGroup, false);

            holder.teamFirstName = (TextView) view.findViewById(R.id.team_name);
            holder.teamImage = (ImageView) view.findViewById(R.id.team_icon);
            holder.teamFirstName.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // The name is set on every bind because a reused cell still shows the previous team.
        holder.teamFirstName.setText(mDataList.get(position).getName());

        // The config's logo template has its literal {{team_id}} marker replaced with the team's
        // source id; an empty result skips the load.
        String imgUrl = ConfigReader.getInstance().getmAppConfigData().getTeamLogoUrl().replace("{{team_id}}", mDataList.get(position).getSourceId());

        if (!imgUrl.isEmpty()) {
            Picasso.with(mContext).load(imgUrl).into(holder.teamImage);
        }

        return view;
    }

    public class ViewHolder {
        TextView teamFirstName;
        ImageView teamImage;
    }
}
