// Stand-in for cc.shinichi.library.view.listener.OnBigImageLongClickListener (BigImageViewPager): a long press on an image.
package cc.shinichi.library.view.listener;

import android.app.Activity;
import android.view.View;

public interface OnBigImageLongClickListener {
    boolean onLongClick(Activity activity, View view, int position);
}
