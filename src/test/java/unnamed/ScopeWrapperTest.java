/*
 * Checks that ScopeWrapper returns the Scope it was built with, and that clone yields a distinct
 * wrapper holding that same scope object.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ScopeWrapperTest {
    @Test
    public void exposesItsScopeAndClonesThroughTheBase() {
        Scope scope = new Scope() {};
        ScopeWrapper wrapper = new ScopeWrapper(scope);
        assertSame(scope, wrapper.scope());
        ScopeWrapper copy = (ScopeWrapper) wrapper.clone();
        assertNotSame(wrapper, copy);
        assertSame(scope, copy.scope());
    }
}
