/*
 * Groups the views of two screens in one type: each constructor fills only its own screen's
 * fields, and root is the one field both set. The other screen's fields stay null, so code must
 * read only the fields of the constructor that built the object.
 */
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
    public final ConstraintLayout root;
    public RelativeLayout cancelPreview;
    public ImageView compasspreviewimg;
    public ImageView imageViewPreview;
    public RelativeLayout nativeAds;
    public ImageView plusImgPreview;
    public RelativeLayout savePreview;
    public ImageView backimg;
    public TextView donebtn;
    public RecyclerView languageRec;
    public TextView selectedLanguageText;

    /**
     * The preview constructor. compassimgRela and variant are accepted but neither is stored, so
     * variant does not change which fields are set.
     */
    public ActivityLanguageBinding(ConstraintLayout root, RelativeLayout cancelPreview, RelativeLayout compassimgRela, ImageView compasspreviewimg, ImageView imageViewPreview, RelativeLayout nativeAds, ImageView plusImgPreview, RelativeLayout savePreview, int variant) {
        this.root = root;
        this.cancelPreview = cancelPreview;
        this.compasspreviewimg = compasspreviewimg;
        this.imageViewPreview = imageViewPreview;
        this.nativeAds = nativeAds;
        this.plusImgPreview = plusImgPreview;
        this.savePreview = savePreview;
    }

    /**
     * The language constructor, which LanguageActivity calls with the four views it finds by id;
     * every preview field stays null.
     */
    public ActivityLanguageBinding(ConstraintLayout root, ImageView backimg, TextView donebtn, RecyclerView languageRec, TextView selectedLanguageText) {
        this.root = root;
        this.backimg = backimg;
        this.donebtn = donebtn;
        this.languageRec = languageRec;
        this.selectedLanguageText = selectedLanguageText;
    }
}
