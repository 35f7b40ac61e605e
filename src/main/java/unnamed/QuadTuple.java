/*
 * Groups four TupleValue references into one immutable value that is compared field by field.
 */
package unnamed;

public final class QuadTuple {
    public final TupleValue first;
    public final TupleValue second;
    public final TupleValue third;
    public final TupleValue fourth;

    public QuadTuple(TupleValue first, TupleValue second, TupleValue third, TupleValue fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadTuple)) {
            return false;
        }
        QuadTuple other = (QuadTuple) obj;
        // All four fields must match, each compared through ObjectUtils.areEqual.
        return ObjectUtils.areEqual(this.first, other.first) && ObjectUtils.areEqual(this.second, other.second) && ObjectUtils.areEqual(this.third, other.third) && ObjectUtils.areEqual(this.fourth, other.fourth);
    }

    public final int hashCode() {
        TupleValue firstValue = this.first;
        // Combines the four hashes in order with multiplier 31, a null counting as 0; for example,
        // hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810, so order matters.
        int hash = (firstValue != null ? firstValue.hashCode() : 0) * 31;
        TupleValue secondValue = this.second;
        int hash2 = (hash + (secondValue != null ? secondValue.hashCode() : 0)) * 31;
        TupleValue thirdValue = this.third;
        int hash3 = (hash2 + (thirdValue != null ? thirdValue.hashCode() : 0)) * 31;
        TupleValue fourthValue = this.fourth;
        return hash3 + (fourthValue != null ? fourthValue.hashCode() : 0);
    }
}
