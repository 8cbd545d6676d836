/*
 * Binds navigation menu entries so that each row shows the title at its position and the drawable
 * at the same index of a fixed icon array. Row taps go to a listener together with the position.
 * Titles and icons are paired only by index, so the order of the caller's list decides which icon
 * each title gets.
 */
package com.talrito.ui.adapter;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talrito.R;
import com.talrito.listeners.OnItemClickListeners;

import java.util.List;

/**
 * This class is used to create holders for navigation menu items.
 */
public class NavAdapter extends RecyclerView.Adapter<NavAdapter.ViewHolder> {

  private List<String> list;
  private OnItemClickListeners itemClickListeners;
  /**
   * There are five icons in menu order, and onBindViewHolder indexes this array by position, so
   * the title list may hold at most five entries or binding a sixth row throws
   * ArrayIndexOutOfBoundsException.
   */
  private int[] listicons =
      { R.drawable.ic_account, R.drawable.wallet, R.drawable.ic_share, R.drawable.ball, R.drawable.ic_logout };

  /**
   * Constructor
   *
   * @param list Titles of the menu items.
   */
  public NavAdapter(List<String> list) {
    this.list = list;
  }

  /**
   * This sets or replaces the tap listener. With none set, taps are ignored.
   */
  public void setListenes(OnItemClickListeners itemClickListeners) {
    this.itemClickListeners = itemClickListeners;
  }


  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.navigation_item, parent, false));
  }

  @Override
  public void onBindViewHolder(final ViewHolder holder, final int position) {

    holder.ivIcons.setImageResource(listicons[position]);
    holder.tvTitle.setText(list.get(position).toString());

    holder.llMainItem.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (itemClickListeners != null) {
          itemClickListeners.onItemClick(v, position);
        }
      }
    });
  }

  @Override
  public int getItemCount() {
    // The count comes from the titles alone, not from the icon array.
    return list.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    LinearLayout llMainItem;
    private AppCompatTextView tvTitle;
    private AppCompatImageView ivIcons;

    public ViewHolder(View itemView) {
      super(itemView);
      llMainItem = (LinearLayout) itemView.findViewById(R.id.llmainframe);
      tvTitle = (AppCompatTextView) itemView.findViewById(R.id.tvitemname);
      ivIcons = (AppCompatImageView) itemView.findViewById(R.id.iv_icons);
    }
  }

}
