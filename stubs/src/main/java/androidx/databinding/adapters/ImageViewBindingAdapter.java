// Stand-in for androidx.databinding:databinding-adapters (not served by any registry): the
// android:src binding of ImageView with a Drawable, as the generated *BindingImpl classes call it.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
