package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding shared by activity_language and, as variant 8, activity_preview. Views of the other
 * layout stay null.
 */
public final class ActivityLanguageBinding {
    public final Object root;
    public Object cancelPreview;
    public Object compasspreviewimg;
    public Object imageViewPreview;
    public Object nativeAds;
    public Object plusImgPreview;
    public Object savePreview;
    public Object backimg;
    public Object donebtn;
    public Object languageRec;
    public Object selectedLanguageText;

    public ActivityLanguageBinding(ConstraintLayout root, RelativeLayout cancelPreview, RelativeLayout compassimgRela, ImageView compasspreviewimg, ImageView imageViewPreview, RelativeLayout nativeAds, ImageView plusImgPreview, RelativeLayout savePreview, int variant) {
        this.root = root;
        this.cancelPreview = cancelPreview;
        this.compasspreviewimg = compasspreviewimg;
        this.imageViewPreview = imageViewPreview;
        this.nativeAds = nativeAds;
        this.plusImgPreview = plusImgPreview;
        this.savePreview = savePreview;
    }

    public ActivityLanguageBinding(ConstraintLayout root, ImageView backimg, TextView donebtn, RecyclerView languageRec, TextView selectedLanguageText) {
        this.root = root;
        this.backimg = backimg;
        this.donebtn = donebtn;
        this.languageRec = languageRec;
        this.selectedLanguageText = selectedLanguageText;
    }
}
