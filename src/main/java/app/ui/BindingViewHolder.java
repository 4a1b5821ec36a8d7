/*
 * RecyclerView holder whose item view is the root of the view binding passed in.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class BindingViewHolder extends RecyclerView.ViewHolder {

    public BindingViewHolder(ViewBinding binding) {
        super(binding.getRoot());
    }
}
