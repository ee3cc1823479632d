// Stand-in for statics the shrinker moved into com.bumptech.glide.d_2: f = AndroidX
// DefaultEmojiCompatConfig.create(context), the font-provider emoji config, or null when the device
// has no emoji font provider (none is installed here).
package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import emoji.FontConfig;
import emoji.FontMetadataLoader;

public final class d_2 {
    private d_2() {
    }

    public static FontConfig f(Context context) {
        List<ResolveInfo> providers = context.getPackageManager()
                .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        if (providers == null || providers.isEmpty()) {
            return null;
        }
        return new FontConfig(new FontMetadataLoader(context));
    }
}
