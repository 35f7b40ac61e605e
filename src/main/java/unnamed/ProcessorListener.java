/*
 * Forwards each of the six Animator callbacks in the same way: the processor's listeners list is
 * read at callback time, and when it is non-null and holds at least one element,
 * Listeners.dispatch is called once. The animator argument and the isReverse flag are not used by
 * any of them.
 */
package unnamed;

import android.animation.Animator;

import com.mikepenz.iconics.animation.IconicsAnimationProcessor;

import java.util.Iterator;
import java.util.List;

/**
 * Receives {@link Animator.AnimatorListener} callbacks on behalf of the processor's registered listeners.
 */
public final class ProcessorListener implements Animator.AnimatorListener {
    /**
     * The list is read from this processor on every callback rather than copied, so listeners
     * added after construction are seen.
     */
    public final IconicsAnimationProcessor processor;

    public ProcessorListener(IconicsAnimationProcessor iconicsAnimationProcessor) {
        this.processor = iconicsAnimationProcessor;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // A null list means nothing is dispatched for this callback.
        List list = this.processor.listeners;
        if (list != null) {
            Iterator iterator = list.iterator();
            if (iterator.hasNext()) {
                // getClass acts as a null check on the first listener, so a null first element
                // throws NullPointerException before dispatch; elements after the first are not
                // read.
                iterator.next().getClass();
                Listeners.dispatch();
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        List list = this.processor.listeners;
        if (list != null) {
            Iterator iterator = list.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                Listeners.dispatch();
            }
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        List list = this.processor.listeners;
        if (list != null) {
            Iterator iterator = list.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                Listeners.dispatch();
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        List list = this.processor.listeners;
        if (list != null) {
            Iterator iterator = list.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                Listeners.dispatch();
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        List list = this.processor.listeners;
        if (list != null) {
            Iterator iterator = list.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                Listeners.dispatch();
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean isReverse) {
        List list = this.processor.listeners;
        if (list != null) {
            Iterator iterator = list.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                Listeners.dispatch();
            }
        }
    }
}
