/*
 * Wraps one drawable resource ID as a single page shown in the image pager.
 */
package com.ellelin.madaniqaidahindi;

public class SliderItem  {
    int  image;

    public SliderItem(int image) {
        this.image = image;

    }


    public int getImage() {
        return image;
    }

}
