// Stand-in for the imageviewer library's StfalconImageViewer (not served by any registry here): a
// full-screen dialog paging through the images, each drawn by the ImageLoader, opened at the start
// position, with the container padding, hidden status bar and pinch zoom the builder asks for.
package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.List;

public class StfalconImageViewer<T> {
    private final Dialog dialog;

    private StfalconImageViewer(Builder<T> builder) {
        Context context = builder.context;
        // The dialog shows only the pager, unlike the library's viewer, which also closes when the
        // image is swiped up or down.
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        if (!builder.hiddenStatusBar) {
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        int padding = builder.containerPadding == 0 ? 0
                : context.getResources().getDimensionPixelSize(builder.containerPadding);
        pager.setPadding(padding, padding, padding, padding);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return builder.images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(context);
                builder.imageLoader.loadImage(imageView, builder.images.get(position));
                if (builder.zooming) {
                    ScaleGestureDetector detector = new ScaleGestureDetector(context,
                            new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                                @Override
                                public boolean onScale(ScaleGestureDetector d) {
                                    // Pinch zoom here only scales the view between 1x and 4x
                                    // around its centre, with no panning and no double-tap zoom,
                                    // unlike the library, whose images can also be dragged and
                                    // double-tapped.
                                    float scale = Math.max(1f, Math.min(4f, imageView.getScaleX() * d.getScaleFactor()));
                                    imageView.setScaleX(scale);
                                    imageView.setScaleY(scale);
                                    return true;
                                }
                            });
                    imageView.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
                }
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(builder.startPosition);
        dialog.setContentView(pager);
    }

    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private final ImageLoader<T> imageLoader;
        private int startPosition;
        private int containerPadding;
        private boolean hiddenStatusBar = true;
        private boolean zooming = true;

        public Builder(Context context, List<T> images, ImageLoader<T> imageLoader) {
            this.context = context;
            this.images = images;
            this.imageLoader = imageLoader;
        }

        public Builder<T> withStartPosition(int position) {
            startPosition = position;
            return this;
        }

        public Builder<T> withContainerPadding(@DimenRes int padding) {
            containerPadding = padding;
            return this;
        }

        public Builder<T> withHiddenStatusBar(boolean value) {
            hiddenStatusBar = value;
            return this;
        }

        public Builder<T> allowZooming(boolean value) {
            zooming = value;
            return this;
        }

        public StfalconImageViewer<T> show() {
            StfalconImageViewer<T> viewer = new StfalconImageViewer<>(this);
            viewer.dialog.show();
            return viewer;
        }
    }
}
