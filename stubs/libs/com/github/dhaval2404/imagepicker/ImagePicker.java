// Stand-in for the imagepicker library's ImagePicker (not served by any registry here): start()
// opens ImagePickerActivity, which asks the system's image chooser for an image and returns it
// scaled to the maximum size; a failed pick comes back as RESULT_ERROR with getError's text.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker {
    public static final int REQUEST_CODE = 2404;
    public static final int RESULT_ERROR = 64;
    static final String EXTRA_ERROR = "extra.error";
    static final String EXTRA_MAX_WIDTH = "extra.max_width";
    static final String EXTRA_MAX_HEIGHT = "extra.max_height";
    static final String EXTRA_MAX_SIZE_KB = "extra.max_size";

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static String getError(Intent data) {
        String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
        return error != null ? error : "Unknown Error!";
    }

    public static class Builder {
        private final Activity activity;
        private int maxWidth;
        private int maxHeight;
        private long maxSizeKb;

        Builder(Activity activity) {
            this.activity = activity;
        }

        /** This stand-in has no crop screen: the whole picked image is kept. */
        public Builder crop() {
            return this;
        }

        public Builder compress(int maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
            return this;
        }

        public void start() {
            activity.startActivityForResult(new Intent(activity, ImagePickerActivity.class)
                    .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                    .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
                    .putExtra(EXTRA_MAX_SIZE_KB, maxSizeKb), REQUEST_CODE);
        }
    }
}
