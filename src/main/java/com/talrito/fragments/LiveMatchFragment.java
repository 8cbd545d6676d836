/*
 * Shows a live cricket match screen driven by Firebase Realtime Database nodes under a path taken
 * from remote config. A MatchStartStatus node picks between a pre-match panel, filled from a REST
 * call and given a countdown, and a live scoreboard in which each field has its own value
 * listener. Guard fields keep repeated callbacks from attaching listeners again, and onPause and
 * onResume take the shared database offline and online and stop and restart the countdown. Strike
 * rates, economy, CRR and RRR are computed from text that other listeners have already written
 * into views, so each result depends on which nodes have arrived. Ball events can be spoken
 * through TextToSpeech when the check_status preference is true.
 */
package com.talrito.fragments;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.talrito.R;
import com.talrito.app.AppController;
import com.talrito.data.SpeechConst;
import com.talrito.databinding.FragmentLivecontainerBinding;
import com.talrito.firebase.remote.RemoteConfig;
import com.talrito.model.LiveUpcomingResponse;
import com.talrito.model.LiveUpcomingResult;
import com.talrito.network.ApiService;
import com.talrito.network.ResponseObserver;
import com.talrito.ui.base.BaseFragment;
import com.talrito.ui.model.LiveTeamsLogoResult;
import com.talrito.ui.model.PredictionResponseFire;
import com.talrito.ui.model.TeamLogoResponse;
import com.talrito.utils.Constants;
import com.talrito.utils.TimerCounterUtils;
import com.talrito.utils.preferences.PreferenceManager;
import com.talrito.utils.timeUtils.Counter;
import com.talrito.utils.timeUtils.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import retrofit2.Response;

/**
 * The fragment is its own TextToSpeech init callback, so onInit below runs once the engine created
 * in onCreateView is ready.
 */
public class LiveMatchFragment extends BaseFragment implements TextToSpeech.OnInitListener {
    /**
     * Created in onCreateView; every listener and helper reaches the live scoreboard through
     * binding.live and the pre-match panel through binding.liveupcoming.
     */
    private FragmentLivecontainerBinding binding;
    private LinearLayout llBannerAds, lladsmain, lladsmaintimer;
    private DatabaseReference database;
    /**
     * Pattern for two-digit hours, minutes and seconds joined by colons; the countdown text shown
     * on each tick comes from TimeUtils.convertMillisToString instead.
     */
    private String FORMAT = "%02d:%02d:%02d";
    /**
     * Holds the check_status flag that the speech checkbox writes and that checkSpeechStatus reads
     * before every utterance.
     */
    private PreferenceManager preferenceManager;
    /**
     * Built in onCreateView, configured in onInit, and stopped and shut down by
     * cancelSpeechListeners.
     */
    private TextToSpeech tts;
    private String TAG = LiveMatchFragment.class.getSimpleName();
    private ApiService apiService;
    /**
     * Assigned in onViewCreated, which runs before onResume, so it exists by the time onResume,
     * setUpcomingData or stoptimecounter use it.
     */
    private TimerCounterUtils timerCounterUtils;
    private boolean isDestroy = false;
    /**
     * Set on the first attach by setLiveData and setBeforematchLineFeed, and never cleared in this
     * class, so repeated MatchStartStatus or upcoming callbacks do not add the same listeners
     * again.
     */
    private boolean liveListening, beforeFeedListening;
    /**
     * Last result passed to setUpcomingData; onResume restarts the countdown from it while the
     * pre-match panel is visible.
     */
    private LiveUpcomingResult upcomingResult;
    /**
     * Countdown callback handed to TimerCounterUtils.startCounter. onTick writes the remaining
     * time into the pre-match countdown view, and onFinish leaves that view as it is.
     */
    private Counter.CounterListener mCounterListener = new Counter.CounterListener() {
        @Override
        public void onTick(long millis) {
            // Ticks can arrive after the fragment has left its host, so the write is skipped then.
            if (isActivityLive()) {
                if (getActivity() != null) {
                    binding.liveupcoming.tvcountDown.setText(TimeUtils.convertMillisToString(millis));
                }
            }
        }

        @Override
        public void onFinish() {

        }
    };
    /**
     * Team A score text in "runs/wickets" form, such as "120/3", kept for calculateRunRate. The
     * "0" default has no slash, so until the team A run node delivers, calculateRunRate throws
     * inside its try and shows no CRR.
     */
    private String strRun = "0";
    private AlertDialog dialog;
    /**
     * Latest raw keys from the current-ball and sub-text nodes; SpeechConst translates them before
     * display, and the raw keys are also what gets spoken.
     */
    private String strcurrentBall = "", strcurrentballsub = "";
    /**
     * Bowler overs exactly as read from its node; setBallerBall appends the ball part of team A's
     * overs only in the view and leaves this field unchanged.
     */
    private String strBallerovr;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The keep-screen-on flag is set on the host window while this view is shown;
        // onDestroyView clears it.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Inflated with attachToParent false; the fragment manager adds the returned root view to
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_livecontainer, container, false);
        preferenceManager = new PreferenceManager(getContext());
        // TextToSpeech starts asynchronously; onInit sets the language later, and speech requested
        // before then may not be spoken. The engine of an earlier view is released first.
        cancelSpeechListeners();
        tts = new TextToSpeech(getContext(), this);
        // Pitch slightly above and rate slightly below the 1.0 defaults; both apply to every later
        // speak call on this engine.
        tts.setPitch(1.1f);
        tts.setSpeechRate(.9f);

        // Needs preferenceManager, assigned just above, to restore the speech checkbox.
        initView();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Must run before goOnline so the listeners exist once the connection resumes. Only the
        // first resume attaches them.
        selectActiveDatabase();
        // The pre-match countdown that onPause stopped goes on from the last upcoming data.
        if (upcomingResult != null && binding.liveupcoming.rlbeforematch.getVisibility() == View.VISIBLE)
            timerCounterUtils.startCounter(upcomingResult.getServerDateTime(), upcomingResult.getGameTime(), mCounterListener, true);
        // getInstance returns the default app's shared database, so goOnline here and goOffline in
        // onPause affect every reference in the process, not only this fragment's.
        if (FirebaseDatabase.getInstance() != null) {
            FirebaseDatabase.getInstance().goOnline();
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created here rather than in onCreateView; onResume runs after onViewCreated, so the
        // counter exists when onResume restarts the countdown.
        timerCounterUtils = new TimerCounterUtils();
        // apiService must be assigned before getTeamLogoFromServer, which uses it straight away.
        apiService = AppController.getInstance().getApiService();
        getTeamLogoFromServer();
        setActionDesclimer();


    }

    private void selectActiveDatabase() {
        // Runs on every resume, so values fetched since the last resume become active even after
        // database has been set.
        RemoteConfig.activateFetched();
        // The live node path comes from remote config, read after activateFetched. The listeners
        // are attached once, under the node read on the first resume.
        if (database != null)
            return;
        // Every child listener attached in this class hangs off this one reference, including the
        // ads, start-status, live and pre-match nodes.
        database = FirebaseDatabase.getInstance().getReference(RemoteConfig.getLiveNode());
        // Called only here, right after database is assigned, because each listener it and
        // setLiveData attach starts from that reference.
        checkMatchStart();

    }


    /**
     * Attaches listeners only, once for the fragment, from selectActiveDatabase.
     */
    private void checkMatchStart() {

        // The ads-status listener is attached before the start-status listener; both stay on the
        // same reference for the life of the fragment.
        startAdsTrigger();
        // Each change to this node runs the callback again, so the screen can flip between the
        // pre-match and live panels any number of times during a match.
        database.child("MatchStartStatus").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The progress indicator is hidden on every callback, even when the host has gone
                // or the node is empty.
                binding.progress.setVisibility(View.GONE);
                if (isActivityLive()) {
                    // The node is read as a map of booleans; when it is absent getValue gives null
                    // and neither panel changes.
                    Map<String, Boolean> matchstatus = (Map<String, Boolean>) dataSnapshot.getValue();
                    if (matchstatus != null) {
                        boolean isMatchStart = matchstatus.get("isMatchStart");
                        // A true isMatchStart shows the pre-match panel, picks its ad container
                        // and fetches the upcoming data; a false one shows the live scoreboard
                        // instead.
                        if (isMatchStart) {
                            lladsmain = null;
                            lladsmain = binding.liveupcoming.lladslayouttimer;
                            binding.live.rlLivemain.setVisibility(View.GONE);
                            binding.liveupcoming.rlbeforematch.setVisibility(View.VISIBLE);

                            // Each true callback sends a new request; setUpcomingData then
                            // restarts the countdown from the fresh server time.
                            getLiveUpcomingData();

                        } else {
                            // The live panel is shown and the pre-match panel hidden before
                            // setLiveData, which also stops any running countdown.
                            binding.live.rlLivemain.setVisibility(View.VISIBLE);
                            binding.liveupcoming.rlbeforematch.setVisibility(View.GONE);
                            lladsmain = null;
                            lladsmain = binding.live.lladslayoutlive;
                            // Each change of this node calls setLiveData again; only the first
                            // attaches the live listeners.
                            setLiveData();
                        }
                        // Runs for both branches, with the ad container just chosen for the panel
                        // that is now visible.
                        adsStart();
                    }

                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


    }

    /**
     * Passes the container chosen by the latest MatchStartStatus callback on to checkAdsShowing.
     */
    private void adsStart() {

        checkAdsShowing(lladsmain);

    }


    /**
     * Switches to the live scoreboard: stops the countdown, then attaches one value listener per
     * scoreboard node and finally the paid-prediction feed. Callbacks re-check the host because
     * Firebase can deliver data after the fragment has left its activity.
     */
    @SuppressLint("NewApi")
    private void setLiveData() {
        // With no live host, only the paid-panel visibility changes; paidPredictionUser's own
        // liveness check skips its listener, and nothing else is attached.
        if (getActivity() == null || getActivity().isFinishing() || !isAdded()) {
            paidPredictionUser();
            return;
        }

        // The countdown is stopped on every call, before the once-only guard below, so any later
        // switch back to the live panel halts it again.
        stoptimecounter();
        if (liveListening)
            return;
        liveListening = true;
        // Each scoreboard node is read as a map and a single key from it is shown; this first
        // listener is attached without the outer liveness check that most later ones use.
        database.child(getString(R.string.livematch_runball)).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (getActivity() == null || getActivity().isFinishing() || !isAdded()) {
                    return;
                }
                // getValue gives a map for an object node; a node holding anything else makes this
                // cast fail.
                Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                if (ball != null) {
                    Object runball = ball.get(getString(R.string.runballs));
                    binding.live.tvRunBall.setText(runball.toString());

                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        if (isActivityLive()) {
            database.child(getString(R.string.live_runrate)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (getActivity() == null || !isAdded()) {
                        return;
                    }
                    Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                    if (ball != null) {
                        Object runRate = ball.get(getString(R.string.runrates));
                        // tvrr is also written by calculateRunRate with a "CRR: " prefix whenever
                        // team A's overs change; whichever callback runs last decides what is
                        // shown.
                        binding.live.tvrr.setText(runRate.toString());

                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }
        if (isActivityLive()) {
            database.child(getString(R.string.live_title)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            // Written only when the key is present, so a missing key keeps the
                            // previous title on screen.
                            if (ball.get(getString(R.string.matchtitle)) != null) {
                                Object title = ball.get(getString(R.string.matchtitle));
                                binding.live.tvmatchTitle.setText(title.toString());
                            }

                        }

                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }
        if (isActivityLive()) {
            database.child(getString(R.string.live_mr)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            Object mr = ball.get(getString(R.string.mr));
                            binding.live.tvMr.setText(mr.toString());
                        }

                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }


        if (isActivityLive()) {
            database.child(getString(R.string.live_favorite)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            Object favorite = ball.get(getString(R.string.favorite));
                            binding.live.tvFav.setText(favorite.toString());

                        }

                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }


        if (isActivityLive()) {
            database.child(getString(R.string.live_session)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            Object session = ball.get(getString(R.string.l_session));
                            // The plain text is written first, so it stays on screen if building
                            // the coloured version below throws.
                            binding.live.tvsessionyes.setText(session.toString());
                            if (getActivity() == null || getActivity().isFinishing()) {
                                return;
                            }

                            try {
                                // The session text is split on '-'. For "45-47", message[0] is
                                // "45": indices 0 to 2 turn red, index 2 (the dash) white, and the
                                // green span starts at index 3.
                                String[] message = ball.get(getString(R.string.l_session)).toString().split("-");

                                SpannableString spafirst = new SpannableString(ball.get(getString(R.string.l_session)).toString());
                                if (message[0] != null && message[0].length() > 0) {
                                    spafirst.setSpan(new ForegroundColorSpan(Constants.getColor(getActivity(), R.color.red)), 0, message[0].length(), 0);
                                }
                                spafirst.setSpan(new ForegroundColorSpan(Color.WHITE), message[0].length(), message[0].length() + 1, 0);

                                // The green span ends at the length of the value under
                                // R.string.session, which is looked up apart from l_session; when
                                // that lookup or any span call throws, the catch keeps the plain
                                // text.
                                spafirst.setSpan(new ForegroundColorSpan(Constants.getColor(getActivity(), R.color.green)), message[0].length() + 1, ball.get(getString(R.string.session)).toString().length(), 0);
                                binding.live.tvsessionyes.setText(spafirst);
                            } catch (Throwable tr) {

                            }

                        }
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }
        if (isActivityLive()) {
            database.child(getString(R.string.live_overs)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            Object overs = ball.get(getString(R.string.ovrs));
                            binding.live.tvOvers.setText(overs.toString());
                        }
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }
        if (isActivityLive()) {
            database.child(getString(R.string.live_cball)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            if (ball.get(getString(R.string.cballs)) != null) {
                                Object currentBall = ball.get(getString(R.string.cballs));
                                // The raw key is kept; currentball shows its translated text and
                                // may speak the key.
                                strcurrentBall = currentBall.toString();
                                // The view is blanked before currentball runs, so an empty
                                // translation leaves a blank rather than the previous ball.
                                binding.live.tvcBalls.setText(" ");
                                currentball(strcurrentBall);
                            }
                        }
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }

        if (isActivityLive()) {
            database.child(getString(R.string.live_ctextball)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            // strcurrentBall starts as "" and is only assigned non-null strings,
                            // so that test passes from the start and the sub text does not wait
                            // for a current ball.
                            if (ball.get(getString(R.string.cballtext)) != null && strcurrentBall != null && isActivityLive()) {
                                Object currentBallText = ball.get(getString(R.string.cballtext));
                                strcurrentballsub = currentBallText.toString();
                                // The translation is uppercased for display, while the raw key
                                // goes to writeSubText for the colour choice and for speech.
                                String solution= SpeechConst.getInstance().getWriteSubText(strcurrentballsub).toUpperCase();
                                writeSubText(strcurrentballsub,solution);
                            }
                        }


                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }


        if (isActivityLive()) {
            database.child(getString(R.string.live_teama)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            if (ball.get(getString(R.string.team_a)) != null) {
                                Object teamA = ball.get(getString(R.string.team_a));
                                binding.live.tvTeamsA.setText(teamA.toString());
                            }
                        }

                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }

        if (isActivityLive()) {
            database.child(getString(R.string.live_teamb)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            if (ball.get(getString(R.string.team_b)) != null) {
                                Object teamB = ball.get(getString(R.string.team_b));
                                binding.live.tvTeamb.setText(teamB.toString());
                            }

                        }
                    }


                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }


        if (isActivityLive()) {
            database.child(getString(R.string.live_teamarun)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            if (ball.get(getString(R.string.team_arun)) != null) {
                                Object teamARun = ball.get(getString(R.string.team_arun));
                                binding.live.tvTeamARun.setText(teamARun.toString());
                                // Keeps the same "runs/wickets" text for calculateRunRate, which
                                // runs only when team A's over node changes, not when this node
                                // does.
                                strRun = ball.get(getString(R.string.team_arun)).toString();
                                Log.e("TAG", " ssssss run " + strRun);
                            }
                        }

                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }


        if (isActivityLive()) {
            database.child(getString(R.string.live_teambrun)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            if (ball.get(getString(R.string.team_brun)) != null) {
                                Object teamBRun = ball.get(getString(R.string.team_brun));
                                binding.live.tvTeamBRun.setText(teamBRun.toString());
                            }
                        }


                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }


        if (isActivityLive()) {
            database.child(getString(R.string.live_teamaover)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            if (ball.get(getString(R.string.team_aover)) != null) {
                                Object teamAOver = ball.get(getString(R.string.team_aover));
                                // The " Over" suffix is part of the stored text: setBallerBall
                                // finds the decimal point in it and strips "Over" again.
                                binding.live.tvTeamOver.setText(teamAOver.toString() + " Over");
                                // The view text is set before these calls because setBallerBall
                                // reads it back from the view, while calculateRunRate is given the
                                // raw value.
                                calculateRunRate(ball.get(getString(R.string.team_aover)).toString());
                                setBallerBall();
                            }
                        }

                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }


        if (isActivityLive()) {
            database.child(getString(R.string.live_teambover)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            if (ball.get(getString(R.string.team_bover)) != null) {
                                Object teamBOver = ball.get(getString(R.string.team_bover));
                                // getRRR cuts this text at the first space, so "20 Over" becomes
                                // 20 for team B's overs.
                                binding.live.tvTeamBOver.setText(teamBOver.toString() + " Over");
                            }
                        }

                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }


        if (isActivityLive()) {
            database.child(getString(R.string.live_matchstriker)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            if (ball.get(getString(R.string.strikers)) != null) {
                                Object striker = ball.get(getString(R.string.strikers));
                                binding.live.tvStriker.setText(striker.toString());
                            }
                        }

                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }

        if (isActivityLive()) {
            database.child(getString(R.string.live_strikerball)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            if (ball.get(getString(R.string.strikerball)) != null) {
                                Object strikerBall = ball.get(getString(R.string.strikerball));
                                binding.live.tvStrikerball.setText(strikerBall.toString());
                                // Recomputed from the two view texts whenever runs or balls
                                // change; 45 runs off 30 balls gives 45 / 30 * 100 = 150.
                                setStrikerSr();
                            }
                        }

                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }
        if (isActivityLive()) {
            database.child(getString(R.string.live_striker4s)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            if (ball.get(getString(R.string.l_striker4s)) != null) {
                                Object striker4s = ball.get(getString(R.string.l_striker4s));
                                binding.live.tvStriker4s.setText(striker4s.toString());
                            }
                        }

                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }


        if (isActivityLive()) {
            database.child(getString(R.string.live_striker6s)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            if (ball.get(getString(R.string.l_striker6s)) != null) {
                                Object striker6s = ball.get(getString(R.string.l_striker6s));
                                binding.live.tvStriker6s.setText(striker6s.toString());
                            }
                        }

                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }

        if (isActivityLive()) {

            database.child(getString(R.string.live_strikerrun)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            if (ball.get(getString(R.string.l_strikerrun)) != null) {
                                Object strikerRun = ball.get(getString(R.string.l_strikerrun));
                                binding.live.tvStrikerrun.setText(strikerRun.toString());
                                // Same computation as in the balls listener; whichever of the two
                                // nodes arrives second finds both views filled and shows the first
                                // rate.
                                setStrikerSr();
                            }

                        }


                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }

        if (isActivityLive()) {
            database.child(getString(R.string.live_nonstriker)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            if (ball.get(getString(R.string.l_nonstriker)) != null) {
                                Object nonStriker = ball.get(getString(R.string.l_nonstriker));
                                binding.live.tvnonStriker.setText(nonStriker.toString());
                            }
                        }

                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }


        if (isActivityLive()) {
            database.child(getString(R.string.live_nonstrikerrun)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            if (ball.get(getString(R.string.l_nonstrikerrun)) != null) {
                                Object nonStrikerRun = ball.get(getString(R.string.l_nonstrikerrun));
                                binding.live.tvnonStrikerrun.setText(nonStrikerRun.toString());
                                // The non-striker rate follows the striker's pattern, from the
                                // runs and balls views, and is also recomputed by the balls
                                // listener below.
                                setNonStrikerSr();
                            }

                        }


                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }


        if (isActivityLive()) {
            database.child(getString(R.string.live_nonstriker6s)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            if (ball.get(getString(R.string.l_nonstriker6s)) != null) {
                                Object nonStriker6s = ball.get(getString(R.string.l_nonstriker6s));
                                binding.live.tvnonStriker6s.setText(nonStriker6s.toString());
                            }

                        }

                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }


        if (isActivityLive()) {
            database.child(getString(R.string.live_nonstriker4s)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            if (ball.get(getString(R.string.l_nonstriker4s)) != null) {
                                Object nonStriker4s = ball.get(getString(R.string.l_nonstriker4s));
                                binding.live.tvnonStriker4s.setText(nonStriker4s.toString());
                            }
                        }

                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }


        if (isActivityLive()) {
            database.child(getString(R.string.live_nonstrikerball)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            if (ball.get(getString(R.string.l_nonstrikerball)) != null) {
                                Object nonStrikerBall = ball.get(getString(R.string.l_nonstrikerball));
                                binding.live.tvnonStrikerball.setText(nonStrikerBall.toString());
                                setNonStrikerSr();
                            }
                        }

                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }

        if (isActivityLive()) {
            database.child(getString(R.string.live_baller1)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            if (ball.get(getString(R.string.l_baller1)) != null) {
                                Object bowler = ball.get(getString(R.string.l_baller1));
                                binding.live.tvBaller.setText(bowler.toString());
                            }
                        }

                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }


        if (isActivityLive()) {
            database.child(getString(R.string.live_ballerrun)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            if (ball.get(getString(R.string.ballerruns)) != null) {
                                Object bowlerRun = ball.get(getString(R.string.ballerruns));
                                binding.live.tvBallerrun.setText(bowlerRun.toString());
                                // Economy needs both the runs and overs views; when the first of
                                // the two nodes arrives the other view is still empty and
                                // setBallerEco writes nothing.
                                setBallerEco();
                            }
                        }

                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }

        if (isActivityLive()) {
            database.child(getString(R.string.live_ballerwikt)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            if (ball.get(getString(R.string.ballerwikt)) != null) {
                                Object bowlerWicket = ball.get(getString(R.string.ballerwikt));
                                binding.live.tvBallerwkt.setText(bowlerWicket.toString());
                            }
                        }

                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }


        if (isActivityLive()) {
            database.child(getString(R.string.live_ballerover)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            if (ball.get(getString(R.string.ballerovr)) != null) {
                                // The raw overs replace anything setBallerBall appended; the ball
                                // part comes back only on the next change to team A's overs.
                                strBallerovr = ball.get(getString(R.string.ballerovr)).toString();
                                binding.live.tvBallerovr.setText(strBallerovr);
                                setBallerEco();
                            }
                        }

                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }

        if (isActivityLive()) {
            database.child(getString(R.string.live_maiden)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            if (ball.get(getString(R.string.maiden)) != null) {
                                Object maiden = ball.get(getString(R.string.maiden));
                                binding.live.tvBallermaiden.setText(maiden.toString());
                            }
                        }

                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }


        if (isActivityLive()) {
            database.child(getString(R.string.live_ball1)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            if (ball.get(getString(R.string.ball1)) != null) {
                                // Slots ball1 and ball2 only test for a missing key, so an empty
                                // string is written as is and the view stays visible.
                                binding.live.tvball1.setVisibility(View.VISIBLE);
                                binding.live.tvball1.setText(ball.get(getString(R.string.ball1)).toString());
                            } else {
                                binding.live.tvball1.setText("");
                            }

                        }

                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }
        if (isActivityLive()) {
            database.child(getString(R.string.live_ball2)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {

                            if (ball.get(getString(R.string.ball2)) != null) {
                                binding.live.tvball2.setVisibility(View.VISIBLE);
                                binding.live.tvball2.setText(ball.get(getString(R.string.ball2)).toString());
                            } else {
                                binding.live.tvball2.setText("");
                            }

                        }

                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }
        if (isActivityLive()) {
            database.child(getString(R.string.live_ball3)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            // From ball3 on, an empty string is treated the same as a missing key.
                            if (ball.get(getString(R.string.ball3)) != null && !ball.get(getString(R.string.ball3)).toString().isEmpty()) {
                                binding.live.tvball3.setVisibility(View.VISIBLE);
                                binding.live.tvball3.setText(ball.get(getString(R.string.ball3)).toString());
                            } else {
                                // Slots up to ball6 keep their visibility when cleared, so one
                                // made VISIBLE earlier stays in the row with blank text.
                                binding.live.tvball3.setText("");
                            }

                        }

                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }

        if (isActivityLive()) {
            database.child(getString(R.string.live_ball4)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            if (ball.get(getString(R.string.ball4)) != null && !ball.get(getString(R.string.ball4)).toString().isEmpty()) {
                                binding.live.tvball4.setVisibility(View.VISIBLE);
                                binding.live.tvball4.setText(ball.get(getString(R.string.ball4)).toString());
                            } else {
                                binding.live.tvball4.setText("");
                            }

                        }

                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }
        if (isActivityLive()) {
            database.child(getString(R.string.live_ball5)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            if (ball.get(getString(R.string.ball5)) != null && !ball.get(getString(R.string.ball5)).toString().isEmpty()) {
                                binding.live.tvball5.setVisibility(View.VISIBLE);
                                binding.live.tvball5.setText(ball.get(getString(R.string.ball5)).toString());
                            } else {
                                binding.live.tvball5.setText("");
                            }

                        }
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }

        if (isActivityLive()) {
            database.child(getString(R.string.live_ball6)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            if (ball.get(getString(R.string.ball6)) != null && !ball.get(getString(R.string.ball6)).toString().isEmpty()) {
                                binding.live.tvball6.setVisibility(View.VISIBLE);
                                binding.live.tvball6.setText(ball.get(getString(R.string.ball6)).toString());
                            } else {
                                binding.live.tvball6.setText("");

                            }

                        }

                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }

        if (isActivityLive()) {
            database.child(getString(R.string.live_ball7)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            if (ball.get(getString(R.string.ball7)) != null && !ball.get(getString(R.string.ball7)).toString().isEmpty()) {
                                binding.live.tvball7.setVisibility(View.VISIBLE);
                                binding.live.tvball7.setText(ball.get(getString(R.string.ball7)).toString());
                            } else {
                                // From ball7 on a cleared slot is also hidden, so the row shrinks
                                // to the balls that are present.
                                binding.live.tvball7.setVisibility(View.GONE);
                                binding.live.tvball7.setText("");

                            }

                        }
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }


        if (isActivityLive()) {
            database.child(getString(R.string.live_ball8)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            if (ball.get(getString(R.string.ball8)) != null && !ball.get(getString(R.string.ball8)).toString().isEmpty()) {
                                binding.live.tvball8.setVisibility(View.VISIBLE);
                                binding.live.tvball8.setText(ball.get(getString(R.string.ball8)).toString());
                            } else {
                                binding.live.tvball8.setVisibility(View.GONE);
                                binding.live.tvball8.setText("");

                            }

                        }

                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }


        if (isActivityLive()) {
            database.child(getString(R.string.live_ball9)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {

                            if (ball.get(getString(R.string.ball9)) != null && !ball.get(getString(R.string.ball9)).toString().isEmpty()) {
                                binding.live.tvball9.setVisibility(View.VISIBLE);
                                binding.live.tvball9.setText(ball.get(getString(R.string.ball9)).toString());
                            } else {
                                binding.live.tvball9.setVisibility(View.GONE);
                                binding.live.tvball9.setText("");

                            }

                        }

                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }


        if (isActivityLive()) {
            database.child(getString(R.string.live_ball10)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {

                            if (ball.get(getString(R.string.ball10)) != null && !ball.get(getString(R.string.ball10)).toString().isEmpty()) {
                                binding.live.tvball10.setVisibility(View.VISIBLE);
                                binding.live.tvball10.setText(ball.get(getString(R.string.ball10)).toString());
                            } else {
                                binding.live.tvball10.setVisibility(View.GONE);
                                binding.live.tvball10.setText("");

                            }

                        }

                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }

        if (isActivityLive()) {
            database.child(getString(R.string.live_ball11)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            if (ball.get(getString(R.string.ball11)) != null && !ball.get(getString(R.string.ball11)).toString().isEmpty()) {
                                binding.live.tvball11.setVisibility(View.VISIBLE);
                                binding.live.tvball11.setText(ball.get(getString(R.string.ball11)).toString());
                            } else {
                                binding.live.tvball11.setVisibility(View.GONE);
                                binding.live.tvball11.setText("");

                            }

                        }

                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }

        if (isActivityLive()) {
            database.child(getString(R.string.live_ball12)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {
                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();
                        if (ball != null) {
                            if (ball.get(getString(R.string.ball12)) != null && !ball.get(getString(R.string.ball12)).toString().isEmpty()) {
                                binding.live.tvball12.setVisibility(View.VISIBLE);
                                binding.live.tvball12.setText(ball.get(getString(R.string.ball12)).toString());
                            } else {
                                binding.live.tvball12.setVisibility(View.GONE);
                                binding.live.tvball12.setText("");

                            }

                        }
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }


        if (isActivityLive()) {
            database.child(getString(R.string.live_linefeed)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (!isActivityLive()) {
                        return;
                    }
                    // The line feed maps onto PredictionResponseFire; an empty node gives null and
                    // leaves both texts as they were.
                    PredictionResponseFire prediction = dataSnapshot.getValue(PredictionResponseFire.class);
                    if (prediction != null) {
                        binding.live.tvfeed.setText(Constants.checkNull(prediction.getPredictionTitle()));
                        binding.live.tvpredtime.setText(Constants.checkNull(prediction.getPredictionTime()));
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }

        // Shows the paid panel and attaches another listener on the same line-feed node, which
        // writes the same two views as the one above.
        paidPredictionUser();


    }


    /**
     * Shows the translated ball text in tvcBalls with a size and colour chosen from the text or
     * key, then may speak the key. Null or empty text skips both, leaving the blank the caller
     * wrote.
     */
    private void speakOut(String ball, String text) {
        if (text != null && !text.isEmpty()) {
            // Text starting with a digit is tested first and gets 40sp black even when the key is
            // O or BL. Otherwise key O (any case) gets 25sp red, BL gets 20sp green_text, and
            // anything else 18sp black.
            if (Character.isDigit(text.charAt(0))) {
                binding.live.tvcBalls.setText(text);
                binding.live.tvcBalls.setTextSize(40.0f);
                binding.live.tvcBalls.setTextColor(Color.BLACK);
            } else if (ball.equalsIgnoreCase("O")) {
                binding.live.tvcBalls.setText("");
                binding.live.tvcBalls.setText(text);
                binding.live.tvcBalls.setTextSize(25.0f);
                binding.live.tvcBalls.setTextColor(Color.RED);
            } else if (ball.equalsIgnoreCase("BL")) {
                binding.live.tvcBalls.setText("");
                binding.live.tvcBalls.setText(text);
                binding.live.tvcBalls.setTextSize(20.0f);
                binding.live.tvcBalls.setTextColor(Constants.getColor(getContext(), R.color.green_text));
            } else {
                binding.live.tvcBalls.setText(text);
                binding.live.tvcBalls.setTextSize(18.0f);
                binding.live.tvcBalls.setTextColor(Color.BLACK);
            }
            // The raw key, not the displayed text, is what checkSpeechStatus turns into speech.
            checkSpeechStatus(ball);
        }
    }

    /**
     * A key of NO in any case colours the sub text green_text and any other key black. Null text
     * skips display and speech; empty text is still shown and its key still spoken.
     */
    private void writeSubText(String key,String text) {

        if (text != null) {
            if(key.equalsIgnoreCase("NO")) {
                binding.live.tvcsubBall.setText(text);
                binding.live.tvcsubBall.setTextColor(Constants.getColor(getContext(), R.color.green_text));
            }else{
                binding.live.tvcsubBall.setText(text);
                binding.live.tvcsubBall.setTextColor(Color.BLACK);

            }
            checkSpeechStatus(key);
        }
    }

    /**
     * Speaks only when check_status exists and is true, so nothing is spoken until the checkbox
     * has been ticked at least once.
     */
    private void checkSpeechStatus(String ball) {
        if (preferenceManager.containsKey("check_status") && (boolean) preferenceManager.getPreference("check_status")) {
            // QUEUE_FLUSH drops anything still queued, so when the ball and sub-text nodes change
            // together, the later call cuts off the earlier utterance.
            tts.speak(SpeechConst.getInstance().getSpeechText(ball), TextToSpeech.QUEUE_FLUSH, null);

        }
    }

    /**
     * Skips display and speech once the host has gone; otherwise passes the key and its uppercased
     * translation to speakOut.
     */
    private void currentball(String ball) {

        if (!isActivityLive()) {
            return;

        }
        speakOut(ball, SpeechConst.getInstance().getWriteText(ball).toUpperCase());
    }



    /**
     * Reads runs and balls back from their views as doubles. A non-numeric text throws and the
     * catch keeps the previous rate; zero balls does not throw, since double division gives
     * Infinity or NaN, which goes on to Constants.roundToDouble.
     */
    private void setStrikerSr() {
        if (isActivityLive()) {
            try {

                String strikerrun = binding.live.tvStrikerrun.getText().toString();
                String strikerball = binding.live.tvStrikerball.getText().toString();

                // An empty view means its node has not arrived yet, and the rate is left as it is.
                if (strikerrun != null && strikerrun.length() > 0) {
                    if (strikerball != null && strikerball.length() > 0) {
                        double strikeRate = (Double.parseDouble(strikerrun) / Double.parseDouble(strikerball)) * 100;
                        binding.live.tvStrikersr.setText(Constants.roundToDouble(strikeRate) + "");
                    }
                }
            } catch (Throwable tr) {

            }
        }

    }

    /**
     * Same as setStrikerSr for the non-striker's runs and balls views, with the same empty,
     * non-numeric and zero cases.
     */
    private void setNonStrikerSr() {
        if (isActivityLive()) {
            try {
                String nonstrikerrun = binding.live.tvnonStrikerrun.getText().toString();
                String nonstrikerball = binding.live.tvnonStrikerball.getText().toString();
                if (nonstrikerrun != null && nonstrikerrun.length() > 0) {
                    if (nonstrikerball != null && nonstrikerball.length() > 0) {
                        double strikeRate = (Double.parseDouble(nonstrikerrun) / Double.parseDouble(nonstrikerball)) * 100;
                        binding.live.tvnonStrikersr.setText(Constants.roundToDouble(strikeRate) + "");
                    }
                }
            } catch (Throwable tr) {

            }
        }

    }

    /**
     * Reads runs and overs back from their views; an empty text skips the update, and a parse
     * failure is swallowed, keeping the last economy shown.
     */
    private void setBallerEco() {
        if (isActivityLive()) {
            try {

                String ballerrun = binding.live.tvBallerrun.getText().toString();
                String ballerover = binding.live.tvBallerovr.getText().toString();
                if (ballerrun != null && ballerrun.length() > 0) {
                    if (ballerover != null && ballerover.length() > 0 && ballerover != null && !ballerover.isEmpty()) {
                        // Economy is runs divided by the overs text. For example, 30 runs over "4"
                        // gives 7.5. Once setBallerBall has appended balls, "3.2 " counts as 3
                        // overs and 2 balls; Double.parseDouble ignores the trailing space.
                        double economy = (Double.parseDouble(ballerrun) / overs(Double.parseDouble(ballerover)));
                        binding.live.tvBallereco.setText(Constants.roundToDouble(economy) + "");
                    }
                }
            } catch (Throwable tr) {

            }
        }

    }


    /**
     * Appends the ball part of team A's overs to the bowler's overs. For "15.2 Over" and
     * strBallerovr "3", the substring from the point is ".2 Over", removing "Over" leaves ".2 ",
     * and the view shows "3.2 " with the trailing space.
     */
    private void setBallerBall() {

        if (isActivityLive()) {
            String tvOver = binding.live.tvTeamOver.getText().toString();
            if (tvOver != null && !tvOver.isEmpty()) {
                if (strBallerovr != null && !strBallerovr.isEmpty()) {
                    try {
                        // Without a decimal point in team A's text, indexOf gives -1, substring
                        // throws, and the catch leaves the bowler's overs as they were.
                        int startI = tvOver.indexOf(".");
                        int endIndex = tvOver.length();
                        tvOver = tvOver.substring(startI, endIndex);
                        binding.live.tvBallerovr.setText("");
                        binding.live.tvBallerovr.setText(strBallerovr + tvOver.replace("Over", ""));
                    } catch (Throwable tr) {

                    }
                }
            }
        }
    }


    /**
     * Fetches team logos and subscription data for the user on the IO scheduler and handles the
     * result on the main thread; the observer is built with the inherited disposable field.
     */
    private void getTeamLogoFromServer() {
        if (!isActivityLive()) {
            return;
        }
        apiService.getTeamLogo(getUserId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver<Response<TeamLogoResponse>>(disposable) {

            @Override
            public void onNext(Response<TeamLogoResponse> response) {
                // Both setresponseMsg and a body are needed; Retrofit gives a null body for
                // non-2xx responses, so a 404 that passes setresponseMsg still stops here.
                if (setresponseMsg(response.code()) && response.body() != null) {
                    LiveTeamsLogoResult logoResponse = response.body().getLiveTeamsResult();
                    // Checked after the response arrives because the screen can close while the
                    // request is in flight.
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    // The subscription status is stored under the preference key "0" before login
                    // is checked and the logos are set.
                    Constants.setPrefrences(getContext(), "0", logoResponse.getSubscriptionStatus());
                    Constants.checkUserLogin(getContext(), logoResponse.getImeicode(), logoResponse.getUdid());

                    binding.live.imgTeamA.setImageURI(Uri.parse(logoResponse.getTeamALogo()));
                    binding.live.imgTeamB.setImageURI(Uri.parse(logoResponse.getTeamBLogo()));

                    // For any status other than "2", SBCR is set to today's date string when it
                    // holds a different one; a null SBCR is left unset.
                    if (logoResponse.getSubscriptionStatus() != null && !logoResponse.getSubscriptionStatus().equalsIgnoreCase("2")) {
                        String sbdate = Constants.getPrefrences(getContext(), "SBCR");
                        if (sbdate != null && !sbdate.equalsIgnoreCase(getCurrentDate())) {
                            Constants.setPrefrences(getContext(), "SBCR", String.valueOf(getCurrentDate()));
                        }
                    }

                }


            }

            // Network and server errors are ignored, so the logo views keep whatever they showed
            // before.
            @Override
            public void onNetworkError(Throwable e) {


            }

            @Override
            public void onServerError(Throwable e, int responsecode) {


            }
        });
    }

    /**
     * Loads the pre-match details; it runs on each true MatchStartStatus callback, and on success
     * setUpcomingData fills the panel and restarts the countdown.
     */
    private void getLiveUpcomingData() {

        if (getActivity() == null || !isAdded()) {
            return;
        }

        // Shown here and hidden again in all three outcomes below.
        binding.progress.setVisibility(View.VISIBLE);
        apiService.getLiveUpcoming(getUserId(), getToken()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver<Response<LiveUpcomingResponse>>(disposable) {

            @Override
            public void onNext(Response<LiveUpcomingResponse> response) {

                binding.progress.setVisibility(View.GONE);
                if (setresponseMsg(response.code()) && response.body() != null) {
                    LiveUpcomingResponse upcomingResponse = response.body();
                    if (upcomingResponse != null) {
                        LiveUpcomingResult result = upcomingResponse.getLiveUpcomingResult();
                        if (result != null) {
                            setUpcomingData(result);
                        }
                    }
                }

            }

            @Override
            public void onNetworkError(Throwable e) {
                binding.progress.setVisibility(View.GONE);

            }

            @Override
            public void onServerError(Throwable e, int responsecode) {
                binding.progress.setVisibility(View.GONE);


            }
        });
    }

    /**
     * Fills the pre-match panel from the result, then starts the countdown from the result's
     * server time to its game time. Skipped entirely when the host has gone, leaving
     * upcomingResult unchanged.
     */
    private void setUpcomingData(LiveUpcomingResult result) {
        if (isActivityLive()) {
            binding.liveupcoming.tvMatchTitle.setText(result.getSerieseName());
            binding.liveupcoming.tvTeamA.setText(result.getTeamA());
            binding.liveupcoming.tvTeamB.setText(result.getTeamB());
            binding.liveupcoming.tvTeamALambi.setText(result.getTeamALambi());
            binding.liveupcoming.tvTeamBLambi.setText(result.getTeamBLmbi());
            binding.liveupcoming.tvTeamARate.setText(result.getTeamArate());
            binding.liveupcoming.tvTeamBRate.setText(result.getTeamBRate());
            binding.liveupcoming.tvtype.setText(result.getGameType());
            binding.liveupcoming.type.setText(result.getGameInfo() + ", " + result.getGameType());
            binding.liveupcoming.tvdate.setText(Constants.getRealDate(result.getGameTime()));
            binding.liveupcoming.tvStartTime.setText(Constants.getOnlyTime(result.getGameTime()));
            binding.liveupcoming.ivteamAa.setImageURI(Uri.parse(result.getTeamAImage()));
            binding.liveupcoming.ivTeamB.setImageURI(Uri.parse(result.getTeamBImage()));


            // Handing in the server time with the game time makes each fetch restart the countdown
            // from fresh values.
            timerCounterUtils.startCounter(result.getServerDateTime(), result.getGameTime(), mCounterListener, true);

            upcomingResult = result;
            // Attaches the pre-match line-feed listener on the first upcoming fetch.
            setBeforematchLineFeed();
        }
    }


    /**
     * Attaches a listener on the pre-match line-feed node that writes linefeeds1 into the channel
     * view; a missing or empty value keeps the last text shown.
     */
    private void setBeforematchLineFeed() {
        if (isActivityLive()) {
            // Guards against a call before selectActiveDatabase has assigned database, and
            // attaches the listener once.
            if (database == null || beforeFeedListening) {
                return;
            }
            beforeFeedListening = true;
            database.child(getString(R.string.before_linefeed)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (isActivityLive()) {

                        Map<String, Object> ball = (Map<String, Object>) dataSnapshot.getValue();

                        if (ball != null) {
                            if (ball.get(getString(R.string.linefeeds1)) != null && !ball.get(getString(R.string.linefeeds1)).toString().isEmpty()) {
                                binding.liveupcoming.tvChannel.setText(ball.get(getString(R.string.linefeeds1)).toString());
                            }
                        }

                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });

        }
    }


    /**
     * Maps an HTTP code to go or stop. 209, 211 and codes of 500 and above show a toast and return
     * false; 401 returns false without a toast; any other code, including 200 and 404, returns
     * true, and callers still check the body.
     */
    public boolean setresponseMsg(int code) {
        boolean decide = false;
        if (code == 209) {
            Constants.showToast(getActivity(), 1, getString(R.string.record_not_found), Constants.ToastLength.SHORT);

        } else if (code == 401) {

        } else if (code == 211) {

            Constants.showToast(getActivity(), 1, getString(R.string.invalid), Constants.ToastLength.SHORT);

        } else if (code >= 500) {
            Constants.showToast(getActivity(), 1, getString(R.string.label_something_went_wrong), Constants.ToastLength.SHORT);
        } else {
            decide = true;
        }

        return decide;
    }

    /**
     * Splits strRun at the slash and divides its runs by team A's overs; a strRun without a slash
     * makes the substring throw, and the catch leaves both CRR and RRR unchanged.
     */
    private void calculateRunRate(String teamAOver) {
        if (isActivityLive()) {
            try {
                if (strRun != null && strRun.length() > 0 && teamAOver != null && teamAOver.length() > 0) {
                    String totalRuns = strRun.substring(0, strRun.indexOf("/"));
                    // The runs are divided by the overs, counting "15.2" as 15 overs and 2 balls.
                    // For example, "120/3" at "15.2" overs gives 120 / 15.333 ≈ 7.83.
                    double currentrr = Double.parseDouble(totalRuns) / overs(Double.parseDouble(teamAOver));
                    Log.e("Tag", " crrr " + Constants.getDoubleCRR(currentrr));
                    // Overwrites tvrr, which the run-rate node listener also writes, with a "CRR:
                    // " prefix.
                    binding.live.tvrr.setText("CRR: " + Constants.getDoubleCRR(currentrr));

                    // totalRuns and teamAOver are passed as otherScore and overother, with team B's
                    // figures as the target side.
                    getRRR(totalRuns, teamAOver);
                }
            } catch (Throwable th) {

            }
        }
    }

    /**
     * Reads team B's figures back from their views: "150/8" becomes 150 and "20 Over" becomes 20.
     * With team A at 120 off 15.2 overs, runrateRequired(150, 20, 120, 15.2) gives (151 - 120) /
     * (20 - 15.333) ≈ 6.64.
     */
    private void getRRR(String totalRuns, String teamAOver) {

        if (isActivityLive()) {
            try {
                Log.e("Tag", " crrr-----2 " + teamAOver);
                String teamBOver = binding.live.tvTeamBOver.getText().toString();
                String teamBRun = binding.live.tvTeamBRun.getText().toString();
                Log.e("Tag", " crrr-----3 " + teamBOver + " run " + teamBRun);
                if (teamBOver != null && teamBOver.length() > 0) {
                    if (teamBRun != null && teamBRun.length() > 0) {
                        // An empty view skips the update above; a view text without "/" or a space
                        // makes these substrings throw into the catch, which only logs.
                        teamBRun = teamBRun.substring(0, teamBRun.indexOf("/"));
                        teamBOver = teamBOver.substring(0, teamBOver.indexOf(" "));
                        Log.e("Tag", " crrr-----4 " + teamBRun + " beforn " + teamBOver);
                        // teamBRun and totalRuns go through Integer.parseInt, so a value such as
                        // "150.0" throws and RRR is not shown.
                        double requiredrunrate = runrateRequired(Integer.parseInt(teamBRun), Double.parseDouble(teamBOver), Integer.parseInt(totalRuns), Double.parseDouble(teamAOver));
                        binding.live.tvreqrunrate.setText("RRR: " + Constants.getDoubleCRR(requiredrunrate));
                        Log.e("Tag", " crrr----- " + requiredrunrate);
                    }
                }
            } catch (Throwable th) {
                Log.e("Tag", " crrr-----exception " + th.fillInStackTrace());

            }
        }
    }

    /**
     * Reads no fields. Equal over counts make diff_over 0, so the double division gives Infinity,
     * or NaN when diff_score is 0 as well, rather than throwing.
     */
    public double runrateRequired(int currentScore, double currentover, int otherScore, double overother) {
        double rrr;
        double diff_score, diff_over;

        // The target is one run past currentScore, so this counts the runs still needed by the
        // side holding otherScore.
        diff_score = (currentScore + 1) - otherScore;
        // Overs come in as "overs.balls", so "12.3" counts as 12 overs and 3 balls. For example,
        // currentover 20 and overother 12.3 give diff_over 7.5, so rrr is 51 / 7.5 = 6.8.
        diff_over = overs(currentover) - overs(overother);

        rrr = diff_score / diff_over;
        return rrr;
    }

    /** Overs as "overs.balls", such as 15.2 for 15 overs and 2 balls, in whole overs: 15.333. */
    private static double overs(double oversAndBalls) {
        // Math.round absorbs binary error: 15.2 - 15 is not exactly 0.2, but times 10 it rounds to
        // 2 balls. A ball part of 6, as in 15.6, comes out as a full over, 16.0.
        double whole = Math.floor(oversAndBalls);
        return whole + Math.round((oversAndBalls - whole) * 10) / 6.0;
    }

    /**
     * Restores the speech checkbox from check_status and saves each click back; checkSpeechStatus
     * reads the flag on every call, so a change applies from the next ball.
     */
    private void initView() {
        if (isActivityLive()) {

            binding.live.hscroll.smoothScrollTo(0, binding.live.hscroll.getScrollX());

            if (preferenceManager.containsKey("check_status")) {
                binding.live.checkboxspeech.setChecked((boolean) preferenceManager.getPreference("check_status"));
            }

            binding.live.checkboxspeech.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (binding.live.checkboxspeech.isChecked()) {
                        preferenceManager.savePreference("check_status", true);
                    } else {
                        preferenceManager.savePreference("check_status", false);
                    }
                }
            });

        }
    }


    /**
     * Formats the current time as "dd MMM, yyyy" with Locale.ENGLISH, so month abbreviations do
     * not change with the device language and the SBCR comparison gets the same string all day.
     */
    private String getCurrentDate() {

        String currentDateandTime = null;
        SimpleDateFormat sdf;

        sdf = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH);


        Date currentDate = new Date();
        currentDateandTime = sdf.format(currentDate);


        return currentDateandTime;
    }


    /**
     * Shows the unpaid panel and hides the paid one, the reverse of paidPredictionUser.
     */
    private void unPaidPredictionUser() {
        binding.live.llunpaiduser.setVisibility(View.VISIBLE);
        binding.live.llpaiduser.setVisibility(View.GONE);
        binding.live.tvsubscription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    /**
     * The visibility flip runs before the liveness check, so it happens even on setLiveData's
     * early-return path; the listener is attached only while the host is live, and each call
     * attaches a new one.
     */
    private void paidPredictionUser() {
        binding.live.llunpaiduser.setVisibility(View.GONE);
        binding.live.llpaiduser.setVisibility(View.VISIBLE);


        if (isActivityLive()) {
            database.child(getString(R.string.live_linefeed)).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {

                    if (!isActivityLive()) {
                        return;
                    }

                    PredictionResponseFire prediction = dataSnapshot.getValue(PredictionResponseFire.class);
                    // A null prediction leaves the feed texts unchanged.
                    if (prediction == null) {
                        return;
                    }
                    binding.live.tvfeed.setText(Constants.checkNull(prediction.getPredictionTitle()));
                    binding.live.tvpredtime.setText(Constants.checkNull(prediction.getPredictionTime()));


                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }

    }


    /**
     * Attaches once, from checkMatchStart. It reads a map of booleans from the ads-status node and
     * calls triggerAds when the ad_status entry is true; a false entry does nothing, so nothing
     * started earlier is undone here.
     */
    private void startAdsTrigger() {
        if (getActivity() == null || !isAdded()) {
            return;
        }

        database.child(getString(R.string.ads_status)).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (!isActivityLive()) {
                    return;
                }
                Map<String, Boolean> map = (Map<String, Boolean>) dataSnapshot.getValue();
                if (getActivity() == null || !isAdded() || map == null) {
                    return;
                }

                // Unboxes the ad_status entry for the test below.
                boolean isEnable = map.get(getString(R.string.ad_status));

                if (getActivity() == null || !isAdded()) {
                    return;
                }

                if (isEnable) {
                    // Anything triggerAds throws is swallowed, so one failure does not break later
                    // callbacks of this listener.
                    try {
                        triggerAds();
                    } catch (Throwable e) {
                    }
                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    private void triggerAds() {


    }


    private void checkAdsShowing(LinearLayout lladsmain) {

    }


    /**
     * Hides and empties whichever container lladsmain points at; that field is null until the
     * first MatchStartStatus callback picks one.
     */
    private void showBannerAds() {
        lladsmain.setVisibility(View.GONE);
        lladsmain.removeAllViews();
        lladsmain.invalidate();
    }




    /**
     * Each tap toggles the disclaimer panel; the end drawable shows an up arrow while it is open
     * and a down arrow while it is closed.
     */
    private void setActionDesclimer() {
        binding.live.btndescmer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (binding.live.lldesclaimer.getVisibility() == View.GONE) {
                    binding.live.lldesclaimer.setVisibility(View.VISIBLE);
                    binding.live.btndescmer.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_up_arrow, 0);
                } else {
                    binding.live.btndescmer.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow, 0);
                    binding.live.lldesclaimer.setVisibility(View.GONE);
                }
            }
        });


    }


    /**
     * Called from setLiveData, onPause and onDestroy; relies on timerCounterUtils, which
     * onViewCreated creates.
     */
    private void stoptimecounter() {
        timerCounterUtils.destroyCounter();
    }

    /**
     * Liveness test used by most callbacks: a host activity exists, is not finishing, and the
     * fragment is added. Firebase, Rx and counter callbacks can fire after the view is gone, and
     * binding writes are skipped when this is false.
     */
    private boolean isActivityLive() {
        return getActivity() != null && !getActivity().isFinishing() && isAdded();
    }


    /**
     * Taking the shared database offline pauses every listener in the process; they stay
     * registered and receive data again once onResume calls goOnline.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (FirebaseDatabase.getInstance() != null) {
            FirebaseDatabase.getInstance().goOffline();
        }
        // The countdown is stopped on pause; onResume restarts it from the last upcoming data.
        stoptimecounter();
    }

    /**
     * Stops the countdown, hands pending requests to the base class's disposeRequest, and stops
     * and shuts down the speech engine.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stoptimecounter();
        disposeRequest();
        cancelSpeechListeners();
    }

    /**
     * stop cuts off any utterance in progress before shutdown releases the engine; the field still
     * points at the released engine afterwards.
     */
    private void cancelSpeechListeners() {

        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }

    /**
     * Asks the runtime to run pending finalizers and a collection; the VM is free to defer both.
     */
    public void freeMemory() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        freeMemory();
    }


    /**
     * Runs once the engine created in onCreateView is ready. On success the language is set to US
     * English, and a toast reports missing or unsupported language data; on failure the status is
     * only logged.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.US);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Toast.makeText(getContext(), "This Language is not supported", Toast.LENGTH_SHORT).show();
            }

        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }
}
