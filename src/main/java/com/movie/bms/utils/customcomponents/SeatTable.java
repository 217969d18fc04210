/*
 * Draws an interactive cinema seat map on a Canvas from a SeatLayoutResponse and turns taps into
 * seat selections that are reported to a SeatLayoutView listener. A caller sets the device size
 * and then calls initiateDrawing, which stores the response, computes the row and column counts
 * and runs initialise to decode bitmaps and size the seats and the minimap. One shared Matrix
 * holds the pan and zoom. Touch and pinch gestures and the move and zoom animators all change it,
 * and every drawing and hit-test routine reads its scale and translation back. onDraw must run
 * drawCinemaSeats first, because that pass fills the per-row header heights and the last row's top
 * and bottom, which row labels, the screen and tap hit-testing rely on.
 */
package com.movie.bms.utils.customcomponents;

import android.animation.Animator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.StrikethroughSpan;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenreno.models.seatLayout.AreaListing;
import com.zenreno.models.seatLayout.Row;
import com.zenreno.models.seatLayout.Seat;
import com.zenreno.models.seatLayout.SeatLayoutResponse;
import com.zenreno.models.showtimesReImpl.ArrPrice;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.movie.bms.ads.AdListener2;
import com.movie.bms.ads.AdManager;
import com.movie.bms.seatlayout.views.listeners.SeatLayoutView;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.crashreporting.CrashReporter;

import app.ui.ids.CustomViewPagerAttrs;

import java.util.ArrayList;
import java.util.List;

public class SeatTable extends View implements AdListener2 {
  /**
   * Debug flag; nothing in this class reads it.
   */
  private final boolean DBG = false;
  Paint paint = new Paint();
  Paint overviewPaint = new Paint();
  int row;
  int column;
  /**
   * Horizontal gap between seats in unscaled pixels, set to 3dp by initialise and multiplied by
   * the current zoom wherever positions are computed.
   */
  int spacing; // spacing between seat
  /**
   * Top margin that autoScroll moves the map back to; initialise also adds it to the first
   * translation.
   */
  int borderHeight = 1; // margin top
  
  /**
   * Focus point used as the pivot for pinch zoom and for zoom(); it is captured on the first
   * onScale of each gesture and reset to 0 by initialise.
   */
  float scaleX;
  float scaleY;
  
  //seat status
  private static final String AVAILABLE = "1";
  /**
   * Status written into a Seat when it is picked; drawing and the minimap use it to show the
   * selected image or colour.
   */
  private static final String SELECTED = "88";
  private static final String CANTBOOK = "3";
  private static final String BOOKED = "2";
  private static final String GANGWAY = "0";
  /**
   * Seats whose status is COMPANION or HANDICAP can be tapped like AVAILABLE ones, and
   * setSeatStatus restores these statuses when a selection is cleared.
   */
  public static final String COMPANION = "8";
  public static final String HANDICAP = "7";

  /**
   * Zoom that the first draw and autoScale return to, and the upper clamp for pinch zoom;
   * initializeDensityDependentValue overwrites both from the display density.
   */
  private float mInitialZoomValue = 1f;
  private float mMaxZoomValue = 3f;
  /**
   * Static and not final, so the density setup changes it for every instance of this view.
   */
  private static int INITIAL_ZOOM_ANIMATION_SPEED = 800;
  private static final int DEFAULT_ZOOM_ANIMATION_SPEED = 400;
  public static final float DEFAULT_ZOOM_FOR_DENSITY_4_PHONE = 2f;
  SeatLayoutResponse mSeatLayoutResponse;
  private AreaListing areaListing;
  /**
   * Pan and zoom state for the whole map; the getters further down read its scale and translation
   * through matrixValues, and initialise replaces it with a fresh matrix that is shifted past the
   * row-label column.
   */
  Matrix matrix = new Matrix();
  boolean isNeedDrawSeatBitmap = true;


  /**
   * Seats are always drawn at this size in unscaled pixels: xScale1 and yScale1 map the decoded
   * bitmap to it.
   */
  private float defaultImgW = 40; // default seat picture width
  private float defaultImgH = 40;
  /**
   * Minimap shrink factor: seat rectangles and spacings in the minimap are the real ones divided
   * by 6.
   */
  float overviewScale = 6;
  /**
   * Natural minimap width before it is forced to a third of the device width; drawMiniMap and
   * drawOverview compare the two to centre seats inside a wider minimap.
   */
  float overViewTotalSeatWidth;
  /**
   * Fraction of the map width used as the screen shape's width, in both the main view and the
   * minimap.
   */
  float screenWidthScale = 0.5f;
  RectF rectF;
  /**
   * rectW and rectH are the minimap bitmap size; rectWidth and rectHeight are one seat's rectangle
   * inside it.
   */
  float rectW;
  float rectH;
  float rectWidth;
  float rectHeight;

  float overviewSpacing;
  float overviewVerSpacing;
  /**
   * categorySeparator is reset to 0 on every draw and raised to the tallest category header text;
   * the minimap copy is derived from it once, in initialise.
   */
  float overviewCategorySeparator;
  float categorySeparator;
  int defaultScreenWidth;
  float spacingBetweenScreenAndSeat;
  /**
   * Reset to 0 on every header row; drawing never reads it back.
   */
  float maxHeightOfCategoryHeader = (int) dip2Px(20);
  boolean isMultiLineHeader = false;
  /**
   * True until the first onScale of a pinch, so the pivot is captured once per gesture and cleared
   * again in onScaleEnd.
   */
  boolean firstScale = true;
  /**
   * Set after the first full draw has copied each seat's status into its initial status; clearing
   * it makes the next draw copy the current statuses again.
   */
  boolean isInitialStatusStored;
  /**
   vertical spacing between seat rows
   */
  int verSpacing;
  /**
   screen height
   */
  float screenHeight;
  /**
   screen height in the minimap
   */
  private float overScreenHeight;
  /**
   * Width of the left column holding row labels; the map is shifted right by this plus spacing so
   * seats never cover it.
   */
  int numberWidth;

  // total width and height of the seat area
  int seatBitmapWidth;
  int seatBitmapHeight;
  /**
   * initialise replaces this with another colour before lineNumberPaint uses it.
   */
  int bacColor = Color.parseColor("#CC000000");
  float mDeviceWidth;
  float mDeviceHeight;
  
  private SeatLayoutView mISeatTableActionListener;
  
  /**
   * Number of seats one selection should reach; setTicketQuantitySelected sets it and falls back
   * to 2 on text that is not a number.
   */
  int mTotalTicketQuantity = 2;
  private String screenName = "";
  private float zoom;
  
  /**
   * Top and bottom of the row drawn last, left behind by drawCinemaSeats; drawRowNumberBackground
   * and drawScreen read them after that pass.
   */
  float top = 0;
  float bottom = 0;

  /**
   width of the row number text
   */
  float lineNumberTxtHeight;

  Paint.FontMetrics lineNumberPaintFontMetrics;
  Paint pathPaint;
  Paint redBorderPaint;
  Paint lineNumberPaint;
  Paint headPaint;

  /**
   * isFirstDraw triggers the initial zoom, isDrawOverview shows the minimap while a gesture runs,
   * and isDrawOverviewBitmap marks the cached minimap bitmap for repainting.
   */
  boolean isFirstDraw = true;
  boolean isDrawOverview = false;
  boolean isDrawOverviewBitmap = true;

  // Seat and minimap bitmaps
  Bitmap seatAvailableBitmap;
  Bitmap seatSelectedBitmap;
  Bitmap seatBookedBitmap;
  Bitmap popularSeatBitmap;
  Bitmap overviewBitmap;
  Bitmap screenBitmap;
  private int cumulativeMultiCategoryHeight = 0;
  
  Bitmap coupleSeatAvailable;
  Bitmap coupleSeatSelected;
  Bitmap coupleSeatBooked;
  Bitmap handicap;
  Bitmap companion;
  private Bitmap coupleSeatThreeAvailable;
  private Bitmap coupleSeatThreeSelected;
  private Bitmap coupleSeatThreeBooked;
  /**
   * Per-row height of the category header text, rebuilt on every draw by drawCategoryText; rows
   * below add up these heights to push themselves down, and the tap hit-test uses the values from
   * the last draw.
   */
  int[] headerHeightArray;
  
  private String mSelectedCategoryAreaCode = "";
  /**
   * Ratio of the default seat size to the decoded bitmap size; for a bitmap 80 pixels wide,
   * xScale1 = 40 / 80 = 0.5.
   */
  float xScale1 = 1, yScale1 = 1;

  private int seatHeight;
  private int seatWidth;

  // Seat information
  private int mAvailableSeats = 0;
  private String mPreviouslySelectedAreaCode = "";
  private int mSelectedSeatsCount = 0;
  private List<Seat> mSelectedSeats = new ArrayList<Seat>();
  private String mSeatsSelectedString = "";
  private Double mTotalPrice = 0.0;
  /**
   * Seats still allowed in the current selection; handleTap computes it as the ticket quantity
   * minus the seats already picked in the same area.
   */
  int seatLimitReached = 0;
  /**
   * Set when a tap is handled, so the same touch event does not also pan the map; onTouchEvent
   * clears it at the end of every event.
   */
  boolean isOnClick;
  private int downX;
  private int downY;
  /**
   * Marks a gesture that used more than one finger, so lifting the fingers after a pinch does not
   * also pan or auto-scroll.
   */
  private boolean pointer;
  boolean isScaling;
  int lastX;
  int lastY;
  Matrix tempMatrix = new Matrix();
  ShowTimeFlowData mShowTimeFlowData;
  Handler handler = new Handler();
  /**
   * One shared buffer for Matrix.getValues; every getter overwrites it, so a value must be read
   * right after its getter call.
   */
  float[] matrixValues = new float[9];
  int overview_checked;
  int overview_sold;
  int overview_popular;
  int txt_color;
  int seatCheckedResID;
  int seatSoldResID;
  int seatAvailableResID;
  int popularSeatResID;
  int screenResID;
  int coupleSeatResId ;
  int coupleSeatSelectedResId ;
  int coupleSeatBookedResId ;

  int coupleSeatThreeResId ;
  int coupleSeatThreeSelectedResId ;
  int coupleSeatThreeBookedResId ;

  int handicapResId ;
  int companionResId ;

  /**
   * Reused by drawScreen to map the whole screen bitmap onto its on-screen rectangle without
   * allocating on each frame.
   */
  Rect mRectSource = new Rect(0, 0, 0, 0);
  Rect mRectDestination = new Rect(0, 0, 0, 0);

  // hides the minimap once a gesture is over
  private Runnable hideOverviewRunnable = new Runnable() {

    @Override
    public void run() {
      isDrawOverview = false;
      invalidate();
    }
  };
  /**
   * Animates from the current scale to the initial zoom, clears isFirstDraw and removes itself
   * from the handler.
   */
  private Runnable initialZoomRunnable = new Runnable() {

    @Override
    public void run() {
      zoomAnimate(getMatrixScaleX(), mInitialZoomValue,
              INITIAL_ZOOM_ANIMATION_SPEED);
      isFirstDraw = false;
      handler.removeCallbacks(initialZoomRunnable);
    }
  };

  /**
   * Pinch handler that applies each scale step directly to the shared matrix and shows the minimap
   * while the fingers move.
   */
  ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(getContext(),
      new ScaleGestureDetector.OnScaleGestureListener() {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
          isScaling = true;
          isDrawOverview = true;
          float scaleFactor = detector.getScaleFactor();
          // never zoom in past the maximum
          if (getMatrixScaleY() * scaleFactor > mMaxZoomValue) {
            // Clamps the step so the total scale lands exactly on the maximum: at scale 2.5 with a
            // factor of 1.4 and a maximum of 3, the factor becomes 3 / 2.5 = 1.2.
            scaleFactor = mMaxZoomValue / getMatrixScaleY();
          }
          // The pivot is fixed at the first span of the gesture, so the map zooms around where the
          // fingers started rather than following them.
          if (firstScale) {
            scaleX = detector.getCurrentSpanX();
            scaleY = detector.getCurrentSpanY();
            firstScale = false;
          }
          // never zoom out below half size
          if (getMatrixScaleY() * scaleFactor < 0.5) {
            // Same clamp for zooming out: at scale 0.6 a factor of 0.5 would give 0.3, so it
            // becomes 0.5 / 0.6 ≈ 0.83 and the scale stops at 0.5.
            scaleFactor = 0.5f / getMatrixScaleY();
          }
          matrix.postScale(scaleFactor, scaleFactor, scaleX, scaleY);
          invalidate();
          return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
          isScaling = false;
          firstScale = true;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
          return true;
        }
      });

  GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {

    /**
     * Selects the tapped seat (and the following seats up to the ticket quantity) and reports the selection.
     */
    private boolean handleTap(MotionEvent event, boolean isDoubleTap) {
      // Both tap callbacks route here; without a layout it just defers to the default listener.
      if (mSeatLayoutResponse == null) {
        return isDoubleTap ? super.onDoubleTap(event) : super.onSingleTapConfirmed(event);
      }
      // The zoom field holds the scale used by the last draw, so the hit boxes match what is on
      // screen.
      float translateX = getTranslateX();
      float zoomValue = zoom;
      isOnClick = true;
      int x = (int) event.getX();
      int y = (int) event.getY();
      // Running sum of header heights of the rows above, so hit boxes drop by the same amount as
      // in drawCinemaSeats.
      int headerOffset = 0;
      boolean seatFound = false;
      for (int lineNumber = 0; lineNumber < mSeatLayoutResponse.getSeatLayoutRown().size(); lineNumber++) {
        Row rowItem = mSeatLayoutResponse.getSeatLayoutRown().get(lineNumber);
        if (lineNumber > 0) {
          headerOffset += headerHeightArray[lineNumber - 1];
        }
        // Row top mirrors the drawing formula: rows stacked by seat height plus vertical spacing,
        // all zoomed, then shifted by the pan and by the accumulated header height.
        int seatTop = (int) (lineNumber * getScaledSeatHeight(zoomValue) + verSpacing * lineNumber * zoomValue
            + getTranslateY() + headerOffset * getMatrixScaleY());
        int seatBottom = (int) (seatTop + getScaledSeatHeight(zoomValue));
        int j = 0;
        // offSet mirrors the slot shift in drawCinemaSeats so hit boxes line up with the drawn
        // seats.
        int offSet = 1;
        while (j < rowItem.getSeats().size()) {
          Seat seat = rowItem.getSeats().get(j);
          int left;
          int right;
          // The shifted branch runs when the first seat is grouped or the previous seat is
          // grouped; offSet grows before the position is computed, and grows again after a
          // three-seat sofa. For the seats [plain, grouped, plain] this gives slots 0, 1 and 3; in
          // this branch the hit box width comes from the sofa bitmap.
          if ((j == 0 && seat.isGrouped()) || (j != 0 && rowItem.getSeats().size() > j && rowItem.getSeats().get(j - 1).isGrouped())) {
            offSet++;
            left = (int) ((j + offSet - 1) * getScaledSeatWidth(zoomValue) + (j + offSet - 1) * spacing * zoomValue + translateX);
            right = (int) (left + (seat.hasThreeCoupleSeats() ? coupleSeatThreeAvailable.getWidth() : coupleSeatAvailable.getWidth()) * xScale1 * zoomValue);
            if (seat.hasThreeCoupleSeats()) {
              offSet++;
            }
          } else {
            left = (int) ((j + offSet - 1) * getScaledSeatWidth(zoomValue) + (j + offSet - 1) * spacing * zoomValue + translateX);
            right = (int) (left + getScaledSeatWidth(zoomValue));
          }
          // A tap outside this seat's box just moves on to the next seat in the row.
          if (x < left || x > right || y < seatTop || y > seatBottom) {
            j++;
            continue;
          }

          try {
            // Only free seats, including handicap and companion seats, can start a selection;
            // tapping any other status does nothing.
            if (!seat.getSeatStatus().equalsIgnoreCase(AVAILABLE) && !seat.getSeatStatus().equalsIgnoreCase(HANDICAP)
                && !seat.getSeatStatus().equalsIgnoreCase(COMPANION)) {
              return isDoubleTap ? super.onDoubleTap(event) : super.onSingleTapConfirmed(event);
            }
            // With no area on record, the tapped seat's area starts the selection.
            if (mPreviouslySelectedAreaCode.equalsIgnoreCase("")) {
              mPreviouslySelectedAreaCode = seat.getAreaId();
            }
            // In the same area the limit is what is left to pick: with 4 tickets and 1 seat
            // already picked the limit is 3; switching area sets it to 0, which forces a reset
            // below.
            if (mPreviouslySelectedAreaCode.equalsIgnoreCase(seat.getAreaId())) {
              seatLimitReached = mTotalTicketQuantity - mSelectedSeatsCount;
            } else {
              mPreviouslySelectedAreaCode = seat.getAreaId();
              seatLimitReached = 0;
            }
            // a new area or a full selection starts the selection over
            if (seatLimitReached == 0 || !mPreviouslySelectedAreaCode.equals(seat.getAreaId())) {
              // When a limit of 0 is reached, the previous picks are released and the full
              // quantity is allowed again, so with 4 tickets and 4 picked the next tap starts a
              // new set of 4.
              resetSeatSelection(false);
              seatLimitReached = mTotalTicketQuantity - mSelectedSeatsCount;
            }
            // The price comes from the first category whose area code matches the seat ignoring
            // case; with no match it stays 0 and the selected category is left unchanged.
            double seatPrice = 0;
            for (Category category : mShowTimeFlowData.getCategoryList()) {
              if (!seat.getAreaCode().equalsIgnoreCase(category.getAreaCatCode())) {
                continue;
              }
              mShowTimeFlowData.setSelectedCategory(category);
              seatPrice = Double.parseDouble(category.getCurPrice());
              if (!seat.isGrouped()) {
                mTotalPrice = mTotalPrice + seatPrice;
              }
              break;
            }
            // The total is reported here, before a sofa's price or the prices of the seats that
            // are added automatically further down.
            mISeatTableActionListener.showTotalAmount(mTotalPrice.doubleValue());
            if (seat.isGrouped()) {
              // A sofa is taken whole only if all its places fit: a two-seat sofa has one group
              // seat, so it needs a limit of at least 2.
              if (seat.getGroupSeats() != null && seat.getGroupSeats().size() + 1 <= seatLimitReached) {
                mTotalPrice = mTotalPrice + seatPrice * (seat.getGroupSeats().size() + 1);
                seat.setSeatStatus(SELECTED);
                mSelectedSeats.add(seat);
                mSeatsSelectedString += seat.getAreaCode() + "|" + seat.getAreaNo() + "|" + seat.getRowNo()
                    + "|" + seat.getSeatNo() + "|";
                mSelectedSeatsCount++;
                for (Seat groupSeat : seat.getGroupSeats()) {
                  mSelectedSeatsCount++;
                  groupSeat.setSeatStatus(SELECTED);
                  mSelectedSeats.add(groupSeat);
                  mSeatsSelectedString += groupSeat.getAreaCode() + "|" + groupSeat.getAreaNo() + "|"
                      + groupSeat.getRowNo() + "|" + groupSeat.getSeatNo() + "|";
                }
              } else {
                // When a sofa does not fit, the listener receives the sofa size and the remaining
                // limit, and nothing is selected.
                mISeatTableActionListener.setSeatCounts(seat.getGroupSeats().size() + 1, seatLimitReached);
                return isDoubleTap ? super.onDoubleTap(event) : super.onSingleTapConfirmed(event);
              }
            } else {
              // Each picked seat is appended to the selection string as area code, area number,
              // row number and seat number, each followed by "|".
              seat.setSeatStatus(SELECTED);
              mSelectedSeats.add(seat);
              mSelectedSeatsCount++;
              mSeatsSelectedString += seat.getAreaCode() + "|" + seat.getAreaNo() + "|" + seat.getRowNo()
                  + "|" + seat.getSeatNo() + "|";
              // Moves past the tapped seat so the loop below can fill in the seats to its right.
              j++;
              // select the following free seats of the same area until the quantity is reached
              int selectedCount = 1;
              // With a limit of 3, the tapped seat and up to two free seats to its right are
              // taken; the loop stops early at a seat that is not free, a sofa, a seat from
              // another area or the end of the row.
              while (selectedCount < seatLimitReached && j < rowItem.getSeats().size()) {
                Seat nextSeat = rowItem.getSeats().get(j);
                if (!nextSeat.getSeatStatus().equalsIgnoreCase(AVAILABLE)
                    && !nextSeat.getSeatStatus().equalsIgnoreCase(HANDICAP)
                    && !nextSeat.getSeatStatus().equalsIgnoreCase(COMPANION)) {
                  break;
                }
                if (nextSeat.isGrouped()) {
                  break;
                }
                // The area check uses a case-sensitive equals, unlike the case-insensitive
                // comparisons above.
                if (!mPreviouslySelectedAreaCode.equals(nextSeat.getAreaId())) {
                  break;
                }
                nextSeat.setSeatStatus(SELECTED);
                mSelectedSeats.add(nextSeat);
                mSeatsSelectedString += nextSeat.getAreaCode() + "|" + nextSeat.getAreaNo() + "|"
                    + nextSeat.getRowNo() + "|" + nextSeat.getSeatNo() + "|";
                try {
                  mShowTimeFlowData.setSelectedSeatNumber(nextSeat.getSeatNo() + ",");
                } catch (Exception e) {
                  e.printStackTrace();
                }
                mSelectedSeatsCount++;
                mTotalPrice = mTotalPrice + seatPrice;
                j++;
                selectedCount++;
              }
            }
          } catch (Exception e) {
            e.printStackTrace();
          }

          // Runs even when the selection code above threw, so the buttons and the redraw still
          // follow the current list.
          checkForHandicapCompanionMessage();
          isNeedDrawSeatBitmap = true;
          isDrawOverviewBitmap = true;
          invalidate();
          // Once the quantity is met, the total is recomputed from the sub-category quantities,
          // and the selection string, the seat list and a loading flag go to the listener;
          // otherwise only the running total is reported and loading is turned off.
          if (mTotalTicketQuantity == mSelectedSeatsCount) {
            if (mISeatTableActionListener != null) {
              calculatePrice();
              mISeatTableActionListener.showServiceFee(mTotalPrice);
              mISeatTableActionListener.showError(mSeatsSelectedString);
              mISeatTableActionListener.showSeats(mSelectedSeats);
              mISeatTableActionListener.setLoading(true);
            }
          } else if (mISeatTableActionListener != null) {
            mISeatTableActionListener.showServiceFee(mTotalPrice);
            mISeatTableActionListener.setLoading(false);
          }
          seatFound = true;
          break;
        }
        if (seatFound) {
          break;
        }
      }
      // Only the first seat whose box contains the tap is handled, after which both loops exit.
      return isDoubleTap ? super.onDoubleTap(event) : super.onSingleTapConfirmed(event);
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
      return handleTap(event, true);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
      return handleTap(event, false);
    }
  });

  public void setData(int row, int column) {
    this.row = row;
    this.column = column;
  }
  
  /**
   * Code-only constructor: it uses fixed colours and the newer drawable set instead of styled
   * attributes, and it sets the same fields as init.
   */
  public SeatTable(Context context) {
    super(context);
    overview_checked = 0xFF5A9E64;
    overview_sold = ContextCompat.getColor(context, R.color.overview_seat_booked);
    overview_popular = ContextCompat.getColor(context, R.color.popular_seat_color);
    txt_color = ContextCompat.getColor(context, R.color.seatlayout_seat_available_font_color);
    seatCheckedResID = R.drawable.seat_selected_v3;
    seatSoldResID = R.drawable.seat_booked_v3;
    seatAvailableResID = R.drawable.seat_available_v3;
    popularSeatResID = R.drawable.seat_available_popular_v3;
    screenResID = R.drawable.seat_screen;
    coupleSeatResId = R.drawable.sofa_seat_2_available_v3;
    coupleSeatSelectedResId = R.drawable.sofa_seat_2_selected_v3;
    coupleSeatBookedResId = R.drawable.sofa_seat_2_booked_v3;
    coupleSeatThreeResId = R.drawable.sofa_seat_3_available;
    coupleSeatThreeSelectedResId = R.drawable.sofa_seat_3_selected;
    coupleSeatThreeBookedResId = R.drawable.sofa_seat_3_booked_v3;
    handicapResId = R.drawable.ic_svg_handicap;
    companionResId = R.drawable.ic_svg_companion;
  }
  
  /**
   * Constructors used when inflating from XML read colours and drawables from the styled
   * attributes through init.
   */
  public SeatTable(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }
  
  public SeatTable(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context, attrs);
  }
  
  public void setDeviceWidthAndHeight(float deviceWidth, float deviceHeight) {
    mDeviceWidth = deviceWidth;
    mDeviceHeight = deviceHeight;
  }
  
  /**
   * Reads colours and seat, sofa, screen and accessibility drawables from the styled attributes by
   * index, falling back to app resources when the layout sets none.
   */
  private void init(Context context, AttributeSet attrs) {
    TypedArray typedArray =
        context.obtainStyledAttributes(attrs, CustomViewPagerAttrs.SeatTableView);
    //Set minimap seat status background
    overview_checked =
        typedArray.getColor(8, Color.parseColor("#5A9E64"));
    overview_sold =
        typedArray.getColor(10, ContextCompat.getColor(context, R.color.overview_seat_booked));
    
    overview_popular = typedArray.getColor(9, ContextCompat.getColor(context, R.color.popular_seat_color));
    txt_color = typedArray.getColor(15, ContextCompat.getColor(context, R.color.seatlayout_seat_available_font_color));
   
    // Several attribute indices are shared by more than one field, so one attribute set in XML
    // replaces all the fields that read it.
    seatCheckedResID = typedArray.getResourceId(13, R.drawable.seat_selected);
    seatSoldResID = typedArray.getResourceId(10, R.drawable.seat_booked);
    seatAvailableResID = typedArray.getResourceId(12, R.drawable.seat_available);
    popularSeatResID = typedArray.getResourceId(12, R.drawable.seat_available_popular);
    screenResID = typedArray.getResourceId(11, R.drawable.seat_screen);

    coupleSeatResId = typedArray.getResourceId(1, R.drawable.sofa_seat_2_available);
    coupleSeatSelectedResId = typedArray.getResourceId(1, R.drawable.sofa_seat_2_selected);
    coupleSeatBookedResId = typedArray.getResourceId(3, R.drawable.sofa_seat_2_booked);

    coupleSeatThreeResId = typedArray.getResourceId(1, R.drawable.sofa_seat_3_available);
    coupleSeatThreeSelectedResId = typedArray.getResourceId(1, R.drawable.sofa_seat_3_selected);
    coupleSeatThreeBookedResId = typedArray.getResourceId(3, R.drawable.sofa_seat_3_booked_v3);

    handicapResId = typedArray.getResourceId(7, R.drawable.ic_svg_handicap);
    companionResId = typedArray.getResourceId(0, R.drawable.ic_svg_companion);

    // recycle returns the TypedArray to the system, so every read must come before this line.
    typedArray.recycle();
  }
  
  private void autoScale() {
    // After a gesture that left the map below the initial zoom, it animates back; the 0.01 margin
    // stops tiny rounding differences from starting an animation.
    if (getMatrixScaleX() < mInitialZoomValue - 0.01) {
      // animate back to the initial zoom
      zoomAnimate(getMatrixScaleX(), mInitialZoomValue,
          DEFAULT_ZOOM_ANIMATION_SPEED);
    }
  }
  
  /**
   * After a pan, animates the map back into a tidy position: content smaller than the view snaps
   * to the top-left past the label column, and content larger than the view is pushed so it does
   * not leave empty space at an edge.
   */
  private void autoScroll() {
    if (mSeatLayoutResponse == null) {
      return;
    }
    Point startP = new Point();
    Point endP = new Point();

    // Whole map width and height
    float mapWidth =
        seatBitmapWidth * getMatrixScaleX();

    // Full drawn height in screen pixels: the seats, the screen with its gap, and one category
    // separator per area, all at the current scale.
    float mapHeight =
       seatBitmapHeight * getMatrixScaleY() +
               (screenHeight + spacingBetweenScreenAndSeat) * getMatrixScaleY() +
               mSeatLayoutResponse.getAreaListing().size() * categorySeparator * getMatrixScaleY();

    // The offset
    final float offsetX;
    final float offsetY;

    // the whole map fits horizontally
    if (mapWidth < getWidth()) {
      // Both branches end with the left edge at numberWidth + spacing: with a translation of -50
      // and 46 for numberWidth + spacing, the offset is 96 and the map lands at x = 46.
      if (getTranslateX() < 0 || getMatrixScaleX() < numberWidth + spacing) {
        // means away from the left screen
        if (getTranslateX() < 0) {
          offsetX =
              -getTranslateX() + numberWidth + spacing;
        } else {
          offsetX = numberWidth + spacing - getTranslateX();
        }
      } else {
        // left column is ok
        offsetX = 0;
      }

    } else {
      // For a map wider than the view: 1500 pixels wide in a 1080 view at x = -600, the right edge
      // sits at 900, so the offset is 180 and the right edge meets the view's edge.
      if (getTranslateX() < 0 && getTranslateX() + mapWidth > getWidth()) {
        // map covers the whole width
        offsetX = 0;
      } else if (getTranslateX() + mapWidth < getWidth()) {
        // map ends before the right edge, move it right
        offsetX = getWidth() - (getTranslateX() + mapWidth);
      } else {
        // move back to the left edge
        offsetX =
            -getTranslateX() + numberWidth + spacing;
      }
    }

    // the whole map fits vertically
    if (mapHeight < getHeight()) {
      if (getTranslateY() < borderHeight) {
        offsetY = this.borderHeight - getTranslateY();
      } else {
        // move up
        offsetY = -(getTranslateY() - this.borderHeight);
      }
    } else {
      // The vertical cases follow the horizontal ones, except that the short-bottom case also
      // subtracts the scaled screen height, and a map that fits ends at y = borderHeight in both
      // branches.
      if (getTranslateY() < 0 && getTranslateY() + mapHeight > getHeight()) {
        // map covers the whole height
        offsetY = 0;
      } else if (getTranslateY() + mapHeight < getHeight()) {
        // map ends before the bottom edge, move it down
        offsetY =
            getHeight() - (getTranslateY() + mapHeight + screenHeight * getMatrixScaleY());
      } else {
        // move back to the top border
        offsetY = -(getTranslateY() - this.borderHeight);
      }
    }

    // Start and end are truncated to whole pixels because the animation evaluates Point values.
    startP.x = (int) getTranslateX();
    startP.y = (int) getTranslateY();

    endP.x = (int) (startP.x + offsetX);
    endP.y = (int) (startP.y + offsetY);

    // The animation sets the translation on every frame and leaves the scale untouched.
    moveAnimate(startP, endP);
  }
  
  /**
   * Picks the largest power of two that keeps both decoded dimensions at or above the requested
   * size: for 400 by 200 raw and 100 by 50 requested, halves of 200 and 100 allow steps to 2 and
   * then 4, and 8 would give 25 by 12, so 4 is used.
   */
  private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
    // Raw image dimensions
    final int height = options.outHeight;
    final int width = options.outWidth;
    int inSampleSize = 1;
    // An image already no larger than the request is decoded at full size.
    if (height > reqHeight || width > reqWidth) {
      final int halfHeight = height / 2;
      final int halfWidth = width / 2;

      while ((halfHeight / inSampleSize) >= reqHeight
              && (halfWidth / inSampleSize) >= reqWidth) {
        inSampleSize *= 2;
      }
    }
    return inSampleSize;
  }

  /**
   * Scans the picked seats by their initial status and tells the listener whether a handicap or a
   * companion seat is among them; the loop stops as soon as both are found.
   */
  private void checkForHandicapCompanionMessage() {
    boolean isCompanionSelected = false;
    boolean isHandicapSelected = false;
    for (Seat seats : mSelectedSeats) {
      if (seats.getInitialSeatStatus().equals(HANDICAP)) {
        isHandicapSelected = true;
        if (isCompanionSelected) {
          break;
        }
      } else if (seats.getInitialSeatStatus().equals(COMPANION)) {
        isCompanionSelected = true;
        if (isHandicapSelected) {
          break;
        }
      }
    }
    // The listener is called without a null check, so a listener must be set before seats can be
    // tapped.
    mISeatTableActionListener.setButtonsEnabled(isHandicapSelected, isCompanionSelected);

  }

  /**
   * Two-pass decode: the first pass reads only the dimensions, which feed calculateInSampleSize,
   * and the second pass decodes at that reduced size.
   */
  private Bitmap decodeSampledBitmapFromResource(Resources res, int resId,
                                                 int reqWidth, int reqHeight) {
    // first decode only the bounds to check the image size
    final BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeResource(res, resId, options);

    // calculate option zoom value
    options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

    // decode the image with the sample size
    options.inJustDecodeBounds = false;
    return BitmapFactory.decodeResource(res, resId, options);
  }
  
  /**
   * Converts dp to pixels using the display density: 20dp on a density-3 screen is 60 pixels.
   */
  private float dip2Px(float dipValue) {
    float scale = getResources().getDisplayMetrics().density;
    return dipValue * scale;
  }

  /**
   * Paints a seat outside the popup's chosen category with the booked image, keeps its name in
   * white, and returns true so a caller can skip the normal drawing; seats in the category return
   * false.
   */
  private boolean disableUnselectedCategory(Seat seat, Canvas canvas, String seatName, int i, int j, float left) {
    //Disable seats other  than one selected
    if (!isCategorySame(seat)) {
      if (seat.isGrouped()) {
        if (seat.getGroupSeats() != null && seat.hasThreeCoupleSeats()) {
          canvas.drawBitmap(coupleSeatThreeBooked, tempMatrix, paint);
        } else {
          canvas.drawBitmap(coupleSeatBooked, tempMatrix, paint);
        }
      } else {
        canvas.drawBitmap(seatBookedBitmap, tempMatrix, paint);
      }
      if (!seatName.isEmpty()) {
        drawText(canvas, seatName, i, j, this.top, left, -1, seat.getGroupSeats());
      }
      return true;
    }
    return false;
  }

  /**
   * Scale and translation getters all read the shared matrix through matrixValues.
   */
  private float getMatrixScaleX() {
    matrix.getValues(matrixValues);
    return matrixValues[Matrix.MSCALE_X];
  }
  
  private float getMatrixScaleY() {
    matrix.getValues(matrixValues);
    return matrixValues[Matrix.MSCALE_Y];
  }
  
  /**
   * On-screen seat size at a given zoom: with a 40 pixel default and zoom 1.5 this is 60 pixels.
   */
  private float getScaledSeatWidth(float zoom) {
    return seatAvailableBitmap.getWidth() * xScale1 * zoom;
  }
  
  private float getScaledSeatHeight(float zoom) {
    return seatAvailableBitmap.getHeight() * yScale1 * zoom;
  }
  
  private float getTranslateX() {
    matrix.getValues(matrixValues);
    return matrixValues[Matrix.MTRANS_X];
  }
  
  private float getTranslateY() {
    matrix.getValues(matrixValues);
    return matrixValues[Matrix.MTRANS_Y];
  }
  
  /**
   * Resets all selection, gesture and matrix state and rebuilds the sizes from the current row and
   * column counts; it dereferences mSeatLayoutResponse, so the response must be set first, as
   * initiateDrawing does.
   */
  private void initialise() {
    xScale1 = 1;
    yScale1 = 1;
    mAvailableSeats = 0;
    mPreviouslySelectedAreaCode = "";
    mSelectedSeatsCount = 0;
    if (mSelectedSeats != null) {
      mSelectedSeats.clear();
    }
    mSeatsSelectedString = "";
    mTotalPrice = 0.0;
    isOnClick = false;
    downX = 0;
    downY = 0;
    pointer = false;
    isFirstDraw = true;
    isDrawOverview = false;
    isDrawOverviewBitmap = true;
    isScaling = false;
    scaleX = 0;
    scaleY = 0;
    lastX = 0;
    lastY = 0;
    isNeedDrawSeatBitmap = true;
    // A fresh matrix drops any earlier pan and zoom; the translation at the end of this method
    // positions it again.
    matrix = new Matrix();
    tempMatrix = new Matrix();
    zoom = 0;
    matrixValues = new float[9];
    bacColor = Color.parseColor("#7e000000");
    // The flow data singleton supplies categories, venue flags, the selected quantity and prices
    // to the tap and drawing code.
    mShowTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
    initializeDensityDependentValue();
    spacing = (int) dip2Px(3); // seat spacing
    verSpacing = (int) dip2Px(3); //  verSpacing
    defaultScreenWidth = (int) dip2Px(80); // screen width
    spacingBetweenScreenAndSeat = (int) dip2Px(30); // spacing between screen and seat

    // numberWidth must be set before seatBitmapWidth and the first translation, which both use it.
    numberWidth = (int) dip2Px(20); // left number width
    screenHeight = dip2Px(30); // Screen height
    overScreenHeight = dip2Px(5); // minimap screen height

    paint.setColor(Color.RED);

    headPaint = new Paint();
    headPaint.setStyle(Paint.Style.FILL);
    headPaint.setTextSize(24);

    headPaint.setColor(Color.WHITE);
    headPaint.setAntiAlias(true);
    pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    pathPaint.setStyle(Paint.Style.FILL);
    pathPaint.setColor(Color.parseColor("#e2e2e2"));

    redBorderPaint = new Paint();
    redBorderPaint.setAntiAlias(true);
    redBorderPaint.setColor(Color.RED);
    redBorderPaint.setStyle(Paint.Style.STROKE);
    redBorderPaint.setStrokeWidth(1 * getResources().getDisplayMetrics().density);

    lineNumberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    lineNumberPaint.setColor(bacColor);

    lineNumberPaint.setTextSize(getResources().getDimension(R.dimen.seat_layout_row_id_text_size));
    lineNumberTxtHeight =
        lineNumberPaint.measureText("4");

    // get String metric value
    lineNumberPaintFontMetrics = lineNumberPaint.getFontMetrics();

    // index set position
    lineNumberPaint.setTextAlign(Paint.Align.CENTER);

    // Decode the seat images
    seatAvailableBitmap = BitmapFactory.decodeResource(getResources(), seatAvailableResID);

    // A selected-seat image already set from an ad is kept instead of the default drawable.
    if (seatSelectedBitmap == null) {
      seatSelectedBitmap = BitmapFactory.decodeResource(getResources(), seatCheckedResID);
    }
    seatBookedBitmap = BitmapFactory.decodeResource(getResources(), seatSoldResID);
    popularSeatBitmap = BitmapFactory.decodeResource(getResources(), popularSeatResID);

    screenBitmap = null;
    coupleSeatAvailable = BitmapFactory.decodeResource(getResources(), coupleSeatResId);
    coupleSeatSelected = BitmapFactory.decodeResource(getResources(), coupleSeatSelectedResId);
    coupleSeatBooked = BitmapFactory.decodeResource(getResources(), coupleSeatBookedResId);

    coupleSeatThreeAvailable = BitmapFactory.decodeResource(getResources(), coupleSeatThreeResId);
    coupleSeatThreeSelected = BitmapFactory.decodeResource(getResources(), coupleSeatThreeSelectedResId);
    coupleSeatThreeBooked = BitmapFactory.decodeResource(getResources(), coupleSeatThreeBookedResId);

    handicap = AppUtils.drawableToBitmap(getContext(), handicapResId);
    companion = AppUtils.drawableToBitmap(getContext(), companionResId);
    // Derived from the decoded bitmap, so seatWidth and seatHeight below always equal defaultImgW
    // and defaultImgH apart from int truncation.
    xScale1 = defaultImgW
        / seatAvailableBitmap.getWidth();
    yScale1 = defaultImgH
        / seatAvailableBitmap.getHeight();


    // seat picture width and height
    seatHeight =
        (int) (seatAvailableBitmap.getHeight() * yScale1);
    seatWidth = (int) (seatAvailableBitmap.getWidth() * xScale1);

    rectF = new RectF();
    // Minimap seat size is the real one divided by overviewScale: 40 / 6 ≈ 6.67 pixels.
    rectHeight = seatHeight / overviewScale;
    rectWidth = seatWidth / overviewScale;

    // The dp value is truncated to whole pixels before it is divided by the minimap scale.
    overviewSpacing = (int) dip2Px(5) / overviewScale;
    overviewVerSpacing = (int) dip2Px(5) / overviewScale;
    // categorySeparator grows only while drawing, so on the first initialise it is 0 and so is
    // this value.
    overviewCategorySeparator = categorySeparator / overviewScale;
    // seat total width and height
    seatBitmapWidth = (int)
        (column * seatAvailableBitmap.getWidth() * xScale1 + (column - 1)
            * spacing);

    // Map content size excluding headers: 10 columns at 40 pixels with a 6 pixel gap give 10 × 40
    // + 9 × 6 = 454.
    seatBitmapHeight = (int)
        (row * seatAvailableBitmap.getHeight() * yScale1 + (row - 1)
            * verSpacing);
    // calculate minimap rectangle size
    rectW = column * rectWidth + (column - 1) * overviewSpacing
        + overviewSpacing * 4;

    // Minimap height: the rows and their gaps, four extra gaps of padding, the row count, less the
    // category separators, plus the mini screen height.
    rectH = row * rectHeight + (row - 1) * overviewVerSpacing
        + overviewVerSpacing * 4 + mSeatLayoutResponse.getRowsCount()
        - mSeatLayoutResponse.getAreaListing().size() * overviewCategorySeparator + overScreenHeight;

    overViewTotalSeatWidth = rectW;
    // Both branches fix the minimap at a third of the device width; only an oversized minimap also
    // shrinks its seat rectangles to fit.
    if (rectW < mDeviceWidth / 3) {
      rectW = mDeviceWidth / 3;
    } else {
      // shrink the seat rectangles so the minimap fits a third of the device width
      rectW = mDeviceWidth / 3;
      // For a 1080 wide device, 60 columns and spacing of about 1.67, the natural width of about
      // 505 exceeds 360, so each seat becomes (360 − 63 × 1.67) / 60 ≈ 4.25 pixels wide.
      rectWidth = (rectW - (column + 3) * overviewSpacing)
          / column;
    }
    // The minimap size depends on setDeviceWidthAndHeight having been called, since createBitmap
    // rejects a width or height of zero.
    overviewBitmap = Bitmap.createBitmap((int) rectW, (int) rectH,
        Bitmap.Config.ARGB_4444);
    // Starting translation puts the first seat right of the row-label column and below the top
    // margin.
    matrix.postTranslate(numberWidth + spacing, borderHeight
        + verSpacing);

  }
  
  /**
   * Chooses the initial zoom, the zoom animation time and the maximum zoom from the display
   * density band: density 2.75 gives 1.3, 1000 ms and 3.1.
   */
  private void initializeDensityDependentValue() {
    float density = getResources().getDisplayMetrics().density;

    if (density <= 1.0) {
      mInitialZoomValue = 1;
      INITIAL_ZOOM_ANIMATION_SPEED = 700;
      mMaxZoomValue = 2.0f;
    } else if (density > 1.1f && density <= 1.5f) {
      mInitialZoomValue = 1;
      INITIAL_ZOOM_ANIMATION_SPEED = 700;
      mMaxZoomValue = 2.0f;
    } else if (density > 1.51f && density <= 2f) {
      mInitialZoomValue = 1.10f;
      INITIAL_ZOOM_ANIMATION_SPEED = 800;
      mMaxZoomValue = 2.75f;
    } else if (density > 2.1f && density <= 3.0f) {
      mInitialZoomValue = 1.3f;
      INITIAL_ZOOM_ANIMATION_SPEED = 1000;
      mMaxZoomValue = 3.1f;
    } else if (density > 3.1f) {
      mInitialZoomValue = 1.8f;
      INITIAL_ZOOM_ANIMATION_SPEED = 1100;
      mMaxZoomValue = 3.75f;
    }
  }

  /**
   * Check whether the seat belongs to the category selected in the popup
   * @param seat
   * @return
   */
  private boolean isCategorySame(Seat seat) {
    // With no flow data or no popup category, every seat counts as in the category; otherwise the
    // trimmed area codes are compared ignoring case.
    return null == mShowTimeFlowData || null == mShowTimeFlowData.getSelectedPopUpCategory() || seat.getAreaCode().trim().equalsIgnoreCase(mShowTimeFlowData.getSelectedPopUpCategory().getAreaCatCode().trim());
  }

  private void move(Point p) {
    // Converts an absolute target position into the relative step that postTranslate needs,
    // keeping the current scale.
    float offsetX = p.x - getTranslateX();
    float offsetY = p.y - getTranslateY();
    this.matrix.postTranslate(offsetX, offsetY);
    invalidate();
  }
  
  /**
   * Animates the pan from start to end with a deceleration curve, calling move on each frame.
   */
  private void moveAnimate(Point start, Point end) {
    ValueAnimator va = ValueAnimator.ofObject(new PointEvaluator(), start, end);
    va.setInterpolator(new DecelerateInterpolator());
    va.addUpdateListener(new MoveAnimationListener());
    va.setDuration(DEFAULT_ZOOM_ANIMATION_SPEED);
    va.start();
  }

  private void onSelectedSeatClicked(Seat seat) {
    // Frees one seat and rebuilds the selection string from the seats that remain picked, so the
    // string never holds removed entries.
    seat.setSeatStatus(AVAILABLE);
    if (mSelectedSeats.contains(seat)) {
      mSelectedSeats.remove(seat);
    }
    if (mSelectedSeatsCount > 0) {
      mSelectedSeatsCount--;
    }

    mSeatsSelectedString = "";
    for (Seat seat1 : mSelectedSeats) {
      mSeatsSelectedString +=
          seat1.getAreaCode() + "|" + seat1.getAreaNo() + "|" + seat1.getRowNo()
              + "|" + seat1.getSeatNo() + "|";
    }
    isDrawOverviewBitmap = true;
  }

  private void setSeatStatus(Seat seat) {
    // Restores a seat to its first recorded status type: companion and handicap seats keep their
    // kind, and every other seat becomes AVAILABLE.
    switch (seat.getInitialSeatStatus()) {
      case COMPANION:
        seat.setSeatStatus(COMPANION);
        break;
      case HANDICAP:
        seat.setSeatStatus(HANDICAP);
        break;
      default:
        seat.setSeatStatus(AVAILABLE);
        break;
    }
  }

  private void zoom(float zoom) {
    // Converts an absolute zoom into a relative factor around the pinch pivot: going from 1.1 to
    // 1.3 applies 1.3 / 1.1 ≈ 1.18.
    float scale = zoom / getMatrixScaleX();
    this.matrix.postScale(scale, scale, scaleX, scaleY);
    invalidate();
  }
  
  private void zoomAnimate(float start, float end, int duration) {
    // The same listener drives each zoom step and hides the listener's progress indicator when the
    // animation ends.
    ValueAnimator va = ValueAnimator.ofFloat(start, end);
    ZoomAnimationListener listener = new ZoomAnimationListener();
    va.addUpdateListener(listener);
    va.addListener(listener);
    va.setDuration(duration);
    va.start();
  }

  /**
   * Calculate the total price from the selected sub-categories.
   * @return
   */
  public Double calculatePrice() {
    // Replaces the running total with quantity × current price summed over the sub-categories that
    // have a quantity above 0: 2 at 150 and 1 at 200 give 500.0. A price that is not a number
    // throws NumberFormatException to the caller.
    List<ArrPrice> arrPriceList = mShowTimeFlowData.getSelectedSubCategory();
    mTotalPrice = 0.0;
    for (ArrPrice price : arrPriceList) {
      if (price.getSelectedCategoryQty() > 0) {
        int selectedQty = price.getSelectedCategoryQty();
        double mPrice = Double.parseDouble(price.getCurPrice());
        double tempPrice = selectedQty * mPrice;
        mTotalPrice += tempPrice;
      }
    }
    return mTotalPrice;
  }

  public Bitmap convertSeatAdToBitmap(NativeCustomTemplateAd ad) {
    // Without an ad, the custom selected-seat image is dropped and null is returned.
    if (ad == null) {
      seatSelectedBitmap = null;
      return seatSelectedBitmap;
    }
    // An ad image is used only when a listener with a selection summary exists, no custom image is
    // set yet, and the ad text equals that summary ignoring case or is empty.
    if (mISeatTableActionListener != null && mISeatTableActionListener.getSelectionSummary() != null && seatSelectedBitmap == null && (mISeatTableActionListener.getSelectionSummary().equalsIgnoreCase(ad.getText(AdManager.SEAT_AD_TEXT_ASSET).toString()) || "".equalsIgnoreCase(ad.getText(AdManager.SEAT_AD_TEXT_ASSET).toString()))) {
      // The context is cast to Activity to read the display metrics, so this view must live in an
      // Activity.
      DisplayMetrics metrics = new DisplayMetrics();
      ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);

      // load the ad image
      Bitmap original_bmp = ((BitmapDrawable) ad.getImage(AdManager.SEAT_AD_IMAGE_ASSET).getDrawable()).getBitmap();

      // scale it to the screen density
      original_bmp.setDensity(metrics.densityDpi);
      // Scales the ad image by the display density: 30 by 30 pixels at density 3 become 90 by 90.
      seatSelectedBitmap = Bitmap.createScaledBitmap(original_bmp,
          Math.round(metrics.density * original_bmp.getWidth()),
          Math.round(metrics.density * original_bmp.getHeight()),
          false);

    }
    return seatSelectedBitmap;
  }

  public float dpToPx(int dp) {
    DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
    // Scales by the physical horizontal dpi over the 160 dpi baseline rather than by the logical
    // density: at 320 xdpi, 10dp gives 20 pixels.
    return dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT);
  }

  private void drawCategoryText(Canvas canvas, String main, float x, float y, boolean isFirstRow, int colStart, int colEnd, float zoom, float zoomY, int lineNumber, boolean isLastCategory, boolean isHasDynamicPricing) {
    try {
      pathPaint.setStyle(Paint.Style.STROKE);
      pathPaint.setColor(Color.parseColor("#80979797"));
      // Spans the columns from colStart to colEnd at the current zoom; for columns 10 to 25 this
      // is 15 seat widths plus 15 gaps.
      float categoryWidth = (colEnd - colStart) * seatAvailableBitmap.getWidth() * xScale1 * zoom + (colEnd - colStart) * spacing * zoom;
      // The header starts above column colStart, offset by the current pan.
      float startPos = colStart * seatAvailableBitmap.getWidth() * xScale1 * zoom + colStart * spacing * zoom + getTranslateX();
      // The text is laid out in a fresh TextView on each call and drawn as its drawing-cache
      // bitmap, so it wraps within the category width.
      TextView textView = new TextView(getContext());

      textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.seat_layout_category_screen_text) * this.getMatrixScaleX());
      TextMetrics categoryDimen = getDimenForCategory(main, (int) categoryWidth, textView.getTextSize());

      // Keeps the tallest header text of this row; rows below this one are shifted down by that
      // height.
      if (categoryDimen.height > headerHeightArray[lineNumber]) {
        headerHeightArray[lineNumber] = categoryDimen.height;
      }
      // categorySeparator ends each frame as the tallest header across all rows, and autoScroll
      // and drawOverview use it per area.
      if (categorySeparator < categoryDimen.height) {
        categorySeparator = categoryDimen.height;
      }
      textView.layout(0, 0, (int) categoryWidth, categoryDimen.height);
      textView.setTextColor(Color.BLACK);
      SpannableString spannableString = new SpannableString(main);
      if (isHasDynamicPricing) {
        // With dynamic pricing the text up to the first space is struck through; text with no
        // space makes setSpan throw, the catch below swallows it, and that header is not drawn.
        int hashIndex = main.indexOf(" ");
        spannableString.setSpan(new StrikethroughSpan(), 0, hashIndex, 0);
      }
      textView.setText(spannableString);
      textView.setDrawingCacheEnabled(true);

      // Only the last category in a row draws a line at the header height out to the right edge of
      // the seat map.
      if (isLastCategory) {
        int lineHeight = headerHeightArray[lineNumber] != 0 ? headerHeightArray[lineNumber] : categoryDimen.height;
        Path outlinePath = new Path();
        outlinePath.moveTo(x, y + lineHeight * getMatrixScaleY());
        outlinePath.lineTo(x, y + lineHeight * getMatrixScaleY());
        outlinePath.lineTo(seatBitmapWidth * getMatrixScaleX() + getTranslateX(), y + headerHeightArray[lineNumber] * getMatrixScaleY());

        canvas.drawPath(outlinePath, pathPaint);
      }
      pathPaint.setColor(Color.BLACK);
      pathPaint.setAntiAlias(true);
      pathPaint.setTextSize(getResources().getDimension(R.dimen.seat_layout_category_screen_text) * this.getMatrixScaleX());
      pathPaint.setLinearText(true);
      // Nudges the text down by a sixth of one line's height: a two-line header 60 pixels tall
      // moves down 60 / 2 × (1/2 − 1/3) = 5 pixels before scaling.
      y = y + (categoryDimen.height / categoryDimen.lineCount / 2.0f - categoryDimen.height / categoryDimen.lineCount / 3.0f) * getMatrixScaleY();
      canvas.drawBitmap(textView.getDrawingCache(), startPos, y, null);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onAdLoadFailed(int errorCode) {

  }

  @Override
  public void onAdLoaded(NativeCustomTemplateAd ad, int adPlacement) {
    // Only one ad placement value is handled; its image becomes the selected-seat bitmap, and any
    // failure goes to CrashReporter instead of reaching the ad loader.
    if (adPlacement == 10) {
      try {
        seatSelectedBitmap = convertSeatAdToBitmap(ad);
      } catch (Exception e) {
        CrashReporter.recordException(e);
      }
    }
  }

  
  /**
   * Linear interpolation between two Points for the pan animation: halfway from (0, 0) to (100,
   * 40) gives (50, 20).
   */
  class PointEvaluator implements TypeEvaluator {
    
    @Override
    public Object evaluate(float fraction, Object startValue,
                           Object endValue) {
      Point start = (Point) startValue;
      Point end = (Point) endValue;
      int x = (int) (start.x + fraction * (end.x - start.x));
      int y = (int) (start.y + fraction * (end.y - start.y));
      Point point = new Point(x, y);
      return point;
    }
  }
  
  class MoveAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
      Point pt = (Point) animation.getAnimatedValue();
      // Each animation frame moves the map to the interpolated point.
      move(pt);
    }
  }
  
  class ZoomAnimationListener implements ValueAnimator.AnimatorUpdateListener,
      Animator.AnimatorListener {
    
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
      // Stores the animated zoom in the shared field as well, which drawCinemaSeats overwrites
      // from the matrix on each frame.
      zoom = (Float) animation.getAnimatedValue();
      zoom(zoom);
    }
    
    @Override
    public void onAnimationCancel(Animator animator) {
    }
    
    @Override
    public void onAnimationEnd(Animator animator) {
      // The end callback runs even for zero-length animations, such as the first-draw zoom in
      // onDraw.
      if (mISeatTableActionListener != null) {
        mISeatTableActionListener.hideProgress();
      }
    }
    
    @Override
    public void onAnimationRepeat(Animator animator) {
    }
    
    @Override
    public void onAnimationStart(Animator animator) {
    }
  }
  
  void drawOverview(Canvas canvas) {
    // left edge of the visible window in minimap coordinates
    int actX0 = (int) -getTranslateX();
    // The viewport's left edge in map pixels, clamped at 0 when the map starts inside the view.
    if (actX0 < 0) {
      actX0 = 0;
    }
    // Converted to minimap units by dividing by the minimap scale and the zoom: a pan of −600 at
    // zoom 2 gives 600 / 6 / 2 = 50.
    int minimapX0 = (int) (actX0 / overviewScale);
    minimapX0 =
        (int) (minimapX0 / getMatrixScaleX());
    // When the minimap is wider than its seats, they are centred, so the frame moves right by half
    // the gap.
    if (rectW > overViewTotalSeatWidth) {
      int gapReal = (int) (rectW - overViewTotalSeatWidth);
      int gapHalfReal = gapReal / 2;
      minimapX0 += gapHalfReal;
    }
    
    // right edge of the visible window
    int actMaxX1 =
        (int) (getTranslateX() + (seatWidth * column + spacing * (column - 1)) * getMatrixScaleX());
    
    // How far the scaled seat area sticks out past the right edge of the view; 0 when the right
    // end is visible.
    int actX1Offset;
    if (actMaxX1 > getWidth())
      actX1Offset = actMaxX1 - getWidth();
    else
      actX1Offset = 0;


    int minimapX1;
    // The right side of the frame is the seat area's end in the minimap, pulled back by the hidden
    // part converted to minimap units, then shifted by the centring gap or clamped to the minimap
    // width.
    if (rectW > overViewTotalSeatWidth) {
      minimapX1 = (int) (overViewTotalSeatWidth - actX1Offset / overviewScale / getMatrixScaleX());

      minimapX1 = (int) (minimapX1 + (rectW - overViewTotalSeatWidth) / 2);
    } else {
      minimapX1 = (int) (rectW - (actX1Offset - (overViewTotalSeatWidth - rectW) / 2) / overviewScale / getMatrixScaleX());

      if (minimapX1 < rectW) {
        minimapX1 = (int) (minimapX1 + ((overViewTotalSeatWidth - rectW) / 2));
      }
      if (minimapX1 > rectW) {
        minimapX1 = (int) rectW;
      }
    }

    // The top is handled like the left: a hidden height above the view becomes a minimap offset,
    // plus one row gap once any part is hidden.
    float actY0 = (-getTranslateY() < 0) ? 0 : -getTranslateY();
    float minimapY0 = actY0 / overviewScale;
    minimapY0 = minimapY0 / getMatrixScaleY();
    if (minimapY0 > 0)
      minimapY0 = minimapY0 + overviewVerSpacing;

    // Screen-space bottom of everything drawn: rows, gaps, category separators, the screen and its
    // spacing, and the top margin.
    float actY1OffsetReal = getTranslateY()
        + (seatHeight * row + verSpacing * (row - 1) + mSeatLayoutResponse.getAreaListing().size() * categorySeparator + (spacingBetweenScreenAndSeat + screenHeight + borderHeight))
        * getMatrixScaleY();

    int actY1OffsetReal2 = 0;
    if (actY1OffsetReal > getHeight())
      actY1OffsetReal2 = (int) (actY1OffsetReal - getHeight());
    
    float minimapY1OffsetReal =
        actY1OffsetReal2 / overviewScale / getMatrixScaleY();
    
    // The frame's bottom is the minimap height minus the part hidden below the view.
    int minimapY1 = (int) (rectH - minimapY1OffsetReal);
    canvas.drawRect(minimapX0, minimapY0, minimapX1,
                    minimapY1, redBorderPaint);
  }

  public TextMetrics getDimenForCategory(String text, int width, float size) {
    TextMetrics retVal = new TextMetrics();
    TextPaint paint = new TextPaint();
    paint.setAntiAlias(true);
    paint.setTextSize(size);
    // Wraps the text within the given width; abs avoids a negative width when colEnd is smaller
    // than colStart.
    StaticLayout layout = new StaticLayout(text, paint, Math.abs(width), Layout.Alignment.ALIGN_NORMAL,
                                           1.0f, 0.0f, true);
    retVal.lineCount = layout.getLineCount();
    retVal.height = layout.getHeight();
    return retVal;
  }

  public void initiateDrawing(SeatLayoutResponse response) {

    // Row and column counts must be set before initialise, which sizes the map and the minimap
    // from them.
    this.row = response.getSeatLayoutRown().size();
    this.column = response.getColumnCount();

    // Setting the response also clears the stored initial statuses, so the next draw records them
    // again.
    setSeatLayoutResponse(response);
    initialise();
    // redraw
    invalidate();
  }

  /**
   * Draw cinema seats
   * @param canvas
   */
  private void drawCinemaSeats(Canvas canvas) {
    float left, right;
    // Caches the current scale in the shared zoom field, which the hit-test and the row labels
    // read.
    zoom = getMatrixScaleX();
    float downX = getTranslateX();
    float downY = getTranslateY();

    // Header heights and the separator are rebuilt every frame from the text actually drawn.
    headerHeightArray = null;
    headerHeightArray = new int[mSeatLayoutResponse.getSeatLayoutRown().size()];
    categorySeparator = 0;
    if (mSeatLayoutResponse != null) {
      cumulativeMultiCategoryHeight = 0;
      
      for (int lineNumber = 0; lineNumber < mSeatLayoutResponse.getSeatLayoutRown().size(); lineNumber++) {

        //****************************Show header for all categories in a particular row
        Row rowItem = mSeatLayoutResponse.getSeatLayoutRown().get(lineNumber);
        // Rows flagged to show category names draw their headers above their seats; the first
        // row's header sits one seat height below the pan origin, and later ones two seat heights
        // below the previous row's top.
        if (rowItem.getShouldShowCategoryName()) {
          float startingPos = lineNumber == 0 ? downY + getScaledSeatHeight(zoom) : top + getScaledSeatHeight(zoom) * 2;
          int start = 0;
          int end = 0;
          isMultiLineHeader = false;
          maxHeightOfCategoryHeader = 0;
          for (int i = 0; i < rowItem.getCategoryDescription().size(); i++) {
            // Each category spans from the previous category's count to its own, so counts of 10
            // and 25 give columns 0 to 10 and 10 to 25.
            end = rowItem.getCategoryDescription().get(i).getCategoryRowCount();
            int end2 = rowItem.getCategoryDescription().get(i).getCategoryRowCount();
            String categoryNameTemp = rowItem.getCategoryDescription().get(i).getAreaDescription() + " - " + rowItem.getCategoryDescription().get(i).getCategoryText();
            drawCategoryText(canvas, categoryNameTemp, downX, startingPos, lineNumber == 0, start, end, zoom, zoom, lineNumber, !(i != rowItem.getCategoryDescription().size() - 1), rowItem.isHasDynamicPricing());
            start = end2;
          }
        }

        //******************************Ends*****************************************************


        int offSet = 1;
        for (int j = 0; j < rowItem.getSeats().size(); j++) {
          if (j == 0) {
            if (lineNumber > 0) {
              // Adds the header height of the row above, so each row drops below every header
              // drawn before it.
              cumulativeMultiCategoryHeight += headerHeightArray[lineNumber - 1];
            }
            // Row top in screen pixels; it is computed once per row at the first seat and kept in
            // the top field for the row label and screen code.
            top = lineNumber * getScaledSeatHeight(zoom) + lineNumber * verSpacing * zoom + downY + cumulativeMultiCategoryHeight * this.getMatrixScaleY();
            bottom = top + getScaledSeatHeight(zoom);
          }

          Seat seat = rowItem.getSeats().get(j);
          // The first draw after a new response records each seat's current status as its initial
          // status, including group seats, which setSeatStatus later restores.
          if (!isInitialStatusStored) {
            seat.setInitialSeatStatus(seat.getSeatStatus());
            for (Seat seat1 : seat.getGroupSeats()) {
              seat1.setInitialSeatStatus(seat1.getSeatStatus());
            }
          }

          // The right edge in the shifted branch uses the sofa bitmap width; the else branch
          // always uses one seat width.
          if ((j == 0 && mSeatLayoutResponse.getSeatLayoutRown().get(lineNumber).getSeats().get(j).isGrouped()) || (j != 0 && rowItem.getSeats().size() > j && rowItem.getSeats().get(j - 1).isGrouped())) {
            offSet++;
            left = (j + offSet - 1) * getScaledSeatWidth(zoom) + (j + offSet - 1) * spacing * zoom + downX;
            right = left + (((mSeatLayoutResponse.getSeatLayoutRown().get(lineNumber).getSeats().get(j).hasThreeCoupleSeats()) ? coupleSeatThreeAvailable.getWidth() : coupleSeatAvailable.getWidth()) * xScale1 * zoom);
            if (mSeatLayoutResponse.getSeatLayoutRown().get(lineNumber).getSeats().get(j).hasThreeCoupleSeats()) {
              offSet++;
            }
          } else {
            left = (j + offSet - 1) * getScaledSeatWidth(zoom) + (j + offSet - 1) * spacing * zoom + downX;
            right = left + getScaledSeatWidth(zoom)
                + (seat.isGrouped() ? 0 * xScale1 * zoom : 0);
          }
          
          // After the first draw, seats entirely left or right of the view are skipped; they are
          // not counted in mAvailableSeats either.
          if (!isFirstDraw
                  && (right < 0 || left > getWidth())) {
            continue;
          }

          // Move the matrix to the seat position
          tempMatrix.setTranslate(left, top);
          // Scale to the seat image size
          tempMatrix.postScale(xScale1, yScale1, left, top);
          // Apply the current zoom
          tempMatrix.postScale(zoom, zoom, left, top);
          // The name stays null only if an exception other than the two caught types occurs before
          // it is assigned.
          String seatName = null;


          try {
            // Seat numbers of "00" or "0" and venues that don't show seat numbers draw no text;
            // otherwise the number is parsed so "07" prints as 7.
            if (seat.getCinemaSeatNo().equals("00") && seat.getSeatNo().equals("00")) {
              seatName = "";
            } else if (seat.getCinemaSeatNo().equals("0") && seat.getSeatNo().equals("0")) {
              seatName = "";
            } else if (mShowTimeFlowData.getVenue() == null || !mShowTimeFlowData.getVenue().getShowSeatNo().equalsIgnoreCase("Y")) {
              seatName = "";
            } else if (seat.getCinemaSeatNo() != "") {
              // Parsing the first group seat's number has no use for the result; it only makes a
              // non-numeric number fall into the catch below.
              seatName = "" + Integer.parseInt(seat.getCinemaSeatNo());
              if (seat.isGrouped()) {
                // a non-numeric group seat number falls back to the raw seat numbers
                Integer.parseInt(seat.getGroupSeats().get(0).getCinemaSeatNo());
              }
            } else {
              seatName = "" + Integer.parseInt(seat.getSeatNo());
              if (seat.isGrouped()) {
                Integer.parseInt(seat.getGroupSeats().get(0).getSeatNo());
              }
            }
          } catch (NumberFormatException e) {
            // Numbers that are not numeric are shown as they are, with the cinema seat number
            // preferred over the seat number.
            if (!seat.getCinemaSeatNo().trim().isEmpty()) {
              seatName = seat.getCinemaSeatNo();
              if (seat.isGrouped()) {
                seat.getGroupSeats().get(0).getCinemaSeatNo();
              }
            } else if (!seat.getSeatNo().trim().isEmpty()) {
              seatName = seat.getSeatNo();
              if (seat.isGrouped()) {
                seat.getGroupSeats().get(0).getSeatNo();
              }
            } else {
              seatName = "";
            }
          } catch (NullPointerException e) {
            seatName = "";
          } catch (Exception e) {
            // keep the seat name found so far
          }

          // The status is trimmed before matching, so a value with surrounding spaces still draws
          // correctly.
          switch (seat.getSeatStatus().trim()) {
            case AVAILABLE://Available seat
              mAvailableSeats++;
              if (seat.isGrouped()) {
                if (seat.getGroupSeats() != null && seat.hasThreeCoupleSeats()) {
                  canvas.drawBitmap(coupleSeatThreeAvailable, tempMatrix,
                          paint);
                } else {
                  canvas.drawBitmap(coupleSeatAvailable, tempMatrix,
                          paint);
                }
              } else if (seat.isPopular()) {
                canvas.drawBitmap(popularSeatBitmap, tempMatrix,
                        paint);
              } else {
                canvas.drawBitmap(seatAvailableBitmap, tempMatrix,
                              paint);
              }
              if (!seatName.isEmpty()) {
                drawText(canvas, seatName, lineNumber, j, top, left, txt_color, seat.getGroupSeats());
              }
              break;
            case SELECTED://Selected seat
              if (seat.isGrouped()) {
                if (seat.getGroupSeats() != null && seat.hasThreeCoupleSeats()) {
                  canvas.drawBitmap(coupleSeatThreeSelected, tempMatrix,
                          paint);
                } else {
                  canvas.drawBitmap(coupleSeatSelected, tempMatrix,
                          paint);
                }
              } else {
                canvas.drawBitmap(seatSelectedBitmap,
                                  tempMatrix, paint);
              }
              if (!seatName.isEmpty()) {
                drawText(canvas, seatName, lineNumber, j, top, left, -1, seat.getGroupSeats());
              }
              break;
            case CANTBOOK://Cannot book, shown as available only on full-layout "VS" venues
              if (mShowTimeFlowData != null && mShowTimeFlowData.getVenue() != null) {
                if (mShowTimeFlowData.getVenue().getIsFullSeatLayout().equalsIgnoreCase("Y")) {
                  if (mShowTimeFlowData.getVenue().getVenueApp() != null && mShowTimeFlowData.getVenue().getVenueApp().equalsIgnoreCase("VS")) {
                    mAvailableSeats++;
                    if (seat.isGrouped()) {
                      if (seat.getGroupSeats() != null && seat.getGroupSeats().size() > 0) {
                        canvas.drawBitmap(coupleSeatAvailable, tempMatrix,
                            paint);
                      }
                    }else {
                      canvas.drawBitmap(seatAvailableBitmap, tempMatrix,
                          paint);
                    }
                    if (!seatName.isEmpty()) {
                      drawText(canvas, seatName, lineNumber, j, top, left, txt_color, seat.getGroupSeats());
                    }
                  } else {
                    if (seat.isGrouped()) {
                      if (seat.getGroupSeats() != null && seat.getGroupSeats().size() > 0) {
                        canvas.drawBitmap(coupleSeatBooked, tempMatrix,
                            paint);
                      }
                    }else {
                      canvas.drawBitmap(seatBookedBitmap, tempMatrix,
                          paint);
                    }
                    if (!seatName.isEmpty()) {
                      drawText(canvas, seatName, lineNumber, j, top, left, -1, seat.getGroupSeats());
                    }
                  }
                } else {
                  if (seat.isGrouped()) {
                    if (seat.getGroupSeats() != null && seat.getGroupSeats().size() > 0) {
                      canvas.drawBitmap(coupleSeatBooked, tempMatrix,
                          paint);
                    }
                  }else {
                    canvas.drawBitmap(seatBookedBitmap, tempMatrix,
                        paint);
                  }
                  if (!seatName.isEmpty()) {
                    drawText(canvas, seatName, lineNumber, j, top, left, -1, seat.getGroupSeats());
                  }
                }
              }else {
                if (seat.isGrouped()) {
                  if (seat.getGroupSeats() != null && seat.getGroupSeats().size() > 0) {
                    canvas.drawBitmap(coupleSeatBooked, tempMatrix,
                        paint);
                  }
                }else {
                  canvas.drawBitmap(seatBookedBitmap, tempMatrix,
                      paint);
                }
                if (!seatName.isEmpty()) {
                  drawText(canvas, seatName, lineNumber, j, top, left, -1, seat.getGroupSeats());
                }
              }

              break;

            case GANGWAY://Not a seat
              break;


            case HANDICAP://Handicap
              mAvailableSeats++;
              canvas.drawBitmap(handicap, tempMatrix, paint);
              break;

            case COMPANION: //Companion
              mAvailableSeats++;
              canvas.drawBitmap(companion, tempMatrix, paint);
              break;

            default://Default do as booked
              if (seat.isGrouped()) {
                if (seat.getGroupSeats() != null && seat.hasThreeCoupleSeats()) {
                  canvas.drawBitmap(coupleSeatThreeBooked, tempMatrix,
                      paint);
                } else {
                  canvas.drawBitmap(coupleSeatBooked, tempMatrix,
                      paint);
                }
              }else {
                canvas.drawBitmap(seatBookedBitmap, tempMatrix,
                    paint);
              }
              if (!seatName.isEmpty()) {
                drawText(canvas, seatName, lineNumber, j, top, left, -1, seat.getGroupSeats());
              }
              break;
          }
        }
      }
    }

    // Set after the full pass so the initial statuses are captured once per response until
    // resetInitialStatus or setSeatLayoutResponse clears the flag.
    isInitialStatusStored = true;
  }


  private void drawRowNumber(Canvas canvas) {
    float top;
    float bottom;

    float downY = getTranslateY();

    int orphanCategoryHeight = 0;
    for (int i = 0; i < mSeatLayoutResponse.getSeatLayoutRown().size(); i++) {
      // Unlike drawCinemaSeats, this adds the current row's own header height before placing the
      // label.
      orphanCategoryHeight += headerHeightArray[i];
      Row rowItem = mSeatLayoutResponse.getSeatLayoutRown().get(i);
      // Uses the zoom cached by drawCinemaSeats, so it must run after that pass in the same frame.
      top = i * getScaledSeatHeight(zoom) + verSpacing * i * zoom + downY + orphanCategoryHeight * this.getMatrixScaleY();
      bottom = top + getScaledSeatHeight(zoom);

      lineNumberPaint.setColor(Color.WHITE);

      String rowLabel = rowItem.getRowId();
      // Baseline that centres the text vertically between top and bottom: with top 100, bottom
      // 140, ascent −30 and descent 8 it is (240 − 8 + 30) / 2 = 131.
      float fontX = ((bottom + top - lineNumberPaintFontMetrics.bottom - lineNumberPaintFontMetrics.top) / 2);
      // Header rows show no label.
      rowLabel = rowItem.getShouldShowCategoryName() ? "" : rowLabel;
      if (rowLabel != null) {
        canvas.drawText(rowLabel, numberWidth / 2, fontX, lineNumberPaint);
      }
    }
  }

  private void drawRowNumberBackground(Canvas canvas) {
    if (mSeatLayoutResponse == null) {
      return;
    }
    int startTop = (int) getTranslateY();
    float matrixScaleY = this.getMatrixScaleY();
    lineNumberPaint.setColor(Color.parseColor("#4D000000"));
    // The pill starts one seat height below the pan origin and ends at the last drawn row's bottom
    // plus the text height, so drawCinemaSeats must run first.
    rectF.top  = startTop + getScaledSeatHeight(zoom);
    rectF.bottom = this.bottom + lineNumberTxtHeight;
    rectF.left = 0;
    rectF.right = numberWidth;
    // A corner radius of half the column width gives the background semicircular ends.
    canvas.drawRoundRect(rectF, numberWidth / 2, numberWidth / 2, lineNumberPaint);
  }
  
  public void release() {
    try {
      // Clearing the response makes onDraw return at once, so the recycled bitmaps below are not
      // drawn again.
      mSeatLayoutResponse = null;
      if (seatAvailableBitmap != null) {
        seatAvailableBitmap.recycle();
        seatAvailableBitmap = null;
      }
      if (seatSelectedBitmap != null) {
        seatSelectedBitmap.recycle();
        seatSelectedBitmap = null;
      }
      if (seatBookedBitmap != null) {
        seatBookedBitmap.recycle();
        seatBookedBitmap = null;
      }
      if (popularSeatBitmap != null) {
        popularSeatBitmap.recycle();
        popularSeatBitmap = null;
      }
      if (overviewBitmap != null) {
        overviewBitmap.recycle();
        overviewBitmap = null;
      }
      if (screenBitmap != null) {
        screenBitmap.recycle();
        screenBitmap = null;
      }

      if (coupleSeatAvailable != null) {
        coupleSeatAvailable.recycle();
        coupleSeatAvailable = null;
      }
      if (coupleSeatBooked != null) {
        coupleSeatBooked.recycle();
        coupleSeatBooked = null;
      }
      if (coupleSeatSelected != null) {
        coupleSeatSelected.recycle();
        coupleSeatSelected = null;
      }
      if (handicap != null) {
        handicap.recycle();
        handicap = null;
      }
      if (companion != null) {
        companion.recycle();
        companion = null;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Reset initial status of seats
   */
  public void resetInitialStatus() {
    // The next draw will record every seat's current status as its initial status.
    isInitialStatusStored = false;
  }

  /**
   * reset the data for the seat state
   */
  public void resetSeatSelection(boolean needUpdateList) {
    // Restores every picked seat, and each place of a picked sofa, to its initial status type,
    // then empties the selection, count, string and total.
    for (Seat seat : mSelectedSeats) {
      setSeatStatus(seat);
      if (seat.isGrouped() && seat.getGroupSeats() != null && seat.getGroupSeats().size() > 0) {
        for (Seat seat1 : seat.getGroupSeats()) {
          setSeatStatus(seat1);
        }
      }
    }
    mSelectedSeatsCount = 0;
    mSeatsSelectedString = "";
    mTotalPrice = 0.0;
    mSelectedSeats.clear();
    isDrawOverviewBitmap = true;
    // Only when asked does it reload the ticket quantity from the flow data and redraw; handleTap
    // passes false because it redraws itself.
    if (needUpdateList) {
      setTicketQuantitySelected(mShowTimeFlowData.getSelectedQuantity());
      invalidate();
    }
  }

  /**
   * Handle on touch on SeatTable view
   * @param event
   * @return
   */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    int curY = (int) event.getY();
    int curX = (int) event.getX();
    // super on touch
    super.onTouchEvent(event);
    // Both detectors see every event before the switch below, so a tap or a pinch updates state
    // first.
    scaleGestureDetector.onTouchEvent(event);
    // double click and click.
    gestureDetector.onTouchEvent(event);
    // A second finger marks the gesture as multi-touch until the next ACTION_DOWN.
    int count = event.getPointerCount();
    if (count > 1) {
      pointer = true;
    }
    
    // getAction is compared without masking, so pointer-up and pointer-down events of extra
    // fingers fall to the default case.
    switch (event.getAction()) {
      // finger down
      case MotionEvent.ACTION_DOWN:
        pointer = false;
        downX = curX;
        downY = curY;
        handler.removeCallbacks(hideOverviewRunnable);
        invalidate();
        break;

      // finger up
      case MotionEvent.ACTION_UP:
        // hide the minimap shortly
        handler.postDelayed(hideOverviewRunnable, 200);
        // Lifting the finger hides the minimap after 200 ms, restores the zoom if it went below
        // the initial value, and snaps the pan only if the finger moved more than 10 pixels
        // without a second finger.
        autoScale();
        int xOff = Math.abs(curX - downX);
        int yOff = Math.abs(curY - downY);
        // if has moved, just autoScroll
        if ((xOff > 10 || yOff > 10) && !pointer) {
          autoScroll();
        }
        break;

      // move action
      case MotionEvent.ACTION_MOVE:
        // No panning during a pinch or on the event that fired a tap.
        if (isScaling || isOnClick) {
          break;
        }
        xOff = Math.abs(curX - downX);
        yOff = Math.abs(curY - downY);
        // The 10 pixel threshold is measured from the down point, so small jitter during a tap
        // does not move the map.
        if ((xOff > 10 || yOff > 10) && !pointer) {
          isDrawOverview = true;
          // Moves by the change since the previous event, because lastX and lastY are updated at
          // the end of every event.
          int moveX = curX - this.lastX;
          int moveY = curY - this.lastY;
          matrix.postTranslate(moveX, moveY);
          invalidate();
        }
      default:
        break;
    }
    // Cleared after every event, so isOnClick only blocks panning on the event that carried the
    // tap.
    isOnClick = false;
    this.lastX = curX;
    this.lastY = curY;
    return true;
  }

  private void drawScreen(Canvas canvas) {
    if (mSeatLayoutResponse == null) {
      return;
    }

    pathPaint.setStyle(Paint.Style.FILL);
    pathPaint.setColor(Color.parseColor("#e2e2e2"));

    // The screen sits spacingBetweenScreenAndSeat below the last row drawn; this top is not
    // scaled.
    float top = bottom + spacingBetweenScreenAndSeat;
    // Centred horizontally on the scaled seat map.
    float x0 = getTranslateX() + seatBitmapWidth * getMatrixScaleX() / 2;
    float width1 =
            seatBitmapWidth + pathPaint.measureText(screenName);
    // Half of the seat width plus the label width, scaled: 454 + 100 at scale 1 gives 277 pixels;
    // never narrower than defaultScreenWidth.
    float screenWidth = width1 * screenWidthScale * getMatrixScaleX();
    if (screenWidth < defaultScreenWidth) {
      screenWidth = defaultScreenWidth;
    }
    // The outline path is built but only the screen bitmap below is drawn.
    Path outlinePath = new Path();

    outlinePath.moveTo(x0, top);
    outlinePath.lineTo(x0 - screenWidth / 2, top);

    outlinePath.lineTo(x0 - screenWidth / 2 + 20, top + screenHeight * getMatrixScaleY());

    outlinePath.lineTo(x0 + screenWidth / 2 - 20, top + screenHeight * getMatrixScaleY());

    outlinePath.lineTo(x0 + screenWidth / 2, top);


    pathPaint.setColor(Color.BLACK);
    pathPaint.setAntiAlias(true);
    pathPaint.setTextSize(getResources().getDimension(R.dimen.seat_layout_category_screen_text) * this.getMatrixScaleX());
    // The screen bitmap is decoded once at a sample size chosen for the first frame's size and
    // then stretched into the destination rectangle on every frame.
    if (screenBitmap == null) {
      screenBitmap = decodeSampledBitmapFromResource(getResources(), screenResID, (int) (x0 + screenWidth / 2), (int) (top + screenHeight * getMatrixScaleY()));
    }
    mRectSource.set(0, 0, screenBitmap.getWidth(), screenBitmap.getHeight());
    mRectDestination.set((int) (x0 - screenWidth / 2), (int) top, (int) (x0 + screenWidth / 2), (int) (top + screenHeight * getMatrixScaleY()));
    canvas.drawBitmap(screenBitmap, mRectSource, mRectDestination, pathPaint);
    // The screen name sits half a screen height below the scaled screen, centred on x0.
    float top1 = top + screenHeight * this.getMatrixScaleY() + screenHeight / 2;
    float bottom1 = top1 + getResources().getDimension(R.dimen.seat_layout_category_screen_text) * getMatrixScaleX();
    canvas.drawText(screenName, x0 - pathPaint.measureText(screenName) / 2, getBaseLine(pathPaint, top1, bottom1), pathPaint);
  }

  // Draws the minimap of all seats
  private Bitmap drawMiniMap() {
    // Clearing the flag keeps the cached minimap until a selection change sets it again.
    isDrawOverviewBitmap = false;

    // Minimap background color, translucent black
    final int overviewBorderColor = Color.parseColor("#7e000000");
    overviewPaint.setColor(overviewBorderColor);
    overviewPaint.setAntiAlias(true);
    overviewPaint.setStyle(Paint.Style.FILL);

    // Clears the previous frame before the background is painted.
    overviewBitmap.eraseColor(Color.parseColor("#00000000"));

    Canvas canvas = new Canvas(overviewBitmap);
    canvas.drawRect(0, 0, rectW, rectH, overviewPaint);
    // Draw whole mini map
    overviewPaint.setColor(Color.WHITE);
    float categorySeparator = this.overviewCategorySeparator;
    float top = 0;
    if (mSeatLayoutResponse != null) {
      for (int i = 0; i < mSeatLayoutResponse.getSeatLayoutRown().size(); i++) {
        Row rowItem = mSeatLayoutResponse.getSeatLayoutRown().get(i);
        // Minimap rows stack seat rectangles with vertical gaps, all shifted by one gap and the
        // minimap category separator.
        float rowTop = (i * rectHeight + i * overviewVerSpacing
                + overviewVerSpacing + categorySeparator);
        for (int j = 0; j < rowItem.getSeats().size(); j++) {
          Seat seat = rowItem.getSeats().get(j);
          // Statuses not listed here keep the colour set by the previous seat, and GANGWAY cells
          // are skipped entirely.
          switch (seat.getSeatStatus()) {
            case AVAILABLE:
            case HANDICAP:
            case COMPANION:
              if (seat.isPopular()) {
                overviewPaint.setColor(overview_popular);
              } else {
                overviewPaint.setColor(Color.WHITE);
              }
              break;
            case SELECTED:
              overviewPaint.setColor(overview_checked);
              break;
            case BOOKED:
            case CANTBOOK:
              overviewPaint.setColor(overview_sold);
              break;
            case GANGWAY:
              continue;
          }
          // Seats are centred when the minimap is wider than their natural width, otherwise they
          // start one gap from the left.
          float left = (rectW > overViewTotalSeatWidth) ?
                  ((rectW - overViewTotalSeatWidth) / 2) + (j * rectWidth) + j * overviewSpacing + overviewSpacing :
                  (j * rectWidth) + j * overviewSpacing + overviewSpacing;
          canvas.drawRect(left, rowTop,
                          (left + rectWidth),
                          (rowTop + rectHeight), overviewPaint);
          // top tracks the bottom of the last seat drawn so the mini screen goes below the lowest
          // row.
          top = rowTop + rectHeight;
        }
      }
    }

    pathPaint.setStyle(Paint.Style.FILL);
    pathPaint.setColor(Color.parseColor("#e2e2e2"));
    // The mini screen trapezoid sits two gaps below the last seat and is a quarter of the minimap
    // width on each side of the centre.
    top = top + overviewVerSpacing * 2;
    final float minimapScreenWidth = rectW * screenWidthScale * 0.5f;
    float x0 = rectW / 2;

    Path outlinePath = new Path();
    outlinePath.moveTo(x0, top);
    outlinePath.lineTo(x0 - minimapScreenWidth, top);
    outlinePath.lineTo(x0 - minimapScreenWidth + 2, top + overScreenHeight / 2);
    outlinePath.lineTo(x0 + minimapScreenWidth - 2, top + overScreenHeight / 2);
    outlinePath.lineTo(x0 + minimapScreenWidth, top);
    canvas.drawPath(outlinePath, pathPaint);
    return overviewBitmap;
  }

  private float getBaseLine(Paint p, float top, float bottom) {
    Paint.FontMetrics fontMetrics = p.getFontMetrics();
    // Centres text vertically between top and bottom, truncated to a whole pixel.
    return (int) ((bottom + top - fontMetrics.bottom - fontMetrics.top) / 2);
  }

  private void drawText(Canvas canvas, String seatName, int row, int col, float top, float left, int textColor, List<Seat> groupSeats) {
  TextPaint paint =  new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
  paint.setColor(textColor);
  paint.setTypeface(Typeface.DEFAULT_BOLD);
  
  paint.setAntiAlias(true);
  // Text size comes from the scaled seat height, and text is centred over one seat width starting
  // at left.
  float scaledSeatHeight = seatHeight * getMatrixScaleX();
  float left_paddingNew = seatWidth * this.getMatrixScaleX();

  paint.setTextSize(scaledSeatHeight/2);
  
  float seatNameStartingPos = left + left_paddingNew / 2 - paint.measureText(seatName) / 2;

  // Plain seats show one number at half the seat height; sofas use a third of the height and also
  // show each group seat's number.
  if (groupSeats == null || groupSeats.isEmpty()) {
    canvas.drawText(seatName, seatNameStartingPos, getBaseLine(paint, top, top+scaledSeatHeight/2*2), paint);
  } else {
    float left_padding = (scaledSeatHeight / 3);
    paint.setTextSize(left_padding);
    canvas.drawText(seatName, seatNameStartingPos, getBaseLine(paint, top, top+scaledSeatHeight/2*2), paint);
    // Group seat numbers are placed half a sofa width apart, starting half a sofa width right of
    // the first number.
    float left_seat = this.coupleSeatAvailable.getWidth() * xScale1 * this.getMatrixScaleX() / 2;
    for (int i = 0; i < groupSeats.size(); i++) {
      Seat seats = groupSeats.get(i);
      canvas.drawText(seats.getCinemaSeatNo(), seatNameStartingPos + left_seat + (i * left_seat), getBaseLine(paint, top, top+scaledSeatHeight/2*2), paint);
    }
  }
  }

  public void setSeatLayoutResponse(SeatLayoutResponse response) {
    // A new response clears the stored-status flag so the next draw records fresh initial
    // statuses.
    isInitialStatusStored = false;
    this.mSeatLayoutResponse = response;
  }
  
  public void setISeatTableActionListener(SeatLayoutView mISeatTableActionListener) {
    this.mISeatTableActionListener = mISeatTableActionListener;
  }
  
  public void setSelectedCategoryAreaCode(String selectedCategoryAreaCode) {
    this.mSelectedCategoryAreaCode = selectedCategoryAreaCode;

  }

  public void setScreenName(String screenName) {
    this.screenName = screenName;
  }

  public void setTicketQuantitySelected(String ticketQuantityString) {
    // Text that is not a number falls back to 2 tickets.
    try {
      mTotalTicketQuantity = Integer.parseInt(ticketQuantityString);
    } catch (NumberFormatException e) {
      mTotalTicketQuantity = 2;
      e.printStackTrace();
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (mSeatLayoutResponse == null) {
      return;
    }
    // The first frame applies the initial zoom through a zero-length animation, which also
    // triggers the progress-hide callback.
    if (isFirstDraw) {
      zoomAnimate(mInitialZoomValue, mInitialZoomValue, 0);
      isFirstDraw = false;
    }
    // The seat pass runs first because the row labels, their background and the screen read the
    // zoom, header heights and row bounds it leaves behind.
    drawCinemaSeats(canvas);
    drawRowNumberBackground(canvas);
    drawRowNumber(canvas);
    drawScreen(canvas);
    // The minimap is drawn only while a gesture is active, and repainted only when flagged; the
    // red viewport frame is drawn on top.
    if (isDrawOverview) {
      if (isDrawOverviewBitmap) {
        drawMiniMap();
      }
      canvas.drawBitmap(overviewBitmap, 0, 0, null);
      drawOverview(canvas);
    }
  }

  @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  /**
   * Holds the line count and pixel height that getDimenForCategory measures for a header.
   */
  static class TextMetrics {
    public int lineCount;
    public int height;

    public TextMetrics() {
    }
  }
}
