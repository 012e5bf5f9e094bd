// Stand-in for com.umeng.socialize.UMShareAPI (Umeng share and sign-in). Sharing is not rebuilt:
// no platform app is reached, so there is never a platform result to take back.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Results of platform apps come back here; none is ever started, so there is nothing to do. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
