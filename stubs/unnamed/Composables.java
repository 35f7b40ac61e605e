// Stand-in for Compose runtime's rememberComposableLambda.
package unnamed;

public final class Composables {
    public static ComposableLambdaHolder rememberLambda(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == ComposerDefaults.EMPTY) {
            lambda = new ComposableLambdaHolder(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            ((ComposableLambdaHolder) lambda).block = block;
        }
        return (ComposableLambdaHolder) lambda;
    }
}
