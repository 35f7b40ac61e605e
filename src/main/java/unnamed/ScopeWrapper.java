/*
 * Exposes the Scope passed to the base class; clone delegates to cloneNode.
 */
package unnamed;

public final class ScopeWrapper extends ScopeNodeBase implements Scoped {

	@Override
	public final Scope scope() {
		return scope;
	}

	@Override
	public final Object clone() {
		return cloneNode();
	}

	public ScopeWrapper(Scope scope) {
		super(scope);
	}
}
