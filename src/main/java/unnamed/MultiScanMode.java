/*
 * A value holding three optional multi-scan settings, built from a presence bitmask plus the field
 * values, with equality, hashing and toString over all three fields. A shared Companion instance
 * is created when the class loads.
 */
package unnamed;

public final class MultiScanMode {
    public static final MultiScanModeCompanion Companion = new MultiScanModeCompanion();
    public final Boolean confirmModal;
    public final String confirmButtonText;
    public final String countBadgeText;

    /**
     * Bit 1 guards confirmModal, bit 2 confirmButtonText and bit 4 countBadgeText, and a clear bit
     * stores null whatever value is passed; for example, seen 5 keeps confirmModal and
     * countBadgeText and drops the button text.
     */
    public MultiScanMode(int seen, Boolean confirmModal, String confirmButtonText, String countBadgeText) {
        if ((seen & 1) == 0) {
            this.confirmModal = null;
        } else {
            this.confirmModal = confirmModal;
        }
        if ((seen & 2) == 0) {
            this.confirmButtonText = null;
        } else {
            this.confirmButtonText = confirmButtonText;
        }
        if ((seen & 4) == 0) {
            this.countBadgeText = null;
        } else {
            this.countBadgeText = countBadgeText;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MultiScanMode)) return false;
        MultiScanMode that = (MultiScanMode) other;
        if (!ObjectUtils.areEqual(this.confirmModal, that.confirmModal)) return false;
        if (!ObjectUtils.areEqual(this.confirmButtonText, that.confirmButtonText)) return false;
        if (!ObjectUtils.areEqual(this.countBadgeText, that.countBadgeText)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.confirmModal;
        // The usual 31-multiplier hash over the three fields in order, with a null field counting
        // as 0.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.confirmButtonText;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.countBadgeText;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultiScanMode(confirmModal=");
        sb.append(this.confirmModal);
        sb.append(", confirmButtonText=");
        sb.append(this.confirmButtonText);
        sb.append(", countBadgeText=");
        // Appends the last field and the closing parenthesis in one helper call.
        return Strings.appendClosing(sb, this.countBadgeText, ")");
    }
}
