/*
 * Fills an awards card with two ranked leaderboards, golden boot and golden glove, from a
 * TopAwards model. The constructor looks up every child view once through bindViews, grouping each
 * board's three ranked rows into lists indexed by rank, and then sets typefaces from
 * FontTypeSingleton. loadData reads URL templates and sponsor logo URLs from the ConfigReader
 * singleton, puts player and team ids into the templates, and hands the results to Picasso for the
 * top player photos, sponsor logos and team flags. It also writes names, positions and values into
 * the rows. bindViews must run before any other member touches a view field.
 */
package com.jallerix.sifootball.ui.home.viewHolders;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.models.mappings.home.TopAwards;
import com.jallerix.sifootball.models.networkResonse.home.awards.goldenBoots.Datum;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.squareup.picasso.Picasso;

import java.util.Arrays;
import java.util.List;

/**
 * The generic parameter TopAwards ties this holder to loadData(TopAwards); every view field below
 * stays null until bindViews runs in the constructor.
 */
public class AwardsViewHolder extends AbstractViewHolder<TopAwards> {
    Context mContext;
    ImageView goldenBootSponsorLogoImg, goldenGloveSponsorLogoImg;
    TextView textViewAwards, textViewGoldenBootAward, textViewGoldenGloveAward;
    /**
     * Each list below holds three views, ordered first, second and third. loadData writes entry i
     * of a leaderboard into element i, so list order must match the rank order of the data.
     */
    List<TextView> goldenBootPlayerIndex;
    List<TextView> goldenBootPlayerNames, goldenBootPlayerPosition, goldenBootGoalsTextList, goldenBootGoalsConceded;
    List<TextView> goldenGlovePlayerIndex, goldenGlovePlayerNames, goldenGlovePlayerPosition, goldenGlovesMinutes, goldenGlovesMinutesText, perGoalConcededList;
    List<ImageView> goldenBootTeamFlags;
    List<ImageView> goldenGloveTeamFlags;
    ImageView topGoldenBootPlayerImage, topGoldenGlovePlayerImage;

    /**
     * Order matters here: bindViews fills the fields before any setTypeface call, and mContext is
     * set before the font lookups that read it. Index and position labels get the regular and
     * light weights, while names and value fields get bold.
     */
    public AwardsViewHolder(View itemView) {
        super(itemView);
        bindViews(itemView);
        mContext = itemView.getContext();
        textViewAwards.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
        textViewGoldenBootAward.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        textViewGoldenGloveAward.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        setFont(goldenBootPlayerIndex, FontTypeSingleton.getInstance(mContext).getSlabRegular());
        setFont(goldenGlovePlayerIndex, FontTypeSingleton.getInstance(mContext).getSlabRegular());
        setFont(goldenBootPlayerNames, FontTypeSingleton.getInstance(mContext).getSlabBold());
        setFont(goldenGlovePlayerNames, FontTypeSingleton.getInstance(mContext).getSlabBold());
        setFont(goldenBootPlayerPosition, FontTypeSingleton.getInstance(mContext).getSlabLight());
        setFont(goldenGlovePlayerPosition, FontTypeSingleton.getInstance(mContext).getSlabLight());
        setFont(goldenBootGoalsConceded, FontTypeSingleton.getInstance(mContext).getSlabBold());
        setFont(goldenGlovesMinutes, FontTypeSingleton.getInstance(mContext).getSlabBold());
        setFont(goldenGlovesMinutesText, FontTypeSingleton.getInstance(mContext).getSlabBold());
        setFont(goldenBootGoalsTextList, FontTypeSingleton.getInstance(mContext).getSlabBold());
        setFont(perGoalConcededList, FontTypeSingleton.getInstance(mContext).getSlabRegular());
    }

    /**
     * Looks up each child by id once and stores it, so loadData does no further lookups.
     * Arrays.asList returns fixed-size lists, so adding or removing elements throws
     * UnsupportedOperationException and the three-row shape is fixed here.
     */
    private void bindViews(View view) {
        textViewAwards = (TextView) view.findViewById(R.id.textViewAwards);
        textViewGoldenBootAward = (TextView) view.findViewById(R.id.textViewGoldenBootAward);
        textViewGoldenGloveAward = (TextView) view.findViewById(R.id.textViewGoldenGloveAward);

        goldenBootPlayerIndex = Arrays.asList(
                (TextView) view.findViewById(R.id.first_golden_boot_index),
                (TextView) view.findViewById(R.id.second_golden_boot_index),
                (TextView) view.findViewById(R.id.third_golden_boot_index));

        goldenBootPlayerNames = Arrays.asList(
                (TextView) view.findViewById(R.id.first_golden_boot_player_name),
                (TextView) view.findViewById(R.id.second_golden_boot_player_name),
                (TextView) view.findViewById(R.id.third_golden_boot_player_name));

        goldenBootPlayerPosition = Arrays.asList(
                (TextView) view.findViewById(R.id.first_golden_boot_player_position),
                (TextView) view.findViewById(R.id.second_golden_boot_player_position),
                (TextView) view.findViewById(R.id.third_golden_boot_player_position));
        goldenBootGoalsConceded = Arrays.asList(
                (TextView) view.findViewById(R.id.first_golden_boot_goals_value),
                (TextView) view.findViewById(R.id.second_golden_boot_goals_value),
                (TextView) view.findViewById(R.id.third_golden_boot_goals_value));
        goldenBootGoalsTextList = Arrays.asList(
                (TextView) view.findViewById(R.id.textViewGoals1),
                (TextView) view.findViewById(R.id.textViewGoals2),
                (TextView) view.findViewById(R.id.textViewGoals3));
        goldenGlovePlayerIndex = Arrays.asList(
                (TextView) view.findViewById(R.id.first_golden_glove_index),
                (TextView) view.findViewById(R.id.second_golden_glove_index),
                (TextView) view.findViewById(R.id.third_golden_glove_index));
        perGoalConcededList = Arrays.asList(
                (TextView) view.findViewById(R.id.textViewPerGoalConceded1),
                (TextView) view.findViewById(R.id.textViewPerGoalConceded2),
                (TextView) view.findViewById(R.id.textViewPerGoalConceded3));
        goldenBootTeamFlags = Arrays.asList(
                (ImageView) view.findViewById(R.id.first_golden_boot_player_flag),
                (ImageView) view.findViewById(R.id.second_golden_boot_player_flag),
                (ImageView) view.findViewById(R.id.third_golden_boot_player_flag));

        goldenGlovePlayerNames = Arrays.asList(
                (TextView) view.findViewById(R.id.first_golden_glove_player_name),
                (TextView) view.findViewById(R.id.second_golden_glove_player_name),
                (TextView) view.findViewById(R.id.third_golden_glove_player_name));

        goldenGlovePlayerPosition = Arrays.asList(
                (TextView) view.findViewById(R.id.first_golden_glove_player_position),
                (TextView) view.findViewById(R.id.second_golden_glove_player_position),
                (TextView) view.findViewById(R.id.third_golden_glove_player_position));
        goldenGlovesMinutes = Arrays.asList(
                (TextView) view.findViewById(R.id.first_golden_glove_goals_value),
                (TextView) view.findViewById(R.id.second_golden_glove_goals_value),
                (TextView) view.findViewById(R.id.third_golden_glove_goals_value));
        goldenGlovesMinutesText = Arrays.asList(
                (TextView) view.findViewById(R.id.first_golden_glove_minutes_txt),
                (TextView) view.findViewById(R.id.second_golden_glove_minutes_txt),
                (TextView) view.findViewById(R.id.third_golden_glove_minutes_txt));

        goldenGloveTeamFlags = Arrays.asList(
                (ImageView) view.findViewById(R.id.first_golden_glove_player_flag),
                (ImageView) view.findViewById(R.id.second_golden_glove_player_flag),
                (ImageView) view.findViewById(R.id.third_golden_glove_player_flag));

        topGoldenBootPlayerImage = (ImageView) view.findViewById(R.id.golden_boot_player_image);
        topGoldenGlovePlayerImage = (ImageView) view.findViewById(R.id.golden_glove_player_image);
        goldenBootSponsorLogoImg = (ImageView) view.findViewById(R.id.golden_boot_sponsor_logo);
        goldenGloveSponsorLogoImg = (ImageView) view.findViewById(R.id.golden_glove_sponsor_logo);
    }

    /**
     * Applies one typeface to every view in the list, in order; an empty list changes nothing.
     */
    private void setFont(List<TextView> list, Typeface typeface) {
        for (int i = 0; i < list.size(); ++i) {
            list.get(i).setTypeface(typeface);
        }
    }


    /**
     * Binds both leaderboards. Each leaderboard list must hold at least one entry, because get(0)
     * on an empty list throws IndexOutOfBoundsException before any row is filled.
     */
    @Override
    public void loadData(TopAwards data) {
        String url = ConfigReader
                .getInstance()
                .getmAppConfigData()
                .getPlayerImageUrl();
        List<Datum> goldenBootEntries = data.getGoldenBootsList().getData();
        String topPlayerId = goldenBootEntries.get(0).getPlayerId().toString();
        // The configured template carries a {{player_id}} token. With a template
        // 'base/{{player_id}}.png' and id 42, the result is 'base/42.png'. String.replace swaps
        // every occurrence and returns the template unchanged if the token is absent.
        String replacedImageUrl = url.replace("{{player_id}}", topPlayerId);
        Picasso.with(mContext)
                .load(replacedImageUrl)
                .into(topGoldenBootPlayerImage);

        /*
         * Sponsor logo for Golden boot
         * */
        String goldenBootLogoUrl = ConfigReader.getInstance().getmAppConfigData().getGoldenBootAwardLogoUrl();
        // A logo is shown only when the URL is non-null, is not the literal text null in any
        // letter case, and is not empty. GONE, unlike INVISIBLE, also frees the view's space in
        // the layout. Both branches set visibility, so the outcome never depends on the view's
        // earlier state.
        if (goldenBootLogoUrl != null && !"null".equalsIgnoreCase(goldenBootLogoUrl) && !TextUtils.isEmpty(goldenBootLogoUrl)) {
            goldenBootSponsorLogoImg.setVisibility(View.VISIBLE);
            Picasso.with(mContext).load(goldenBootLogoUrl).placeholder(R.drawable.default_article_placeholder_new).into(goldenBootSponsorLogoImg);
        } else {
            goldenBootSponsorLogoImg.setVisibility(View.GONE);
        }
        /*
         * Sponsor logo for Golden Glove
         * */
        String goldenGloveLogoUrl = ConfigReader.getInstance().getmAppConfigData().getGoldenGloveAwardLogoUrl();
        // Applies the same three-part check as the golden boot logo, this time for the golden
        // glove sponsor.
        if (goldenGloveLogoUrl != null && !"null".equalsIgnoreCase(goldenGloveLogoUrl) && !TextUtils.isEmpty(goldenGloveLogoUrl)) {
            goldenGloveSponsorLogoImg.setVisibility(View.VISIBLE);
            Picasso.with(mContext).load(goldenGloveLogoUrl).placeholder(R.drawable.default_article_placeholder_new).into(goldenGloveSponsorLogoImg);
        } else {
            goldenGloveSponsorLogoImg.setVisibility(View.GONE);
        }

        // Row i shows entry i of the list. With five entries, the break at i == 2 stops after rows
        // 0, 1 and 2. With two entries, the loop ends after row 1 and the third row keeps whatever
        // it held before.
        for (int i = 0; i < data.getGoldenBootsList().getData().size(); i++) {
            Datum mGoldenBootModel = data.getGoldenBootsList().getData().get(i);
            goldenBootPlayerNames.get(i).setText(mGoldenBootModel.getPlayerShortName());
            goldenBootPlayerPosition.get(i).setText(mGoldenBootModel.getPositionName());
            // The value is turned into text with toString(), so each entry must carry a non-null
            // value.
            goldenBootGoalsConceded.get(i).setText(mGoldenBootModel.getValue().toString());

            // Reads the team logo template on every pass; it is the same template each time,
            // filled with a different team id.
            String goldenBootFlagUrl = ConfigReader
                    .getInstance()
                    .getmAppConfigData()
                    .getTeamLogoUrl();
            String teamId = mGoldenBootModel.getTeamId().toString();
            // Uses the same token substitution as the player image, with {{team_id}}. The flag
            // placeholder shows until Picasso finishes loading.
            String replacedUrl = goldenBootFlagUrl.replace("{{team_id}}", teamId);
            Picasso.with(mContext)
                    .load(replacedUrl)
                    .placeholder(R.drawable.fb_default_flag)
                    .into(goldenBootTeamFlags.get(i));
            // Stops after the third row, since each view list has only three elements and get(3)
            // would throw.
            if (i == 2) {
                break;
            }
        }
        /* Top Golden Glove player*/

        String goldenGloveUrl = ConfigReader
                .getInstance()
                .getmAppConfigData()
                .getPlayerImageUrl();
        // Fully qualified because this goldenGloves Datum shares its simple name with the imported
        // goldenBoots Datum. Entry 0 supplies the top golden glove photo, just as the first golden
        // boot entry does above.
        com.jallerix.sifootball.models.networkResonse.home.awards.goldenGloves.Datum datum = data
                .getGoldenGlovesList()
                .getData()
                .get(0);
        String idStr = datum.getPlayerId().toString();
        String replacedUrlStr = goldenGloveUrl.replace("{{player_id}}", idStr);
        Picasso.with(mContext)
                .load(replacedUrlStr)
                .into(topGoldenGlovePlayerImage);
        // Mirrors the golden boot loop: row i gets entry i and the break below caps it at three
        // rows. Unlike the golden boot loop, the value goes to setText exactly as returned, with
        // no toString call.
        for (int i = 0; i < data.getGoldenGlovesList().getData().size(); i++) {
            com.jallerix.sifootball.models.networkResonse.home.awards.goldenGloves.Datum datum1 = data.getGoldenGlovesList().getData().get(i);
            goldenGlovePlayerNames.get(i).setText(datum1.getPlayerShortName());
            goldenGlovePlayerPosition.get(i).setText(datum1.getPositionName());
            goldenGlovesMinutes.get(i).setText(datum1.getValue());

            String goldenGloveFlagUrl = ConfigReader
                    .getInstance()
                    .getmAppConfigData()
                    .getTeamLogoUrl();
            // The team id must be non-null, since toString() is called on it before substitution.
            String goldenGloveTeamId = datum1.getTeamId().toString();
            String replacedGoldenGloveUrl = goldenGloveFlagUrl.replace("{{team_id}}", goldenGloveTeamId);
            Picasso.with(mContext)
                    .load(replacedGoldenGloveUrl)
                    .into(goldenGloveTeamFlags.get(i));
            if (i == 2) {
                break;
            }
        }
    }

}
