/*
 * Recomposes the owner's follow screen with the captured change flags, their low bit forced on,
 * using the composer passed to the call.
 */
package unnamed;

/** The follow screen's recompose block. */
public class RestartLambda implements BinaryFunction {
    final int changed, kind;
    final MediaCodecWrapper owner;

    public RestartLambda(int changed, int kind, MediaCodecWrapper owner) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.renderFollow(changed | 1, (UiComposer) composer);
        return null;
    }
}
