/*
 * Builds a generic alert dialog from one layout and shows it, with each argument filling or hiding
 * part of it. resId and title control the icon and title row, and blank texts hide their buttons.
 * Optional background and highlight values restyle the buttons. A shown button calls its listener
 * with the dialog, or dismisses the dialog when there is no listener. The dialog is shown only
 * while the activity is not finishing, and any failure in show() is logged instead of thrown.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.log.Logger
import com.zenreno.common.utils.dialog.DialogManager
import com.bt.bms.lk.R

class DialogShower : AlertDialogHost {

    override fun showAlertDialog(
        activity: Activity,
        msg: String,
        title: String?,
        subTitle: String?,
        resId: Int,
        posBtnText: String?,
        posBtnListener: ((Dialog) -> Unit)?,
        allCapsPosBtn: Boolean,
        positiveHighlight: Int,
        negaBtnText: String?,
        negBtnListener: ((Dialog) -> Unit)?,
        allCapsNegBtn: Boolean,
        neutral: String?,
        neuListener: ((Dialog) -> Unit)?,
        themeOverride: Boolean,
        btnBackgroundRes: Int,
        isCancelable: Boolean,
        dialogDismissCallback: (() -> Unit)?,
        themeResId: Int
    ) {
        // A themeResId of 0 uses the default dialog theme for the activity.
        val dialog = if (themeResId == 0) Dialog(activity) else Dialog(activity, themeResId)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // One flag controls both back-press cancelling and outside-touch cancelling.
        dialog.setCancelable(isCancelable)
        dialog.setCanceledOnTouchOutside(isCancelable)
        dialog.setContentView(R.layout.dialog_generic)

        // Views
        val txtTitle = dialog.findViewById<View>(R.id.dialog_title) as TextView
        val subTitleView = dialog.findViewById<View>(R.id.dialog_subtitle) as TextView
        val promptText = dialog.findViewById<View>(R.id.dialog_msg) as TextView
        val txtPositive = dialog.findViewById<View>(R.id.btn_positive) as TextView
        val txtNegative = dialog.findViewById<View>(R.id.btn_negative) as TextView
        val txtNeutral = dialog.findViewById<View>(R.id.btn_neutral) as TextView
        val imgWarning = dialog.findViewById<View>(R.id.img_warning) as ImageView

        // Icon / Title
        if (resId != -1) {
            // Reached only when resId is not -1; a value of -1 hides both the icon and the title.
            // Here, 0 hides only the icon, and any other value is drawn as the icon image.
            if (resId != 0) {
                imgWarning.visibility = View.VISIBLE
                imgWarning.setImageResource(resId)
            } else {
                imgWarning.visibility = View.GONE
            }
            // A null or empty title hides the title view; otherwise the given text is shown.
            if (title == null || title.isEmpty()) {
                txtTitle.visibility = View.GONE
            } else {
                if (TextUtils.isEmpty(title)) {
                    txtTitle.visibility = View.VISIBLE
                    txtTitle.setText(R.string.app_name)
                } else {
                    txtTitle.visibility = View.VISIBLE
                    txtTitle.text = title
                }
            }
        } else {
            txtTitle.visibility = View.GONE
            imgWarning.visibility = View.GONE
        }

        // Subtitle + info message
        val subTitleLen = if (subTitle != null) subTitle.trim().length else 0
        // A subtitle that is only whitespace counts as absent and hides its view.
        if (subTitleLen > 0) {
            subTitleView.visibility = View.VISIBLE
            subTitleView.text = subTitle
        } else {
            subTitleView.visibility = View.GONE
        }
        promptText.text = msg

        // Positive button
        if (posBtnText?.length ?: 0 > 0) {
            // Reached only when the text is non-empty; null or empty text hides the button. The
            // negative and neutral buttons below follow the same rule.
            txtPositive.text = posBtnText
            txtPositive.setOnClickListener {
                if (posBtnListener != null) posBtnListener(dialog) else dialog.dismiss()
            }
        } else {
            txtPositive.visibility = View.GONE
        }

        // Negative button
        if (negaBtnText?.length ?: 0 > 0) {
            txtNegative.text = negaBtnText
            txtNegative.setOnClickListener {
                if (negBtnListener != null) negBtnListener(dialog) else dialog.dismiss()
            }
        } else {
            txtNegative.visibility = View.GONE
        }

        // Neutral button
        if (neutral?.length ?: 0 > 0) {
            txtNeutral.text = neutral
            txtNeutral.setOnClickListener {
                if (neuListener != null) neuListener(dialog) else dialog.dismiss()
            }
        } else {
            txtNeutral.visibility = View.GONE
        }

        // Button background override
        if (btnBackgroundRes != 0) {
            // Buttons with a custom background get white text. This runs before the highlight
            // check, so a highlighted positive button still ends up blue.
            txtPositive.setBackgroundResource(btnBackgroundRes)
            txtNeutral.setBackgroundResource(btnBackgroundRes)
            txtNegative.setBackgroundResource(btnBackgroundRes)
            val whiteColor = ContextCompat.getColor(activity, R.color.white)
            txtPositive.setTextColor(whiteColor)
            txtNeutral.setTextColor(whiteColor)
            txtNegative.setTextColor(whiteColor)
        }

        txtPositive.isAllCaps = allCapsPosBtn
        txtNegative.isAllCaps = allCapsNegBtn

        // Any non-zero value turns the positive text blue, overriding the white set above.
        if (positiveHighlight != 0) {
            txtPositive.setTextColor(ContextCompat.getColor(activity, R.color.blue))
        }

        if (dialogDismissCallback != null)
            // The callback runs on every dismissal, whether it comes from a button, a cancel or
            // code.
            dialog.setOnDismissListener(DismissListener(dialogDismissCallback))

        // Showing a dialog for a finishing activity can fail on its window token, so it is
        // skipped. Other exceptions from show() are logged under the DialogManager class name.
        if (!activity.isFinishing) {
            try {
                dialog.show()
            } catch (e: Exception) {
                Logger.logDebugThrowable(DialogManager::class.java.simpleName, e)
            }

        }
    }

}
