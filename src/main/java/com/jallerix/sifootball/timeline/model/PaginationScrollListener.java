/*
 * Scroll listener for a linear list that calls loadMoreItems once the last item comes into view
 * and isLoading returns false. Subclasses supply both methods and own the loading flag.
 */
package com.jallerix.sifootball.timeline.model;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {

    LinearLayoutManager layoutManager;

    public PaginationScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        Log.d("PagonScrollListener", visibleItemCount + ", " + totalItemCount + ", " + firstVisibleItemPosition);
        // With 5 children on screen from position 15 of 20 items, 5 + 15 = 20 reaches the total,
        // so loading starts. Position -1, returned when nothing is visible, is excluded. The check
        // runs on every scroll event, so isLoading must report true as soon as a load begins, or
        // the call repeats.
        if (!isLoading() && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {

            loadMoreItems();
        }
    }

    protected abstract void loadMoreItems();

    public abstract boolean isLoading();// For checking it's loading or Not
}
