package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ItemFilterTest {
    @Test
    public void keepsWhatAcceptApproves() {
        Candidate kept = new Candidate() {};
        ItemFilter filter = c -> c == kept;
        assertTrue(filter.accept(kept));
        assertFalse(filter.accept(new Candidate() {}));
    }
}
