/*
 * Binds a list of game news items into RecyclerView rows, each showing the title, a date and time
 * line, and the description, with the image view hidden. The caller builds the ItemWrapper list
 * and passes it in, and the adapter reads that same list for counts and binding. Row taps go to
 * the listener set through setListeners, along with the row position.
 */
package com.talrito.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talrito.R;
import com.talrito.customviews.textview.MediumTextView;
import com.talrito.customviews.textview.RegularTextView;
import com.talrito.listeners.OnItemClickListeners;
import com.talrito.ui.model.gamenews.NewsList;
import com.talrito.utils.Constants;

import java.util.ArrayList;

/**
 * This class is used to create holders for game news listing.
 */
public class GameNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private static final int TYPE_NORMAL = 0;
  private static final int TYPE_ADS = 1;
  /**
   * The constructor always replaces this initial empty list with the caller's list, so later
   * changes to that list must be followed by a notify call on the adapter.
   */
  private ArrayList<ItemWrapper> itemWrappers = new ArrayList<>();
  private Activity activity;
  private OnItemClickListeners itemClickListeners;

  /**
   * Constructor
   *
   * @param activity Use for context of activity.
   * @param results List of wrapped news items.
   */
  public GameNewsAdapter(Activity activity, ArrayList<ItemWrapper> results) {
    this.itemWrappers = results;
    this.activity = activity;
  }

  /**
   * Clicks read this field when they happen, so the listener can be set or replaced at any time,
   * and with none set taps do nothing.
   */
  public void setListeners(OnItemClickListeners itemClickListeners) {
    this.itemClickListeners = itemClickListeners;
  }

  @Override
  public int getItemViewType(int position) {
    // Each wrapper starts as TYPE_ADS, and onCreateViewHolder ignores the value, so every row uses
    // the same layout.
    return itemWrappers.get(position).type;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    return new ViewHolders(
        LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_news_listing_item, parent, false));
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

    ItemWrapper wrapper = itemWrappers.get(position);
    ViewHolders normal = (ViewHolders) holder;
      normal.tvnewstitle.setText(wrapper.item.getTitle());
    // Both parts come from the same item date through the Constants helpers and are joined with a
    // single space.
    normal.tvdatetime.setText(
        Constants.getRealDate(wrapper.item.getDate()) + " " + Constants.getOnlyTime(wrapper.item.getDate()));

    normal.tvnewsdesc.setText(wrapper.item.getDescription());
    // Visibility is set on every bind because holders are recycled, so each row stays text-only
    // whatever the holder showed before.
    normal.imageView.setVisibility(View.GONE);
    normal.tvnewsdesc.setVisibility(View.VISIBLE);
    normal.llMainItem.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (itemClickListeners != null) {
          // The position is the one captured at bind time, so it names the item this row showed
          // when it was last bound.
          itemClickListeners.onItemClick(v, position);
        }
      }
    });
  }

  @Override
  public int getItemCount() {
    return itemWrappers.size();
  }

  public static class ItemWrapper {
    /**
     * The field is package-private, so only code in this package can change the default TYPE_ADS.
     */
    int type = TYPE_ADS;
    NewsList item;

    public ItemWrapper(NewsList item) {
      this.item = item;
    }
  }

  public class ViewHolders extends RecyclerView.ViewHolder {
    SimpleDraweeView imageView;
    LinearLayout llMainItem;
    MediumTextView tvnewstitle;
    RegularTextView tvdatetime,tvnewsdesc;

    public ViewHolders(View itemView) {
      super(itemView);
      imageView = (SimpleDraweeView) itemView.findViewById(R.id.ivnews);
      llMainItem = (LinearLayout) itemView.findViewById(R.id.llmainlayout);
      tvnewstitle = (MediumTextView) itemView.findViewById(R.id.tvnewstitle);
      tvdatetime = (RegularTextView) itemView.findViewById(R.id.tvdatetime);
      tvnewsdesc = (RegularTextView) itemView.findViewById(R.id.tvnewsdesc);
    }
  }

}
