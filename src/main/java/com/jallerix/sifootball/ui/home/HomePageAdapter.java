/*
 * Builds the home feed list, where each HomeItems entry reports its own view type, and that type
 * picks both the layout and the holder class. onCreateViewHolder maps types to holders.
 * onBindViewHolder then checks the holder's class and hands it the item plus whatever callbacks
 * that holder uses. The container and emoji callbacks are read at bind time, so rows bound before
 * setContainerCallback or setCallback keep the earlier values. The RecyclerView saved on attach is
 * passed into the news, photos and videos list holders.
 */
package com.jallerix.sifootball.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.models.mappings.home.HomeItems;
import com.jallerix.sifootball.models.mappings.home.NewsArticle;
import com.jallerix.sifootball.models.mappings.home.PhotosArticle;
import com.jallerix.sifootball.models.mappings.home.TeamItem;
import com.jallerix.sifootball.models.mappings.home.VideosArticle;
import com.jallerix.sifootball.ui.base.AbstractAdapter;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;
import com.jallerix.sifootball.ui.home.viewHolders.AwardsViewHolder;
import com.jallerix.sifootball.ui.home.viewHolders.FavouriteteamViewHolder.FavTeamSelectionViewholder;
import com.jallerix.sifootball.ui.home.viewHolders.FavouriteteamViewHolder.TeamStatsViewHolder;
import com.jallerix.sifootball.ui.home.viewHolders.MatchesViewHolder.MatchesInFocusViewHolder;
import com.jallerix.sifootball.ui.home.viewHolders.SeasonStatsViewHolder;
import com.jallerix.sifootball.ui.home.viewHolders.articleViewholder.NewsListViewHolder;
import com.jallerix.sifootball.ui.home.viewHolders.articleViewholder.PhotosListViewHolder;
import com.jallerix.sifootball.ui.home.viewHolders.articleViewholder.VideoListViewHolder;
import com.jallerix.sifootball.ui.home.viewHolders.standingViewHolder.StandingsViewholder;
import com.jallerix.sifootball.utils.ViewTypes;

public class HomePageAdapter extends AbstractAdapter<HomeItems, AbstractViewHolder> {

    /**
     * Container-click callback handed to every news, photos and videos list holder on bind.
     */
    AbstractViewHolder.ContainerClickedCallback callback;
    AbstractViewHolder.EmojiReactionsCallback onEmojiReactionClickCallBack;

    public interface iTeamSelectedCallback{
        void onTeamSelected(TeamItem teamItem);
    }

    RecyclerView mRecyclerView;
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView rv) {
        super.onAttachedToRecyclerView(rv);
        // Kept so the article list holders created later in onCreateViewHolder receive the
        // RecyclerView they sit in; before any attach it is null.
        this.mRecyclerView = rv;
    }

    /**
     * Read at click time rather than bind time, so setting it later still reaches rows already
     * bound.
     */
    iTeamSelectedCallback mCallback;

    public void setContainerCallback(AbstractViewHolder.ContainerClickedCallback callback){
        this.callback = callback;
    }

    /**
     * Sets both callbacks at once; a null team callback makes team-row clicks do nothing.
     */
    public void setCallback(iTeamSelectedCallback callback,AbstractViewHolder.EmojiReactionsCallback emojiReactionCallback){
        this.mCallback = callback;
        this.onEmojiReactionClickCallBack = emojiReactionCallback;
    }

    @NonNull
    @Override
    public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the value reported by HomeItems.getViewType()
        switch (viewType) {
            case ViewTypes.MATCHES_IN_FOCUS:
                return new MatchesInFocusViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.home_page_fixtures, parent, false));
            case ViewTypes.HOME_TEAM_LIST:
               return new FavTeamSelectionViewholder(LayoutInflater.from(parent.getContext())
                       .inflate(R.layout.home_team_list_lay, parent, false));
            case ViewTypes.STANDINGS_TABLE:
                return new StandingsViewholder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.home_standings_lay, parent, false));
            case ViewTypes.TEAM_STATS:
                return new TeamStatsViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.fav_team_stats_lay, parent, false));
            // The team and general variants of each article kind share one holder class and the
            // same list layout; only the item data differs.
            case ViewTypes.TEAM_NEWS:
            case ViewTypes.GENERAL_NEWS:
            return new NewsListViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.home_page_article_list, parent, false),mRecyclerView);
            case ViewTypes.TEAM_PHOTOS:
            case ViewTypes.GENERAL_PHOTOS:
            return new PhotosListViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.home_page_article_list, parent, false),mRecyclerView);
            case ViewTypes.TEAM_VIDEOS:
            case ViewTypes.GENERAL_VIDEOS:
            return new VideoListViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.home_page_article_list, parent, false),mRecyclerView);

            // Any exception thrown while inflating or constructing this holder is printed, and the
            // break leads to the null return below.
            case ViewTypes.SEASON_STATS:
                try {
                    return new SeasonStatsViewHolder(LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.season_stats_lay, parent, false));
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                break;
            case ViewTypes.AWARDS:
                return new AwardsViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.awards_section_home, parent, false));
        }
        // Reached for a view type that no case matches, or after the season-stats holder fails to
        // build.
        return null;

    }


    @Override
    public void onBindViewHolder(@NonNull AbstractViewHolder holder, int position) {
        // Dispatch goes by the holder's class, not the view type, and each branch reads the item
        // at the same position.
        if (holder instanceof MatchesInFocusViewHolder) {
            holder.loadData(list.get(position));
        }
        else if (holder instanceof StandingsViewholder) {
            holder.loadData(list.get(position));
            // Standings gets its activity reference after loadData, while the team stats and
            // article holders get it before.
            holder.setChangeActivityName(changeActivityName);
        }
        else if (holder instanceof FavTeamSelectionViewholder ) {
            holder.loadData(list.get(position));
            // A fresh wrapper is registered on every bind; it casts the clicked object to TeamItem
            // before forwarding it.
            holder.registerCallBack(new AbstractViewHolder.ContainerClickedCallback() {
                @Override
                public void onContainerClicked(Object data) {
                    if (mCallback!=null){
                        mCallback.onTeamSelected((TeamItem) data);
                    }
                }
            });
        }
        else if (holder instanceof TeamStatsViewHolder) {
            holder.setChangeActivityName(changeActivityName);
            holder.loadData(list.get(position));
        }
        else if(holder instanceof NewsListViewHolder) {
            // An item whose view type gives a NewsListViewHolder must be a NewsArticle, or this
            // cast throws ClassCastException.
            NewsArticle article = (NewsArticle) list.get(position);
            holder.setChangeActivityName(changeActivityName);
            holder.registerCallBack(callback);
            holder.registerEmojiCallBack(onEmojiReactionClickCallBack);
            holder.loadData(article);
        }
        else if(holder instanceof VideoListViewHolder) {
            // The same rule holds for videos: the item must be a VideosArticle.
            VideosArticle article = (VideosArticle) list.get(position);
            holder.setChangeActivityName(changeActivityName);
            holder.registerCallBack(callback);
            holder.registerEmojiCallBack(onEmojiReactionClickCallBack);
            holder.loadData(article);
        }
        else if(holder instanceof PhotosListViewHolder){
            // And for photos, the item must be a PhotosArticle.
            PhotosArticle article = (PhotosArticle) list.get(position);
            holder.setChangeActivityName(changeActivityName);
            holder.registerCallBack(callback);
            holder.registerEmojiCallBack(onEmojiReactionClickCallBack);
            holder.loadData(article);
        }
        else if (holder instanceof SeasonStatsViewHolder) {
            holder.loadData(list.get(position));
        }
        else if (holder instanceof AwardsViewHolder) {
            holder.loadData(list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each item supplies its own type, so one list can mix all the home sections in any order.
        return list.get(position).getViewType();
    }


}
