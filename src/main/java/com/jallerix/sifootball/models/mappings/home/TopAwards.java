package com.jallerix.sifootball.models.mappings.home;

import com.jallerix.sifootball.models.networkResonse.home.awards.goldenBoots.GoldenBootsResponse;
import com.jallerix.sifootball.models.networkResonse.home.awards.goldenGloves.GoldenGlovesResponse;
import com.jallerix.sifootball.utils.ViewTypes;

/**
 * Home item that pairs a golden-boots response with a golden-gloves response. The two setters are
 * independent, so either one stays null if its setter never runs, and the view type is AWARDS in
 * every case.
 */
public class TopAwards extends HomeItems {

    private GoldenBootsResponse goldenBootsList;
    private GoldenGlovesResponse goldenGlovesList;

    public GoldenGlovesResponse getGoldenGlovesList() {
        return goldenGlovesList;
    }

    public void setGoldenGlovesList(
            GoldenGlovesResponse goldenGlovesList) {
        this.goldenGlovesList = goldenGlovesList;
    }

    public GoldenBootsResponse getGoldenBootsList() {
        return goldenBootsList;
    }

    public void setGoldenBootsList(GoldenBootsResponse goldenBootsList) {
        this.goldenBootsList = goldenBootsList;
    }

    @Override
    public int getViewType() {
        // Returns the constant directly because no code here ever assigns the inherited viewType
        // field.
        return ViewTypes.AWARDS;
    }
}
