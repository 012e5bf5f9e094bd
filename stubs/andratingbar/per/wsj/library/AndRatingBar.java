package per.wsj.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/** Stand-in for AndRatingBar (per.wsj.library): Android's RatingBar, reporting changes to an OnRatingChangeListener. */
public class AndRatingBar extends RatingBar {
    public AndRatingBar(Context context) {
        super(context);
    }

    /**
     * Unlike the real AndRatingBar, this stub ignores that library's own attributes, such as
     * starDrawable; only RatingBar's own attributes take effect.
     */
    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRatingChangeListener(final OnRatingChangeListener listener) {
        setOnRatingBarChangeListener(listener == null ? null
                : (ratingBar, rating, fromUser) -> listener.onRatingChanged(this, rating, fromUser));
    }

    public interface OnRatingChangeListener {
        void onRatingChanged(AndRatingBar ratingBar, float rating, boolean fromUser);
    }
}
