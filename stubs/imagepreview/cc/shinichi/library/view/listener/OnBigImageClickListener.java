// Stand-in for cc.shinichi.library.view.listener.OnBigImageClickListener (BigImageViewPager): a tap on an image.
package cc.shinichi.library.view.listener;

import android.app.Activity;
import android.view.View;

public interface OnBigImageClickListener {
    void onClick(Activity activity, View view, int position);
}
