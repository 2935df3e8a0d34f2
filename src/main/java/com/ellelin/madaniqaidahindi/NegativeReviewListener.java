/*
 * Declares one callback, onNegativeReview, which receives an int star count.
 */
package com.ellelin.madaniqaidahindi;

public interface NegativeReviewListener {
    void onNegativeReview(int star);
}
