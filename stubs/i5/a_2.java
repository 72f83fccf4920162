// Stand-in for com.google.android.play.core.review.ReviewInfo (Play Core review).
package i5;

public abstract class a_2 {
}
