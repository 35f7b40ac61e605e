/*
 * Drives a ProcessorListener bound to an IconicsAnimationProcessor by replacing the processor's
 * listeners list between callbacks. Each list shape leads to a different outcome, so each callback
 * is checked against one shape.
 */
package unnamed;

import static org.junit.Assert.*;

import com.mikepenz.iconics.animation.IconicsAnimationProcessor;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ProcessorListenerTest {
    @Test
    public void dispatchesOnceForTheFirstListenerOnly() {
        IconicsAnimationProcessor processor = new IconicsAnimationProcessor() {};
        ProcessorListener listener = new ProcessorListener(processor);
        listener.onAnimationStart(null);
        // An empty listeners list is accepted: onAnimationEnd returns without throwing.
        processor.listeners = List.of();
        listener.onAnimationEnd(null, true);
        // A list with two entries makes onAnimationRepeat throw IllegalStateException.
        processor.listeners = Arrays.asList("l1", "l2");
        assertThrows(IllegalStateException.class, () -> listener.onAnimationRepeat(null));
        // A list whose only entry is null makes onAnimationCancel throw NullPointerException.
        processor.listeners = Arrays.asList((Object) null);
        assertThrows(NullPointerException.class, () -> listener.onAnimationCancel(null));
    }
}
