/*
 * Decides whether an image request may go ahead by unwrapping the context to its activity and
 * checking that activity's lifecycle.
 */
package com.alvezo.lanjiang.utils.engine;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Glide refuses a request for a destroyed activity; callers check here first.
 */
public class ImageLoaderUtils {

    public static boolean assertValidRequest(Context context) {
        if (context == null) {
            return false;
        }
        // The self and null checks end the walk at a wrapper with no base or one that wraps
        // itself.
        while (!(context instanceof Activity) && context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() != null
                && ((ContextWrapper) context).getBaseContext() != context) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // A context that never reaches an activity, such as the application, always passes.
        return true;
    }
}
