/*
 * Immutable scored label built from a LabelAnnotation. It replaces a null text with "" and clamps
 * the score into [0, 1]. Equality and hashing cover category, text and score together.
 */
package text.result;

import labels.LabelAnnotation;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class ScoredText {
 public final String category;
 public final String text;
 public final float score;

 public ScoredText(LabelAnnotation source) {
   super();
   // source must be non-null, because its fields are read directly.
   String sourceText = source.text;
   if(sourceText != null) {
     this.text = sourceText;
   } else {
     this.text = "";
   }

   this.category = source.category;
   float rawScore = source.score;
   float clamped;
   // For example, 1.3 becomes 1.0 and -0.2 becomes 0.0. Float.compare ranks -0.0 below 0.0, so
   // -0.0 becomes 0.0, and it ranks NaN above 1, so NaN becomes 1.0.
   if (Float.compare(rawScore, 0.0F) >= 0) {
     clamped = rawScore;
     if (Float.compare(rawScore, 1.0F) > 0)
       clamped = 1.0F;
   } else {
     clamped = 0.0F;
   }
   this.score = clamped;
 }

  @Override
  public final boolean equals(Object other) {
    if (other == null) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof ScoredText)) {
      return false;
    }
    final ScoredText scoredText = (ScoredText)other;
    boolean result = false;
    if (Objects.equal(this.category, scoredText.category)) {
      if (Objects.equal(this.text, scoredText.text)) {
        result = Float.compare(this.score, scoredText.score) == 0;
      }
    }
    return result;
  }

 @Override
 public final int hashCode() {
   // Hashes the same three fields that equals compares, so equal objects hash alike.
   int hash = Arrays.hashCode(new Object[]{this.category, this.text, Float.valueOf(score)});
   return hash;
 }
}
