/*
 * Hosts one bottom popup whose content is chosen by the runtime type of the model's data. A
 * RatingReminderViewModel gets the review-and-rating sheet, and a
 * PopupNotificationBottomsheetMessageModel gets the message sheet. setData inflates the matching
 * binding into contentView and sets visibility from whether data is present. It also wires the
 * binding's actions so that each reports to callback with the model's popupId and then hides the
 * view. The owner must set callback for actions to be reported; while it is null, actions only
 * hide the popup.
 */
package com.movie.bms.ui.widgets.bmsbottompopup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.ReviewAndRatingBottomSheetBinding
import app.databinding.PopupSuperstarNotificationBinding
import com.zenreno.models.popupnotification.PopupNotificationBottomsheetMessageModel
import com.bt.bms.lk.R
import com.movie.bms.rate_and_review.reminder.RatingReminderViewModel
import com.movie.bms.rate_and_review.reminder.ReviewActionListener

class BMSBottomPopupNotificationView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    /**
     * Holds at most one sheet, since setData clears it before adding. The !! in init throws if the
     * container layout lacks this child.
     */
    private val contentView: FrameLayout

    init {
        inflate(context, R.layout.bms_bottom_popup_notification_container, this)
        contentView = findViewById(R.id.content_view_bottom_popup_container)!!
    }

    var callback: BottomPopupCallback? = null

    /**
     * A null model or null data hides the view. Data of any other type replaces nothing, yet the
     * view is still shown with whatever it held before.
     */
    fun setData(model: BottomPopupNotificationModel<Any>?) {
        if (model?.data is RatingReminderViewModel) {
            val binding = ReviewAndRatingBottomSheetBinding.inflate(LayoutInflater.from(context), contentView, false)
            binding.setReviewItem(model.data as RatingReminderViewModel)
            // Submit reports the tag "widget", retry reports "button", and cancel uses the call
            // without a tag; each then hides the view.
            binding.setRatingItem(object : ReviewActionListener {
                override fun onReviewSubmitted() {
                    callback?.onBottomPopupNotificationCTAClickedWithExtra(model.popupId, model.data, "widget")
                    hide()
                }

                override fun onReviewCancelled() {
                    callback?.onBottomPopupNotificationCTAClicked(model.popupId, model.data)
                    hide()
                }

                override fun onRetry() {
                    callback?.onBottomPopupNotificationCTAClickedWithExtra(model.popupId, model.data, "button")
                    hide()
                }
            })
            contentView.removeAllViews()
            contentView.addView(binding.root)
        } else if (model?.data is PopupNotificationBottomsheetMessageModel) {
            val binding = PopupSuperstarNotificationBinding.inflate(LayoutInflater.from(context), contentView, false)
            binding.setPopupData(model.data as PopupNotificationBottomsheetMessageModel)
            binding.setPopupCallback(object : BottomPopupCallback {
                // The popupId and data the binding passes are ignored here; the model's own values
                // go out, with a null tag.
                override fun onBottomPopupNotificationCTAClickedWithExtra(popupId: String, indata: Any, tag: String?) {
                    callback?.onBottomPopupNotificationCTAClickedWithExtra(model.popupId, model.data, null)
                    hide()
                }

                override fun onBottomPopupNotificationCTAClicked(popupId: String, indata: Any) {
                    // Unlike the other action, this forwards the indata the binding passed, cast
                    // to the message model, and the cast throws if it is another type.
                    callback?.onBottomPopupNotificationCTAClicked(model.popupId, indata as PopupNotificationBottomsheetMessageModel)
                    hide()
                }

            })
            contentView.removeAllViews()
            contentView.addView(binding.root)
        }
        if (model?.data == null) {
            hide()
        } else {
            show()
        }
    }

    private fun show() {
        visibility = VISIBLE
    }

    private fun hide() {
        visibility = GONE
    }
}
