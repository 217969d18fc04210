/*
 * Shows a bottom sheet describing one stored booking: movie, show date and time, venue, seats,
 * quantity and a rounded poster. Back press and outside touch do not cancel it.
 * Companion.newInstance packs the booking and three flags into the fragment arguments, and every
 * onResume reads them back into fields, fills the views and binds the three buttons. The buttons
 * either continue the current flow or lead to the existing ticket through DoubleBookingInterface
 * callbacks, so setDoubleBookingInterface must run before any tap. Pausing the fragment dismisses
 * it.
 */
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

public final class DoubleBookingDialog extends BottomSheetDialogFragment {
   /**
    * Filled from the arguments in populateDialogViews. It stays null until the first onResume, and
    * each read throws UninitializedPropertyAccessException while it is null.
    */
   private DoubleBookingData doubleBookingData;
   /**
    * Receives every action of the dialog; each button path throws
    * UninitializedPropertyAccessException if this is still null when reached.
    */
   public DoubleBookingInterface doubleBookingInterface;
   /**
    * Copied from the arguments in populateDialogViews. It picks the ticket button label and
    * decides whether viewTicket opens purchase history or the guest flow.
    */
   private boolean isUserLoggedIn;
   /**
    * Copied from the arguments. It decides which button row is visible and whether continueBooking
    * also navigates home and finishes the flow.
    */
   private boolean isComingFromHomePage;
   private HashMap _$_findViewCache;
   /**
    * Singleton holder for the newInstance factory.
    */
   public static final DoubleBookingDialog.Companion Companion = new DoubleBookingDialog.Companion((DefaultConstructorMarker)null);

   /**
    * Runs only when the dialog exists; a button missing from the layout makes the not-null check
    * throw.
    */
   private final void disableActionButtons() {
      Dialog dialog = this.getDialog();
      if(dialog != null) {
         TextView button = (TextView)dialog.findViewById(ViewIds.tvContinueBooking);
         Intrinsics.checkExpressionValueIsNotNull(button, "it.tvContinueBooking");
         button.setEnabled(false);
         button = (TextView)dialog.findViewById(ViewIds.tvResendOrViewTicket);
         Intrinsics.checkExpressionValueIsNotNull(button, "it.tvResendOrViewTicket");
         button.setEnabled(false);
         button = (TextView)dialog.findViewById(ViewIds.tvViewTicket);
         Intrinsics.checkExpressionValueIsNotNull(button, "it.tvViewTicket");
         button.setEnabled(false);
      }

   }

   /**
    * Called on every onResume, so the fields and views are refreshed each time the sheet comes
    * back. With no arguments it does nothing. Otherwise it needs an attached activity and throws
    * NullPointerException when the activity is gone.
    */
   private final void populateDialogViews() {
      Bundle arguments = this.getArguments();
      if(arguments != null) {
         // Reverses the Parcels.wrap done in newInstance; a missing entry fails the not-null check
         // that follows.
         Object unwrappedData = Parcels.unwrap(arguments.getParcelable("DOUBLE_BOOKING_DATA"));
         Intrinsics.checkExpressionValueIsNotNull(unwrappedData, "Parcels.unwrap(bundle.ge…nts.DOUBLE_BOOKING_DATA))");
         this.doubleBookingData = (DoubleBookingData)unwrappedData;
         Dialog dialog = this.getDialog();
         if(dialog != null) {
            TextView textView = (TextView)dialog.findViewById(ViewIds.tvTitle);
            Intrinsics.checkExpressionValueIsNotNull(textView, "it.tvTitle");
            DoubleBookingData data = this.doubleBookingData;
            // These null guards cannot fire here, because the field was assigned a checked
            // non-null value just above.
            if(data == null) {
               Intrinsics.throwUninitializedPropertyAccessException("doubleBookingData");
               throw null;
            }

            textView.setText(data.getMovieName());
            textView = (TextView)dialog.findViewById(ViewIds.tvDateTime);
            Intrinsics.checkExpressionValueIsNotNull(textView, "it.tvDateTime");
            data = this.doubleBookingData;
            if(data == null) {
               Intrinsics.throwUninitializedPropertyAccessException("doubleBookingData");
               throw null;
            }

            textView.setText(data.getShowDateTime());
            textView = (TextView)dialog.findViewById(ViewIds.tvVenueName);
            Intrinsics.checkExpressionValueIsNotNull(textView, "it.tvVenueName");
            data = this.doubleBookingData;
            if(data == null) {
               Intrinsics.throwUninitializedPropertyAccessException("doubleBookingData");
               throw null;
            }

            textView.setText(data.getVenueName());
            textView = (TextView)dialog.findViewById(ViewIds.tvSeatInfo);
            Intrinsics.checkExpressionValueIsNotNull(textView, "it.tvSeatInfo");
            data = this.doubleBookingData;
            if(data == null) {
               Intrinsics.throwUninitializedPropertyAccessException("doubleBookingData");
               throw null;
            }

            textView.setText(data.getSeatInfo());
            textView = (TextView)dialog.findViewById(ViewIds.tvQuantityAndCategory);
            Intrinsics.checkExpressionValueIsNotNull(textView, "it.tvQuantityAndCategory");
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            // The format string takes two arguments: the raw quantity text and a plural suffix.
            String format = this.getString(R.string.db_seat_quantity);
            Intrinsics.checkExpressionValueIsNotNull(format, "getString(R.string.db_seat_quantity)");
            Object[] formatArgs = new Object[]{null, null};
            DoubleBookingData bookingData = this.doubleBookingData;
            if(bookingData == null) {
               Intrinsics.throwUninitializedPropertyAccessException("doubleBookingData");
               throw null;
            }

            formatArgs[0] = bookingData.getSeatQuantity();
            bookingData = this.doubleBookingData;
            if(bookingData == null) {
               Intrinsics.throwUninitializedPropertyAccessException("doubleBookingData");
               throw null;
            }

            // plural suffix for the seat count
            formatArgs[1] = Integer.parseInt(bookingData.getSeatQuantity()) > 1?"s":"";
            // For quantity "3" the arguments become {"3", "s"}, and for "1" they become {"1", ""}.
            // A non-numeric quantity makes parseInt throw NumberFormatException before this point.
            String quantityText = String.format(format, Arrays.copyOf(formatArgs, formatArgs.length));
            Intrinsics.checkExpressionValueIsNotNull(quantityText, "java.lang.String.format(format, *args)");
            textView.setText(quantityText);
         }

         String imageUrl;
         // Computes the poster URL. The arguments are fetched again for the image-source flag, and
         // if they are gone the block throws NullPointerException instead of leaving with a URL.
         label88: {
            DoubleBookingData data = this.doubleBookingData;
            if(data == null) {
               Intrinsics.throwUninitializedPropertyAccessException("doubleBookingData");
               throw null;
            }

            String eventCode = data.getEventCode();
            data = this.doubleBookingData;
            if(data == null) {
               Intrinsics.throwUninitializedPropertyAccessException("doubleBookingData");
               throw null;
            }

            String imageCode = data.getImageCode();
            Bundle imageArguments = this.getArguments();
            if(imageArguments != null) {
               boolean isImageFromImdb = imageArguments.getBoolean("IS_IMAGE_FROM_IMDB");
               FragmentActivity activity = this.getActivity();
               imageUrl = AppUtils.getEventImageUrl(eventCode, imageCode, isImageFromImdb, activity);
               break label88;
            }

            Intrinsics.throwNpe();
            throw null;
         }

         ImageLoader imageLoader = ImageLoader.getInstance();
         FragmentActivity activity = this.getActivity();
         Dialog posterDialog = this.getDialog();
         ImageView posterView;
         // The poster view is null when the dialog is not yet created, and it is still passed to
         // the loader.
         if(posterDialog != null) {
            posterView = (ImageView)posterDialog.findViewById(ViewIds.imvPoster);
         } else {
            posterView = null;
         }

         FragmentActivity placeholderActivity = this.getActivity();
         if(placeholderActivity == null) {
            Intrinsics.throwNpe();
            throw null;
         } else {
            // The placeholder and the error image use the same drawable, and each needs an
            // attached activity.
            Drawable placeholder = ContextCompat.getDrawable(placeholderActivity, R.drawable.ic_movie_poster_placeholder);
            FragmentActivity errorActivity = this.getActivity();
            if(errorActivity == null) {
               Intrinsics.throwNpe();
               throw null;
            } else {
               imageLoader.loadRounded(activity, posterView, imageUrl, placeholder, ContextCompat.getDrawable(errorActivity, R.drawable.ic_movie_poster_placeholder));
               // The flags are stored only after the poster load has started, and the button
               // layout below depends on them.
               this.isComingFromHomePage = arguments.getBoolean("DB_IS_COMING_FROM_HOME_PAGE");
               this.isUserLoggedIn = arguments.getBoolean("isuserloggedin");
               Dialog buttonDialog;
               // From the home page, the show-time button row is hidden and the single
               // resend/view button is shown. Otherwise the reverse applies. Logged-in users get
               // "view ticket" and guests get "resend confirmation".
               if(this.isComingFromHomePage) {
                  buttonDialog = this.getDialog();
                  if(buttonDialog != null) {
                     LinearLayout showTimeButtons = (LinearLayout)buttonDialog.findViewById(LongPressCallbacks.llShowTimeButtons);
                     Intrinsics.checkExpressionValueIsNotNull(showTimeButtons, "it.llShowTimeButtons");
                     showTimeButtons.setVisibility(View.GONE);
                     TextView ticketButton = (TextView)buttonDialog.findViewById(ViewIds.tvResendOrViewTicket);
                     Intrinsics.checkExpressionValueIsNotNull(ticketButton, "it.tvResendOrViewTicket");
                     ticketButton.setVisibility(View.VISIBLE);
                     if(this.isUserLoggedIn) {
                        ticketButton = (TextView)buttonDialog.findViewById(ViewIds.tvResendOrViewTicket);
                        Intrinsics.checkExpressionValueIsNotNull(ticketButton, "it.tvResendOrViewTicket");
                        ticketButton.setText(this.getString(R.string.db_view_ticket));
                     } else {
                        ticketButton = (TextView)buttonDialog.findViewById(ViewIds.tvResendOrViewTicket);
                        Intrinsics.checkExpressionValueIsNotNull(ticketButton, "it.tvResendOrViewTicket");
                        ticketButton.setText(this.getString(R.string.db_resend_confirmation));
                     }
                  }
               } else {
                  buttonDialog = this.getDialog();
                  if(buttonDialog != null) {
                     LinearLayout showTimeButtons = (LinearLayout)buttonDialog.findViewById(LongPressCallbacks.llShowTimeButtons);
                     Intrinsics.checkExpressionValueIsNotNull(showTimeButtons, "it.llShowTimeButtons");
                     showTimeButtons.setVisibility(View.VISIBLE);
                     TextView ticketButton = (TextView)buttonDialog.findViewById(ViewIds.tvResendOrViewTicket);
                     Intrinsics.checkExpressionValueIsNotNull(ticketButton, "it.tvResendOrViewTicket");
                     ticketButton.setVisibility(View.GONE);
                     if(this.isUserLoggedIn) {
                        ticketButton = (TextView)buttonDialog.findViewById(ViewIds.tvViewTicket);
                        Intrinsics.checkExpressionValueIsNotNull(ticketButton, "it.tvViewTicket");
                        ticketButton.setText(this.getString(R.string.db_view_ticket));
                     } else {
                        ticketButton = (TextView)buttonDialog.findViewById(ViewIds.tvViewTicket);
                        Intrinsics.checkExpressionValueIsNotNull(ticketButton, "it.tvViewTicket");
                        ticketButton.setText(this.getString(R.string.db_resend_confirmation));
                     }
                  }
               }

            }
         }
      }
   }

   /**
    * Dismisses first, then reports the dismissal. From the home page nothing more happens;
    * otherwise it also calls navigateHome and then finishFlow, in that order. A null interface
    * throws only after the dismiss has been requested.
    */
   private final void continueBooking() {
      this.dismiss();
      DoubleBookingInterface bookingInterface = this.doubleBookingInterface;
      if(bookingInterface != null) {
         bookingInterface.onDialogDismissed();
         if(!this.isComingFromHomePage) {
            bookingInterface = this.doubleBookingInterface;
            if(bookingInterface != null) {
               bookingInterface.navigateHome();
               bookingInterface = this.doubleBookingInterface;
               if(bookingInterface != null) {
                  bookingInterface.finishFlow();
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
    * Shared by both ticket buttons: logged-in users go to purchase history and guests go to the
    * resend flow.
    */
   private final void viewTicket() {
      if(this.isUserLoggedIn) {
         this.openPurchaseHistory();
      } else {
         this.startGuestTicketFlow();
      }

   }

   /**
    * Needs an attached activity. Offline, it only shows a connectivity toast and leaves the sheet
    * and buttons usable. Online, it disables the buttons, shows the progress bar and asks the
    * interface for ticket data, keeping the sheet open.
    */
   private final void startGuestTicketFlow() {
      if(this.getActivity() == null) {
         Intrinsics.throwNpe();
         throw null;
      } else {
         if(AppUtils2.isNetworkConnected(this.getActivity())) {
            this.disableActionButtons();
            Dialog dialog = this.getDialog();
            if(dialog != null) {
               ProgressBar progressBar = (ProgressBar)dialog.findViewById(ViewIds.progressBar);
               // Unlike the buttons, the progress bar may be absent from the layout and is skipped
               // when it is.
               if(progressBar != null) {
                  progressBar.setVisibility(View.VISIBLE);
               }
            }

            DoubleBookingInterface bookingInterface = this.doubleBookingInterface;
            if(bookingInterface != null) {
               bookingInterface.requestTicketData();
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
    * Runs on every onResume, replacing any earlier listeners. Both ticket buttons route to
    * viewTicket, and only one of them is visible for a given home-page flag.
    */
   private final void bindClickListeners() {
      final Dialog dialog = this.getDialog();
      if(dialog != null) {
         dialog.findViewById(ViewIds.tvContinueBooking).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               DoubleBookingDialog.this.continueBooking();
            }
         });
         dialog.findViewById(ViewIds.tvViewTicket).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               DoubleBookingDialog.this.viewTicket();
            }
         });
         dialog.findViewById(ViewIds.tvResendOrViewTicket).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               DoubleBookingDialog.this.viewTicket();
            }
         });
      }

   }

   /**
    * Offline, it only shows a toast. Online, it dismisses, disables the buttons, reports the
    * dismissal and calls finishFlow before launching the purchase history screen, so the caller's
    * flow is ended before the new activity starts. The intent carries the FROM_DOUBLE_BOOKING flag
    * and the stored transaction id.
    */
   private final void openPurchaseHistory() {
      if(this.getActivity() == null) {
         Intrinsics.throwNpe();
         throw null;
      } else {
         if(AppUtils2.isNetworkConnected(this.getActivity())) {
            this.dismiss();
            this.disableActionButtons();
            DoubleBookingInterface bookingInterface = this.doubleBookingInterface;
            if(bookingInterface != null) {
               bookingInterface.onDialogDismissed();
               bookingInterface = this.doubleBookingInterface;
               if(bookingInterface != null) {
                  bookingInterface.finishFlow();
                  Intent intent = new Intent(this.getActivity(), PurchaseHistoryActivity.class);
                  intent.putExtra("FROM_DOUBLE_BOOKING", true);
                  DoubleBookingData data = this.doubleBookingData;
                  if(data != null) {
                     intent.putExtra("TRANSACTIONID", data.getTransId());
                     this.startActivity(intent);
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

   @Override
   public void onPause() {
      super.onPause();
      this.dismiss();
   }

   @Override
   public void onResume() {
      // Views are filled before listeners are bound, so the flags that viewTicket and
      // continueBooking read are set before any tap can arrive.
      super.onResume();
      this.populateDialogViews();
      this.bindClickListeners();
   }

   @Override
   public void onStop() {
      // Cancels any pending toast, such as the no-connection message, once the fragment is no
      // longer visible.
      super.onStop();
      AppUtils.clearToast();
   }

   @Override
   @SuppressLint({"RestrictedApi", "ClickableViewAccessibility"})
   public void setupDialog(Dialog dialog, int style) {
      Intrinsics.checkParameterIsNotNull(dialog, "dialog");
      super.setupDialog(dialog, style);
      dialog.setContentView(View.inflate(this.getContext(), R.layout.fragment_double_booking, null));
      dialog.setCanceledOnTouchOutside(false);
      this.setCancelable(false);
   }

   /**
    * Must be called before the user taps any button; the argument is checked to be non-null.
    */
   public final void setDoubleBookingInterface(DoubleBookingInterface doubleBookingInterface) {
      Intrinsics.checkParameterIsNotNull(doubleBookingInterface, "doubleBookingInterface");
      this.doubleBookingInterface = doubleBookingInterface;
   }

   /**
    * Called from onDestroyView, and does nothing when the cache is null.
    */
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
       * The bundle keys written here must match those read in populateDialogViews. The booking
       * must be non-null, and it is wrapped with Parcels so it can travel in the arguments.
       */
      public final DoubleBookingDialog newInstance(DoubleBookingData doubleBookingData, boolean isImageFromImdb, boolean isUserLoggedIn, boolean isComingFromHomePage) {
         Intrinsics.checkParameterIsNotNull(doubleBookingData, "doubleBookingData");
         DoubleBookingDialog dialog = new DoubleBookingDialog();
         Bundle arguments = new Bundle();
         arguments.putParcelable("DOUBLE_BOOKING_DATA", Parcels.wrap(doubleBookingData));
         arguments.putBoolean("IS_IMAGE_FROM_IMDB", isImageFromImdb);
         arguments.putBoolean("isuserloggedin", isUserLoggedIn);
         arguments.putBoolean("DB_IS_COMING_FROM_HOME_PAGE", isComingFromHomePage);
         dialog.setArguments(arguments);
         return dialog;
      }

      // Kotlin default-constructor marker overload
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
