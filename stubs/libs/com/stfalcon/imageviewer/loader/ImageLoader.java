// Stand-in for the imageviewer library (not served by any registry here): loads one image into a view.
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
