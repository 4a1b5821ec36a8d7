/*
 * Binds one team's player ratings into rows showing name, position, rating text, photo and a
 * progress bar. The team flag given at construction sets the bar colour for every row, so the
 * fragment builds a new adapter when it switches between home and away. The rating string is
 * parsed, rounded to two places by round, scaled by 100 and drawn against a maximum of 1000.
 */
package com.jallerix.sifootball.ratings;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.squareup.picasso.Picasso;

import java.math.BigDecimal;
import java.util.ArrayList;

public class PlayerRatingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context mContext;
    /**
     * Kept by reference: the fragment clears and refills this same list and then notifies the
     * adapter.
     */
    ArrayList<PlayerRatingData.Ranking> mDataList;
    /**
     * Compared with Rating.HOME; any other value selects the away colour.
     */
    int mFrom;
    String mHomeTeamColor = "#f03929";
    String mAwayTeamColor = "#122564";
    String mDefaultColor = "#cccccc";

    public PlayerRatingAdapter(Context mContext, ArrayList<PlayerRatingData.Ranking> dataList, int from) {
        this.mContext = mContext;
        this.mDataList = dataList;
        this.mFrom = from;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.football_player_rating_item_layout, parent, false);
        return new ViewHolderContent(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            ViewHolderContent mCustomViewHolder = (ViewHolderContent) holder;
            mCustomViewHolder.playerName.setText(mDataList.get(position).playerShortName);
            mCustomViewHolder.playerPosition.setText(mDataList.get(position).positionName);
            mCustomViewHolder.playerRating.setText(mDataList.get(position).rating);


            // The photo URL comes from an app config template with {{player_id}} replaced; an
            // empty template skips the load and leaves whatever image the view already shows.
            String image_url = ConfigReader.getInstance().getmAppConfigData().getPlayerImageUrl()
                    .replace("{{player_id}}", mDataList.get(position).playerId);

            if (!image_url.isEmpty()) {
                Picasso.with(mContext)
                        .load(image_url)
                        .placeholder(R.drawable.default_player_football)
                        .into(mCustomViewHolder.playerImage);
            }

            String rating = mDataList.get(position).rating;
            // An empty rating skips all progress bar setup.
            if(!rating.isEmpty()) {
                float ratingValue = round(Float.valueOf(rating),2);
                // Example: a rating of "7" rounds to 7.00 and gives progress 700, so the bar is
                // full only at a rating of 10.
                int val = (int) (ratingValue * 100);
                /*Example: 7.44 gives a progress of 744 out of 1000*/
                mCustomViewHolder.pbRating.setMax(1000);
                /*Rounded rating multiplied by 100 */
                mCustomViewHolder.pbRating.setProgress(val);
                if (mFrom == Rating.HOME) {
                    mCustomViewHolder.pbRating.setProgressColor(Color.parseColor(mHomeTeamColor));

                }
                else {
                    mCustomViewHolder.pbRating.setProgressColor(Color.parseColor(mAwayTeamColor));
                }
                mCustomViewHolder.pbRating.setProgressBackgroundColor(Color.parseColor(mDefaultColor));
            }

        } catch (Exception e) {
            // A non-numeric rating or missing data throws inside the try; the exception is only
            // logged, and the row keeps whatever was bound before the failure.
            e.printStackTrace();
        }

    }

    /**
     * Inner class so it can read mContext and set the slab fonts once per holder instead of on
     * every bind.
     */
    public class ViewHolderContent extends RecyclerView.ViewHolder {

        TextView playerName, playerPosition, playerRating;
        ImageView playerImage;
        RoundCornerProgressBar pbRating;

        public ViewHolderContent(View view) {
            super(view);
            playerName = (TextView) view.findViewById(R.id.player_name);
            playerPosition = (TextView) view.findViewById(R.id.player_position);
            playerRating = (TextView) view.findViewById(R.id.player_rating_txt);
            playerImage = (ImageView) view.findViewById(R.id.imv_player_image);
            pbRating = (RoundCornerProgressBar) view.findViewById(R.id.pb_rating);

            playerName.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
            playerPosition.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
            playerRating.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
        }
    }


    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only at the position it was made for.
     */
    @Override
    public int getItemViewType(int position) {

        return position;
    }

    /**
     * Round Float by place decimal
     * @param d float value
     * @param decimalPlace place of decimal
     * @return rounded value
     */
    public float round(float d, int decimalPlace) {
        // Going through Float.toString rounds the short decimal form instead of the binary value:
        // 2.675f becomes "2.675" and then 2.68 with half-up, whereas new BigDecimal(2.675f) starts
        // just below 2.675 and would give 2.67.
        BigDecimal bd = new BigDecimal(Float.toString(d));
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
        return bd.floatValue();
    }

}
