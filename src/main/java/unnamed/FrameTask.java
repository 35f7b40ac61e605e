package unnamed;

/** Coroutine bodies chosen by kind; kind 6 hands the frame to the captured config. */
public final class FrameTask implements TwoArgFunction {
    public final Frame frame;
    public final Config config;
    public final Object continuation;
    public final int kind;

    public FrameTask(Frame frame, Config config, Object continuation, int kind) {
        this.frame = frame;
        this.config = config;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Every run adds the frame again, so running the task twice adds it twice. The
        // continuations play no part.
        config.frames.add(frame);
        return Unit.INSTANCE;
    }
}
