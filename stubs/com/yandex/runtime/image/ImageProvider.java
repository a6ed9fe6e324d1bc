// Stand-in for the Yandex runtime (not served): an image source for map icons, identified by id.
package com.yandex.runtime.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ImageProvider {
    private static final AtomicInteger NEXT_BITMAP_ID = new AtomicInteger();

    public abstract String getId();

    public abstract Bitmap getImage();

    public static ImageProvider fromBitmap(final Bitmap bitmap) {
        final String id = "bitmap:" + NEXT_BITMAP_ID.incrementAndGet();
        return new ImageProvider() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public Bitmap getImage() {
                return bitmap;
            }
        };
    }

    /** The drawable is read when the image is first asked for, then kept. */
    public static ImageProvider fromResource(Context context, final int resourceId) {
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return new ImageProvider() {
            private Bitmap bitmap;

            @Override
            public String getId() {
                return "resource:" + resourceId;
            }

            @Override
            public synchronized Bitmap getImage() {
                if (bitmap == null) {
                    Drawable drawable = ContextCompat.getDrawable(appContext, resourceId);
                    if (drawable == null) {
                        return null;
                    }
                    int width = Math.max(1, drawable.getIntrinsicWidth());
                    int height = Math.max(1, drawable.getIntrinsicHeight());
                    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    drawable.setBounds(0, 0, width, height);
                    drawable.draw(new Canvas(bitmap));
                }
                return bitmap;
            }
        };
    }
}
