package app.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class BindingViewHolder extends RecyclerView.ViewHolder {
    public BindingViewHolder(ViewBinding binding) {
        // The binding's root becomes itemView, so the binding must be inflated before this
        // constructor runs.
        super(binding.getRoot());
    }
}
