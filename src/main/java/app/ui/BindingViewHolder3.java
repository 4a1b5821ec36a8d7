/*
 * View holder base whose item view is the root of the binding passed in, so subclasses only need
 * to supply a ViewBinding.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class BindingViewHolder3 extends RecyclerView.ViewHolder {
   public BindingViewHolder3(ViewBinding binding) {
      super(binding.getRoot());
   }
}
