package app.doublebooking;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.zenreno.models.DoubleBookingData;
import com.bt.bms.lk.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import app.ui.ids.LongPressCallbacks;
import app.ui.ids.ViewIds;
import app.image.picasso.ImageLoader;

import org.parceler.Parcels;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * Bottom sheet about an existing booking that the user cannot cancel. Build it with
 * Companion.newInstance so the arguments exist, and call setDoubleBookingInterface before any
 * button can be tapped, or the click handlers throw.
 */
public final class DoubleBookingDialog extends BottomSheetDialogFragment {
   private DoubleBookingData doubleBookingData;
   public DoubleBookingInterface doubleBookingInterface;
   private boolean isUserLoggedIn;
   private boolean isComingFromHomePage;
   private HashMap _$_findViewCache;
   public static final DoubleBookingDialog.Companion Companion = new DoubleBookingDialog.Companion((DefaultConstructorMarker)null);

   /**
    * Turns off all three action buttons so a second tap cannot start another request while one is
    * in progress.
    */
   private final void disableActionButtons() {
      Dialog var1 = this.getDialog();
      if(var1 != null) {
         TextView var2 = (TextView)var1.findViewById(ViewIds.tvContinueBooking);
         Intrinsics.checkExpressionValueIsNotNull(var2, "it.tvContinueBooking");
         var2.setEnabled(false);
         var2 = (TextView)var1.findViewById(ViewIds.tvResendOrViewTicket);
         Intrinsics.checkExpressionValueIsNotNull(var2, "it.tvResendOrViewTicket");
         var2.setEnabled(false);
         var2 = (TextView)var1.findViewById(ViewIds.tvViewTicket);
         Intrinsics.checkExpressionValueIsNotNull(var2, "it.tvViewTicket");
         var2.setEnabled(false);
      }

   }

   /**
    * Runs on every resume. Without arguments nothing is filled in, and isComingFromHomePage and
    * isUserLoggedIn stay false.
    */
   private final void populateDialogViews() {
      Bundle var1 = this.getArguments();
      if(var1 != null) {
         // The key must match the one newInstance writes; Parceler unwraps the stored
         // DoubleBookingData.
         Object var2 = Parcels.unwrap(var1.getParcelable("DOUBLE_BOOKING_DATA"));
         Intrinsics.checkExpressionValueIsNotNull(var2, "Parcels.unwrap(bundle.ge…nts.DOUBLE_BOOKING_DATA))");
         this.doubleBookingData = (DoubleBookingData)var2;
         Dialog var5 = this.getDialog();
         if(var5 != null) {
            TextView var3 = (TextView)var5.findViewById(ViewIds.tvTitle);
            Intrinsics.checkExpressionValueIsNotNull(var3, "it.tvTitle");
            DoubleBookingData var4 = this.doubleBookingData;
            if(var4 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("doubleBookingData");
               throw null;
            }

            var3.setText(var4.getMovieName());
            var3 = (TextView)var5.findViewById(ViewIds.tvDateTime);
            Intrinsics.checkExpressionValueIsNotNull(var3, "it.tvDateTime");
            var4 = this.doubleBookingData;
            if(var4 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("doubleBookingData");
               throw null;
            }

            var3.setText(var4.getShowDateTime());
            var3 = (TextView)var5.findViewById(ViewIds.tvVenueName);
            Intrinsics.checkExpressionValueIsNotNull(var3, "it.tvVenueName");
            var4 = this.doubleBookingData;
            if(var4 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("doubleBookingData");
               throw null;
            }

            var3.setText(var4.getVenueName());
            var3 = (TextView)var5.findViewById(ViewIds.tvSeatInfo);
            Intrinsics.checkExpressionValueIsNotNull(var3, "it.tvSeatInfo");
            var4 = this.doubleBookingData;
            if(var4 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("doubleBookingData");
               throw null;
            }

            var3.setText(var4.getSeatInfo());
            var3 = (TextView)var5.findViewById(ViewIds.tvQuantityAndCategory);
            Intrinsics.checkExpressionValueIsNotNull(var3, "it.tvQuantityAndCategory");
            StringCompanionObject var6 = StringCompanionObject.INSTANCE;
            String var7 = this.getString(R.string.db_seat_quantity);
            Intrinsics.checkExpressionValueIsNotNull(var7, "getString(R.string.db_seat_quantity)");
            // The format string takes two arguments: the seat quantity text and a plural suffix.
            Object[] var9 = new Object[]{null, null};
            DoubleBookingData var8 = this.doubleBookingData;
            if(var8 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("doubleBookingData");
               throw null;
            }

            var9[0] = var8.getSeatQuantity();
            var8 = this.doubleBookingData;
            if(var8 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("doubleBookingData");
               throw null;
            }

            // plural suffix for the seat count
            var9[1] = Integer.parseInt(var8.getSeatQuantity()) > 1?"s":"";
            String var10 = String.format(var7, Arrays.copyOf(var9, var9.length));
            Intrinsics.checkExpressionValueIsNotNull(var10, "java.lang.String.format(format, *args)");
            var3.setText(var10);
         }

         String var14;
         label88: {
            DoubleBookingData var11 = this.doubleBookingData;
            if(var11 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("doubleBookingData");
               throw null;
            }

            String var15 = var11.getEventCode();
            var11 = this.doubleBookingData;
            if(var11 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("doubleBookingData");
               throw null;
            }

            String var12 = var11.getImageCode();
            // The image URL depends on the IS_IMAGE_FROM_IMDB argument as well as the event and
            // image codes.
            Bundle var16 = this.getArguments();
            if(var16 != null) {
               boolean var17 = var16.getBoolean("IS_IMAGE_FROM_IMDB");
               FragmentActivity var13 = this.getActivity();
               var14 = AppUtils.getEventImageUrl(var15, var12, var17, var13);
               break label88;
            }

            Intrinsics.throwNpe();
            throw null;
         }

         ImageLoader var18 = ImageLoader.getInstance();
         FragmentActivity var20 = this.getActivity();
         Dialog var19 = this.getDialog();
         ImageView var21;
         // With no dialog the poster view is null and is passed to the loader as null.
         if(var19 != null) {
            var21 = (ImageView)var19.findViewById(ViewIds.imvPoster);
         } else {
            var21 = null;
         }

         FragmentActivity var23 = this.getActivity();
         if(var23 == null) {
            Intrinsics.throwNpe();
            throw null;
         } else {
            // The same placeholder drawable is passed in both drawable positions of loadRounded.
            Drawable var22 = ContextCompat.getDrawable(var23, R.drawable.ic_movie_poster_placeholder);
            FragmentActivity var24 = this.getActivity();
            if(var24 == null) {
               Intrinsics.throwNpe();
               throw null;
            } else {
               var18.loadRounded(var20, var21, var14, var22, ContextCompat.getDrawable(var24, R.drawable.ic_movie_poster_placeholder));
               // These flags are only set here, so continueBooking and viewTicket depend on this
               // having run first.
               this.isComingFromHomePage = var1.getBoolean("DB_IS_COMING_FROM_HOME_PAGE");
               this.isUserLoggedIn = var1.getBoolean("isuserloggedin");
               Dialog var25;
               // From the home page, the show-time button row is hidden (8 is View.GONE) and the
               // single resend/view button is shown (0 is View.VISIBLE). Otherwise the reverse
               // applies. Logged-in users get "view ticket" and guests get "resend confirmation".
               if(this.isComingFromHomePage) {
                  var25 = this.getDialog();
                  if(var25 != null) {
                     LinearLayout var26 = (LinearLayout)var25.findViewById(LongPressCallbacks.llShowTimeButtons);
                     Intrinsics.checkExpressionValueIsNotNull(var26, "it.llShowTimeButtons");
                     var26.setVisibility(8);
                     TextView var27 = (TextView)var25.findViewById(ViewIds.tvResendOrViewTicket);
                     Intrinsics.checkExpressionValueIsNotNull(var27, "it.tvResendOrViewTicket");
                     var27.setVisibility(0);
                     if(this.isUserLoggedIn) {
                        var27 = (TextView)var25.findViewById(ViewIds.tvResendOrViewTicket);
                        Intrinsics.checkExpressionValueIsNotNull(var27, "it.tvResendOrViewTicket");
                        var27.setText(this.getString(R.string.db_view_ticket));
                     } else {
                        var27 = (TextView)var25.findViewById(ViewIds.tvResendOrViewTicket);
                        Intrinsics.checkExpressionValueIsNotNull(var27, "it.tvResendOrViewTicket");
                        var27.setText(this.getString(R.string.db_resend_confirmation));
                     }
                  }
               } else {
                  var25 = this.getDialog();
                  if(var25 != null) {
                     LinearLayout var29 = (LinearLayout)var25.findViewById(LongPressCallbacks.llShowTimeButtons);
                     Intrinsics.checkExpressionValueIsNotNull(var29, "it.llShowTimeButtons");
                     var29.setVisibility(0);
                     TextView var28 = (TextView)var25.findViewById(ViewIds.tvResendOrViewTicket);
                     Intrinsics.checkExpressionValueIsNotNull(var28, "it.tvResendOrViewTicket");
                     var28.setVisibility(8);
                     if(this.isUserLoggedIn) {
                        var28 = (TextView)var25.findViewById(ViewIds.tvViewTicket);
                        Intrinsics.checkExpressionValueIsNotNull(var28, "it.tvViewTicket");
                        var28.setText(this.getString(R.string.db_view_ticket));
                     } else {
                        var28 = (TextView)var25.findViewById(ViewIds.tvViewTicket);
                        Intrinsics.checkExpressionValueIsNotNull(var28, "it.tvViewTicket");
                        var28.setText(this.getString(R.string.db_resend_confirmation));
                     }
                  }
               }

            }
         }
      }
   }

   /**
    * Dismisses first, then always calls onDialogDismissed. Only when not coming from the home page
    * does it go on to navigateHome and then finishFlow.
    */
   private final void continueBooking() {
      this.dismiss();
      DoubleBookingInterface var1 = this.doubleBookingInterface;
      if(var1 != null) {
         var1.onDialogDismissed();
         if(!this.isComingFromHomePage) {
            var1 = this.doubleBookingInterface;
            if(var1 != null) {
               var1.navigateHome();
               var1 = this.doubleBookingInterface;
               if(var1 != null) {
                  var1.finishFlow();
                  return;
               }
            }

            Intrinsics.throwUninitializedPropertyAccessException("doubleBookingInterface");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("doubleBookingInterface");
         throw null;
      }
   }

   /**
    * Logged-in users open purchase history; guests request the ticket data through the host.
    */
   private final void viewTicket() {
      if(this.isUserLoggedIn) {
         this.openPurchaseHistory();
      } else {
         this.startGuestTicketFlow();
      }

   }

   /**
    * Without a network connection only a toast is shown and the buttons stay enabled. With one,
    * the buttons are disabled and the progress bar shown before the host is asked for the ticket
    * data.
    */
   private final void startGuestTicketFlow() {
      if(this.getActivity() == null) {
         Intrinsics.throwNpe();
         throw null;
      } else {
         if(AppUtils2.isNetworkConnected(this.getActivity())) {
            this.disableActionButtons();
            Dialog var1 = this.getDialog();
            if(var1 != null) {
               ProgressBar var2 = (ProgressBar)var1.findViewById(ViewIds.progressBar);
               if(var2 != null) {
                  var2.setVisibility(0);
               }
            }

            DoubleBookingInterface var3 = this.doubleBookingInterface;
            if(var3 != null) {
               var3.requestTicketData();
               return;
            }

            Intrinsics.throwUninitializedPropertyAccessException("doubleBookingInterface");
            throw null;
         } else {
            AppUtils.showSingleToast(this.getActivity(), this.getString(R.string.msg_internet_connection), true);
         }
      }
   }

   /**
    * Called on every resume. Setting a listener replaces the previous one, so listeners do not
    * stack. Both ticket buttons route to viewTicket.
    */
   private final void bindClickListeners() {
      final Dialog var1 = this.getDialog();
      if(var1 != null) {
         var1.findViewById(ViewIds.tvContinueBooking).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               DoubleBookingDialog.this.continueBooking();
            }
         });
         var1.findViewById(ViewIds.tvViewTicket).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               DoubleBookingDialog.this.viewTicket();
            }
         });
         var1.findViewById(ViewIds.tvResendOrViewTicket).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               DoubleBookingDialog.this.viewTicket();
            }
         });
      }

   }

   /**
    * The steps run in order: dismiss, disable buttons, onDialogDismissed, finishFlow, then open
    * purchase history. The activity receives FROM_DOUBLE_BOOKING and the stored transaction id.
    * With no network connection nothing is dismissed.
    */
   private final void openPurchaseHistory() {
      if(this.getActivity() == null) {
         Intrinsics.throwNpe();
         throw null;
      } else {
         if(AppUtils2.isNetworkConnected(this.getActivity())) {
            this.dismiss();
            this.disableActionButtons();
            DoubleBookingInterface var1 = this.doubleBookingInterface;
            if(var1 != null) {
               var1.onDialogDismissed();
               var1 = this.doubleBookingInterface;
               if(var1 != null) {
                  var1.finishFlow();
                  Intent var2 = new Intent(this.getActivity(), PurchaseHistoryActivity.class);
                  var2.putExtra("FROM_DOUBLE_BOOKING", true);
                  DoubleBookingData var3 = this.doubleBookingData;
                  if(var3 != null) {
                     var2.putExtra("TRANSACTIONID", var3.getTransId());
                     this.startActivity(var2);
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException("doubleBookingData");
                     throw null;
                  }
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("doubleBookingInterface");
                  throw null;
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("doubleBookingInterface");
               throw null;
            }
         } else {
            AppUtils.showSingleToast(this.getActivity(), this.getString(R.string.msg_internet_connection), true);
         }
      }
   }

   /**
    * The sheet does not outlive leaving the screen; it is dismissed on every pause.
    */
   @Override
   public void onPause() {
      super.onPause();
      this.dismiss();
   }

   /**
    * Views are filled before listeners are bound, because the click paths rely on the flags set
    * while populating.
    */
   @Override
   public void onResume() {
      super.onResume();
      this.populateDialogViews();
      this.bindClickListeners();
   }

   /**
    * Calls AppUtils.clearToast when the dialog stops, after the network-check toasts may have been
    * shown.
    */
   @Override
   public void onStop() {
      super.onStop();
      AppUtils.clearToast();
   }

   /**
    * Neither outside touches nor back dismiss the sheet, so only the action buttons or a pause
    * close it.
    */
   @Override
   @SuppressLint({"RestrictedApi", "ClickableViewAccessibility"})
   public void setupDialog(Dialog dialog, int style) {
      Intrinsics.checkParameterIsNotNull(dialog, "dialog");
      super.setupDialog(dialog, style);
      dialog.setContentView(View.inflate(this.getContext(), R.layout.fragment_double_booking, null));
      dialog.setCanceledOnTouchOutside(false);
      this.setCancelable(false);
   }

   public final void setDoubleBookingInterface(DoubleBookingInterface doubleBookingInterface) {
      Intrinsics.checkParameterIsNotNull(doubleBookingInterface, "doubleBookingInterface");
      this.doubleBookingInterface = doubleBookingInterface;
   }

   public void clearViewCache() {
      if(this._$_findViewCache != null) {
         this._$_findViewCache.clear();
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * The four argument keys must stay in step with those read in populateDialogViews.
       */
      public final DoubleBookingDialog newInstance(DoubleBookingData doubleBookingData, boolean isImageFromImdb, boolean isUserLoggedIn, boolean isComingFromHomePage) {
         Intrinsics.checkParameterIsNotNull(doubleBookingData, "doubleBookingData");
         DoubleBookingDialog var6 = new DoubleBookingDialog();
         Bundle var5 = new Bundle();
         var5.putParcelable("DOUBLE_BOOKING_DATA", Parcels.wrap(doubleBookingData));
         var5.putBoolean("IS_IMAGE_FROM_IMDB", isImageFromImdb);
         var5.putBoolean("isuserloggedin", isUserLoggedIn);
         var5.putBoolean("DB_IS_COMING_FROM_HOME_PAGE", isComingFromHomePage);
         var6.setArguments(var5);
         return var6;
      }

      // Kotlin default-constructor marker overload
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
