/*
 * Declares the app's HTTP endpoints for Retrofit, each one a POST whose relative path is joined to
 * the base URL that ApiFactory.create reads from remote config. ApiFactory builds the
 * implementation, and its interceptor adds the Accept, Basic Authorization and User-Agent headers
 * to every call. The Gson converter serializes each @Body object as JSON. The interceptor retries
 * only paths under games.svc on a non-2xx status. Every method returns a cold Observable, which
 * sends its request again for each subscription.
 */
package com.talrito.network;

import com.talrito.model.LineFeddRequest;
import com.talrito.model.LineFeedResponse;
import com.talrito.model.LiveUpcomingResponse;
import com.talrito.model.MatchDetails;
import com.talrito.model.NewsDetailsRequest;
import com.talrito.model.NewsDetailsResponse;
import com.talrito.model.home.HomeResponse;
import com.talrito.ui.model.FancyOodsRequest;
import com.talrito.ui.model.FancyOodsresponse;
import com.talrito.ui.model.ManOfMatchRequest;
import com.talrito.ui.model.ManOfSeriesRequest;
import com.talrito.ui.model.ManOfSeriesResponse;
import com.talrito.ui.model.ManOfTheMatchresponse;
import com.talrito.ui.model.MatchInfoResponse;
import com.talrito.ui.model.OodsRequest;
import com.talrito.ui.model.OodsResponse;
import com.talrito.ui.model.PackegeResponse;
import com.talrito.ui.model.PointTableRequest;
import com.talrito.ui.model.PointTableResponse;
import com.talrito.ui.model.PredictionRequest;
import com.talrito.ui.model.Predictionresponse;
import com.talrito.ui.model.ProfileResponse;
import com.talrito.ui.model.ScoreCardRequest;
import com.talrito.ui.model.SquadRequest;
import com.talrito.ui.model.TeamLogoResponse;
import com.talrito.ui.model.UpcomingRequest;
import com.talrito.ui.model.gamenews.GameNewsRequest;
import com.talrito.ui.model.gamenews.GameNewsResponse;
import com.talrito.ui.model.liveon.LiveOnRequest;
import com.talrito.ui.model.liveon.LiveOnResponse;
import com.talrito.ui.model.payment.CreatePaymentRequest;
import com.talrito.ui.model.payment.CreatePaymentResponse;
import com.talrito.ui.model.payment.VerifyPaymentRequest;
import com.talrito.ui.model.payment.VerifyPaymentResponse;
import com.talrito.ui.model.playerinfo.PlayerInfoRequest;
import com.talrito.ui.model.playerinfo.PlayerInfoResponse;
import com.talrito.ui.model.recent.RecentMatchRequest;
import com.talrito.ui.model.recent.RecentMatchResponse;
import com.talrito.ui.model.signup.ChangePasswordRequest;
import com.talrito.ui.model.signup.ForgotPassResponse;
import com.talrito.ui.model.signup.ForgotPasswordRequest;
import com.talrito.ui.model.signup.LoginRequest;
import com.talrito.ui.model.signup.LoginResponse;
import com.talrito.ui.model.signup.MobileVerifyRequest;
import com.talrito.ui.model.signup.MobileVerifyResponse;
import com.talrito.ui.model.signup.PasswordResponse;
import com.talrito.ui.model.signup.PasswordSetupRequest;
import com.talrito.ui.model.signup.SignUpRequest;
import com.talrito.ui.model.signup.SignUpResponse;
import com.talrito.ui.model.squad.SqadResponse;
import com.talrito.ui.model.subscription.SubscriptionHistoryResponse;
import com.talrito.ui.model.subscription.SubscriptionStatusResponse;
import com.talrito.ui.model.subscription.TransactionHistoryRequest;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * This call sends neither REGISTRATIONID nor Token, so the interceptor's Basic Authorization
     * header is the only credential sent. It is under user.svc, so a failing status goes back to
     * the subscriber after a single send.
     */
    @POST("user.svc/signup")
    Observable<Response<SignUpResponse>> requestSignUp(@Body SignUpRequest signUpRequest);
    /**
     * Like signup, it takes no per-user headers, unlike most calls below.
     */
    @POST("user.svc/login")
    Observable<Response<LoginResponse>> requestLogin(@Body LoginRequest loginRequest);
    /**
     * The caller passes both per-user headers on every call. Nothing in this interface or in
     * ApiFactory stores them between calls.
     */
    @POST("user.svc/verify_mobile")
    Observable<Response<MobileVerifyResponse>> requestMobileVerify(@Header("REGISTRATIONID")String regId,
                                                                   @Header("Token")String token,
                                                                   @Body MobileVerifyRequest mobileVerifyRequest);
    @POST("user.svc/user_subscriptions")
    Observable<Response<PackegeResponse>> requestPackegeList(@Header("REGISTRATIONID")String regId,
                                                             @Header("Token")String token);
    /**
     * This shares the user.svc/change_password path with changePassword below. It differs in
     * sending both per-user headers and in serializing a PasswordSetupRequest as the body.
     */
    @POST("user.svc/change_password")
    Observable<Response<PasswordResponse>> requestSetupPassword(@Header("REGISTRATIONID")String regId,
                                                                @Header("Token")String token,
                                                                @Body PasswordSetupRequest passwordSetupRequest);
    /**
     * Like signup and login, it sends no per-user headers.
     */
    @POST("user.svc/forgot_pwd")
    Observable<Response<ForgotPassResponse>> requestForgotPassword(@Body ForgotPasswordRequest forgotPasswordRequest);

    /**
     * This uses the same path as requestSetupPassword but sends no REGISTRATIONID or Token, so
     * only the body and the Basic Authorization header reach the server.
     */
    @POST("user.svc/change_password")
    Observable<Response<PasswordResponse>> changePassword(@Body ChangePasswordRequest passwordRequest);

    /**
     * This call sends REGISTRATIONID but no Token. Its path is under user.svc, so the interceptor
     * never repeats it. Resubscribing to the same Observable, though, sends the request again.
     */
    @POST("user.svc/create_payment")
    Observable<Response<CreatePaymentResponse>> getCreatePayment(@Header("REGISTRATIONID")String regId, @Body CreatePaymentRequest request);

    /**
     * Like getCreatePayment, it is identified only by REGISTRATIONID and is sent once per
     * subscription.
     */
    @POST("user.svc/verify_payment")
    Observable<Response<VerifyPaymentResponse>> getVerifyPayment(@Header("REGISTRATIONID")String regId, @Body VerifyPaymentRequest request);

    /**
     * The request carries no body, only the two per-user headers.
     */
    @POST("user.svc/user_subscription_status")
    Observable<Response<SubscriptionStatusResponse>> checkUserSubscriptionStatus(@Header("REGISTRATIONID")String regId,
                                                                                 @Header("Token") String token
                                                                                 );

    @POST("user.svc/user_profile")
    Observable<Response<ProfileResponse>> getProfileinfo(@Header("REGISTRATIONID")String regId,
                                                         @Header("Token")String token);

    /**
     * This sends both headers plus a TransactionHistoryRequest serialized as JSON.
     */
    @POST("user.svc/user_subscription_payments")
    Observable<Response<SubscriptionHistoryResponse>> getSubscriptionHstory(@Header("REGISTRATIONID")String regId,
                                                                            @Header("Token")String token,
                                                                            @Body TransactionHistoryRequest request);

    /**
     * This is the first games.svc call. The interceptor looks for "/games.svc/" in the encoded
     * path. Retrofit requires the base URL to end in "/", so joining it gives a path such as
     * "/games.svc/home_screen". That match allows up to three retries on a non-2xx status, which
     * is four sends in all.
     */
    @POST("games.svc/home_screen")
    Observable<Response<HomeResponse>> getHomePageList(@Header("REGISTRATIONID")String regId,
                                                       @Header("Token")String token);

    /**
     * Retries reuse the same Request object, so each of the up to four sends carries the same JSON
     * body made from the LineFeddRequest.
     */
    @POST("games.svc/live_feeds")
    Observable<Response<LineFeedResponse>> getLineFeedList(@Header("REGISTRATIONID")String regId,
                                                           @Header("Token")String token,
                                                           @Body LineFeddRequest request);

    @POST("games.svc/news_details")
    Observable<Response<NewsDetailsResponse>> newsDetails(@Header("REGISTRATIONID")String regId,
                                                           @Header("Token")String token,
                                                           @Body NewsDetailsRequest request);

    /**
     * The reply maps to MatchDetails from com.talrito.model, while most replies here use types
     * from com.talrito.ui.model.
     */
    @POST("games.svc/scorecardsv1")
    Observable<Response<MatchDetails>>getScoreCardInfo(@Header("REGISTRATIONID")String regId,
                                                       @Header("Token")String token,
                                                       @Body ScoreCardRequest cardRequest);

    @POST("games.svc/game_squads")
    Observable<Response<SqadResponse>>getSquadData(@Header("REGISTRATIONID")String regId,
                                                       @Header("Token")String token,
                                                       @Body SquadRequest request);

    @POST("games.svc/player_info")
    Observable<Response<PlayerInfoResponse>>getPlayerInfoData(@Header("REGISTRATIONID")String regId,
                                                   @Header("Token")String token,
                                                   @Body PlayerInfoRequest request);
    @POST("games.svc/point_table")
    Observable<Response<PointTableResponse>>getPointTableList(@Header("REGISTRATIONID")String regId,
                                                   @Header("Token")String token,
                                                   @Body PointTableRequest request);

    @POST("games.svc/game_news")
    Observable<Response<GameNewsResponse>>getNewsList(@Header("REGISTRATIONID")String regId,
                                                           @Header("Token")String token,
                                                           @Body GameNewsRequest request);

    /**
     * Although these calls only read, they are POSTs with a JSON body, as with every other
     * endpoint in this interface.
     */
    @POST("games.svc/game_odds")
     Observable<Response<OodsResponse>>getOdds(@Header("REGISTRATIONID")String regId,
                                               @Header("Token")String token,
                                               @Body OodsRequest request);

    @POST("games.svc/game_fancyodds")
    Observable<Response<FancyOodsresponse>>getFancyOdds(@Header("REGISTRATIONID")String regId,
                                               @Header("Token")String token,
                                               @Body FancyOodsRequest request);

    @POST("games.svc/game_mos")
    Observable<Response<ManOfSeriesResponse>>getManOfTheSeries(@Header("REGISTRATIONID")String regId,
                                                        @Header("Token")String token,
                                                        @Body ManOfSeriesRequest request);

    @POST("games.svc/game_mom")
    Observable<Response<ManOfTheMatchresponse>>getManOfTheMatch(@Header("REGISTRATIONID")String regId,
                                                               @Header("Token")String token,
                                                               @Body ManOfMatchRequest request);

    @POST("games.svc/game_schedulesv1")
    Observable<Response<RecentMatchResponse>> getRecentMatchInfoList(@Header("REGISTRATIONID")String regId,
                                                   @Header("Token")String token,
                                                   @Body RecentMatchRequest matchRequest);
    /**
     * There is no body, only the two headers. A non-2xx status is retried as for the other
     * games.svc paths.
     */
    @POST("games.svc/live_upcoming")
    Observable<Response<LiveUpcomingResponse>> getLiveUpcoming(@Header("REGISTRATIONID")String regId,
                                                               @Header("Token")String token);

    @POST("games.svc/game_info")
    Observable<Response<MatchInfoResponse>> getMatchInfo(@Header("REGISTRATIONID")String regId,
                                                         @Header("Token")String token,
                                                         @Body UpcomingRequest upcomingRequest);
    @POST("games.svc/live_on")
    Observable<Response<LiveOnResponse>> getLiveOn(@Header("REGISTRATIONID")String regId,
                                                   @Header("Token")String token,
                                                   @Body LiveOnRequest liveOnRequest);

    /**
     * This is the only games.svc call without a Token header. The interceptor still retries it,
     * since it decides only by path and not by headers.
     */
    @POST("games.svc/live_teams")
    Observable<Response<TeamLogoResponse>> getTeamLogo(@Header("REGISTRATIONID")String regId);

    /**
     * As with the other endpoints, a 2xx reply whose body Gson cannot map to Predictionresponse
     * ends in onError, not onNext.
     */
    @POST("games.svc/game_prediction")
    Observable<Response<Predictionresponse>> getPrectionList(@Header("REGISTRATIONID")String regId,
                                                             @Header("Token")String token,
                                                             @Body PredictionRequest predictionRequest);
}
