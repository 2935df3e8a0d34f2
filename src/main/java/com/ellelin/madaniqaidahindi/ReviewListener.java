/*
 * Declares one callback, onReview, which receives an int star count.
 */
package com.ellelin.madaniqaidahindi;

public interface ReviewListener {
    void onReview(int star);
}
