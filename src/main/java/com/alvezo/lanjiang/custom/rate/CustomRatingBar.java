/*
 * Shows a row of five star icons inflated from view_custom_rating_bar into this LinearLayout, and
 * displays a whole-number rating by showing the first N stars and hiding the rest. Every
 * constructor runs init, which must finish before any setter is called because the setters use the
 * star fields it fills. setIconImgId and setStarSize apply the same icon or size to all five
 * stars.
 */
package com.alvezo.lanjiang.custom.rate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.utils.ScreenUtils;

public class CustomRatingBar extends LinearLayout {
    /**
     * Looked up once in init. Star 1 is the first one setRating shows and star 5 the last.
     */
    private ImageView ivStar1, ivStar2, ivStar3, ivStar4, ivStar5;
    private LinearLayout lltRoot;
    private Context context;
    private View mView;

    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true the layout's children are added directly under this view, and the
        // returned mView is this view itself.
        mView = inflater.inflate(R.layout.view_custom_rating_bar, this, true);

        ivStar1 = mView.findViewById(R.id.ivStar1);
        ivStar2 = mView.findViewById(R.id.ivStar2);
        ivStar3 = mView.findViewById(R.id.ivStar3);
        ivStar4 = mView.findViewById(R.id.ivStar4);
        ivStar5 = mView.findViewById(R.id.ivStar5);
    }

    public void setIconImgId(int resId) {
        ivStar1.setImageResource(resId);
        ivStar2.setImageResource(resId);
        ivStar3.setImageResource(resId);
        ivStar4.setImageResource(resId);
        ivStar5.setImageResource(resId);
    }

    public void setStarSize(float dp) {
        // Each star gets a square box of dp converted to pixels by ScreenUtils.dp2px, with a 2 dp
        // end margin as spacing; setStarSize(16) gives 16 dp by 16 dp stars.
        LayoutParams layoutParams = new LayoutParams(ScreenUtils.dp2px(context, dp), ScreenUtils.dp2px(context, dp));
        layoutParams.setMarginEnd(ScreenUtils.dp2px(context, 2));
        ivStar1.setLayoutParams(layoutParams);
        ivStar2.setLayoutParams(layoutParams);
        ivStar3.setLayoutParams(layoutParams);
        ivStar4.setLayoutParams(layoutParams);
        ivStar5.setLayoutParams(layoutParams);
    }

    public void setRating(int rating) {
        // Hiding every star first means a lower rating set after a higher one leaves no extra star
        // visible.
        ivStar1.setVisibility(GONE);
        ivStar2.setVisibility(GONE);
        ivStar3.setVisibility(GONE);
        ivStar4.setVisibility(GONE);
        ivStar5.setVisibility(GONE);
        // Each case lists its stars explicitly, with no fall-through. Any value outside 1 to 5,
        // such as 0, -1 or 6, matches no case and leaves all five hidden.
        switch (rating) {
            case 5:
                ivStar1.setVisibility(VISIBLE);
                ivStar2.setVisibility(VISIBLE);
                ivStar3.setVisibility(VISIBLE);
                ivStar4.setVisibility(VISIBLE);
                ivStar5.setVisibility(VISIBLE);
                break;
            case 4:
                ivStar1.setVisibility(VISIBLE);
                ivStar2.setVisibility(VISIBLE);
                ivStar3.setVisibility(VISIBLE);
                ivStar4.setVisibility(VISIBLE);
                break;
            case 3:
                ivStar1.setVisibility(VISIBLE);
                ivStar2.setVisibility(VISIBLE);
                ivStar3.setVisibility(VISIBLE);
                break;
            case 2:
                ivStar1.setVisibility(VISIBLE);
                ivStar2.setVisibility(VISIBLE);
                break;
            case 1:
                ivStar1.setVisibility(VISIBLE);
                break;
        }
    }
}
