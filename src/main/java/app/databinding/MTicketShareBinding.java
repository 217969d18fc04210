/*
 * Abstract binding base that holds a ContactShareViewModel and a ShareContactsListener for
 * subclasses and exposes three image views and three text views as public fields for direct
 * access.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.movie.bms.purchasehistory.mticket_share.contacts.ContactShareViewModel;
import com.movie.bms.purchasehistory.mticket_share.contacts.ShareContactsListener;

public abstract class MTicketShareBinding extends ViewDataBinding {
    protected ContactShareViewModel shareViewModel;
    protected ShareContactsListener shareListener;
    public final ImageView firstImage;
    public final CustomTextView firstText;
    public final ImageView secondImage;
    public final CustomTextView secondText;
    public final ImageView thirdImage;
    public final CustomTextView thirdText;

    protected MTicketShareBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, ImageView imageView3, CustomTextView customTextView, CustomTextView customTextView2, CustomTextView customTextView3, CustomTextView customTextView4) {
        super(obj, view, i);
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        // The text fields take customTextView, customTextView2 and customTextView4 in that order,
        // so the seventh view argument becomes thirdText.
        this.firstText = customTextView;
        this.secondText = customTextView2;
        this.thirdText = customTextView4;
    }
}
