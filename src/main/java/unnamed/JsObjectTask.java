package unnamed;

/** One of the two coroutine bodies (kind 1 and 2) that serve a JS request for a call. */
public class JsObjectTask extends SuspendTask implements TwoArgFunction {
    final JsObject jsObject;
    final CallToken token;
    final int kind;

    public JsObjectTask(JsObject jsObject, CallToken token, TaskContinuation completion, int kind) {
        super(2, completion);
        this.jsObject = jsObject;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call builds a fresh task with the given completion and runs it at once.
        return new JsObjectTask(jsObject, token, (TaskContinuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result rethrows before anything is recorded, so served lists only completed
        // steps.
        ResultUtil.throwOnFailure(result);
        jsObject.served.add(kind + ":" + token.id);
        return Unit.INSTANCE;
    }
}
