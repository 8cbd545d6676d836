/*
 * Shows package details as a simple list with one row per detail, each row showing the detail's
 * items text in white. The adapter keeps the list it is given and reads its size for the count, so
 * the caller must notify the adapter after changing that list.
 */
package com.talrito.ui.adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrito.R;
import com.talrito.ui.model.PackegeDetail;

import java.util.List;

public class PackegeAdapter extends RecyclerView.Adapter<PackegeAdapter.ViewHolder> {

  List<PackegeDetail> listData;

  public PackegeAdapter(List<PackegeDetail> listData) {
    this.listData = listData;
  }

  @NonNull @Override public PackegeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.submenuconf_item, viewGroup, false);
    return new ViewHolder(view);
  }

  @Override public void onBindViewHolder(@NonNull PackegeAdapter.ViewHolder viewHolder, int i) {

    PackegeDetail detail = listData.get(i);
    // The colour is set on every bind, which overrides whatever colour the row layout defines.
    viewHolder.txtmenu.setTextColor(Color.WHITE);
    viewHolder.txtmenu.setText(detail.getItems());
  }

  @Override public int getItemCount() {
    return listData.size();
  }


  class ViewHolder extends RecyclerView.ViewHolder {

    TextView txtmenu;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);

      txtmenu = itemView.findViewById(R.id.tvsubmenu);
    }
  }
}
