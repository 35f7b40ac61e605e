/*
 * Holds a piece of text, a selection range packed into a long, and the TextClassification produced
 * for it. Equality, hashing and the string form are all based on value. The selection is compared,
 * hashed and printed through TextRangeUtil and HashUtil instead of being used as a plain long.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;

    public final long selection;

    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence text, long selection,
                                    TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult that = (TextClassificationResult) other;
        if (!KotlinHelpers.areEqual(this.text, that.text)) {
            return false;
        }
        // The packed selection is compared with rangeEquals instead of ==.
        if (!TextRangeUtil.rangeEquals(selection, that.selection)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(textClassification, that.textClassification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the text hash × 31, then mixed with the selection, then the classification
        // hash is added. A null text or classification throws NullPointerException here, while
        // equals accepts nulls.
        int result = this.text.hashCode();
        result = result * 31;
        int i = TextRangeUtil.defaultRange;
        result = HashUtil.mixLong(result, 31, selection);
        result += this.textClassification.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        // The selection is printed as a range with rangeToString, not as its raw long value.
        return "TextClassificationResult(" +
                "text=" + ((Object) text) +
                ", selection=" + TextRangeUtil.rangeToString(selection) +
                ", textClassification=" + textClassification +
                ')';
    }
}
