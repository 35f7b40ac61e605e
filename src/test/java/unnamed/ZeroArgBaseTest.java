package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ZeroArgBaseTest {
    @Test
    public void lambdasOnThisBaseHaveArityZero() {
        assertEquals(0, new ZeroArgBase() {}.arity);
        assertEquals(0, ZeroArgBase.ZERO_ARG);
    }
}
