package com.alvezo.lanjiang.base;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module; Glide's annotation processor generates GlideApp from it in this package.
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {

    /**
     * Only this module configures Glide; manifest modules are not parsed.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
