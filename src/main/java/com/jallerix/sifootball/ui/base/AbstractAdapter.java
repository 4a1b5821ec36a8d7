/*
 * Base RecyclerView adapter that keeps its items in a synchronized list for subclasses to bind
 * from. addAll, appendList, add and clear change the list without telling RecyclerView, so callers
 * follow them with notifyChange; the two update methods notify the single changed position
 * themselves.
 */
package com.jallerix.sifootball.ui.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AbstractAdapter<V, T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
    /**
     * Each single call is locked, but update's loop iterates without holding the list's lock.
     */
    public List<V> list = Collections.synchronizedList(new ArrayList<>());
    public AppCompatActivity changeActivityName;

    public void addAll(List<V> data) {
        this.list.clear();
        list.addAll(data);
    }

    public void appendList(List<V> data
    ) {
        list.addAll(data);
    }

    public void add(V data) {
        list.add(data);
    }

    public void update(V data) {
        for (int i = 0; i < list.size(); i++) {
            // Matches by runtime class, not equality: with [A, B1, B2] and a new B, B1 at index
            // 0+1 is replaced; with no match nothing changes.
            if (list.get(i).getClass().equals(data.getClass())) {
                list.set(i, data);
                notifyItemChanged(i);
                break;
            }
        }
    }

    public void update(int i, V data) {
        // An out-of-range index is ignored without notifying.
        if (i >= 0 && i < list.size()) {
            list.set(i, data);
            notifyItemChanged(i);
        }
    }

    public synchronized void notifyChange() {
        super.notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
    }

    public void setChangeEvent(AppCompatActivity activityName) {
        changeActivityName = activityName;
    }
}
