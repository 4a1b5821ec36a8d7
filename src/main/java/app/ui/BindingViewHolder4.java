/*
 * Base RecyclerView holder that uses a view binding's root as its item view.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class BindingViewHolder4 extends RecyclerView.ViewHolder {

    public BindingViewHolder4(ViewBinding binding) {
        super(binding.getRoot());
    }
}
