/*
 * Loads one game's scorecard and shows it as an expandable list with one group per innings.
 * onCreate wires the back and share icons, attaches the adapter and starts the request. The
 * response callback switches the screen between the progress, no-data, server-error and list
 * views, and replaces the innings list that the adapter reads. Each group view is a newly inflated
 * header. Its batting, bowling and fall-of-wicket sections are filled with rows from
 * ScoreCardAdapter, then each row's text views get their text in order.
 */
package com.talrito.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrito.R;
import com.talrito.app.AppController;
import com.talrito.databinding.ActivityScoreCardNewBinding;
import com.talrito.databinding.ScoreHeaderBinding;
import com.talrito.interfaces.Item;
import com.talrito.model.MatchDetails;
import com.talrito.model.PlayerPlayList;
import com.talrito.model.ScorecardsResult;
import com.talrito.network.ResponseObserver;
import com.talrito.ui.fragment.recent.viewmodel.recent.ScoreCardAdapter;
import com.talrito.ui.model.ScoreCardRequest;
import com.talrito.utils.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

/**
 * Scorecard of the recent game named by the "GAMEID" extra: one card an innings, each with its
 * batting, bowling and fall-of-wicket rows.
 */
public class ScoreCardNewActivity extends BaseActivity {

    // ScoreCardAdapter's view types, one row layout each.
    private static final int BATTING = 0;
    private static final int BOWLING = 1;
    private static final int FALL_WICKET = 2;

    private ActivityScoreCardNewBinding binding;
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Starts empty, so the adapter reports no groups until a response replaces this reference.
     */
    private List<ScorecardsResult> innings = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_score_card_new);
        binding.ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareApp();
            }
        });
        // The adapter is attached before any data exists; it reads innings on every call, so
        // swapping the list and calling notifyDataSetChanged is enough to show new data.
        binding.expandableListView.setAdapter(adapter);
        getScoreCard(getIntent().getStringExtra("GAMEID"));
    }

    private void getScoreCard(String gameId) {
        // The session headers as BaseFragment reads them.
        String token = Constants.getPrefrences(this, "token");
        // The progress view shows while the request is in flight; each outcome below replaces it
        // through showOnly.
        showOnly(binding.llprogres.llProgressbars);
        // The user id is empty when none is saved or it is "0", and a missing token is sent as an
        // empty string; the call runs on the io scheduler and results arrive on the main thread,
        // where views may be changed.
        AppController.getInstance().getApiService().getScoreCardInfo(getSavedUserId(),
                token == null ? "" : token, new ScoreCardRequest(gameId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Response<MatchDetails>>(disposable) {
                    @Override
                    public void onNext(Response<MatchDetails> response) {
                        // Status 209 is treated as a reply with no scorecard and shows the no-data
                        // view.
                        if (response.code() == 209) {
                            showOnly(binding.nodata.getRoot());
                        } else if (response.code() >= 500) {
                            // Any status of 500 or above shows the server-error view, whatever the
                            // body holds.
                            showOnly(binding.servereror.getRoot());
                        } else if (response.body() != null && response.body().getScorecardsResult() != null) {
                            // Reached only for other statuses with a body and a non-null innings
                            // list; any other reply, such as an error status with a null body,
                            // changes no view and leaves the progress showing.
                            showOnly(binding.expandableListView);
                            // The reference is replaced, not filled, so the adapter sees the new
                            // innings once notified below.
                            innings = response.body().getScorecardsResult();
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onNetworkError(Throwable e) {
                        // Network failures and server errors both end on the same server-error
                        // view.
                        showOnly(binding.servereror.getRoot());
                    }

                    @Override
                    public void onServerError(Throwable e, int code) {
                        showOnly(binding.servereror.getRoot());
                    }
                });
    }

    /**
     * Shows one of the list, progress, no-data and server-error views and hides the others.
     */
    private void showOnly(View shown) {
        // For example, showOnly(binding.llprogres.llProgressbars) leaves the progress bar visible
        // and sets the list, no-data and server-error views to GONE.
        for (View view : new View[]{binding.expandableListView, binding.llprogres.llProgressbars,
                binding.nodata.getRoot(), binding.servereror.getRoot()})
            view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
    }

    /**
     * Each innings is a group; its whole card is the group view, so groups have no children.
     */
    private final BaseExpandableListAdapter adapter = new BaseExpandableListAdapter() {
        @Override
        public int getGroupCount() {
            return innings.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Zero children means expanding a group shows nothing under its header card, which is
            // why getChild and getChildView just return null.
            return 0;
        }

        @Override
        public Object getGroup(int groupPosition) {
            return innings.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return null;
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // A new card is built on every call and convertView is not reused, so scrolling back
            // to an innings inflates it again.
            return inningsView(innings.get(groupPosition), parent);
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            return null;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return false;
        }
    };

    private View inningsView(ScorecardsResult result, ViewGroup parent) {
        ScoreHeaderBinding header = ScoreHeaderBinding.inflate(getLayoutInflater(), parent, false);
        // For example, team name "India" and inning "1st Inn" show as "India 1st Inn"; the match
        // line joins info and game type with a comma.
        header.tvteamname.setText(result.getteamname() + " " + result.getinning());
        header.tvmatchtype.setText(result.getmatchinfo() + ", " + result.getgametype());
        header.tvMatchrun.setText(result.getscoreover());
        header.tvmatchstatus.setText(result.getcomments());
        header.tvextras.setText(result.getbtextras());
        header.tvextrarun.setText(result.getbtextrasrun());
        header.tvTotal.setText(result.getbttotal());
        header.tvtotalrun.setText(result.getbttotalrun());
        header.tvtotalrr.setText(result.getbttotalrr());
        if (result.getBattingList() != null) {
            ScoreCardAdapter rows = new ScoreCardAdapter(new ArrayList<Item>(result.getBattingList()), this);
            // A player row fills the columns of its own roles only; the others stay null.
            for (PlayerPlayList player : result.getBattingList()) {
                // A player with batting and fall-of-wicket names but no bowling name adds two
                // rows, one to each of those sections; a null name skips that section for the
                // player.
                if (player.getBtplayer() != null)
                    addRow(rows, header.llbatting, BATTING, player.getBtplayer(), player.getBtinfo(),
                            player.getBtrun(), player.getBtbowl(), player.getBt4S(), player.getBt6S(), player.getBtsr());
                if (player.getBlplayer() != null)
                    addRow(rows, header.llbowling, BOWLING, player.getBlplayer(), player.getBlover(),
                            player.getBlmaidan(), player.getBlrun(), player.getBlwicket(), player.getBleco());
                if (player.getFallplayer() != null)
                    addRow(rows, header.llfallwicket, FALL_WICKET, player.getFallplayer(), player.getFallscore());
            }
        }
        return header.getRoot();
    }

    private void addRow(ScoreCardAdapter rows, LinearLayout section, int viewType, String... columns) {
        // The adapter supplies the row view for viewType, with section as parent; only its root
        // view is kept.
        View row = rows.createViewHolder(section, viewType).itemView;
        // Arrays.asList is fixed-size, so the copy into an ArrayList is what lets setColumns
        // remove columns as it uses them.
        setColumns(row, new ArrayList<>(Arrays.asList(columns)));
        section.addView(row);
    }

    /**
     * The row layouts hold one text view a column, in column order.
     */
    private void setColumns(View view, List<String> columns) {
        // Walks the row depth first in child order, giving each TextView the next column in the
        // order the caller passed them; columns beyond the last text view are ignored, and text
        // views beyond the last column keep their layout text.
        if (view instanceof TextView) {
            if (!columns.isEmpty())
                ((TextView) view).setText(columns.remove(0));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                setColumns(((ViewGroup) view).getChildAt(i), columns);
        }
    }

    private void shareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // Shares the app_path string as plain text through a chooser titled with the app name.
        sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_path));
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.app_name)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the container that was handed to the response observer in getScoreCard.
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
