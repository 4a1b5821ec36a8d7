/*
 * Shows the reactions recorded for one asset in a full-screen dialog and lets the user narrow them
 * by reaction type. onCreate reads the asset and type ids from the arguments, onCreateView
 * inflates and binds the views and tab listeners, and onViewCreated sets up the list and asks the
 * presenter to fetch. The presenter answers through onAssetDataLoaded or onError. The loaded
 * AssetData is kept in a field, and every tab press rebuilds the adapter's rows from it, the type
 * tabs going through getFilterData and its shared filterList. The tabs therefore only work after
 * onViewCreated has created both fields.
 */
package com.jallerix.sifootball.ui.assetData.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.models.networkResonse.AssetDataListing.AssetData;
import com.jallerix.sifootball.models.networkResonse.AssetDataListing.AssetDataReactions;
import com.jallerix.sifootball.ui.assetData.adapter.AssetDataAdapter;
import com.jallerix.sifootball.ui.base.BaseDialog;
import com.jallerix.sifootball.ui.profile.presenter.ReactionListDialogPresenter;
import com.jallerix.sifootball.ui.profile.view.ReactionListDialogView;
import com.jallerix.sifootball.utils.ReactionIdEnum;

import java.util.ArrayList;

public class ReactionListDialog extends BaseDialog<ReactionListDialogView, ReactionListDialogPresenter>
        implements ReactionListDialogView<AssetData> {

    RecyclerView assetRecyclerView;
    TextView tvNoMatchFound;
    RelativeLayout layoutTrophy;
    RelativeLayout layoutHappyFace;
    RelativeLayout layoutSadFace;
    RelativeLayout layoutRedcard;
    TextView tvHappyFace;
    TextView tvTrophy;
    TextView tvSadFace;
    TextView tvRedcard;
    TextView tvAll;
    ProgressBar progressBar;
    LinearLayout linearLayout;
    AssetDataAdapter assetDataAdapter;

    /**
     * Request keys read in onCreate and passed unchanged to fetchAssetData. They stay null when
     * the dialog has no arguments and become empty strings when a key is missing.
     */
    String assetId;
    String assetTypeId;
    /**
     * Holds the last non-empty result. Until one arrives it is the blank AssetData made in
     * onViewCreated, so the tab handlers read that instead of null.
     */
    AssetData assetData;
    /**
     * Reused buffer for the type tabs: getFilterData clears and refills this same list on each
     * call and returns it.
     */
    ArrayList<AssetDataReactions> filterList;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Hides the spinner and puts a fixed message in the no-match label; the list and the tab row
     * are left as they are.
     */
    @Override
    public void onError(Object error) {
        progressBar.setVisibility(View.GONE);
        tvNoMatchFound.setVisibility(View.VISIBLE);
        tvNoMatchFound.setText("Something went wrong");
    }

    @Override
    public void onLoad(Object data) {

    }

    @Override
    public void onNetworkAvailable() {

    }

    @Override
    public void onNetworkLost() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            assetId = bundle.getString("assetId", "");
            assetTypeId = bundle.getString("assetTypeId", "");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.reactions_list_dialog, container, false);
        bindViews(view);
        // Listeners are set right after binding because the handlers they call use the bound
        // views.
        setOnClickListeners();
        return view;
    }

    private void bindViews(View view) {
        assetRecyclerView = (RecyclerView) view.findViewById(R.id.assetRecyclerView);
        tvNoMatchFound = (TextView) view.findViewById(R.id.tvNoMatchFound);
        layoutTrophy = (RelativeLayout) view.findViewById(R.id.layoutTrophy);
        layoutHappyFace = (RelativeLayout) view.findViewById(R.id.layoutHappyFace);
        layoutSadFace = (RelativeLayout) view.findViewById(R.id.layoutSadFace);
        layoutRedcard = (RelativeLayout) view.findViewById(R.id.layoutRedcard);
        tvHappyFace = (TextView) view.findViewById(R.id.tvHappyFace);
        tvTrophy = (TextView) view.findViewById(R.id.tvTrophy);
        tvSadFace = (TextView) view.findViewById(R.id.tvSadFace);
        tvRedcard = (TextView) view.findViewById(R.id.tvRedcard);
        tvAll = (TextView) view.findViewById(R.id.tvAll);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        linearLayout = (LinearLayout) view.findViewById(R.id.linearLayout);
    }

    private void setOnClickListeners() {
        tvAll.setOnClickListener(v -> onAllPressed());
        layoutTrophy.setOnClickListener(v -> onTrophyPressed());
        layoutHappyFace.setOnClickListener(v -> onHappyFacePressed());
        layoutSadFace.setOnClickListener(v -> onSadFacePressed());
        layoutRedcard.setOnClickListener(v -> onRedcardPressed());
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window can be null, so the size is only applied when it exists. FILL_PARENT is the
        // older name of MATCH_PARENT, so the dialog takes the whole screen in both directions.
        Window window = getDialog().getWindow();
        if (window != null) {
            int width = WindowManager.LayoutParams.FILL_PARENT;
            int height = WindowManager.LayoutParams.FILL_PARENT;
            window.setLayout(width, height);
        }
    }

    @Override
    protected ReactionListDialogPresenter initPresenter() {
        // Stores the presenter in the inherited field as well as returning it, since onViewCreated
        // reads presenter directly.
        presenter = new ReactionListDialogPresenter();
        return presenter;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both fields are created here, before any fetch, so the tab handlers and getFilterData
        // never find them null once the view exists.
        assetData = new AssetData();
        filterList = new ArrayList<>();
        initList();
        // Without a presenter nothing is fetched and the spinner is never shown, leaving the
        // dialog with an empty list.
        if (presenter != null) {
            progressBar.setVisibility(View.VISIBLE);
            presenter.fetchAssetData(assetId, assetTypeId);
        }
    }

    private void initList() {
        assetDataAdapter = new AssetDataAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        assetRecyclerView.setLayoutManager(layoutManager);
        assetRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        assetRecyclerView.setAdapter(assetDataAdapter);
    }

    @Override
    public void onAssetDataLoaded(AssetData assetData) {
        progressBar.setVisibility(View.GONE);
        // Only a non-empty reaction list replaces the stored assetData. A null or empty one keeps
        // the previous blank value and just shows the no-match label.
        if (assetData.getAssetDataReactions() != null && assetData.getAssetDataReactions().size() > 0) {
            linearLayout.setVisibility(View.VISIBLE);
            this.assetData = assetData;
            assetRecyclerView.setVisibility(View.VISIBLE);
            // Rows start as the full, unfiltered list.
            assetDataAdapter.addAll(assetData.getAssetDataReactions());
            assetDataAdapter.notifyDataSetChanged();
            // Tab counts come from the model's own counters, not from counting the list. A total
            // of 12 shows as "All - 12", while the type tabs show bare numbers.
            tvAll.setText(String.valueOf("All" + " - " + assetData.getAllCount()));
            tvTrophy.setText(String.valueOf(assetData.getTrophyCount()));
            tvHappyFace.setText(String.valueOf(assetData.getHappyFaceCount()));
            tvSadFace.setText(String.valueOf(assetData.getSadFaceCount()));
            tvRedcard.setText(String.valueOf(assetData.getRedcardCount()));
        } else {
            // The tab row is shown even when there is nothing to list, next to the no-match label.
            linearLayout.setVisibility(View.VISIBLE);
            tvNoMatchFound.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Marks the trophy tab selected and the other four unselected, then shows only trophy
     * reactions. When none match, the list is hidden and the no-match label is shown.
     */
    void onTrophyPressed() {
        layoutTrophy.setBackgroundResource(R.drawable.text_view_underline_selected);
        layoutHappyFace.setBackgroundResource(R.drawable.text_view_underline_unselected);
        layoutSadFace.setBackgroundResource(R.drawable.text_view_underline_unselected);
        layoutRedcard.setBackgroundResource(R.drawable.text_view_underline_unselected);
        tvAll.setBackgroundResource(R.drawable.text_view_underline_unselected);
        // For example, stored reactions with the ids trophy, sad face, trophy give a two-row
        // filtered list here.
        ArrayList<AssetDataReactions> assetData = getFilterData(ReactionIdEnum.TROPHY.getValue());
        if (assetData != null && assetData.size() > 0) {
            tvNoMatchFound.setVisibility(View.GONE);
            assetRecyclerView.setVisibility(View.VISIBLE);
            assetDataAdapter.addAll(assetData);
            assetDataAdapter.notifyDataSetChanged();
        } else {
            assetRecyclerView.setVisibility(View.GONE);
            tvNoMatchFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same pattern as the trophy tab, filtering on the happy-face id.
     */
    void onHappyFacePressed() {
        layoutHappyFace.setBackgroundResource(R.drawable.text_view_underline_selected);
        layoutSadFace.setBackgroundResource(R.drawable.text_view_underline_unselected);
        layoutTrophy.setBackgroundResource(R.drawable.text_view_underline_unselected);
        layoutRedcard.setBackgroundResource(R.drawable.text_view_underline_unselected);
        tvAll.setBackgroundResource(R.drawable.text_view_underline_unselected);
        ArrayList<AssetDataReactions> assetData = getFilterData(ReactionIdEnum.HAPPY_FACE.getValue());
        if (assetData != null && assetData.size() > 0) {
            tvNoMatchFound.setVisibility(View.GONE);
            assetRecyclerView.setVisibility(View.VISIBLE);
            assetDataAdapter.addAll(assetData);
            assetDataAdapter.notifyDataSetChanged();
        } else {
            assetRecyclerView.setVisibility(View.GONE);
            tvNoMatchFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same pattern as the trophy tab, filtering on the sad-face id.
     */
    void onSadFacePressed() {
        layoutSadFace.setBackgroundResource(R.drawable.text_view_underline_selected);
        layoutHappyFace.setBackgroundResource(R.drawable.text_view_underline_unselected);
        layoutTrophy.setBackgroundResource(R.drawable.text_view_underline_unselected);
        layoutRedcard.setBackgroundResource(R.drawable.text_view_underline_unselected);
        tvAll.setBackgroundResource(R.drawable.text_view_underline_unselected);
        ArrayList<AssetDataReactions> assetData = getFilterData(ReactionIdEnum.SAD_FACE.getValue());
        if (assetData != null && assetData.size() > 0) {
            tvNoMatchFound.setVisibility(View.GONE);
            assetRecyclerView.setVisibility(View.VISIBLE);
            assetDataAdapter.addAll(assetData);
            assetDataAdapter.notifyDataSetChanged();
        } else {
            assetRecyclerView.setVisibility(View.GONE);
            tvNoMatchFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same pattern as the trophy tab, filtering on the red-card id.
     */
    void onRedcardPressed() {
        layoutRedcard.setBackgroundResource(R.drawable.text_view_underline_selected);
        layoutHappyFace.setBackgroundResource(R.drawable.text_view_underline_unselected);
        layoutSadFace.setBackgroundResource(R.drawable.text_view_underline_unselected);
        layoutTrophy.setBackgroundResource(R.drawable.text_view_underline_unselected);
        tvAll.setBackgroundResource(R.drawable.text_view_underline_unselected);
        ArrayList<AssetDataReactions> assetData = getFilterData(ReactionIdEnum.RED_CARD.getValue());
        if (assetData != null && assetData.size() > 0) {
            tvNoMatchFound.setVisibility(View.GONE);
            assetRecyclerView.setVisibility(View.VISIBLE);
            assetDataAdapter.addAll(assetData);
            assetDataAdapter.notifyDataSetChanged();
        } else {
            assetRecyclerView.setVisibility(View.GONE);
            tvNoMatchFound.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Selects the All tab and shows the whole stored list without going through getFilterData.
     * Before data loads, an absent or empty list yields the no-match label.
     */
    void onAllPressed() {
        tvAll.setBackgroundResource(R.drawable.text_view_underline_selected);
        layoutHappyFace.setBackgroundResource(R.drawable.text_view_underline_unselected);
        layoutSadFace.setBackgroundResource(R.drawable.text_view_underline_unselected);
        layoutTrophy.setBackgroundResource(R.drawable.text_view_underline_unselected);
        layoutRedcard.setBackgroundResource(R.drawable.text_view_underline_unselected);
        ArrayList<AssetDataReactions> assetDataReactions = assetData.getAssetDataReactions();
        if (assetDataReactions != null && assetDataReactions.size() > 0) {
            tvNoMatchFound.setVisibility(View.GONE);
            assetRecyclerView.setVisibility(View.VISIBLE);
            assetDataAdapter.addAll(assetDataReactions);
            assetDataAdapter.notifyDataSetChanged();
        } else {
            assetRecyclerView.setVisibility(View.GONE);
            tvNoMatchFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Scans the stored reactions in order and keeps those whose reaction id equals reactionId, so
     * the filtered rows keep their original order. The returned list is filterList itself, cleared
     * at the start of each call, so each result is overwritten by the next filter.
     */
    private ArrayList<AssetDataReactions> getFilterData(int reactionId) {
        filterList.clear();
        // A null or empty source list returns filterList empty, which the callers treat as no
        // match.
        if (assetData.getAssetDataReactions() != null && assetData.getAssetDataReactions().size() > 0) {
            for (int i = 0; i < assetData.getAssetDataReactions().size(); i++) {
                AssetDataReactions enquiryData = assetData.getAssetDataReactions().get(i);
                if (enquiryData.getReactionId() == reactionId) {
                    filterList.add(enquiryData);
                }
            }
        }
        return filterList;
    }

}
