/*
 * Lists predictions with a title and a time on each row. The list starts unset and is supplied
 * later through setData, which replaces it and makes the RecyclerView rebind all rows. Until then
 * the adapter reports zero items.
 */
package com.talrito.ui.adapter;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrito.R;
import com.talrito.customviews.textview.RegularTextView;
import com.talrito.listeners.OnItemClickListeners;
import com.talrito.ui.model.PredictionResponseFire;

import java.util.List;

public class PredictionPaidAdapter extends RecyclerView.Adapter<PredictionPaidAdapter.ViewHolder> {

  private List<PredictionResponseFire> list;
  private OnItemClickListeners itemClickListeners;

  public void setListenes(OnItemClickListeners itemClickListeners) {
    this.itemClickListeners = itemClickListeners;
  }

  /**
   * This keeps the given list itself, then notifyDataSetChanged rebinds every row, and passing
   * null leaves the list with no rows.
   */
  public void setData(List<PredictionResponseFire> list) {
    this.list = list;
    notifyDataSetChanged();
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.prediction_item, parent, false));
  }

  @Override
  public void onBindViewHolder(final ViewHolder holder, final int position) {

    // The title and time are read from the item at this position, and nothing is set when the list
    // is null or empty.
    if (list != null && list.size() > 0) {
      holder.tvTitle.setText(list.get(position).getPredictionTitle());
      holder.tvtime.setText(list.get(position).getPredictionTime());
    }
  }

  @Override
  public int getItemCount() {
    // A null list means no data has been set yet, so zero rows are shown.
    return list == null ? 0 : list.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    private RegularTextView tvTitle, tvtime;
    private AppCompatImageView ivIcons;

    public ViewHolder(View itemView) {
      super(itemView);
      tvTitle = (RegularTextView) itemView.findViewById(R.id.tvpredictiontitle);
      tvtime = (RegularTextView) itemView.findViewById(R.id.tvpredtime);
    }
  }

}
