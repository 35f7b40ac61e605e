// Stands in for Compose runtime's rememberComposableLambda.
package unnamed;

public final class ComposableLambdas {
    public static Lambda rememberLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new Lambda(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        ((Lambda) remembered).block = block;
        return (Lambda) remembered;
    }
}
