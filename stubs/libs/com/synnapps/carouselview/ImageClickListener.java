// Stand-in for the carouselview library (not served by any registry here): a tap on a page.
package com.synnapps.carouselview;

public interface ImageClickListener {
    void onClick(int position);
}
