/*
 * Binds home news items into rows that show the title, a date and time line, and an optional image
 * loaded from a URI. The caller supplies the ItemWrapper list, and the adapter uses that list
 * directly for counts and binding. Row taps go to the listener set through setListeners, along
 * with the row position.
 */
package com.talrito.ui.adapter;

import android.app.Activity;
import android.net.Uri;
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
import com.talrito.model.home.NewsHomeList;
import com.talrito.utils.Constants;

import java.util.ArrayList;

/**
 * This class is used to create holders for news listing.
 */
public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private static final int TYPE_NORMAL = 0;
  private static final int TYPE_ADS = 1;
  /**
   * The constructor always replaces this initial empty list with the caller's list, so changes to
   * that list need a notify call on the adapter.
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
  public NewsAdapter(Activity activity, ArrayList<ItemWrapper> results) {
    this.itemWrappers = results;
    this.activity = activity;
  }

  public void setListeners(OnItemClickListeners itemClickListeners) {
    this.itemClickListeners = itemClickListeners;
  }

  @Override
  public int getItemViewType(int position) {
    // Each wrapper defaults to TYPE_ADS, and onCreateViewHolder ignores the value, so all rows
    // share one layout.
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
    // The date and the time both come from the item's date and are joined by the bulet string
    // resource, which is why the Activity is kept.
    normal.tvdatetime.setText(
        Constants.getRealDate(wrapper.item.getDate()) + activity.getString(R.string.bulet) + Constants.getOnlyTime(
            wrapper.item.getDate()));
    // The image is shown only when the item's images string is non-null and non-empty, and it is
    // parsed as a single URI. The explicit GONE in the else branch is needed because a recycled
    // holder may still show the image from an earlier item.
    if (wrapper.item.getImages() != null && !wrapper.item.getImages().isEmpty()) {
      normal.imageView.setVisibility(View.VISIBLE);
      normal.imageView.setImageURI(Uri.parse(wrapper.item.getImages()));
    } else {
      normal.imageView.setVisibility(View.GONE);
    }
    normal.llMainItem.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (itemClickListeners != null) {
          // This reports the position captured when the row was last bound.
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
     * The default is TYPE_ADS for every wrapper, and only code in this package can change it.
     */
    int type = TYPE_ADS;
    NewsHomeList item;

    public ItemWrapper(NewsHomeList item) {
      this.item = item;
    }
  }

  public class ViewHolders extends RecyclerView.ViewHolder {
    SimpleDraweeView imageView;
    LinearLayout llMainItem;
    MediumTextView tvnewstitle;
    RegularTextView tvdatetime;

    public ViewHolders(View itemView) {
      super(itemView);
      imageView = (SimpleDraweeView) itemView.findViewById(R.id.ivnews);
      llMainItem = (LinearLayout) itemView.findViewById(R.id.llmainlayout);
      tvnewstitle = (MediumTextView) itemView.findViewById(R.id.tvnewstitle);
      tvdatetime = (RegularTextView) itemView.findViewById(R.id.tvdatetime);
    }
  }

}
