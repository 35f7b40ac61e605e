package unnamed;

/** Delayed follow-ups chosen by kind; kind 0 clears the pending text. */
public final class DelayedFollowUp implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedFollowUp(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Does the kind 0 work whatever kind holds; target must be a Text.
     */
    @Override
    public void run() {
        ((Text) target).setValue("");
    }
}
