package com.alvezo.lanjiang.custom.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.alvezo.lanjiang.R;

/**
 * A round member avatar with the member's VIP badge in its lower right corner
 * (level 1 viptag1, level 2 viptag2, other levels none).
 */
public class VipImageView extends FrameLayout {
    private final CircleImageView ivAvatar;
    private final ImageView ivVip;

    public VipImageView(Context context) {
        this(context, null);
    }

    public VipImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VipImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ivAvatar = new CircleImageView(context);
        ivAvatar.setImageResource(R.drawable.normal_man_space);
        addView(ivAvatar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ivVip = new ImageView(context);
        ivVip.setVisibility(GONE);
        addView(ivVip, new LayoutParams(0, 0, Gravity.BOTTOM | Gravity.END));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The badge takes a third of the avatar's width.
        LayoutParams params = (LayoutParams) ivVip.getLayoutParams();
        params.width = params.height = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(widthMeasureSpec) / 3 : LayoutParams.WRAP_CONTENT;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Loads the avatar from url (the default avatar while loading or without one) and shows the
     * badge of the VIP level.
     */
    public void setIvAvatar(String url, int vip) {
        Glide.with(this).load(url).placeholder(R.drawable.normal_man_space)
                .error(R.drawable.normal_man_space).into(ivAvatar);
        if (vip == 1) {
            ivVip.setImageResource(R.drawable.viptag1);
            ivVip.setVisibility(VISIBLE);
        } else if (vip == 2) {
            ivVip.setImageResource(R.drawable.viptag2);
            ivVip.setVisibility(VISIBLE);
        } else {
            ivVip.setVisibility(GONE);
        }
    }
}
