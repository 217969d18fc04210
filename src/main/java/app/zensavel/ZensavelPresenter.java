/*
 * Shows an event's titbits and blog feed through a view contract. init sets the event, view and
 * titbit copy and empties both maps, so it must come first. loadZensavel then requests the feed
 * and keeps the subscription in a CompositeSubscription. When the feed completes, fetchZensavel
 * buckets the titbits and reports counts, the blog size and the show-all flag to the view. The
 * show methods push the stored maps, title and blog items to the view on demand and do nothing
 * while those are empty.
 */
package app.zensavel;

import android.text.TextUtils;

import com.zenreno.models.moviedetails.EventTitbit;
import com.zenreno.models.moviedetails.dalvezo.DalveZoAPIResponse;
import com.zenreno.models.moviedetails.dalvezo.Item;
import com.movie.bms.iedb.common.blog.activities.IEDBZensaVelAndBlogsContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.dalvezo.DalveZoApi;
import app.dalvezo.DalveZoRepository;
import app.booking.presenter.BasePresenter;
import app.common.AppConstants;
import app.common.RxUtils;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * Groups an event's zensavel by type, keeping quotes apart. The grouping runs only after a blog
 * feed request for the same event.
 */
public class ZensavelPresenter extends BasePresenter {

  private IEDBZensaVelAndBlogsContract view;
  private List<EventTitbit> zensavel;
  private LinkedHashMap<String, List<EventTitbit>> zensavelByType;
  private LinkedHashMap<String, List<EventTitbit>> quotesByType;
  /**
   * Counts non-quote titbits. init does not reset it, so a second load adds onto the earlier
   * count.
   */
  private int titbitCount;
  private String eventCode;
  private List<Item> blogItems;
  private int limit;
  private DalveZoApi repository;
  private rx.subscriptions.CompositeSubscription subscriptions;
  private String title;
  private String showAllFlag;

  @Inject
  public ZensavelPresenter(AnalyticsManager analyticsManager){
    repository = new DalveZoRepository();
    subscriptions = new rx.subscriptions.CompositeSubscription();
  }



  /**
   * Called only from the blog-feed observer's onCompleted and never from its error path. The maps must
   * already exist, so init has to run first.
   */
  private void fetchZensavel() {
    // zensavel is never null after init, which Observable.from needs; this subscription is not
    // added to subscriptions.
    Observable.from(zensavel)
        .subscribeOn(Schedulers.computation())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<EventTitbit>() {
          @Override
          public void onNext(EventTitbit eventTitbit) {
            // Every titbit needs a non-null type, since equalsIgnoreCase is called on it.
            String type = eventTitbit.getType();
            // With types Trivia, Quotes, Trivia this yields zensavelByType {Trivia: [first,
            // third]}, quotesByType {Quotes: [second]} and a titbitCount of 2. The maps keep
            // first-seen order, and keys are case-sensitive, so "Quotes" and "quotes" form two
            // quote groups.
            if (!type.equalsIgnoreCase("Quotes")){
              titbitCount++;
              if (zensavelByType.containsKey(type)){
                zensavelByType.get(type).add(eventTitbit);
              }else{
                // This local list shadows the field, which is why the field is reached through
                // ZensavelPresenter.this.
                List<EventTitbit> zensavelByType = new ArrayList<>();
                zensavelByType.add(eventTitbit);
                ZensavelPresenter.this.zensavelByType.put(type, zensavelByType);
              }
            }else {
              if (quotesByType.containsKey(type)){
                quotesByType.get(type).add(eventTitbit);
              }else{
                List<EventTitbit> zensavelByType = new ArrayList<>();
                zensavelByType.add(eventTitbit);
                ZensavelPresenter.this.quotesByType.put(type, zensavelByType);
              }
            }
          }

          @Override
          public void onCompleted() {
            view.hideLoading();
            if (zensavelByType!=null && zensavelByType.size()>0){
              // The view gets the number of non-quote titbits, not the number of groups.
              view.scrollToPosition(titbitCount);
            }
            if (quotesByType!=null && quotesByType.size()>0){
              int quotesCount = 0;
              // Quote groups are summed, so two groups of 3 and 2 pass 5.
              for (List<EventTitbit> quote : quotesByType.values()) {
                quotesCount += quote.size();
              }
              view.showErrorMessage(quotesCount);
            }

            if(blogItems!=null && blogItems.size()>0){
              int blogCount = blogItems.size();
              view.removeBlogAt(blogCount);
            }

            // The flag matches "Y" in either case; null or any other value skips showLoading.
            if(showAllFlag!=null && showAllFlag.equalsIgnoreCase("Y")){
              view.showLoading();
            }
          }

          @Override
          public void onError(Throwable e) {
            e.printStackTrace();
          }
        });
  }

  public void showTitle(){
    // TextUtils.isEmpty covers both null and "", so an unset title shows nothing.
    if (!TextUtils.isEmpty(title)){
      view.showMessage(title);
    }
  }

  public void showQuotes(){
    if (quotesByType!=null && quotesByType.size()>0){
      view.showZensavel(quotesByType);
    }
  }

  public void showZensavel(){
    if (zensavelByType!=null && zensavelByType.size()>0){
      view.updateZensavel(zensavelByType);
    }
  }

  public void loadZensavel(){
    // a limit of 1000 requests the full feed
    boolean isShowAll = limit == 1000;
    // AppConstants.sessionId is read at call time, so it must be set before loading.
    subscribeDalveZo(repository.fetchDalveZo(eventCode, AppConstants.sessionId, isShowAll));
  }

  /**
   * Must run before loadZensavel. Copies zensavel into a fresh list, so later changes to the
   * caller's list are not seen. Null or empty input leaves the list empty. Both maps start empty
   * on every call.
   */
  public void init(String eventCode, int limit, IEDBZensaVelAndBlogsContract view, List<EventTitbit> zensavel, String title, String showAllFlag){
    this.eventCode = eventCode;
    this.limit = limit;
    this.view = view;
    this.zensavel = new ArrayList<>();
    if (zensavel!= null && zensavel.size() > 0) {
      this.zensavel.addAll(zensavel);
    }
    zensavelByType = new LinkedHashMap<>();
    quotesByType = new LinkedHashMap<>();
    this.title = title;
    this.showAllFlag = showAllFlag;
  }


  private void subscribeDalveZo(Observable<DalveZoAPIResponse> obs) {
    // Work runs on the io scheduler and results arrive on the main thread; adding the subscription
    // to the composite ties it to that group's lifetime.
    Subscription s = obs.subscribeOn(Schedulers.io())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<DalveZoAPIResponse>() {
          @Override
          public void onCompleted() {
            fetchZensavel();
          }

          @Override
          public void onError(Throwable e) {
            e.printStackTrace();
          }

          @Override
          public void onNext(DalveZoAPIResponse dalveZoAPIResponse) {
            // Each emission replaces blogItems, so only the last response's items are kept for
            // showDalveZo and the blog count.
            blogItems = dalveZoAPIResponse.getChannel().getItem();
          }

        });
    RxUtils.addSubscription(subscriptions, s);
  }
  public void showDalveZo(){
    // Nothing is shown before the feed has produced items or when the list is empty.
    if(blogItems!=null && blogItems.size()>0){
      view.showBlogs(blogItems);
    }
  }
}
