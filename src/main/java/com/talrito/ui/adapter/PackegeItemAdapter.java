/*
 * Lists the items of a package with a status icon on each row: a done icon when the detail is
 * allowed and a cancel icon otherwise, with the item text in white. The adapter keeps the caller's
 * list and binds from it by position.
 */
package com.talrito.ui.adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrito.R;
import com.talrito.customviews.textview.BoldTextView;
import com.talrito.ui.model.PackegeDetail;

import java.util.List;

public class PackegeItemAdapter extends RecyclerView.Adapter<PackegeItemAdapter.ViewHolder> {

  List<PackegeDetail> listData;

  public PackegeItemAdapter(List<PackegeDetail> listData) {
    this.listData = listData;
  }

  @NonNull @Override public PackegeItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.submenu_item, viewGroup, false);
    return new ViewHolder(view);
  }

  @Override public void onBindViewHolder(@NonNull PackegeItemAdapter.ViewHolder viewHolder, int i) {

    PackegeDetail mylist = listData.get(i);
    // White text is applied on every bind, whatever the allowed flag is.
    viewHolder.txtmenu.setTextColor(Color.WHITE);
    // Both branches set the same text; an item the package leaves out gets the cancel icon.
    if (mylist.getAllowed()) {
      viewHolder.txtmenu.setText(mylist.getItems());
      viewHolder.ivstatus.setImageResource(R.drawable.ic_done);
    } else {
      viewHolder.txtmenu.setText(mylist.getItems());
      viewHolder.ivstatus.setImageResource(R.drawable.pay_cancel);

    }
  }

  @Override public int getItemCount() {
    // The row count comes straight from the given list, so that list must not be null.
    return listData.size();
  }


  class ViewHolder extends RecyclerView.ViewHolder {

    TextView txtmenu;
    ImageView ivstatus;
    BoldTextView tvbigprice;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      ivstatus = itemView.findViewById(R.id.iv_point);
      txtmenu = itemView.findViewById(R.id.tvsubmenu);
    }
  }
}
