// Stand-in for Compose foundation's bring-into-view scope block: launches the responder's request and the one to the nearest parent handler, and resumes the caller when both are done.
package unnamed;

public final class DispatchBlock extends SuspendLambda {
    public final SuspendingDispatchNode node;
    public final LayoutCoords childCoords;
    public final RectSupplier boundsSupplier;
    public final BoundsCallback parentRect;
    public int pending;

    public DispatchBlock(SuspendingDispatchNode node, LayoutCoords childCoords, RectSupplier boundsSupplier, BoundsCallback parentRect, Continuation completion) {
        super(completion);
        this.node = node;
        this.childCoords = childCoords;
        this.boundsSupplier = boundsSupplier;
        this.parentRect = parentRect;
    }

    public DispatchBlock create(Continuation completion) {
        return new DispatchBlock(node, childCoords, boundsSupplier, parentRect, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Every resume, a failure included, counts as one finished request and ends with Unit for
        // the caller, whereas kotlinx.coroutines' coroutineScope rethrows a child's failure.
        Resumable join = new Resumable() {
            public void resumeWith(Object r) {
                if (--pending == 0 && completion != null) {
                    completion.resumeWith(UnitResult.INSTANCE);
                }
            }

            public CoroutineContext getContext() {
                return completion.getContext();
            }
        };
        if (node.pendingRequest.bringChildIntoView(new BoundsCallback(node, childCoords, boundsSupplier, 1), join) == CoroutineState.COROUTINE_SUSPENDED) {
            pending++;
        }
        BaseNode parent = node.parent;
        while (parent != null && !(parent instanceof ChildRequestHandler)) {
            parent = parent.parent;
        }
        if (parent != null && ((ChildRequestHandler) parent).dispatchRequest(NodeUtils.requireCoords(node), parentRect, join) == CoroutineState.COROUTINE_SUSPENDED) {
            pending++;
        }
        return pending > 0 ? CoroutineState.COROUTINE_SUSPENDED : UnitResult.INSTANCE;
    }
}
